/*
 * Keeps the step-one views in sync with a SportPrescriptionSettingStep1ViewModel. Seven observable
 * fields of the model (id, seekTime, department, hospital, idCard, doctor, disease) are registered
 * under local ids 0 to 6. A change to one of them sets its bit in mDirtyFlags through
 * onFieldChange, a new model sets 0x80, and invalidateAll sets 0x100. requestRebind later runs
 * executeBindings, which takes and clears the flags under the object lock, re-reads only the
 * fields whose masks match, then pushes text and click listeners to the views. Clicks return to
 * the model through two reusable listeners and one numbered callback.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implements the callback Listener so that mCallback1 can route the next-button click into
 * _internalCallbackOnClick.
 */
public class FragmentSportPrescriptionSettingStep1BindingImpl extends FragmentSportPrescriptionSettingStep1Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 9 to 40 are the views that are
        // only referenced, while slots 0 to 8 do not appear here and hold the views with bound
        // values or listeners (the root, mboundView1 and 3 to 6, etIdentityCard at 2,
        // diagnosisValue at 7 and tvNextBtn at 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 9);
        sViewsWithIds.put(R.id.leftLineRoot, 10);
        sViewsWithIds.put(R.id.tvStep2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tvStep3, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tvStep4, 15);
        sViewsWithIds.put(R.id.tipView, 16);
        sViewsWithIds.put(R.id.seekTip, 17);
        sViewsWithIds.put(R.id.infoTip, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.idTip, 20);
        sViewsWithIds.put(R.id.idArrow, 21);
        sViewsWithIds.put(R.id.idLine, 22);
        sViewsWithIds.put(R.id.idCardTip, 23);
        sViewsWithIds.put(R.id.idCardArrow, 24);
        sViewsWithIds.put(R.id.idCardLine, 25);
        sViewsWithIds.put(R.id.hospitalTip, 26);
        sViewsWithIds.put(R.id.hospitalArrow, 27);
        sViewsWithIds.put(R.id.hospitalLine, 28);
        sViewsWithIds.put(R.id.departmentTip, 29);
        sViewsWithIds.put(R.id.departmentArrow, 30);
        sViewsWithIds.put(R.id.departmentLine, 31);
        sViewsWithIds.put(R.id.doctorTip, 32);
        sViewsWithIds.put(R.id.doctorArrow, 33);
        sViewsWithIds.put(R.id.doctorLine, 34);
        sViewsWithIds.put(R.id.seekTimeTip, 35);
        sViewsWithIds.put(R.id.seekTimeArrow, 36);
        sViewsWithIds.put(R.id.seekTimeLine, 37);
        sViewsWithIds.put(R.id.diagnosisTip, 38);
        sViewsWithIds.put(R.id.diagnosisArrow, 39);
        sViewsWithIds.put(R.id.diagnosisLine, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.id and forwards clicks to onValueClick; mboundView3, 4 and 5 do the same for
     * hospital, department and doctor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.seekTime and, unlike the other value views, opens datePicker on click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor and never replaced, so tvNextBtn's listener is only set again
     * on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mOnValueClickListener;
    /**
     * Kept across rebinds and re-pointed at each new model through setValue, so no listener object
     * is allocated per pass.
     */
    private OnClickListenerImpl1 mDatePickerClickListener;
    /**
     * The idCard watcher currently attached to etIdentityCard, remembered so the next idCard pass
     * can detach it before attaching the new one.
     */
    private com.ixdator.proc.widget.TextWatcherObservable mOldViewModelIdCard;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into 41 slots (indices 0 to 40), matching the highest
     * index in sViewsWithIds.
     */
    public FragmentSportPrescriptionSettingStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one per observable registered in executeBindings under
     * ids 0 to 6.
     */
    private FragmentSportPrescriptionSettingStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.ixdator.proc.widget.CustomKeyboardEditText) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the bound views once they have been found, leaving their tag slots
        // free for other use.
        this.diagnosisValue.setTag(null);
        this.etIdentityCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNextBtn.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every update mask in executeBindings contains
                // 0x100; for example 0x100 & 0x181 is non-zero, so all fields are re-read and all
                // listeners set.
                mDirtyFlags = 0x100L;
        }
        // Defers the work to executeBindings rather than touching the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; there are no child bindings whose pending state would
        // also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x80 forces every field block to run, since each mask except the next button's 0x100
     * contains 0x80; notifyPropertyChanged(19) then tells observers of this binding that viewModel
     * changed.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeekTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCard((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
            case 5 :
                return onChangeViewModelDoctor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisease((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows; the handlers below
        // follow the same rule with their own bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSeekTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.databinding.ObservableField<java.lang.String> ViewModelHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCard is a TextWatcherObservable rather than an ObservableField, but it dirties the same
     * way with bit 0x10.
     */
    private boolean onChangeViewModelIdCard(com.ixdator.proc.widget.TextWatcherObservable ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctor(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisease(androidx.databinding.ObservableField<java.lang.String> ViewModelDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardGet = null;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel viewModel = mViewModel;
        java.lang.String viewModelSeekTimeGet = null;
        java.lang.String viewModelIdGet = null;
        java.lang.String viewModelDoctorGet = null;
        java.lang.String viewModelDepartmentGet = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelIdCard = null;
        java.lang.String viewModelDiseaseGet = null;
        java.lang.String viewModelHospitalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeekTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisease = null;
        OnClickListenerImpl viewModelOnValueClick = null;
        OnClickListenerImpl1 viewModelDatePicker = null;

        // 0x1ff covers all nine flags; each inner mask is 0x180 (new model or full invalidate)
        // plus one field bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Runs on a full invalidate, a new model or an id change; for example dirtyFlags
                // 0x1 only re-reads id and refreshes mboundView1.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.id
                            viewModelId = viewModel.id;
                        }
                        // Registers the observable under slot 0 so its changes reach
                        // onFieldChange; when there is no model, null is passed and the previous
                        // registration is dropped.
                        updateRegistration(0, viewModelId);


                        // A missing model or field leaves the text null, so the view is cleared
                        // rather than keeping stale text.
                        if (viewModelId != null) {
                            // read viewModel.id.get()
                            viewModelIdGet = viewModelId.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seekTime
                            viewModelSeekTime = viewModel.seekTime;
                        }
                        updateRegistration(1, viewModelSeekTime);


                        if (viewModelSeekTime != null) {
                            // read viewModel.seekTime.get()
                            viewModelSeekTimeGet = viewModelSeekTime.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.department
                            viewModelDepartment = viewModel.department;
                        }
                        updateRegistration(2, viewModelDepartment);


                        if (viewModelDepartment != null) {
                            // read viewModel.department.get()
                            viewModelDepartmentGet = viewModelDepartment.get();
                        }
                }
                // Listeners depend only on the model itself, so a field change never reaches this
                // block. With a null model both listener variables stay null and the views lose
                // their click handlers.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onValueClick
                            if (mOnValueClickListener == null) {
                                mOnValueClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnValueClick = mOnValueClickListener.setValue(viewModel);
                            // read viewModel::datePicker
                            if (mDatePickerClickListener == null) {
                                mDatePickerClickListener = new OnClickListenerImpl1();
                            }
                            viewModelDatePicker = mDatePickerClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hospital
                            viewModelHospital = viewModel.hospital;
                        }
                        updateRegistration(3, viewModelHospital);


                        if (viewModelHospital != null) {
                            // read viewModel.hospital.get()
                            viewModelHospitalGet = viewModelHospital.get();
                        }
                }
                // The same observable is both read for its text and attached below as the text
                // watcher of etIdentityCard.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.idCard;
                        }
                        updateRegistration(4, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.get()
                            viewModelIdCardGet = viewModelIdCard.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doctor
                            viewModelDoctor = viewModel.doctor;
                        }
                        updateRegistration(5, viewModelDoctor);


                        if (viewModelDoctor != null) {
                            // read viewModel.doctor.get()
                            viewModelDoctorGet = viewModelDoctor.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.disease
                            viewModelDisease = viewModel.disease;
                        }
                        updateRegistration(6, viewModelDisease);


                        if (viewModelDisease != null) {
                            // read viewModel.disease.get()
                            viewModelDiseaseGet = viewModelDisease.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the displayed text already
            // matches, which avoids needless resets of the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisValue, viewModelDiseaseGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One listener serves five views, so onValueClick receives the clicked view as its
            // only way to tell them apart.
            this.diagnosisValue.setOnClickListener(viewModelOnValueClick);
            this.mboundView1.setOnClickListener(viewModelOnValueClick);
            this.mboundView3.setOnClickListener(viewModelOnValueClick);
            this.mboundView4.setOnClickListener(viewModelOnValueClick);
            this.mboundView5.setOnClickListener(viewModelOnValueClick);
            this.mboundView6.setOnClickListener(viewModelDatePicker);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Text is pushed first, then the watcher from the previous pass is removed and the
            // current one attached, so at most one model's watcher stays on the field when the
            // model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentityCard, viewModelIdCardGet);
            this.etIdentityCard.removeTextChangedListener(mOldViewModelIdCard);
            this.etIdentityCard.addTextChangedListener(viewModelIdCard);
            mOldViewModelIdCard = viewModelIdCard;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHospitalGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDoctorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSeekTimeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidate sets this, which is enough because mCallback1 never changes.
            this.tvNextBtn.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, a click on the next button is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCommitBtnClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValueClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to datePicker; only mboundView6 uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.datePicker(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.seekTime
        flag 2 (0x4L): viewModel.department
        flag 3 (0x8L): viewModel.hospital
        flag 4 (0x10L): viewModel.idCard
        flag 5 (0x20L): viewModel.doctor
        flag 6 (0x40L): viewModel.disease
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
