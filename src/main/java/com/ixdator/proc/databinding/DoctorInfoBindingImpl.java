/*
 * Connects a DoctorInfoViewModel to eleven views of the doctor-info layout. Nine observable
 * strings fill text views, an observable integer picks the button label, and a button click is
 * sent back to the view model. Changes are kept as bits in mDirtyFlags: setViewModel, the
 * per-field observable callbacks and invalidateAll set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits under the lock, re-reading and re-registering
 * only the fields whose own bit or a shared bit is set. Bits 10 and 11 are in every text mask, so
 * a new view model or a full invalidation refreshes all rows.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.DoctorInfoViewModel;

/**
 * Nine text observables of viewModel (name to synopsis) fill the rows; viewModel.bindStatus names the
 * button (0 解绑, 1 绑定), whose click goes to viewModel.onCommitBtnClick.
 */
public class DoctorInfoBindingImpl extends DoctorInfoBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included. sViewsWithIds lists only views that have an id but no binding
     * expression, here the head image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 comes after the expression-bound views in slots 0 to 10, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.headImage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 9 receive name, gender, birthday, phone, hospital, department, title tip, good
     * part and synopsis in that order, as executeBindings assigns them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Its label follows bindStatus, and its clicks go through mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of views indexed by binding
        // slot; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable fields this binding can watch, matching
        // registration ids 0 to 9 in executeBindings and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is created, because the first executeBindings installs it
        // as the button listener under bit 0x800.
        invalidateAll();
    }

    /**
     * Every bit starts set, so hasPendingBindings is true from the start; invalidateAll in the
     * constructor replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 11 alone is enough: every mask in
                // executeBindings contains 0x800, e.g. name's mask 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose pass is only scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through.
            setViewModel((DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DoctorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every text and label mask, so a new view model re-reads all ten
            // observables and moves the registrations to them. It does not reinstall the click
            // listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several changes in a row are applied
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, 0 to 9 in order
        // from name to bindStatus. The casts below depend on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSynopsis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBindStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        // Only BR._all, the id reported for a whole-value change, marks the field dirty. A true
        // result makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorPhone(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTip(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodPart(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which executeBindings checks with mask 0xe00 to refresh the button
     * label.
     */
    private boolean onChangeViewModelBindStatus(androidx.databinding.ObservableField<java.lang.Integer> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while bindings
            // run sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelGenderValue = null;
        java.lang.String viewModelBirthdayValue = null;
        java.lang.String viewModelDoctorPhoneValue = null;
        java.lang.String viewModelHospitalValue = null;
        java.lang.String viewModelDepartmentValue = null;
        java.lang.String viewModelTitleTipValue = null;
        java.lang.String viewModelGoodPartValue = null;
        java.lang.String viewModelSynopsisValue = null;
        // Stays 0 when there is no view model or no bindStatus field, which selects the first
        // label.
        int viewModelBindStatusValue = 0;
        // Example: a name change leaves dirtyFlags at 0x1. Then 0x1 & 0xc01 is nonzero while 0x1 &
        // 0xc02 is zero, so only the name is re-read and set.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // Called even with null, so the listener moves to the current observable, or is
            // dropped when the view model or field is null.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameValue = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            if (viewModel != null) {
                viewModelGender = viewModel.getGender();
            }
            updateRegistration(1, viewModelGender);
            if (viewModelGender != null) {
                viewModelGenderValue = viewModelGender.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            if (viewModel != null) {
                viewModelBirthday = viewModel.getBirthday();
            }
            updateRegistration(2, viewModelBirthday);
            if (viewModelBirthday != null) {
                viewModelBirthdayValue = viewModelBirthday.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDoctorPhone = null;
            if (viewModel != null) {
                viewModelDoctorPhone = viewModel.getDoctorPhone();
            }
            updateRegistration(3, viewModelDoctorPhone);
            if (viewModelDoctorPhone != null) {
                viewModelDoctorPhoneValue = viewModelDoctorPhone.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
            if (viewModel != null) {
                viewModelHospital = viewModel.getHospital();
            }
            updateRegistration(4, viewModelHospital);
            if (viewModelHospital != null) {
                viewModelHospitalValue = viewModelHospital.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
            if (viewModel != null) {
                viewModelDepartment = viewModel.getDepartment();
            }
            updateRegistration(5, viewModelDepartment);
            if (viewModelDepartment != null) {
                viewModelDepartmentValue = viewModelDepartment.get();
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleTip = null;
            if (viewModel != null) {
                viewModelTitleTip = viewModel.getTitleTip();
            }
            updateRegistration(6, viewModelTitleTip);
            if (viewModelTitleTip != null) {
                viewModelTitleTipValue = viewModelTitleTip.get();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodPart = null;
            if (viewModel != null) {
                viewModelGoodPart = viewModel.getGoodPart();
            }
            updateRegistration(7, viewModelGoodPart);
            if (viewModelGoodPart != null) {
                viewModelGoodPartValue = viewModelGoodPart.get();
            }
        }
        // Synopsis uses 0xd00 (0x100 | 0xc00) and bindStatus uses 0xe00 (0x200 | 0xc00); each mask
        // is the field's own bit plus bits 10 and 11.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSynopsis = null;
            if (viewModel != null) {
                viewModelSynopsis = viewModel.getSynopsis();
            }
            updateRegistration(8, viewModelSynopsis);
            if (viewModelSynopsis != null) {
                viewModelSynopsisValue = viewModelSynopsis.get();
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelBindStatus = null;
            if (viewModel != null) {
                viewModelBindStatus = viewModel.getBindStatus();
            }
            updateRegistration(9, viewModelBindStatus);
            if (viewModelBindStatus != null) {
                // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
                viewModelBindStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindStatus.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // The second pass applies values under the same masks as the first, so a row whose bit
            // is clear keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBirthdayValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDoctorPhoneValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHospitalValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDepartmentValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleTipValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodPartValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSynopsisValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Zero selects the first label; any other value, not only 1, selects the second.
            this.mboundView10.setText(viewModelBindStatusValue == 0 ? "解绑" : "绑定");
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only bit 11 installs the listener, so a view-model change alone keeps the existing
            // one; that is enough because the click reads mViewModel when it happens.
            this.mboundView10.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was created with; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, so a click after the view model is replaced
                // reaches the new one, and a click with none set does nothing.
                DoctorInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommitBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.doctorPhone
        flag 4 (0x10L): viewModel.hospital
        flag 5 (0x20L): viewModel.department
        flag 6 (0x40L): viewModel.titleTip
        flag 7 (0x80L): viewModel.goodPart
        flag 8 (0x100L): viewModel.synopsis
        flag 9 (0x200L): viewModel.bindStatus
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
