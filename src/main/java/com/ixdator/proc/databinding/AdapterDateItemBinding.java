/*
 * Holds the date and week TextViews, the root ConstraintLayout and a DateViewModel slot for the
 * date item layout, with static inflate and bind entry points. Overloads without a component
 * forward to those taking DataBindingUtil's default component. Those call ViewDataBinding with
 * R.layout.adapter_date_item, which picks the concrete binding returned. setViewModel is left to a
 * subclass, and getViewModel returns whatever that subclass stored in mViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.DateViewModel;

public abstract class AdapterDateItemBinding extends ViewDataBinding {
  @Bindable
  protected DateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The three views arrive
   * already cast from its bindings array and are kept in final fields.
   */
  protected AdapterDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateData, ConstraintLayout rootCl, TextView weekData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateData = dateData;
    this.rootCl = rootCl;
    this.weekData = weekData;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<AdapterDateItemBinding>inflateInternal(inflater, R.layout.adapter_date_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is inflated with no parent and is not attached.
    return ViewDataBinding.<AdapterDateItemBinding>inflateInternal(inflater, R.layout.adapter_date_item, null, false, component);
  }

  public static AdapterDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the adapter_date_item layout id, so view should be the root of a view tree
    // inflated from that layout.
    return (AdapterDateItemBinding)bind(component, view, R.layout.adapter_date_item);
  }

  public final TextView dateData;

  public final ConstraintLayout rootCl;

  public final TextView weekData;
}
