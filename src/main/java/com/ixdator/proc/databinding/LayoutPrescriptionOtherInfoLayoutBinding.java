/*
 * Gives typed access to the views of the prescription other-info layout and holds a
 * PrescriptionOtherInfoViewModel slot for them. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.layout_prescription_other_info_layout, and the
 * bind overloads resolve to ViewDataBinding.bind with the same id. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A subclass supplies the views and
 * implements setViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;

public abstract class LayoutPrescriptionOtherInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divide3;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final View line1s;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView noteTip;

  @NonNull
  public final TextView seekTip;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  protected PrescriptionOtherInfoViewModel mViewModel;

  /**
   * The subclass must pass the six views in this exact order. _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected LayoutPrescriptionOtherInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide3, TextView idTip, View line1s, View lines, TextView noteTip,
      TextView seekTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide3 = divide3;
    this.idTip = idTip;
    this.line1s = line1s;
    this.lines = lines;
    this.noteTip = noteTip;
    this.seekTip = seekTip;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PrescriptionOtherInfoViewModel viewModel);

  @Nullable
  public PrescriptionOtherInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPrescriptionOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<LayoutPrescriptionOtherInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_prescription_other_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrescriptionOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutPrescriptionOtherInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_prescription_other_info_layout, null, false, component);
  }

  public static LayoutPrescriptionOtherInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPrescriptionOtherInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from layout_prescription_other_info_layout, or the cast to this
    // binding type does not hold.
    return (LayoutPrescriptionOtherInfoLayoutBinding)bind(component, view, R.layout.layout_prescription_other_info_layout);
  }
}
