/*
 * Declares the view handles and view-model slot for the breathing exercise list item layout, along
 * with static helpers that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component forwards to the one taking DataBindingUtil's
 * default component. Those overloads call into ViewDataBinding with
 * R.layout.adapter_breathing_exercise_item, which picks the concrete binding returned. Subclasses
 * supply setViewModel and must store the model in mViewModel for getViewModel to return it.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel;

public abstract class AdapterBreathingExerciseItemBinding extends ViewDataBinding {
  @Bindable
  protected BreathingExerciseItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already cast from the subclass's bindings array and are kept in final fields.
   */
  protected AdapterBreathingExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivItemImg, View line,
      ConstraintLayout rp, Space spaceImgCenter, TextView tvDescription, TextView tvDuration,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivItemImg = ivItemImg;
    this.line = line;
    this.rp = rp;
    this.spaceImgCenter = spaceImgCenter;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BreathingExerciseItemViewModel viewModel);

  @Nullable
  public BreathingExerciseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterBreathingExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBreathingExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBreathingExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<AdapterBreathingExerciseItemBinding>inflateInternal(inflater, R.layout.adapter_breathing_exercise_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBreathingExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterBreathingExerciseItemBinding>inflateInternal(inflater, R.layout.adapter_breathing_exercise_item, null, false, component);
  }

  public static AdapterBreathingExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBreathingExerciseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is made against the adapter_breathing_exercise_item layout id, so view should be
    // the root of a view tree inflated from that layout.
    return (AdapterBreathingExerciseItemBinding)bind(component, view, R.layout.adapter_breathing_exercise_item);
  }

  public final ImageView ivArrowRight;

  public final ImageView ivItemImg;

  public final View line;

  /**
   * rp is the root row, which the subclass wires to the item click.
   */
  public final ConstraintLayout rp;

  public final Space spaceImgCenter;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvTitle;
}
