/*
 * Concrete binding for the breathing exercise detail layout: it locates every view once, then
 * copies values from the detail view model's observable fields into four text views and into the
 * visibility of the training duration container, and forwards the real-time view model to the
 * included layout. State changes are tracked in mDirtyFlags, with one bit per source. Setters and
 * field-change callbacks set bits and ask for a rebind; executeBindings later takes and clears the
 * bits under the object lock and updates only the views whose sources changed. The included
 * realTimeRoot binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;

public class ActivityBreathingExerciseDetailBindingImpl extends ActivityBreathingExerciseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array holds 25 slots. The include tagged in slot 1, the LinearLayout kept
        // as mboundView1, puts the root of layout_real_time_data in slot 7, where the constructor
        // reads it back as a LayoutRealTimeDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_real_time_data"},
            new int[] {7},
            new int[] {com.ixdator.proc.R.layout.layout_real_time_data});
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, slots 8 to 24, while slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingData, 8);
        sViewsWithIds.put(com.ixdator.proc.R.id.llChestRespiration, 9);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvChestRespiration, 10);
        sViewsWithIds.put(com.ixdator.proc.R.id.llAbdominalRespiration, 11);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvAbdominalRespiration, 12);
        sViewsWithIds.put(com.ixdator.proc.R.id.respWave, 13);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTutorialShow, 14);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTutorialShowDetail, 15);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingResult, 16);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid1, 17);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingResultDuration2, 18);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid2, 19);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvSpo2Increase, 20);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid3, 21);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingResultHRR, 22);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid4, 23);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingResultBorg, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These views have bound expressions but no id: mboundView3 gets the training time, and
     * mboundView4, 5 and 6 get the spoPromote, hrrDiffValue and brogDiff strings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBreathingExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 25-slot array, using
        // sIncludes and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching localFieldIds 0 to 6 handled in onFieldChange. Each
        // argument is cast from a fixed slot, so the slot order here must match the maps in the
        // static block.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixdator.proc.databinding.LayoutRealTimeDataBinding) bindings[7]
            , (com.ixdator.android.widget.RespWaveView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // leftover binding tag.
        this.llTrainingDurationContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass recomputes every binding; it replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because this binding's own flags do not cover
        // its views.
        realTimeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because field callbacks may set bits from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it too.
        if (realTimeRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 19 are the same variable ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setRealTimeViewModel((com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.breathingexercise.vm.BreathingExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealTimeViewModel(@Nullable com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel RealTimeViewModel) {
        // No listener is registered on the real-time view model in this class; setting it only
        // flags 0x80, which executeBindings uses to pass the model to the included binding.
        this.mRealTimeViewModel = RealTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding, as an observable, that the variable changed, then
        // schedules a rebind instead of binding at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.breathingexercise.vm.BreathingExerciseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 matches every view-model mask (0x301, 0x30c, 0x310, 0x340, 0x320), so all five
            // groups reread their fields from the new view model on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included layout's bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        realTimeRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the slot decides which handler
        // runs and therefore which dirty bit is set. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelfTrain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRealTimeRoot((com.ixdator.proc.databinding.LayoutRealTimeDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelfTrainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQualified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpoPromote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrogDiff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHrrDiffValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfTrain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelfTrain, int fieldId) {
        // Only a whole-object change, BR._all, is acted on, and ObservableField.set reports with
        // that id. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeRoot(com.ixdator.proc.databinding.LayoutRealTimeDataBinding RealTimeRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfTrainTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfTrainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQualified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsQualified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpoPromote(androidx.databinding.ObservableField<java.lang.String> ViewModelSpoPromote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrogDiff(androidx.databinding.ObservableField<java.lang.String> ViewModelBrogDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrrDiffValue(androidx.databinding.ObservableField<java.lang.String> ViewModelHrrDiffValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with no view model the texts are set to null and
        // the container is hidden.
        java.lang.String viewModelSelfTrainTimeGet = null;
        com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel realTimeViewModel = mRealTimeViewModel;
        // Both variables are copied to locals once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.ixdator.proc.view.ui.breathingexercise.vm.BreathingExerciseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSpoPromoteGet = null;
        java.lang.String viewModelHrrDiffValueGet = null;
        java.lang.String viewModelBrogDiffGet = null;
        boolean viewModelIsSelfTrainGet = false;
        int viewModelIsSelfTrainViewModelSelfrainTImeGetnViewGONEViewVIS = 0;
        boolean viewModelIsQualifiedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelfTrain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfTrainTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsQualified = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpoPromote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrrDiffValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrogDiff = null;

        // 0x37d covers every view-model-related bit: the full refresh, the view model and each
        // observable field. It excludes the real-time view model (0x80) and the included layout
        // (0x2).
        if ((dirtyFlags & 0x37dL) != 0) {


            // Group for isSelfTrain; it runs when that field, the view model or everything changed
            // (0x200, 0x100 and 0x1 make up 0x301).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelfTrain
                        viewModelIsSelfTrain = viewModel.isSelfTrain;
                    }
                    // Moves the slot-0 listener to the current field, or removes it when the field
                    // is null, so the old view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelIsSelfTrain);


                    // read viewModel.isSelfTrain.get()
                    viewModelIsSelfTrainGet = ViewDataBinding.safeUnbox(viewModelIsSelfTrain != null ? viewModelIsSelfTrain.get() : null);
                // Records which branch was taken: 0x800 for true and 0x400 for false. These bits
                // live only in this local copy.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsSelfTrainGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isSelfTrain.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelfTrainViewModelSelfrainTImeGetnViewGONEViewVIS = ((viewModelIsSelfTrainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The time text depends on two fields, so a change to selfTrainTime (0x4) or to
            // isQualified (0x8) rereads both and re-registers slots 2 and 3.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfTrainTime
                        viewModelSelfTrainTime = viewModel.selfTrainTime;
                        // read viewModel.isQualified
                        viewModelIsQualified = viewModel.isQualified;
                    }
                    updateRegistration(2, viewModelSelfTrainTime);
                    updateRegistration(3, viewModelIsQualified);


                    // A null field leaves the time string null rather than failing.
                    if (viewModelSelfTrainTime != null) {
                        // read viewModel.selfTrainTime.get()
                        viewModelSelfTrainTimeGet = viewModelSelfTrainTime.get();
                    }
                    // read viewModel.isQualified.get()
                    viewModelIsQualifiedGet = ViewDataBinding.safeUnbox(viewModelIsQualified != null ? viewModelIsQualified.get() : null);
            }
            // The spoPromote, hrrDiffValue and brogDiff groups follow the same pattern. Each
            // rereads its field, keeps its listener on it and reads its value, leaving null if the
            // field is absent.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spoPromote
                        viewModelSpoPromote = viewModel.spoPromote;
                    }
                    updateRegistration(4, viewModelSpoPromote);


                    if (viewModelSpoPromote != null) {
                        // read viewModel.spoPromote.get()
                        viewModelSpoPromoteGet = viewModelSpoPromote.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrrDiffValue
                        viewModelHrrDiffValue = viewModel.hrrDiffValue;
                    }
                    updateRegistration(6, viewModelHrrDiffValue);


                    if (viewModelHrrDiffValue != null) {
                        // read viewModel.hrrDiffValue.get()
                        viewModelHrrDiffValueGet = viewModelHrrDiffValue.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brogDiff
                        viewModelBrogDiff = viewModel.brogDiff;
                    }
                    updateRegistration(5, viewModelBrogDiff);


                    if (viewModelBrogDiff != null) {
                        // read viewModel.brogDiff.get()
                        viewModelBrogDiffGet = viewModelBrogDiff.get();
                    }
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask as its read group. For example, a change to hrrDiffValue alone (0x40) touches only
        // mboundView5.
        if ((dirtyFlags & 0x301L) != 0) {

            this.llTrainingDurationContainer.setVisibility(viewModelIsSelfTrainViewModelSelfrainTImeGetnViewGONEViewVIS);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // ToolBinding.trainTime receives both values and decides the text of mboundView3; with
            // no view model it gets null and false.
            com.ixdator.proc.base.databind.ToolBinding.trainTime(this.mboundView3, viewModelSelfTrainTimeGet, viewModelIsQualifiedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpoPromoteGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHrrDiffValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBrogDiffGet);
        }
        // With mask 0x280, the real-time view model is pushed to the included binding only on its
        // own change or on a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.realTimeRoot.setViewModel(realTimeViewModel);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // set above.
        executeBindingsOn(realTimeRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
