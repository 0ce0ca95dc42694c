/*
 * Concrete binding for the prescription option screen. The constructor maps the inflated hierarchy
 * into a ten-slot array, then passes the views and included bindings to the parent class. The
 * setters, and changes to watched observables, record work as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then applies only the
 * affected parts: the visibility of imgDef and the scroll view, the commit button listener, and
 * each include's view model. It ends by running the pending bindings of all four includes.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public class ActivityPrescriptionOptBindingImpl extends ActivityPrescriptionOptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the container that holds the four includes, and they are stored at array
        // indices 5 to 8. The constructor reads them back in that order: seekInfo 5, pathologyInfo
        // 6, prescriptionInfo 7, otherPrescriptionInfo 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_seek_info_layout", "layout_pathology_info_layout", "layout_prescription_info_layout", "layout_prescription_other_info_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_seek_info_layout, R.layout.layout_pathology_info_layout,
                R.layout.layout_prescription_info_layout, R.layout.layout_prescription_other_info_layout});
        sViewsWithIds = new SparseIntArray();
        // topDivide has an id but no binding expression, so it is found by id and stored at index
        // 9.
        sViewsWithIds.put(R.id.topDivide, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCommitBtnClickAndroidViewViewOnClickListener;

    public ActivityPrescriptionOptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array; indices 0 to 9 match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are ids 0 to 4, which onFieldChange dispatches on. Array
        // positions are fixed: 4 is imgDef and 3 is tvNextBtn.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) bindings[8]
            , (com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) bindings[6]
            , (com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) bindings[7]
            , (com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to locate views while mapping, so the views' tags
        // are free again.
        this.imgDef.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNextBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with only flag
                // 10. Every mask tested in executeBindings (0x484, 0x480, 0x600, 0x500, 0x440,
                // 0x420) contains 0x400, so a full invalidate rebinds every part.
                mDirtyFlags = 0x400L;
        }
        // Each include is its own binding with its own dirty flags, so it must be invalidated
        // separately.
        seekInfo.invalidateAll();
        pathologyInfo.invalidateAll();
        prescriptionInfo.invalidateAll();
        otherPrescriptionInfo.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four includes has some. The
            // included bindings are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seekInfo.hasPendingBindings()) {
            return true;
        }
        if (pathologyInfo.hasPendingBindings()) {
            return true;
        }
        if (prescriptionInfo.hasPendingBindings()) {
            return true;
        }
        if (otherPrescriptionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one that the selected setter passes to notifyPropertyChanged. An
        // unknown id returns false; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        // seekInfoViewModel
        if (15 == variableId) {
            setSeekInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel) variable);
        }
        // prescriptionInfoViewModel
        else if (11 == variableId) {
            setPrescriptionInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel) variable);
        }
        // viewModel
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel) variable);
        }
        // pathologyInfoViewModel
        else if (9 == variableId) {
            setPathologyInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel) variable);
        }
        // prescriptionOtherInfoViewModel
        else if (12 == variableId) {
            setPrescriptionOtherInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which falls only in mask 0x420, so the next pass just passes this view
     * model on to seekInfo.
     */
    public void setSeekInfoViewModel(@Nullable SportPrescriptionSettingStep1ViewModel SeekInfoViewModel) {
        this.mSeekInfoViewModel = SeekInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40). Mask 0x440 then hands the value to prescriptionInfo.
     */
    public void setPrescriptionInfoViewModel(@Nullable SportPrescriptionSettingStep3ViewModel PrescriptionInfoViewModel) {
        this.mPrescriptionInfoViewModel = PrescriptionInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), which lies in both 0x484 and 0x480. A new view model therefore
     * recomputes both visibilities and rebuilds the commit listener.
     */
    public void setViewModel(@Nullable PrescriptionOptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100). Mask 0x500 then passes the value to pathologyInfo.
     */
    public void setPathologyInfoViewModel(@Nullable SportPrescriptionSettingStep2ViewModel PathologyInfoViewModel) {
        this.mPathologyInfoViewModel = PathologyInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200). Mask 0x600 then passes the value to otherPrescriptionInfo.
     */
    public void setPrescriptionOtherInfoViewModel(@Nullable PrescriptionOtherInfoViewModel PrescriptionOtherInfoViewModel) {
        this.mPrescriptionOtherInfoViewModel = PrescriptionOtherInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so any lifecycle-aware observation there follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        seekInfo.setLifecycleOwner(lifecycleOwner);
        pathologyInfo.setLifecycleOwner(lifecycleOwner);
        prescriptionInfo.setLifecycleOwner(lifecycleOwner);
        otherPrescriptionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true return asks for a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekInfo((com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangePathologyInfo((com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherPrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangePrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeekInfo(com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding SeekInfo, int fieldId) {
        // fieldId 0 means the whole object changed, and only that case sets a dirty bit. Every
        // other property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePathologyInfo(com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding PathologyInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is part of mask 0x484, so a change to isShowDefault recomputes both
     * visibilities in the next pass.
     */
    private boolean onChangeViewModelIsShowDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDefault, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherPrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding OtherPrescriptionInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding PrescriptionInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one step under the lock. A change that
            // arrives during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCommitBtnClickAndroidViewViewOnClickListener = null;
        // Fields are read into locals once, so the whole pass uses the same set of view models.
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel seekInfoViewModel = mSeekInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel = mPrescriptionInfoViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDefault = null;
        boolean viewModelIsShowDefaultGet = false;
        boolean notViewModelIsShowDefaultGet = false;
        com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel viewModel = mViewModel;
        int viewModelIsShowDefaultViewModelIsShowDefaultViewGONEViewVISIBLE = 0;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel = mPathologyInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel = mPrescriptionOtherInfoViewModel;
        int imgDefViewModelIsShowDefaultViewGONEViewVISIBLE = 0;

        // 0x484 combines flag 2 (isShowDefault), flag 7 (viewModel) and flag 10 (full invalidate).
        if ((dirtyFlags & 0x484L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowDefault
                    viewModelIsShowDefault = viewModel.isShowDefault;
                }
                // Points slot 2 at the current ObservableField, or at null if there is no view
                // model. This replaces any field watched before, so swapping view models stops the
                // binding from listening to the old one.
                updateRegistration(2, viewModelIsShowDefault);


                if (viewModelIsShowDefault != null) {
                    // read viewModel.isShowDefault.get(), null counts as false
                    viewModelIsShowDefaultGet = ViewDataBinding.safeUnbox(viewModelIsShowDefault.get());
                }
            if((dirtyFlags & 0x484L) != 0) {
                if(viewModelIsShowDefaultGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewModel.isShowDefault.get()
                notViewModelIsShowDefaultGet = !viewModelIsShowDefaultGet;
            // read viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
            viewModelIsShowDefaultViewModelIsShowDefaultViewGONEViewVISIBLE = ((viewModelIsShowDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
            imgDefViewModelIsShowDefaultViewGONEViewVISIBLE = ((notViewModelIsShowDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (viewModel != null) {
                // read (viewModel) -> viewModel::onCommitBtnClick
                viewModelOnCommitBtnClickAndroidViewViewOnClickListener = (((mViewModelOnCommitBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        // If isShowDefault is true, the scroll view is GONE and imgDef is VISIBLE. If it is false
        // or null, the scroll view is VISIBLE and imgDef is GONE.
        if ((dirtyFlags & 0x484L) != 0) {
            this.imgDef.setVisibility(imgDefViewModelIsShowDefaultViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsShowDefaultViewModelIsShowDefaultViewGONEViewVISIBLE);
        }
        // Each include receives its view model only when that view model's flag or the full
        // invalidate flag is set.
        if ((dirtyFlags & 0x600L) != 0) {
            this.otherPrescriptionInfo.setViewModel(prescriptionOtherInfoViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.pathologyInfo.setViewModel(pathologyInfoViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.prescriptionInfo.setViewModel(prescriptionInfoViewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.seekInfo.setViewModel(seekInfoViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvNextBtn.setOnClickListener(viewModelOnCommitBtnClickAndroidViewViewOnClickListener);
        }
        // Runs each include's pending bindings now, so they update in the same pass as this layout
        // instead of waiting for their own scheduled pass.
        executeBindingsOn(seekInfo);
        executeBindingsOn(pathologyInfo);
        executeBindingsOn(prescriptionInfo);
        executeBindingsOn(otherPrescriptionInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up setting no listener instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onCommitBtnClick.
            this.value.onCommitBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seekInfo
        flag 1 (0x2L): pathologyInfo
        flag 2 (0x4L): viewModel.isShowDefault
        flag 3 (0x8L): otherPrescriptionInfo
        flag 4 (0x10L): prescriptionInfo
        flag 5 (0x20L): seekInfoViewModel
        flag 6 (0x40L): prescriptionInfoViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): pathologyInfoViewModel
        flag 9 (0x200L): prescriptionOtherInfoViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !viewModel.isShowDefault.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
