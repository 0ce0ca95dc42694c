/*
 * Declares the handles for the blood-pressure dialog layout, the close button and the device list,
 * plus the @Bindable view-model slot and the static ways to create the binding. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.dialog_blood_pressure, and bind overloads
 * end in the base bind with the same layout. DialogBloodPressureBindingImpl passes in the views
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.BloodPressureDialogViewModel;

/**
 * Binding for R.layout.dialog_blood_pressure: the cuffs found, the close button and the
 * BloodPressureDialogViewModel.
 */
public abstract class DialogBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * getViewModel returns this field; DialogBloodPressureBindingImpl.setViewModel writes it and
   * also marks the rebind.
   */
  @Bindable
  protected BloodPressureDialogViewModel mViewModel;

  /**
   * Both views arrive already cast from the subclass's bindings array; the local field count
   * passes straight through to the base class.
   */
  protected DialogBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn,
      RecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deviceList = deviceList;
  }

  public abstract void setViewModel(@Nullable BloodPressureDialogViewModel viewModel);

  @Nullable
  public BloodPressureDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodPressureBinding>inflateInternal(inflater, R.layout.dialog_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogBloodPressureBinding>inflateInternal(inflater, R.layout.dialog_blood_pressure, null, false, component);
  }

  public static DialogBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for dialog_blood_pressure.
   */
  @Deprecated
  public static DialogBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodPressureBinding)bind(component, view, R.layout.dialog_blood_pressure);
  }
}
