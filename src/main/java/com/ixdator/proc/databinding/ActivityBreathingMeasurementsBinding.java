/*
 * Gives typed, final references to the views of the activity_breathing_measurements layout and
 * declares four bindable variables: two int values, a real-time view model and a measurements view
 * model. Instances come from the static inflate and bind factories, which pass the layout id to
 * the data binding runtime. The runtime constructs a subclass that finds the views and passes them
 * to the protected constructor. Setters are abstract, so storing a value and scheduling a rebind
 * belong to that subclass. Each getter returns the last stored value: null for the view models and
 * 0 for the ints until set.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.android.widget.CircularProgressBar;
import com.ixdator.android.widget.RespWaveView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;

public abstract class ActivityBreathingMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView cpvPlayView;

  @NonNull
  public final TextView cpvShowStatusText;

  @NonNull
  public final TextView cpvShowTime;

  @NonNull
  public final LinearLayout llAbdominalRespiration;

  @NonNull
  public final LinearLayout llChestRespiration;

  /**
   * This is a child binding for an included layout, not a view; setContainedBinding below ties its
   * rebinds to this binding.
   */
  @NonNull
  public final LayoutRealTimeDataBinding realTimeRoot;

  @NonNull
  public final RespWaveView respWave;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView tvAbdominalRespiration;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChestRespiration;

  @NonNull
  public final TextView tvExhaleAvgTime;

  @NonNull
  public final TextView tvExhaleAvgTimeShow;

  @NonNull
  public final TextView tvInhaleAvgTime;

  @NonNull
  public final TextView tvInhaleAvgTimeShow;

  @NonNull
  public final TextView tvRespMode;

  @NonNull
  public final TextView tvRespModeShow;

  @NonNull
  public final TextView tvRespRatio;

  @NonNull
  public final TextView tvRespRatioShow;

  /**
   * These are primitive ints, so an unset value reads as 0 rather than null, and the getters
   * cannot tell unset apart from 0.
   */
  @Bindable
  protected int mCanClickBgId;

  @Bindable
  protected int mCanntClickBgId;

  @Bindable
  protected RealTimeViewModel mRealTimeViewModel;

  @Bindable
  protected BreathingMeasurementsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The remaining
   * arguments are the views the subclass found, stored unchanged.
   */
  protected ActivityBreathingMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgressBar, ImageView cpvPlayView,
      TextView cpvShowStatusText, TextView cpvShowTime, LinearLayout llAbdominalRespiration,
      LinearLayout llChestRespiration, LayoutRealTimeDataBinding realTimeRoot,
      RespWaveView respWave, Space spaceCenter, TextView tvAbdominalRespiration, TextView tvBack,
      TextView tvChestRespiration, TextView tvExhaleAvgTime, TextView tvExhaleAvgTimeShow,
      TextView tvInhaleAvgTime, TextView tvInhaleAvgTimeShow, TextView tvRespMode,
      TextView tvRespModeShow, TextView tvRespRatio, TextView tvRespRatioShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.cpvPlayView = cpvPlayView;
    this.cpvShowStatusText = cpvShowStatusText;
    this.cpvShowTime = cpvShowTime;
    this.llAbdominalRespiration = llAbdominalRespiration;
    this.llChestRespiration = llChestRespiration;
    this.realTimeRoot = realTimeRoot;
    // Must follow the assignment of realTimeRoot, which it registers as a child so that the
    // included layout's rebind requests go through this binding.
    setContainedBinding(this.realTimeRoot);
    this.respWave = respWave;
    this.spaceCenter = spaceCenter;
    this.tvAbdominalRespiration = tvAbdominalRespiration;
    this.tvBack = tvBack;
    this.tvChestRespiration = tvChestRespiration;
    this.tvExhaleAvgTime = tvExhaleAvgTime;
    this.tvExhaleAvgTimeShow = tvExhaleAvgTimeShow;
    this.tvInhaleAvgTime = tvInhaleAvgTime;
    this.tvInhaleAvgTimeShow = tvInhaleAvgTimeShow;
    this.tvRespMode = tvRespMode;
    this.tvRespModeShow = tvRespModeShow;
    this.tvRespRatio = tvRespRatio;
    this.tvRespRatioShow = tvRespRatioShow;
  }

  /**
   * Abstract: the value is stored and the rebind scheduled by the concrete binding, not here.
   */
  public abstract void setCanClickBgId(int canClickBgId);

  public int getCanClickBgId() {
    return mCanClickBgId;
  }

  public abstract void setCanntClickBgId(int canntClickBgId);

  public int getCanntClickBgId() {
    return mCanntClickBgId;
  }

  public abstract void setRealTimeViewModel(@Nullable RealTimeViewModel realTimeViewModel);

  @Nullable
  public RealTimeViewModel getRealTimeViewModel() {
    return mRealTimeViewModel;
  }

  public abstract void setViewModel(@Nullable BreathingMeasurementsViewModel viewModel);

  @Nullable
  public BreathingMeasurementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreathingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which supplies any app-wide binding adapter instances.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater: true adds the root to parent, while false only uses
    // parent for layout params.
    return ViewDataBinding.<ActivityBreathingMeasurementsBinding>inflateInternal(inflater, R.layout.activity_breathing_measurements, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBreathingMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped until the caller adds the
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathingMeasurementsBinding>inflateInternal(inflater, R.layout.activity_breathing_measurements, null, false, component);
  }

  public static ActivityBreathingMeasurementsBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating one; the cast assumes the view is the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBreathingMeasurementsBinding)bind(component, view, R.layout.activity_breathing_measurements);
  }
}
