/*
 * Declares the binding for the activity_sport_recure layout. It holds the included live-data
 * binding, the ECG view and three model variables, and offers the usual inflate and bind entry
 * points. SportRecureBindingImpl fills the fields through the protected constructor and implements
 * the three setters, each of which also schedules a rebind.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdator.android.widget.EcgWaveView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SportBeforeAssessViewModel;
import com.ixdator.proc.view.ui.home.vm.SportRecureOptViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;

/**
 * Binding for R.layout.activity_sport_recure: the live vital signs (chartLayout), the ECG wave, the
 * SportRecureOptViewModel, the RealTimeViewModel of the live values and the
 * SportBeforeAssessViewModel of the assessment before exercise.
 */
public abstract class SportRecureBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a view; the subclass forwards invalidation, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutRealTimeDataBinding chartLayout;

  @NonNull
  public final EcgWaveView ecgView;

  /**
   * The three model fields stay null until their setters run, and the getters return them as
   * stored.
   */
  @Bindable
  protected SportRecureOptViewModel mViewModel;

  @Bindable
  protected RealTimeViewModel mRealTimeViewModel;

  @Bindable
  protected SportBeforeAssessViewModel mBeforeAssessViewModel;

  /**
   * The subclass's private constructor passes chartLayout from slot 13 and ecgView from slot 14 of
   * the mapped bindings.
   */
  protected SportRecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRealTimeDataBinding chartLayout,
      EcgWaveView ecgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.ecgView = ecgView;
  }

  public abstract void setViewModel(@Nullable SportRecureOptViewModel viewModel);

  @Nullable
  public SportRecureOptViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRealTimeViewModel(@Nullable RealTimeViewModel realTimeViewModel);

  @Nullable
  public RealTimeViewModel getRealTimeViewModel() {
    return mRealTimeViewModel;
  }

  public abstract void setBeforeAssessViewModel(@Nullable SportBeforeAssessViewModel beforeAssessViewModel);

  @Nullable
  public SportBeforeAssessViewModel getBeforeAssessViewModel() {
    return mBeforeAssessViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; bind expects the
   * root view of activity_sport_recure.
   */
  @NonNull
  public static SportRecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportRecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportRecureBinding>inflateInternal(inflater, R.layout.activity_sport_recure, root, attachToRoot, component);
  }

  @NonNull
  public static SportRecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportRecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SportRecureBinding>inflateInternal(inflater, R.layout.activity_sport_recure, null, false, component);
  }

  public static SportRecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecureBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportRecureBinding)bind(component, view, R.layout.activity_sport_recure);
  }
}
