/*
 * Declares the typed binding for the warning settings layout, which repeats one pattern for heart
 * rate, breath rate and SpO2. Each group has an on/off Switch, a ConstraintLayout for the value
 * settings, a tip TextView and several divider lines. The constructor only stores the views it
 * receives, and a bindable view model is held for a subclass's setViewModel. All inflate and bind
 * factories resolve to the activity_warning_setting layout, and the deprecated overloads take an
 * explicit binding component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel;

public abstract class ActivityWarningSettingBinding extends ViewDataBinding {
  @NonNull
  public final View breathMiddleLine;

  @NonNull
  public final View breathRBoottomDivid;

  @NonNull
  public final View breathRDivid;

  /**
   * The three Switch fields pair by name with the value roots and tip TextViews: breathRangeSwitch
   * with breathWarnValueSetRoot and tvBRTip, heartRateSwitch with heartWarnValueSetRoot and
   * tvHRTip, and spo2Switch with spoWarnValueSetRoot and tvSpo2Tip.
   */
  @NonNull
  public final Switch breathRangeSwitch;

  @NonNull
  public final ConstraintLayout breathWarnValueSetRoot;

  @NonNull
  public final View heartMRDivid;

  @NonNull
  public final View heartMiddleLine;

  @NonNull
  public final View heartRDivid;

  @NonNull
  public final Switch heartRateSwitch;

  @NonNull
  public final ConstraintLayout heartWarnValueSetRoot;

  @NonNull
  public final View spo2BoottomDivid;

  @NonNull
  public final View spo2Divid;

  @NonNull
  public final View spo2MiddleLine;

  @NonNull
  public final Switch spo2Switch;

  @NonNull
  public final ConstraintLayout spoWarnValueSetRoot;

  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvBRTip;

  @NonNull
  public final TextView tvHRTip;

  @NonNull
  public final TextView tvSpo2Tip;

  /**
   * Null until a setViewModel implementation stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected WarningSettingViewModel mViewModel;

  /**
   * Many parameters share the View type, so a swapped argument still compiles and silently wires
   * the wrong divider; each value is assigned once to a final field.
   */
  protected ActivityWarningSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breathMiddleLine, View breathRBoottomDivid, View breathRDivid, Switch breathRangeSwitch,
      ConstraintLayout breathWarnValueSetRoot, View heartMRDivid, View heartMiddleLine,
      View heartRDivid, Switch heartRateSwitch, ConstraintLayout heartWarnValueSetRoot,
      View spo2BoottomDivid, View spo2Divid, View spo2MiddleLine, Switch spo2Switch,
      ConstraintLayout spoWarnValueSetRoot, View topDivide, TextView tvBRTip, TextView tvHRTip,
      TextView tvSpo2Tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathMiddleLine = breathMiddleLine;
    this.breathRBoottomDivid = breathRBoottomDivid;
    this.breathRDivid = breathRDivid;
    this.breathRangeSwitch = breathRangeSwitch;
    this.breathWarnValueSetRoot = breathWarnValueSetRoot;
    this.heartMRDivid = heartMRDivid;
    this.heartMiddleLine = heartMiddleLine;
    this.heartRDivid = heartRDivid;
    this.heartRateSwitch = heartRateSwitch;
    this.heartWarnValueSetRoot = heartWarnValueSetRoot;
    this.spo2BoottomDivid = spo2BoottomDivid;
    this.spo2Divid = spo2Divid;
    this.spo2MiddleLine = spo2MiddleLine;
    this.spo2Switch = spo2Switch;
    this.spoWarnValueSetRoot = spoWarnValueSetRoot;
    this.topDivide = topDivide;
    this.tvBRTip = tvBRTip;
    this.tvHRTip = tvHRTip;
    this.tvSpo2Tip = tvSpo2Tip;
  }

  public abstract void setViewModel(@Nullable WarningSettingViewModel viewModel);

  @Nullable
  public WarningSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningSettingBinding>inflateInternal(inflater, R.layout.activity_warning_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityWarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningSettingBinding>inflateInternal(inflater, R.layout.activity_warning_setting, null, false, component);
  }

  /**
   * Binds an already inflated activity_warning_setting view instead of inflating a new one.
   */
  public static ActivityWarningSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (ActivityWarningSettingBinding)bind(component, view, R.layout.activity_warning_setting);
  }
}
