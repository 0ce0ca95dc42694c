/*
 * Holds the calendar TextView and an IAViewModel slot for the calendar item layout, plus static
 * inflate and bind entry points. The overloads without a component forward to those taking
 * DataBindingUtil's default component, which then call ViewDataBinding with
 * R.layout.adapter_calendar_item. setViewModel is left to the subclass, and getViewModel returns
 * whatever the subclass stored in mViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IAViewModel;

public abstract class AdapterCalendarItemBinding extends ViewDataBinding {
  @Bindable
  protected IAViewModel mViewModel;

  /**
   * The calendar view arrives already cast from the subclass's bindings array and is kept in a
   * final field.
   */
  protected AdapterCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }

  public abstract void setViewModel(@Nullable IAViewModel viewModel);

  @Nullable
  public IAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCalendarItemBinding>inflateInternal(inflater, R.layout.adapter_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is inflated with no parent and is not attached.
    return ViewDataBinding.<AdapterCalendarItemBinding>inflateInternal(inflater, R.layout.adapter_calendar_item, null, false, component);
  }

  public static AdapterCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the adapter_calendar_item layout id, so view should be the root of a view
    // tree inflated from that layout.
    return (AdapterCalendarItemBinding)bind(component, view, R.layout.adapter_calendar_item);
  }

  public final TextView calendar;
}
