/*
 * Base type for one row of the blood pressure device list. It holds the row's bind button and its
 * BloodPressureDialogViewModel, and offers inflate and bind factories for adapter_ble_device_item.
 * AdapterBleDeviceItemBindingImpl supplies the button and implements setViewModel, which is what
 * updates the row's texts.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.BloodPressureDialogViewModel;

/**
 * Binding for R.layout.adapter_ble_device_item: one blood-pressure cuff found, its bind button and
 * the BloodPressureDialogViewModel of the row.
 */
public abstract class AdapterBleDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  /**
   * Written by the subclass's setViewModel; while it is null, the row's texts are bound to null.
   */
  @Bindable
  protected BloodPressureDialogViewModel mViewModel;

  /**
   * The Impl passes 3 here, one slot per observable field it watches.
   */
  protected AdapterBleDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
  }

  public abstract void setViewModel(@Nullable BloodPressureDialogViewModel viewModel);

  @Nullable
  public BloodPressureDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterBleDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBleDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<AdapterBleDeviceItemBinding>inflateInternal(inflater, R.layout.adapter_ble_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBleDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBleDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters.
    return ViewDataBinding.<AdapterBleDeviceItemBinding>inflateInternal(inflater, R.layout.adapter_ble_device_item, null, false, component);
  }

  public static AdapterBleDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBleDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_ble_device_item layout.
    return (AdapterBleDeviceItemBinding)bind(component, view, R.layout.adapter_ble_device_item);
  }
}
