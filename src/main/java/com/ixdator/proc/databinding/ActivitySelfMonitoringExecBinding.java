/*
 * Holds the view references and the two bindable view models for the self-monitoring exec layout,
 * and leaves the view-model setters to a subclass. The constructor stores each view it receives
 * and marks the included realTimeRoot binding as contained by this one. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the component-taking
 * overloads, which inflate R.layout.activity_self_monitoring_exec through inflateInternal. bind
 * wraps a view that was already inflated from that layout.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.android.widget.EcgWaveView;
import com.ixdator.android.widget.RespWaveView;
import com.ixdator.android.widget.Spo2WaveView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel;

/**
 * Callers reach views through the public final fields and set data through setViewModel and
 * setRealTimeViewModel. The concrete subclass turns those calls into view updates.
 */
public abstract class ActivitySelfMonitoringExecBinding extends ViewDataBinding {
  @NonNull
  public final EcgWaveView ecgWave;

  @NonNull
  public final LinearLayout llAbdominalRespiration;

  @NonNull
  public final LinearLayout llChestRespiration;

  @NonNull
  public final LinearLayout llEcg;

  @NonNull
  public final Space llEcgSpace;

  @NonNull
  public final LinearLayout llSpo2;

  @NonNull
  public final Space llSpo2Space;

  /**
   * Binding of the included real-time data layout. Its own views and view model are set through
   * it, not through fields here.
   */
  @NonNull
  public final LayoutRealTimeDataBinding realTimeRoot;

  @NonNull
  public final RespWaveView respWave;

  @NonNull
  public final Spo2WaveView spo2Wave;

  @NonNull
  public final TextView tvAbdominalRespiration;

  @NonNull
  public final TextView tvChestRespiration;

  @NonNull
  public final TextView tvEchShow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Read through getViewModel. Only the subclass setter assigns it, and it stays null until that
   * setter is called.
   */
  @Bindable
  protected SelfMonitoringExecViewModel mViewModel;

  /**
   * Read through getRealTimeViewModel. The subclass passes it on to realTimeRoot when it is set.
   */
  @Bindable
  protected RealTimeViewModel mRealTimeViewModel;

  protected ActivitySelfMonitoringExecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EcgWaveView ecgWave, LinearLayout llAbdominalRespiration,
      LinearLayout llChestRespiration, LinearLayout llEcg, Space llEcgSpace, LinearLayout llSpo2,
      Space llSpo2Space, LayoutRealTimeDataBinding realTimeRoot, RespWaveView respWave,
      Spo2WaveView spo2Wave, TextView tvAbdominalRespiration, TextView tvChestRespiration,
      TextView tvEchShow, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecgWave = ecgWave;
    this.llAbdominalRespiration = llAbdominalRespiration;
    this.llChestRespiration = llChestRespiration;
    this.llEcg = llEcg;
    this.llEcgSpace = llEcgSpace;
    this.llSpo2 = llSpo2;
    this.llSpo2Space = llSpo2Space;
    this.realTimeRoot = realTimeRoot;
    // Links the included binding to this one as its container, so the two are handled as parent
    // and child.
    setContainedBinding(this.realTimeRoot);
    this.respWave = respWave;
    this.spo2Wave = spo2Wave;
    this.tvAbdominalRespiration = tvAbdominalRespiration;
    this.tvChestRespiration = tvChestRespiration;
    this.tvEchShow = tvEchShow;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed and leaves the
   * bound views without view-model data.
   */
  public abstract void setViewModel(@Nullable SelfMonitoringExecViewModel viewModel);

  @Nullable
  public SelfMonitoringExecViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRealTimeViewModel(@Nullable RealTimeViewModel realTimeViewModel);

  @Nullable
  public RealTimeViewModel getRealTimeViewModel() {
    return mRealTimeViewModel;
  }

  @NonNull
  public static ActivitySelfMonitoringExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMonitoringExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivitySelfMonitoringExecBinding>inflateInternal(inflater, R.layout.activity_self_monitoring_exec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMonitoringExecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMonitoringExecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivitySelfMonitoringExecBinding>inflateInternal(inflater, R.layout.activity_self_monitoring_exec, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_self_monitoring_exec layout, because the
   * result is cast to this type.
   */
  public static ActivitySelfMonitoringExecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMonitoringExecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (ActivitySelfMonitoringExecBinding)bind(component, view, R.layout.activity_self_monitoring_exec);
  }
}
