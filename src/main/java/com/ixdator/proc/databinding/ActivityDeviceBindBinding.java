/*
 * Abstract data-binding base for the activity_device_bind layout. It holds four views and a
 * bindable DeviceBindViewModel, and offers static factories that inflate the layout or attach to
 * an existing view. Those factories go through ViewDataBinding, which supplies the concrete
 * subclass that implements setViewModel.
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
import com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBatteryLevel;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvDeviceId;

  /**
   * Filled by the concrete subclass's setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected DeviceBindViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
   * arrive already located by the subclass.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBatteryLevel, TextView tvBatteryLevel, TextView tvBindStatus,
      TextView tvDeviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatteryLevel = clBatteryLevel;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBindStatus = tvBindStatus;
    this.tvDeviceId = tvDeviceId;
  }

  public abstract void setViewModel(@Nullable DeviceBindViewModel viewModel);

  @Nullable
  public DeviceBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout is created without parent layout
   * params.
   */
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_device_bind and casts the result to this type.
   */
  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
