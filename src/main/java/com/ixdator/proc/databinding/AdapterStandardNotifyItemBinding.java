/*
 * Declares the binding for a notify-setting list item. It holds the divider view divid, the
 * notifyContent text view and the RemindSettingViewModel variable, and leaves setViewModel to a
 * subclass. The static inflate and bind methods produce an instance for
 * R.layout.adapter_standard_notify_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component directly.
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
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public abstract class AdapterStandardNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final View divid;

  @NonNull
  public final TextView notifyContent;

  /**
   * This field is protected so that the subclass's setViewModel can assign it; getViewModel
   * returns it as is, which is null until it is set.
   */
  @Bindable
  protected RemindSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected AdapterStandardNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divid, TextView notifyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divid = divid;
    this.notifyContent = notifyContent;
  }

  public abstract void setViewModel(@Nullable RemindSettingViewModel viewModel);

  @Nullable
  public RemindSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterStandardNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStandardNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed on to inflation, so a null parent or a false flag
    // returns the view without adding it to parent.
    return ViewDataBinding.<AdapterStandardNotifyItemBinding>inflateInternal(inflater, R.layout.adapter_standard_notify_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterStandardNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStandardNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here; the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterStandardNotifyItemBinding>inflateInternal(inflater, R.layout.adapter_standard_notify_item, null, false, component);
  }

  @NonNull
  public static AdapterStandardNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStandardNotifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes the view comes
    // from adapter_standard_notify_item.
    return (AdapterStandardNotifyItemBinding)bind(component, view, R.layout.adapter_standard_notify_item);
  }
}
