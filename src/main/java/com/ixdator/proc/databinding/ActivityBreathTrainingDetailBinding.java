/*
 * Holds typed references to the views of the activity_breath_training_detail layout, plus four
 * bindable variables that feed it: a detail view model, a real-time view model, a breath form
 * number and a recovery time string. Callers get an instance from one of the static inflate or
 * bind methods, all of which end at that same layout resource. They then set the variables through
 * the abstract setters, which a concrete subclass implements, while the getters here just return
 * the stored fields. The included real-time layout is held as its own nested binding and linked to
 * this one at construction.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.widget.BreathCurveView;
import com.ixdator.proc.widget.bomb.ColorfullView;

public abstract class ActivityBreathTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ColorfullView bombView;

  @NonNull
  public final TextView breathFormView;

  @NonNull
  public final BreathCurveView curveView;

  @NonNull
  public final View divid1;

  @NonNull
  public final View divid2;

  @NonNull
  public final View divid3;

  @NonNull
  public final View divid4;

  @NonNull
  public final View divid5;

  @NonNull
  public final LinearLayout llTrainingResultContainer;

  /**
   * A nested binding object for an included layout rather than a plain View, so its own variables
   * are set through it.
   */
  @NonNull
  public final LayoutRealTimeDataBinding realTimeRoot;

  @NonNull
  public final LinearLayout recoveryRoot;

  @NonNull
  public final ImageView stateChangeBtn;

  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final TextView tvEffectiveTimeShow;

  @NonNull
  public final TextView tvModeShow;

  @NonNull
  public final TextView tvRecoverDuration;

  @NonNull
  public final TextView tvRespRateShow;

  @NonNull
  public final TextView tvScoreShow;

  @NonNull
  public final TextView tvShichang;

  @NonNull
  public final TextView tvSpo2Show;

  @NonNull
  public final TextView tvTrainingResult;

  @NonNull
  public final TextView voiceBtn;

  @Bindable
  protected BreathTrainingDetailViewModel mViewModel;

  @Bindable
  protected RealTimeViewModel mRealTimeViewModel;

  /**
   * Boxed Integer so the form can be absent; code reading getBreathForm must handle null rather
   * than assume zero.
   */
  @Bindable
  protected Integer mBreathForm;

  @Bindable
  protected String mRecoveryTime;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed observable fields
   * from it; each view argument is stored as passed.
   */
  protected ActivityBreathTrainingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, ColorfullView bombView, TextView breathFormView,
      BreathCurveView curveView, View divid1, View divid2, View divid3, View divid4, View divid5,
      LinearLayout llTrainingResultContainer, LayoutRealTimeDataBinding realTimeRoot,
      LinearLayout recoveryRoot, ImageView stateChangeBtn, Chronometer tvDuration,
      TextView tvEffectiveTimeShow, TextView tvModeShow, TextView tvRecoverDuration,
      TextView tvRespRateShow, TextView tvScoreShow, TextView tvShichang, TextView tvSpo2Show,
      TextView tvTrainingResult, TextView voiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bombView = bombView;
    this.breathFormView = breathFormView;
    this.curveView = curveView;
    this.divid1 = divid1;
    this.divid2 = divid2;
    this.divid3 = divid3;
    this.divid4 = divid4;
    this.divid5 = divid5;
    this.llTrainingResultContainer = llTrainingResultContainer;
    this.realTimeRoot = realTimeRoot;
    // Runs after the field is assigned so the included binding is registered with this parent,
    // which routes its rebind requests through this binding.
    setContainedBinding(this.realTimeRoot);
    this.recoveryRoot = recoveryRoot;
    this.stateChangeBtn = stateChangeBtn;
    this.tvDuration = tvDuration;
    this.tvEffectiveTimeShow = tvEffectiveTimeShow;
    this.tvModeShow = tvModeShow;
    this.tvRecoverDuration = tvRecoverDuration;
    this.tvRespRateShow = tvRespRateShow;
    this.tvScoreShow = tvScoreShow;
    this.tvShichang = tvShichang;
    this.tvSpo2Show = tvSpo2Show;
    this.tvTrainingResult = tvTrainingResult;
    this.voiceBtn = voiceBtn;
  }

  /**
   * The getter below only returns mViewModel, so it reflects whatever the implementing subclass
   * stores when this is called.
   */
  public abstract void setViewModel(@Nullable BreathTrainingDetailViewModel viewModel);

  @Nullable
  public BreathTrainingDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRealTimeViewModel(@Nullable RealTimeViewModel realTimeViewModel);

  @Nullable
  public RealTimeViewModel getRealTimeViewModel() {
    return mRealTimeViewModel;
  }

  public abstract void setBreathForm(@Nullable Integer breathForm);

  @Nullable
  public Integer getBreathForm() {
    return mBreathForm;
  }

  public abstract void setRecoveryTime(@Nullable String recoveryTime);

  @Nullable
  public String getRecoveryTime() {
    return mRecoveryTime;
  }

  @NonNull
  public static ActivityBreathTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBreathTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding for any layout
    // id; with attachToRoot true the inflated view is added to root.
    return (ActivityBreathTrainingDetailBinding)inflateInternal(inflater, R.layout.activity_breath_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBreathTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView(binding.getRoot()).
    return (ActivityBreathTrainingDetailBinding)inflateInternal(inflater, R.layout.activity_breath_training_detail, null, false, component);
  }

  public static ActivityBreathTrainingDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBreathTrainingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityBreathTrainingDetailBinding)bind(component, view, R.layout.activity_breath_training_detail);
  }
}
