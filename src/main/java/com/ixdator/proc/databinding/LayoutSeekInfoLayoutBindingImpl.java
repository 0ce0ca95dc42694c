/*
 * Keeps a seek-info layout in step with a SportPrescriptionSettingStep1ViewModel. The constructor
 * maps 32 views from the root, and executeBindings copies eleven observable view-model fields into
 * texts, an image source and visibilities. All change tracking goes through the mDirtyFlags bit
 * mask, guarded by synchronized(this). Each observed field sets its own bit through the listeners
 * that updateRegistration installs, setViewModel sets 0x800, and invalidateAll sets 0x1000.
 * executeBindings takes and clears the mask, re-reads only the fields whose masks match,
 * re-registers their listeners and updates only the matching views. A click on the top-right image
 * calls changeFlag on the view model.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back to _internalCallbackOnClick with its source id.
 */
public class LayoutSeekInfoLayoutBindingImpl extends LayoutSeekInfoLayoutBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the slot of each view id in the 32-slot array that mapBindings fills, using slots
        // 17 through 31. These indices must match the casts in the private constructor:
        // personInfoTip goes to slot 17 and is passed on as bindings[17]. If an entry is moved
        // here but not there, the wrong view is cast, or a slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personInfoTip, 17);
        sViewsWithIds.put(R.id.lines, 18);
        sViewsWithIds.put(R.id.idTip, 19);
        sViewsWithIds.put(R.id.idLine, 20);
        sViewsWithIds.put(R.id.idCardTip, 21);
        sViewsWithIds.put(R.id.idCardLine, 22);
        sViewsWithIds.put(R.id.hospitalTip, 23);
        sViewsWithIds.put(R.id.hospitalLine, 24);
        sViewsWithIds.put(R.id.departmentTip, 25);
        sViewsWithIds.put(R.id.departmentLine, 26);
        sViewsWithIds.put(R.id.doctorTip, 27);
        sViewsWithIds.put(R.id.doctorLine, 28);
        sViewsWithIds.put(R.id.seekTimeTip, 29);
        sViewsWithIds.put(R.id.seekTimeLine, 30);
        sViewsWithIds.put(R.id.diagnosisTip, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView9;
    /**
     * The one click listener in this binding, with callback id 1. It is created once in the
     * constructor and attached to boundView1 only on a pass where the 0x1000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The slot count of 32 must exceed the highest index used (31, diagnosisTip). A smaller count
     * would leave the array too short for the ids mapped in the static block.
     */
    public LayoutSeekInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots this binding watches, one for each
     * localFieldId from 0 to 10 in onFieldChange. The cast arguments must follow the parameter
     * order of the superclass constructor, because each position is stored in a named public
     * field.
     */
    private LayoutSeekInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Every mapped view's tag is reset to null once the view reference is held.
        this.departmentArrow.setTag(null);
        this.diagnosisArrow.setTag(null);
        this.diagnosisValue.setTag(null);
        this.doctorArrow.setTag(null);
        this.hospitalArrow.setTag(null);
        this.idArrow.setTag(null);
        this.idCardArrow.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.seekTimeArrow.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs last, after every field and mCallback2 are assigned, because the rebind it
        // schedules reads all of them. mDirtyFlags starts as all ones, but this call replaces it
        // with 0x1000.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 12 (0x1000) alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x1000 (for example 0x1801 and 0x1c00), so the next pass re-reads
     * every field, re-registers every listener and rewrites every view. It also reattaches the
     * click listener, which is tested against 0x1000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. No child bindings are consulted, since this layout includes
     * none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-null object of another type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which appears in every per-field mask, so the next pass reads all
     * eleven fields from the new model and moves each listener over to it. With a null model,
     * every read stays null, false or 0, so every visibility bound to it becomes GONE. 0x800 does
     * not include 0x1000, so the click listener is not reattached here. The listener already reads
     * mViewModel when it is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot n maps
     * to dirty bit 1 << n: for example, slot 6 (hospital) sets 0x40. Unknown slots return false.
     * The casts rely on each slot being registered only with the type listed here.
     */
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
                return onChangeViewModelTopRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCard((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
            case 8 :
                return onChangeViewModelDoctor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDisease((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty, and that is the id with which an observable reports a
     * change to its whole value. Any other id returns false and leaves the mask unchanged. The
     * other ten handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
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
    /**
     * Bit 0x8 drives only the visibility of boundView1, the top-right image.
     */
    private boolean onChangeViewModelTopRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopRightArrowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives one visibility value that is shared by seven arrow views.
     */
    private boolean onChangeViewModelRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.databinding.ObservableField<java.lang.String> ViewModelHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCard is a TextWatcherObservable and not an ObservableField, but it is tracked the same way
     * through bit 0x80.
     */
    private boolean onChangeViewModelIdCard(com.ixdator.proc.widget.TextWatcherObservable ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctor(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of the boundView2 container.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the diagnosisValue text.
     */
    private boolean onChangeViewModelDisease(androidx.databinding.ObservableField<java.lang.String> ViewModelDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while this
            // pass runs sets a new bit for the next pass instead of being lost between the read
            // and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdGet = null;
        java.lang.String viewModelSeekTimeGet = null;
        int viewModelRightArrowStatusVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisease = null;
        java.lang.String viewModelDiseaseGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopRightArrowStatus = null;
        java.lang.Boolean viewModelTopRightArrowStatusGet = null;
        boolean viewModelTopRightArrowStatusGetboolean0 = false;
        int viewModelTopRightArrowStatusVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
        java.lang.String viewModelHospitalGet = null;
        java.lang.Boolean viewModelFlagGet = null;
        boolean viewModelFlagGetboolean0 = false;
        int viewModelFlagVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctor = null;
        java.lang.String viewModelDoctorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowStatus = null;
        java.lang.Boolean viewModelRightArrowStatusGet = null;
        boolean viewModelRightArrowStatusGetboolean0 = false;
        com.ixdator.proc.widget.TextWatcherObservable viewModelIdCard = null;
        CharSequence viewModelIdCardget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
        int viewModelResIdGetId = 0;
        java.lang.Integer viewModelResIdget = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeekTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12, the eleven fields, the model and the full-invalidate bit.
        // Any of them means at least one field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (id) plus 0x800 (model replaced) plus 0x1000 (invalidate all). So id
            // is re-read when it changed itself, when the model was swapped or when everything was
            // invalidated. Each later field block uses the same shape with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                    }
                    // Runs even when viewModel is null. With a null argument, the listener in slot
                    // 0 is removed from the previous model's field. Otherwise it is moved to the
                    // current one, so later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelId);
        
                    // read viewModel.id.get()
                    if (viewModelId != null) {
                        viewModelIdGet = viewModelId.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.seekTime
                        viewModelSeekTime = viewModel.seekTime;
                    }
                    updateRegistration(1, viewModelSeekTime);
        
                    // read viewModel.seekTime.get()
                    if (viewModelSeekTime != null) {
                        viewModelSeekTimeGet = viewModelSeekTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    updateRegistration(2, viewModelDepartment);
        
                    // read viewModel.department.get()
                    if (viewModelDepartment != null) {
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            // With a missing field or a null value, safeUnbox gives false and the image becomes
            // GONE. It is VISIBLE only when the value is true.
            if ((dirtyFlags & 0x1808L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.topRightArrowStatus
                        viewModelTopRightArrowStatus = viewModel.topRightArrowStatus;
                    }
                    updateRegistration(3, viewModelTopRightArrowStatus);
        
                    // read viewModel.topRightArrowStatus.get()
                    if (viewModelTopRightArrowStatus != null) {
                        viewModelTopRightArrowStatusGet = viewModelTopRightArrowStatus.get();
                    }
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightArrowStatus.get())
                    viewModelTopRightArrowStatusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopRightArrowStatusGet);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelTopRightArrowStatusGetboolean0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTopRightArrowStatusVisibility = ((viewModelTopRightArrowStatusGetboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works the same way as topRightArrowStatus: false or null gives GONE, and true gives
            // VISIBLE. The result is written to all seven arrows.
            if ((dirtyFlags & 0x1810L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.rightArrowStatus
                        viewModelRightArrowStatus = viewModel.rightArrowStatus;
                    }
                    updateRegistration(4, viewModelRightArrowStatus);
        
                    // read viewModel.rightArrowStatus.get()
                    if (viewModelRightArrowStatus != null) {
                        viewModelRightArrowStatusGet = viewModelRightArrowStatus.get();
                    }
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get())
                    viewModelRightArrowStatusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightArrowStatusGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelRightArrowStatusGetboolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelRightArrowStatusVisibility = ((viewModelRightArrowStatusGetboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or value unboxes to 0, and that 0 is what imageSrc receives.
            if ((dirtyFlags & 0x1820L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    updateRegistration(5, viewModelResId);
        
                    // read viewModel.resId.get()
                    if (viewModelResId != null) {
                        viewModelResIdget = viewModelResId.get();
                    }
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resId.get())
                    viewModelResIdGetId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResIdget);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.hospital
                        viewModelHospital = viewModel.hospital;
                    }
                    updateRegistration(6, viewModelHospital);
        
                    // read viewModel.hospital.get()
                    if (viewModelHospital != null) {
                        viewModelHospitalGet = viewModelHospital.get();
                    }
            }
            // get() on idCard yields a CharSequence rather than a String, which setText accepts
            // just as well.
            if ((dirtyFlags & 0x1880L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(7, viewModelIdCard);
        
                    // read viewModel.idCard.get()
                    if (viewModelIdCard != null) {
                        viewModelIdCardget = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.doctor;
                    }
                    updateRegistration(8, viewModelDoctor);
        
                    // read viewModel.doctor.get()
                    if (viewModelDoctor != null) {
                        viewModelDoctorGet = viewModelDoctor.get();
                    }
            }
            // false or null hides boundView2 with GONE, so the container takes no space in the
            // layout.
            if ((dirtyFlags & 0x1a00L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(9, viewModelFlag);
        
                    // read viewModel.flag.get()
                    if (viewModelFlag != null) {
                        viewModelFlagGet = viewModelFlag.get();
                    }
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                    viewModelFlagGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelFlagGetboolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelFlagVisibility = ((viewModelFlagGetboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
 
                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.disease;
                    }
                    updateRegistration(10, viewModelDisease);
        
                    // read viewModel.disease.get()
                    if (viewModelDisease != null) {
                        viewModelDiseaseGet = viewModelDisease.get();
                    }
            }
        }
        // The write phase reuses the read masks. If only 0x10 is dirty, for example, only the
        // seven arrow visibilities are rewritten and every other view is untouched.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.departmentArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.diagnosisArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.doctorArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.hospitalArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.idArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.idCardArrow.setVisibility(viewModelRightArrowStatusVisibility);
            this.seekTimeArrow.setVisibility(viewModelRightArrowStatusVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.diagnosisValue, viewModelDiseaseGet);
        }
        // The listener is attached only on a full invalidate, which happens once from the
        // constructor or on a later invalidateAll call. A model swap alone does not reattach it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.boundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.boundView1, viewModelResIdGetId);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.boundView1.setVisibility(viewModelTopRightArrowStatusVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.boundView11, viewModelDoctorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.boundView13, viewModelSeekTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.boundView2.setVisibility(viewModelFlagVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, viewModelIdGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.boundView5, viewModelIdCardget);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.boundView7, viewModelHospitalGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.boundView9, viewModelDepartmentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click follows the current model. With no model
        // set, the click does nothing. sourceId is not checked because 1 is the only callback id
        // in use.
        SportPrescriptionSettingStep1ViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.changeFlag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.seekTime
        flag 2 (0x4L): viewModel.department
        flag 3 (0x8L): viewModel.topRightArrowStatus
        flag 4 (0x10L): viewModel.rightArrowStatus
        flag 5 (0x20L): viewModel.resId
        flag 6 (0x40L): viewModel.hospital
        flag 7 (0x80L): viewModel.idCard
        flag 8 (0x100L): viewModel.doctor
        flag 9 (0x200L): viewModel.flag
        flag 10 (0x400L): viewModel.disease
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topRightArrowStatus.get()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
