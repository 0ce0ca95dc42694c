/*
 * Implements the report preview binding with no observed fields and no bound expressions. The
 * constructor maps three views (root, divider and WebView) and schedules a pass. executeBindings
 * only clears the dirty mask. setViewModel just stores the view model for getViewModel, without
 * marking anything dirty.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.TotalReportPreviewViewModel;

public class ActivityTotalReportPreviewBindingImpl extends ActivityTotalReportPreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views go to slots 1 and 2 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.topDivide, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTotalReportPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTotalReportPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing here is observed.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this binding sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings, which resets the mask to 0.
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
      setViewModel((TotalReportPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TotalReportPreviewViewModel ViewModel) {
    // Stores the reference only; no bit is set and no rebind is requested, so hasPendingBindings
    // stays as it was.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is registered for observation.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Replaced by 0x2 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
