/*
 * Declares the typed base for the layout_breath_train_view binding: it holds direct references to
 * the tip text, the arrow image and five line views plus the current BreathTrainValueViewModel,
 * and its static factories inflate or bind the layout through ViewDataBinding, leaving
 * setViewModel to a concrete subclass.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel;

public abstract class LayoutBreathTrainViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected BreathTrainValueViewModel mViewModel;

  public final TextView breathTrainTip;

  public final ImageView imgRightArrow;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  /**
   * _localFieldCount is forwarded so the base can size its table of observed fields; the views
   * come from the subclass, which takes them from the mapped bindings.
   */
  protected LayoutBreathTrainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breathTrainTip, ImageView imgRightArrow, View line1, View line2, View line3,
      View line4, View line5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathTrainTip = breathTrainTip;
    this.imgRightArrow = imgRightArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
  }

  public abstract void setViewModel(@Nullable BreathTrainValueViewModel viewModel);

  @Nullable
  public BreathTrainValueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBreathTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
    // that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreathTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreathTrainViewBinding>inflateInternal(inflater, R.layout.layout_breath_train_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBreathTrainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreathTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutBreathTrainViewBinding>inflateInternal(inflater, R.layout.layout_breath_train_view, null, false, component);
  }

  public static LayoutBreathTrainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreathTrainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against layout_breath_train_view and casts the
    // result to this base type.
    return (LayoutBreathTrainViewBinding)bind(component, view, R.layout.layout_breath_train_view);
  }
}
