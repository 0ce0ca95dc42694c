/*
 * Keeps the step-three prescription screen in sync with a SportPrescriptionSettingStep3ViewModel.
 * Five observable string fields of the view model each own one bit in mDirtyFlags: breathExe,
 * breathTrain, frequency, cycle and items. The view model itself owns 0x20 and a full refresh owns
 * 0x40. Change callbacks and setViewModel only set bits and request a rebind; executeBindings
 * later reads the view model and writes only the views whose bits are set. Clicks on the five tip
 * rows go through a reused OnClickListenerImpl to onValueClick, while the back and next buttons go
 * through two numbered callbacks that look up the current view model when clicked.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implements the callback Listener so that the two numbered OnClickListener callbacks route back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentSportPrescriptionSettingStep3BindingImpl extends FragmentSportPrescriptionSettingStep3Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 37 of the bindings array, from which the private
        // constructor reads each view back; for example R.id.cicleArrow lands in slot 36 and is
        // passed on as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 13);
        sViewsWithIds.put(R.id.lineleftLine, 14);
        sViewsWithIds.put(R.id.tvStep2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tvStep3, 17);
        sViewsWithIds.put(R.id.middleLineRoot, 18);
        sViewsWithIds.put(R.id.tvStep4, 19);
        sViewsWithIds.put(R.id.tipView, 20);
        sViewsWithIds.put(R.id.seekTip, 21);
        sViewsWithIds.put(R.id.infoTip, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.idArrow, 24);
        sViewsWithIds.put(R.id.idLine, 25);
        sViewsWithIds.put(R.id.idCardArrow, 26);
        sViewsWithIds.put(R.id.idCardLine, 27);
        sViewsWithIds.put(R.id.departmentArrow, 28);
        sViewsWithIds.put(R.id.departmentLine, 29);
        sViewsWithIds.put(R.id.doctorArrow, 30);
        sViewsWithIds.put(R.id.doctorLine, 31);
        sViewsWithIds.put(R.id.hospitalArrow, 32);
        sViewsWithIds.put(R.id.hospitalLine, 33);
        sViewsWithIds.put(R.id.cicleTip, 34);
        sViewsWithIds.put(R.id.cicleValue, 35);
        sViewsWithIds.put(R.id.cicleArrow, 36);
        sViewsWithIds.put(R.id.ciclelLine, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView backView;
    @NonNull
    private final android.widget.TextView cycleValue;
    @NonNull
    private final android.widget.TextView frequencyValue;
    /**
     * Shows viewModel.breathExe; mboundView8 below shows viewModel.breathTrain. Neither view is
     * exposed outside this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Source id 1, wired to backView; mCallback3 is source id 2, wired to tvNextBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl onValueClickListener;

    /**
     * Bits 0 to 4 mark the five observable fields, 0x20 the view model and 0x40 a full refresh.
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSportPrescriptionSettingStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 38 views from the inflated root into an array whose indices the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrescriptionSettingStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local field
        // ids 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.departmentTip.setTag(null);
        this.doctorTip.setTag(null);
        this.hospitalTip.setTag(null);
        this.idCardTip.setTag(null);
        this.idTip.setTag(null);
        this.itemValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.TextView) bindings[11];
        this.backView.setTag(null);
        this.cycleValue = (android.widget.TextView) bindings[2];
        this.cycleValue.setTag(null);
        this.frequencyValue = (android.widget.TextView) bindings[4];
        this.frequencyValue.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNextBtn.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings write every view, because the 0x40 bit set there is part
        // of every mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass: each mask in executeBindings, such as 0x61
                // or 0x68, includes 0x40, so every block runs. Pending bits are overwritten rather
                // than kept, which loses nothing because the full pass covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a change notification and the next
            // executeBindings, which clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19, the viewModel, is handled here; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel ViewModel) {
        // Bit 0x20 makes the next executeBindings re-read every view-model field, move the five
        // observable registrations to the new instance and rebuild the tip-row click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 19 changed, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 breathExe, 1
        // breathTrain, 2 frequency, 3 cycle, 4 items. An unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreathExe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBreathTrain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreathExe(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathExe, int fieldId) {
        // ObservableField reports a value change with fieldId 0; any other id is ignored and
        // returns false. The four handlers below use the same check, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathTrain(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathTrain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycle(androidx.databinding.ObservableField<java.lang.String> ViewModelCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBreathExeGet = null;
        java.lang.String ViewModelBreathTrainGet = null;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel viewModel = mViewModel;
        java.lang.String ViewModelFrequencyGet = null;
        java.lang.String ViewModelCycleGet = null;
        android.view.View.OnClickListener viewModelOnValueClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelItemsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBreathExe = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBreathTrain = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCycle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelItems = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when breathExe changed (0x1), the view model was replaced (0x20) or a full
            // refresh is pending (0x40). The other blocks follow the same pattern: a cycle change
            // sets only 0x8, so only the 0x68 blocks run and only cycleValue is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathExe
                        ViewModelBreathExe = viewModel.breathExe;
                    }
                    // Moves the listener in slot 0 onto the current field. With a null view model
                    // the field is null and the old observable is dropped, so its later changes no
                    // longer trigger rebinds.
                    updateRegistration(0, ViewModelBreathExe);


                    // A null view model or field leaves the text null, and the setText call below
                    // then writes that null into the view.
                    if (ViewModelBreathExe != null) {
                        // read viewModel.breathExe.get()
                        ViewModelBreathExeGet = ViewModelBreathExe.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathTrain
                        ViewModelBreathTrain = viewModel.breathTrain;
                    }
                    updateRegistration(1, ViewModelBreathTrain);


                    if (ViewModelBreathTrain != null) {
                        // read viewModel.breathTrain.get()
                        ViewModelBreathTrainGet = ViewModelBreathTrain.get();
                    }
            }
            // Depends on no observable field, so it is rebuilt only when the view model is set or
            // on a full refresh. With a null view model the result is null, and the tip rows lose
            // their click handler.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel.onValueClick
                    viewModelOnValueClickAndroidViewViewOnClickListener = ((viewModel != null) ? ((onValueClickListener == null) ? (onValueClickListener = new OnClickListenerImpl()) : onValueClickListener).setValue(viewModel) : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequency
                        ViewModelFrequency = viewModel.frequency;
                    }
                    updateRegistration(2, ViewModelFrequency);


                    if (ViewModelFrequency != null) {
                        // read viewModel.frequency.get()
                        ViewModelFrequencyGet = ViewModelFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycle
                        ViewModelCycle = viewModel.cycle;
                    }
                    updateRegistration(3, ViewModelCycle);


                    if (ViewModelCycle != null) {
                        // read viewModel.cycle.get()
                        ViewModelCycleGet = ViewModelCycle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        ViewModelItems = viewModel.items;
                    }
                    updateRegistration(4, ViewModelItems);


                    if (ViewModelItems != null) {
                        // read viewModel.items.get()
                        ViewModelItemsGet = ViewModelItems.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The five tip rows share one listener, which passes the clicked view to onValueClick.
            this.departmentTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.doctorTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.hospitalTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.idCardTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.idTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, ViewModelItemsGet);
        }
        // The back and next callbacks are attached only on a full refresh. They hold no view model
        // and read mViewModel when clicked, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backView.setOnClickListener(mCallback2);
            this.tvNextBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleValue, ViewModelCycleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyValue, ViewModelFrequencyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelBreathExeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelBreathTrainGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call below see the same
        // instance. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback3 on tvNextBtn.
                    viewModel.onCommitBtnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback2 on backView.
                    viewModel.backClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; replaced each time executeBindings
         * reuses this instance.
         */
        private com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. executeBindings attaches an instance only after
            // setValue with a non-null view model, and for a null view model it passes null to the
            // views instead.
            this.value.onValueClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.breathExe
        flag 1 (0x2L): viewModel.breathTrain
        flag 2 (0x4L): viewModel.frequency
        flag 3 (0x8L): viewModel.cycle
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
