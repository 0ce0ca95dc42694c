/*
 * Binds one prescription summary item. A header shows a fold image, a status, a serial number and
 * a period date, and below it sits a section that the view model's flag shows or hides, holding
 * four included layouts that each take their own view model. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the current view models and updates only the views whose bits are set, then flushes
 * the four nested bindings. Clicking the fold view calls viewUnfold on the current
 * TotalPrescriptionViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

/**
 * Implements the callback Listener so the fold view's click, created with source id 1 in the
 * constructor, comes back to _internalCallbackOnClick.
 */
public class AdapterTotalprescriptItemBindingImpl extends AdapterTotalprescriptItemBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every indexed view: 0 to 5 come from this layout, 6 to 9 are the four
        // included bindings, and 10 to 12 are the dividers registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All four includes sit inside the view at index 5, which is kept as mboundView5, so
        // changing that view's visibility shows or hides all of them together.
        sIncludes.setIncludes(5, 
            new String[] {"layout_seek_info_layout", "layout_pathology_info_layout", "layout_prescription_info_layout", "layout_prescription_other_info_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {com.ixdator.proc.R.layout.layout_seek_info_layout, com.ixdator.proc.R.layout.layout_pathology_info_layout,
                com.ixdator.proc.R.layout.layout_prescription_info_layout, com.ixdator.proc.R.layout.layout_prescription_other_info_layout});
        // The dividers are reached only through their ids, so they are mapped here to slots 10, 11
        // and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divide1, 10);
        sViewsWithIds.put(R.id.divide2, 11);
        sViewsWithIds.put(R.id.divide3, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback117;

    public AdapterTotalprescriptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array laid out as in the
        // static block; the private constructor then picks views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterTotalprescriptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of locally observed objects, which matches localFieldId 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) bindings[9]
            , (com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) bindings[7]
            , (com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) bindings[8]
            , (com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags placed on views for mapping are cleared once each view has been captured.
        this.foldView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is in every mask that executeBindings
                // tests, so the next pass refreshes every view, reattaches the click listener and
                // passes each child its view model again.
                mDirtyFlags = 0x4000L;
        }
        // The nested bindings are invalidated too, so their own views are fully rebound when they
        // are flushed at the end of executeBindings.
        seekInfo.invalidateAll();
        pathologyInfo.invalidateAll();
        prescriptionInfo.invalidateAll();
        otherPrescriptionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of the four nested bindings still has work
            // waiting.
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
        // Ids 12, 15, 11, 19 and 9 are the same ids the matching setters pass to
        // notifyPropertyChanged. Any other id returns false, and nothing is stored.
        boolean variableSet = true;
        if (12 == variableId) {
            setPrescriptionOtherInfoViewModel((PrescriptionOtherInfoViewModel) variable);
        }
        else if (15 == variableId) {
            setSeekInfoViewModel((SportPrescriptionSettingStep1ViewModel) variable);
        }
        else if (11 == variableId) {
            setPrescriptionInfoViewModel((SportPrescriptionSettingStep3ViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((TotalPrescriptionViewModel) variable);
        }
        else if (9 == variableId) {
            setPathologyInfoViewModel((SportPrescriptionSettingStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionOtherInfoViewModel(@Nullable PrescriptionOtherInfoViewModel PrescriptionOtherInfoViewModel) {
        this.mPrescriptionOtherInfoViewModel = PrescriptionOtherInfoViewModel;
        synchronized(this) {
            // Bit 0x200 is tested only by the 0x4200 mask, so setting this model only passes it on
            // to otherPrescriptionInfo.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSeekInfoViewModel(@Nullable SportPrescriptionSettingStep1ViewModel SeekInfoViewModel) {
        this.mSeekInfoViewModel = SeekInfoViewModel;
        synchronized(this) {
            // Bit 0x400 is tested only by the 0x4400 mask, so this only passes the model on to
            // seekInfo.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrescriptionInfoViewModel(@Nullable SportPrescriptionSettingStep3ViewModel PrescriptionInfoViewModel) {
        this.mPrescriptionInfoViewModel = PrescriptionInfoViewModel;
        synchronized(this) {
            // Bit 0x800 is tested only by the 0x4800 mask, so this only passes the model on to
            // prescriptionInfo.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TotalPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in all five masks built from viewModel (0x5001, 0x5004, 0x5010,
            // 0x5020, 0x5040), so a new view model re-reads and re-registers all five of its
            // fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPathologyInfoViewModel(@Nullable SportPrescriptionSettingStep2ViewModel PathologyInfoViewModel) {
        this.mPathologyInfoViewModel = PathologyInfoViewModel;
        synchronized(this) {
            // Bit 0x2000 is tested only by the 0x6000 mask, so this only passes the model on to
            // pathologyInfo.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four nested bindings get the same owner, so their lifecycle-aware observation
        // follows this item.
        super.setLifecycleOwner(lifecycleOwner);
        seekInfo.setLifecycleOwner(lifecycleOwner);
        pathologyInfo.setLifecycleOwner(lifecycleOwner);
        prescriptionInfo.setLifecycleOwner(lifecycleOwner);
        otherPrescriptionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n. For example, id 5 (status) sets 0x20, and id 8
        // (prescriptionInfo) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSeekInfo((com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePathologyInfo((com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPeriodDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOtherPrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding) object, fieldId);
            case 8 :
                return onChangePrescriptionInfo((com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only a fieldId of 0 marks the bit. Notifications carrying any other field id return
        // false, and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekInfo(com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding SeekInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePathologyInfo(com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding PathologyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherPrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding OtherPrescriptionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionInfo(com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding PrescriptionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prescriptionOtherInfoViewModel
        com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel = mPrescriptionOtherInfoViewModel;
        // seekInfoViewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel seekInfoViewModel = mSeekInfoViewModel;
        // prescriptionInfoViewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel = mPrescriptionInfoViewModel;
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel viewModel = mViewModel;
        // pathologyInfoViewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel = mPathologyInfoViewModel;
        // viewModel.serialNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        // viewModel.serialNumber.get()
        java.lang.String viewModelSerialNumberGet = null;
        // viewModel.imgRes
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgRes = null;
        // viewModel.imgRes != null
        boolean viewModelImgResJavaLangObjectNull = false;
        // viewModel.imgRes.get()
        java.lang.Integer viewModelImgResGet = null;
        // viewModel.periodDate
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodDate = null;
        // viewModel.periodDate.get()
        java.lang.String viewModelPeriodDateGet = null;
        // viewModel.status
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        // viewModel.status.get()
        java.lang.String viewModelStatusGet = null;
        // viewModel.flag
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        // viewModel.flag.get()
        boolean viewModelFlagGet = false;
        // viewModel.flag.get() ? View.VISIBLE : View.GONE
        int viewModelFlagGetViewVISIBLEViewGONE = 0;

        // 0x5075 joins the bits of the five viewModel fields with 0x1000 and 0x4000. For example,
        // if only status changed (0x20), only the 0x5020 block runs.
        if ((dirtyFlags & 0x5075L) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.serialNumber;
                    }
                    // Points local field 0 at the current serialNumber observable, dropping the
                    // registration on any earlier one; a null observable leaves nothing
                    // registered.
                    updateRegistration(0, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgRes
                        viewModelImgRes = viewModel.imgRes;
                    }
                    // Registering on the observable itself lets a later set on imgRes reach
                    // onChangeViewModelImgRes through local id 2.
                    updateRegistration(2, viewModelImgRes);

                    // viewModel.imgRes != null
                    viewModelImgResJavaLangObjectNull = (viewModelImgRes) != (null);
                    // viewModel.imgRes.get()
                    viewModelImgResGet = (viewModelImgResJavaLangObjectNull) ? (viewModelImgRes.get()) : (null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodDate
                        viewModelPeriodDate = viewModel.periodDate;
                    }
                    updateRegistration(4, viewModelPeriodDate);


                    if (viewModelPeriodDate != null) {
                        // read viewModel.periodDate.get()
                        viewModelPeriodDateGet = viewModelPeriodDate.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(6, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
                if((dirtyFlags & 0x5040L) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.flag.get() ? View.VISIBLE : View.GONE
                    viewModelFlagGetViewVISIBLEViewGONE = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listener is attached only on a full invalidation. The callback reads mViewModel
            // when clicked, so swapping view models needs no new listener.
            this.foldView.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Example: imgRes holding null, or no view model at all, passes 0 to
            // ImageViewBinding.imageSrc.
            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.foldView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgResGet));
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // mboundView2 shows the status, and mboundView4 (below) shows the serial number; a
            // null string is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // mboundView5 holds all four includes, so this one call shows or hides them all.
            this.mboundView5.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            // Each nested binding is given its view model only when that model's own bit or the
            // full-invalidation bit is set.
            this.otherPrescriptionInfo.setViewModel(prescriptionOtherInfoViewModel);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.pathologyInfo.setViewModel(pathologyInfoViewModel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.prescriptionInfo.setViewModel(prescriptionInfoViewModel);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.seekInfo.setViewModel(seekInfoViewModel);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPeriodDateGet);
        }
        // Flushes each nested binding in this same pass, so its views are up to date when this
        // method returns.
        executeBindingsOn(seekInfo);
        executeBindingsOn(pathologyInfo);
        executeBindingsOn(prescriptionInfo);
        executeBindingsOn(otherPrescriptionInfo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.viewUnfold();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
