/*
 * Feeds three RecyclerViews from three LiveData lists on a RemindSettingViewModel through
 * ListBinding.setListData, and gives each list a ListBinding divider on a full rebind. Dirty bits
 * in mDirtyFlags track what changed: setViewModel and the LiveData change handlers set bits under
 * the lock and request a rebind. executeBindings swaps the mask to zero, re-reads and re-registers
 * only the dirty LiveData, then pushes the lists. The LiveData is observed only when a lifecycle
 * owner has been set on the binding.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ListBinding;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

import java.util.List;

public class ActivityRemindSettingBindingImpl extends ActivityRemindSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only topDivide is mapped by id, to slot 4; executeBindings never touches it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivide, 4);
    }
    /**
     * Bits are 0x1 customRemindData, 0x2 reVisiRemindData, 0x4 takeMadicineRemindData, 0x8 the
     * view model and 0x10 full rebind. The constructor's invalidateAll replaces the initial
     * all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRemindSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemindSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, one per LiveData. Slot order differs from field order:
        // customRV is bindings[3], returnVisitRV is bindings[1] and takingMedicineRV is
        // bindings[2].
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[4]
            );
        this.customRV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnVisitRV.setTag(null);
        this.takingMedicineRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so it alone reruns every
                // section, dividers included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((RemindSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemindSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns the three list sections against the new model but not the divider
            // section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration. The casts rely on slots 0, 1 and
        // 2 only ever holding these LiveData fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomRemindData((MutableLiveData<List<RemindEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelReVisiRemindData((MutableLiveData<List<RemindEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelTakeMadicineRemindData((MutableLiveData<List<RemindEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomRemindData(MutableLiveData<List<RemindEntity>> ViewModelCustomRemindData, int fieldId) {
        // For LiveData, field id 0 means a new value was emitted. 0x1 falls only under mask 0x19,
        // so only customRV is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReVisiRemindData(MutableLiveData<List<RemindEntity>> ViewModelReVisiRemindData, int fieldId) {
        // 0x2 falls only under 0x1a, so only returnVisitRV is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeMadicineRemindData(MutableLiveData<List<RemindEntity>> ViewModelTakeMadicineRemindData, int fieldId) {
        // 0x4 falls only under 0x1c, so only takingMedicineRV is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so an emission during this pass marks a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<RemindEntity> viewModelCustomRemindDataGetValue = null;
        MutableLiveData<List<RemindEntity>> viewModelCustomRemindData = null;
        List<RemindEntity> viewModelTakeMadicineRemindDataGetValue = null;
        MutableLiveData<List<RemindEntity>> viewModelReVisiRemindData = null;
        RemindSettingViewModel viewModel = mViewModel;
        MutableLiveData<List<RemindEntity>> viewModelTakeMadicineRemindData = null;
        List<RemindEntity> viewModelReVisiRemindDataGetValue = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new customRemindData value gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only customRV gets new data.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customRemindData
                        viewModelCustomRemindData = viewModel.customRemindData;
                    }
                    // With no view model, null is passed and the slot is cleared, so a replaced
                    // model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelCustomRemindData);


                    if (viewModelCustomRemindData != null) {
                        // read ViewModel.customRemindData.getValue()
                        viewModelCustomRemindDataGetValue = viewModelCustomRemindData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reVisiRemindData
                        viewModelReVisiRemindData = viewModel.reVisiRemindData;
                    }
                    updateLiveDataRegistration(1, viewModelReVisiRemindData);


                    if (viewModelReVisiRemindData != null) {
                        // read ViewModel.reVisiRemindData.getValue()
                        viewModelReVisiRemindDataGetValue = viewModelReVisiRemindData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.takeMadicineRemindData
                        viewModelTakeMadicineRemindData = viewModel.takeMadicineRemindData;
                    }
                    updateLiveDataRegistration(2, viewModelTakeMadicineRemindData);


                    if (viewModelTakeMadicineRemindData != null) {
                        // read ViewModel.takeMadicineRemindData.getValue()
                        viewModelTakeMadicineRemindDataGetValue = viewModelTakeMadicineRemindData.getValue();
                    }
            }
        }
        // Dividers are set only on a full rebind; setViewModel alone does not add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            ListBinding.setLinearDivider(this.customRV, 0, 1, "#cccccc");
            ListBinding.setLinearDivider(this.returnVisitRV, 0, 1, "#cccccc");
            ListBinding.setLinearDivider(this.takingMedicineRV, 0, 1, "#cccccc");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed is null when the view model, the LiveData or its current value is
            // null.
            ListBinding.setListData(this.customRV, viewModelCustomRemindDataGetValue, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ListBinding.setListData(this.returnVisitRV, viewModelReVisiRemindDataGetValue, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ListBinding.setListData(this.takingMedicineRV, viewModelTakeMadicineRemindDataGetValue, 0);
        }
    }
}
