/*
 * Implements the prescription screen binding. It tracks changed inputs in a bit mask and, on each
 * rebind, pulls the view model's listData LiveData into the RecyclerView. setViewModel and
 * LiveData change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under a lock and updates just the affected views. The constructor maps the
 * layout's four views, sets the bit for the constant divider setup and schedules the first full
 * pass.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;

public class ActivityTotalPrescriptionBindingImpl extends ActivityTotalPrescriptionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 0 is the root, and prescriptionList, at
    // slot 1, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivide, 2);
    sViewsWithIds.put(R.id.swipLayout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTotalPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array, which the private constructor casts into the typed
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTotalPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the observed listData LiveData at id 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.prescriptionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which marks the constant divider setup; the list is still rebound on
        // the next pass because its 0x7 mask includes that bit.
        mDirtyFlags = 0x4L;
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
    // 19 is the generated id of the "viewModel" variable
    if (19 == variableId) {
      setViewModel((TotalPrescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TotalPrescriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings re-read listData from the new view model and
        // re-register the LiveData observer.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the listData LiveData registered in executeBindings.
        return onChangeViewModelListData((androidx.lifecycle.MutableLiveData<java.util.List<com.ixdator.proc.io.entity.SetPrescriptionBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListData(androidx.lifecycle.MutableLiveData<java.util.List<com.ixdator.proc.io.entity.SetPrescriptionBean>> ViewModelListData, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and leaves the mask
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a change arriving during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.ixdator.proc.io.entity.SetPrescriptionBean> viewModelListDataGetValue = null;
    com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<java.util.List<com.ixdator.proc.io.entity.SetPrescriptionBean>> viewModelListData = null;
      if (viewModel != null) {
        viewModelListData = viewModel.listData;
      }
      // Re-registers slot 0 on each pass, so swapping or nulling the view model moves the
      // observer; with a null view model, the list data passed on is null.
      updateLiveDataRegistration(0, viewModelListData);
      if (viewModelListData != null) {
        viewModelListDataGetValue = viewModelListData.getValue();
      }
    }
    // Runs only when bit 0x4 is set, as after invalidateAll. For example, a pass with mask 0x2
    // from setViewModel skips this step and only updates the list.
    if ((dirtyFlags & 0x4L) != 0) {
      com.ixdator.proc.base.databind.ListBinding.setLinearDivider(this.prescriptionList, 7, 1, "#f5f5f5");
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.ixdator.proc.base.databind.ListBinding.setListData(this.prescriptionList, viewModelListDataGetValue, 0);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.listData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
