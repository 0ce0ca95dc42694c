/*
 * Exposes the fragment container and the divider view of activity_sport_prescription, plus a
 * @Bindable slot for a SportPrescriptionViewModel. setViewModel is abstract, so the generated
 * subclass decides what storing a model triggers, while getViewModel simply returns the protected
 * field. The inflate and bind overloads follow the usual pattern, resolving
 * R.layout.activity_sport_prescription and forwarding the default DataBindingUtil component when
 * none is given.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionViewModel;

public abstract class ActivitySportPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until a model is set,
   * and getViewModel then returns null.
   */
  @Bindable
  @Nullable
  protected SportPrescriptionViewModel mViewModel;

  @NonNull
  public final View line;

  /**
   * Both views arrive already resolved from the subclass's bindings array, with fragmentContainer
   * in slot 2 and line in slot 1.
   */
  protected ActivitySportPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.line = line;
  }

  /**
   * The implementation only stores the model; it sets no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable SportPrescriptionViewModel viewModel);

  @Nullable
  public SportPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivitySportPrescriptionBinding>inflateInternal(inflater, R.layout.activity_sport_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached root that the caller must place in a container,
    // for example with setContentView.
    return ViewDataBinding.<ActivitySportPrescriptionBinding>inflateInternal(inflater, R.layout.activity_sport_prescription, null, false, component);
  }

  public static ActivitySportPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sport_prescription, because the
    // superclass picks the binding class by layout id.
    return (ActivitySportPrescriptionBinding)bind(component, view, R.layout.activity_sport_prescription);
  }
}
