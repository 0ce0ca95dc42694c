/*
 * Binds the step-four prescription screen to its views. The constructor maps the inflated tree
 * into 21 slots, holding five included sub-layouts and two click callbacks. Each of six setters
 * stores a view model, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, hands each included binding only the view models whose bits are
 * set, and runs the pending bindings of all five includes. Clicks come back through
 * _internalCallbackOnClick, which calls the step-four view model. mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSportPrescriptionSettingStep4BindingImpl extends FragmentSportPrescriptionSettingStep4Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five layouts included inside view slot 1, placed in binding slots 4 through 8;
     * mapBindings uses it to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 9 through 20, so the base class can
     * expose them as fields without the views carrying tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container in slot 1 that hosts the five included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The TextView in slot 2; on a full refresh it receives mCallback9, so clicking it calls
     * backClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2, attached to tvNextBtn on a full refresh; mCallback9 is source id 1 for
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        // 21 slots cover indexes 0 to 20: tagged views 0 to 3, includes 4 to 8 and id-only views 9
        // to 20. The same count must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays line up by index; for example, the second entry puts
        // layout_seek_info_layout into slot 5 with its layout resource.
        sIncludes.setIncludes(1,
            new String[] {"layout_person_info_layout", "layout_seek_info_layout", "layout_pathology_info_layout", "layout_prescription_info_layout", "layout_prescription_other_info_layout"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.ixdator.proc.R.layout.layout_person_info_layout, com.ixdator.proc.R.layout.layout_seek_info_layout, com.ixdator.proc.R.layout.layout_pathology_info_layout, com.ixdator.proc.R.layout.layout_prescription_info_layout, com.ixdator.proc.R.layout.layout_prescription_other_info_layout});
        // Each put pairs a resource id with the slot that the private constructor later casts from
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdator.proc.R.id.tvStep1, 9);
        sViewsWithIds.put(com.ixdator.proc.R.id.lineleftLine, 10);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvStep2, 11);
        sViewsWithIds.put(com.ixdator.proc.R.id.line3, 12);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvStep3, 13);
        sViewsWithIds.put(com.ixdator.proc.R.id.line4, 14);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvStep4, 15);
        sViewsWithIds.put(com.ixdator.proc.R.id.tipView, 16);
        sViewsWithIds.put(com.ixdator.proc.R.id.personDivider, 17);
        sViewsWithIds.put(com.ixdator.proc.R.id.seekInfoDivider, 18);
        sViewsWithIds.put(com.ixdator.proc.R.id.prescriptionInfoDivider, 19);
        sViewsWithIds.put(com.ixdator.proc.R.id.otherPrescriptionInfoDivider, 20);
    }

    /**
     * mapBindings walks the root once and fills a 21-element array; the private constructor then
     * casts each slot to its field.
     */
    public FragmentSportPrescriptionSettingStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrescriptionSettingStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which onFieldChange maps to the five includes. The
        // argument order must match the base constructor's parameter order, because each cast only
        // checks the type and not which view it is.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) bindings[8]
            , (android.view.View) bindings[20]
            , (com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) bindings[6]
            , (android.view.View) bindings[17]
            , (com.ixdator.proc.databinding.LayoutPersonInfoLayoutBinding) bindings[4]
            , (com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) bindings[7]
            , (android.view.View) bindings[19]
            , (com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that the layout used to locate these views, now that the views are
        // held in fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNextBtn.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // bind, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is flag 11. Every mask tested in executeBindings (0x800, 0xc00, 0x820, 0x900,
        // 0x880, 0x840) contains it, so this one bit forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty flags, so they are invalidated as well; otherwise
        // their views would keep stale values.
        personInfo.invalidateAll();
        seekInfo.invalidateAll();
        pathologyInfo.invalidateAll();
        prescriptionInfo.invalidateAll();
        otherPrescriptionInfo.invalidateAll();
        // Schedules executeBindings; it does not run it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include in turn, and
        // returns at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personInfo.hasPendingBindings()) {
            return true;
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id is unknown, so a caller can tell whether this binding accepted
        // the variable. A value of the wrong type fails its cast with ClassCastException; null
        // passes the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setPrescriptionOtherInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel) variable);
        }
        else if (15 == variableId) {
            setSeekInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel) variable);
        }
        else if (11 == variableId) {
            setPrescriptionInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel) variable);
        }
        else if (10 == variableId) {
            setPersonInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel) variable);
        }
        else if (9 == variableId) {
            setPathologyInfoViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionOtherInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel PrescriptionOtherInfoViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. Bit 0x20 (flag 5) is tested under mask 0x820.
        this.mPrescriptionOtherInfoViewModel = PrescriptionOtherInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x40 (flag 6) and property id 15; it reaches seekInfo under mask
     * 0x840.
     */
    public void setSeekInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel seekInfoViewModel) {
        this.mSeekInfoViewModel = seekInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x80 (flag 7) and id 11; it reaches prescriptionInfo under mask 0x880.
     */
    public void setPrescriptionInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel) {
        this.mPrescriptionInfoViewModel = prescriptionInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x100 (flag 8) and id 10; it reaches personInfo under mask 0x900.
     */
    public void setPersonInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel personInfoViewModel) {
        this.mPersonInfoViewModel = personInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 (flag 9) and id 19. No mask in executeBindings tests it, but
     * _internalCallbackOnClick reads mViewModel directly, so clicks use the new value at once.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x400 (flag 10) and id 9; it reaches pathologyInfo under mask 0xc00.
     */
    public void setPathologyInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel) {
        this.mPathologyInfoViewModel = pathologyInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include, so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        personInfo.setLifecycleOwner(lifecycleOwner);
        seekInfo.setLifecycleOwner(lifecycleOwner);
        pathologyInfo.setLifecycleOwner(lifecycleOwner);
        prescriptionInfo.setLifecycleOwner(lifecycleOwner);
        otherPrescriptionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, 0 to 4, of one include. Any other id returns false
        // and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekInfo((com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangePathologyInfo((com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangePersonInfo((com.ixdator.proc.databinding.LayoutPersonInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOtherPrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangePrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeSeekInfo(com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding SeekInfo, int fieldId) {
        // Only field id 0, a whole-object change, sets flag 0 and returns true; any other field id
        // is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePathologyInfo(com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding PathologyInfo, int fieldId) {
        // Same rule, setting flag 1 (0x2) for pathologyInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfo(com.ixdator.proc.databinding.LayoutPersonInfoLayoutBinding PersonInfo, int fieldId) {
        // Same rule, setting flag 2 (0x4) for personInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherPrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding OtherPrescriptionInfo, int fieldId) {
        // Same rule, setting flag 3 (0x8) for otherPrescriptionInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding PrescriptionInfo, int fieldId) {
        // Same rule, setting flag 4 (0x10) for prescriptionInfo.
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
        // Copying and clearing the flags under one lock means a setter that runs during this bind
        // sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model field is read once into a local, so this pass uses one value per view
        // model even if a setter runs at the same time.
        com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel = mPrescriptionOtherInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel seekInfoViewModel = mSeekInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel = mPrescriptionInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel personInfoViewModel = mPersonInfoViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel viewModel = mViewModel;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel = mPathologyInfoViewModel;

        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
            this.tvNextBtn.setOnClickListener(mCallback10);
        }
        // Example: after setPathologyInfoViewModel alone, dirtyFlags is 0x400. 0x400 & 0xc00 is
        // not zero, so only pathologyInfo gets a view model; the 0x820, 0x900, 0x880 and 0x840
        // tests all give zero.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.pathologyInfo.setViewModel(pathologyInfoViewModel);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.otherPrescriptionInfo.setViewModel(prescriptionOtherInfoViewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.personInfo.setViewModel(personInfoViewModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.prescriptionInfo.setViewModel(prescriptionInfoViewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.seekInfo.setViewModel(seekInfoViewModel);
        }
        // Each include's pending bindings run now, in this pass, whichever flags were set.
        executeBindingsOn(personInfo);
        executeBindingsOn(seekInfo);
        executeBindingsOn(pathologyInfo);
        executeBindingsOn(prescriptionInfo);
        executeBindingsOn(otherPrescriptionInfo);
    }
    // callback impls: source 1 is the back button, source 2 the next button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls backClick and source 2 calls onCommitBtnClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel viewModel = mViewModel;

                // If no step-four view model has been set, the click is dropped with no other
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommitBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seekInfo
        flag 1 (0x2L): pathologyInfo
        flag 2 (0x4L): personInfo
        flag 3 (0x8L): otherPrescriptionInfo
        flag 4 (0x10L): prescriptionInfo
        flag 5 (0x20L): prescriptionOtherInfoViewModel
        flag 6 (0x40L): seekInfoViewModel
        flag 7 (0x80L): prescriptionInfoViewModel
        flag 8 (0x100L): personInfoViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): pathologyInfoViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
