/*
 * Gives typed, final references to the views of the activity_breathing_exercise_detail layout and
 * holds the two bindable view models that the layout reads. A caller gets an instance through one
 * of the static inflate or bind factories, which hand the layout id to the data binding runtime.
 * The runtime builds the concrete subclass, and that subclass passes the views it found up through
 * the protected constructor. The view model setters are abstract, so storing a value and
 * scheduling a rebind are done by the subclass; the getters here return whatever was last stored,
 * which is null before any set.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.android.widget.RespWaveView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.breathingexercise.vm.BreathingExerciseDetailViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;

public abstract class ActivityBreathingExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divid1;

  @NonNull
  public final View divid2;

  @NonNull
  public final View divid3;

  @NonNull
  public final View divid4;

  @NonNull
  public final LinearLayout llAbdominalRespiration;

  @NonNull
  public final LinearLayout llChestRespiration;

  @NonNull
  public final ConstraintLayout llTrainingDurationContainer;

  /**
   * This is the binding of an included layout rather than a plain view, so the included layout's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutRealTimeDataBinding realTimeRoot;

  @NonNull
  public final RespWaveView respWave;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAbdominalRespiration;

  @NonNull
  public final TextView tvChestRespiration;

  @NonNull
  public final TextView tvSpo2Increase;

  @NonNull
  public final TextView tvTrainingData;

  @NonNull
  public final TextView tvTrainingResult;

  @NonNull
  public final TextView tvTrainingResultBorg;

  @NonNull
  public final TextView tvTrainingResultDuration2;

  @NonNull
  public final TextView tvTrainingResultHRR;

  @NonNull
  public final TextView tvTutorialShow;

  @NonNull
  public final TextView tvTutorialShowDetail;

  /**
   * Written by the subclass setter and read during binding; it stays null until
   * setRealTimeViewModel is called.
   */
  @Bindable
  protected RealTimeViewModel mRealTimeViewModel;

  @Bindable
  protected BreathingExerciseDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners;
   * the subclass passes one slot for each field it observes.
   */
  protected ActivityBreathingExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divid1, View divid2, View divid3, View divid4,
      LinearLayout llAbdominalRespiration, LinearLayout llChestRespiration,
      ConstraintLayout llTrainingDurationContainer, LayoutRealTimeDataBinding realTimeRoot,
      RespWaveView respWave, LinearLayout rootView, TextView tvAbdominalRespiration,
      TextView tvChestRespiration, TextView tvSpo2Increase, TextView tvTrainingData,
      TextView tvTrainingResult, TextView tvTrainingResultBorg, TextView tvTrainingResultDuration2,
      TextView tvTrainingResultHRR, TextView tvTutorialShow, TextView tvTutorialShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divid1 = divid1;
    this.divid2 = divid2;
    this.divid3 = divid3;
    this.divid4 = divid4;
    this.llAbdominalRespiration = llAbdominalRespiration;
    this.llChestRespiration = llChestRespiration;
    this.llTrainingDurationContainer = llTrainingDurationContainer;
    this.realTimeRoot = realTimeRoot;
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding and run together with it.
    setContainedBinding(this.realTimeRoot);
    this.respWave = respWave;
    this.rootView = rootView;
    this.tvAbdominalRespiration = tvAbdominalRespiration;
    this.tvChestRespiration = tvChestRespiration;
    this.tvSpo2Increase = tvSpo2Increase;
    this.tvTrainingData = tvTrainingData;
    this.tvTrainingResult = tvTrainingResult;
    this.tvTrainingResultBorg = tvTrainingResultBorg;
    this.tvTrainingResultDuration2 = tvTrainingResultDuration2;
    this.tvTrainingResultHRR = tvTrainingResultHRR;
    this.tvTutorialShow = tvTutorialShow;
    this.tvTutorialShowDetail = tvTutorialShowDetail;
  }

  public abstract void setRealTimeViewModel(@Nullable RealTimeViewModel realTimeViewModel);

  @Nullable
  public RealTimeViewModel getRealTimeViewModel() {
    return mRealTimeViewModel;
  }

  public abstract void setViewModel(@Nullable BreathingExerciseDetailViewModel viewModel);

  @Nullable
  public BreathingExerciseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreathingExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so custom binding adapter instances from a set
    // component still apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Resolves the layout id to this binding type. attachToParent follows LayoutInflater rules:
    // with true, the returned root is already added to parent.
    return ViewDataBinding.<ActivityBreathingExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_breathing_exercise_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBreathingExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied at inflation, and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathingExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_breathing_exercise_detail, null, false, component);
  }

  public static ActivityBreathingExerciseDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating one; the cast assumes the view
    // came from activity_breathing_exercise_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingExerciseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBreathingExerciseDetailBinding)bind(component, view, R.layout.activity_breathing_exercise_detail);
  }
}
