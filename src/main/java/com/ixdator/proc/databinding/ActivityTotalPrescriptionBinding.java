/*
 * Declares the typed binding for the total prescription screen layout. It exposes the layout's
 * list, its refresh container and its divider as final view references, and it holds a bindable
 * view model. Callers get an instance from an inflate or bind factory, and every factory resolves
 * to the activity_total_prescription layout. Callers then call setViewModel, which a subclass
 * implements to push view model data into the views.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTotalPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final SmartRefreshLayout swipLayout;

  @NonNull
  public final View topDivide;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected TotalPrescriptionViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the base class keeps
   * _localFieldCount slots for observed fields.
   */
  protected ActivityTotalPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView prescriptionList, SmartRefreshLayout swipLayout, View topDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionList = prescriptionList;
    this.swipLayout = swipLayout;
    this.topDivide = topDivide;
  }

  public abstract void setViewModel(@Nullable TotalPrescriptionViewModel viewModel);

  @Nullable
  public TotalPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil's default, then defers to the four-argument overload.
   */
  @NonNull
  public static ActivityTotalPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalPrescriptionBinding>inflateInternal(inflater, R.layout.activity_total_prescription, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityTotalPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalPrescriptionBinding>inflateInternal(inflater, R.layout.activity_total_prescription, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_total_prescription rather than inflating a new
   * one.
   */
  public static ActivityTotalPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalPrescriptionBinding)bind(component, view, R.layout.activity_total_prescription);
  }
}
