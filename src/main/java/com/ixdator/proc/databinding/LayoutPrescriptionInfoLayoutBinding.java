/*
 * Gives typed access to the views of the prescription info layout and holds a
 * SportPrescriptionSettingStep3ViewModel slot for them. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.layout_prescription_info_layout, and each bind
 * overload funnels into ViewDataBinding.bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * references through the constructor and implements setViewModel, which writes mViewModel and
 * triggers a rebind.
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
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public abstract class LayoutPrescriptionInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cicleArrow;

  @NonNull
  public final TextView cicleTip;

  @NonNull
  public final TextView cicleValue;

  @NonNull
  public final ImageView departmentArrow;

  @NonNull
  public final View departmentLine;

  @NonNull
  public final TextView departmentTip;

  @NonNull
  public final ImageView doctorArrow;

  @NonNull
  public final View doctorLine;

  @NonNull
  public final TextView doctorTip;

  @NonNull
  public final ImageView hospitalArrow;

  @NonNull
  public final View hospitalLine;

  @NonNull
  public final TextView hospitalTip;

  @NonNull
  public final ImageView idArrow;

  @NonNull
  public final ImageView idCardArrow;

  @NonNull
  public final View idCardLine;

  @NonNull
  public final TextView idCardTip;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView seekTip;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SportPrescriptionSettingStep3ViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout in exactly this parameter order,
   * so adding or removing a view means changing both sides together; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected LayoutPrescriptionInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cicleArrow, TextView cicleTip, TextView cicleValue,
      ImageView departmentArrow, View departmentLine, TextView departmentTip, ImageView doctorArrow,
      View doctorLine, TextView doctorTip, ImageView hospitalArrow, View hospitalLine,
      TextView hospitalTip, ImageView idArrow, ImageView idCardArrow, View idCardLine,
      TextView idCardTip, View idLine, TextView idTip, TextView itemValue, View lines,
      TextView seekTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleArrow = cicleArrow;
    this.cicleTip = cicleTip;
    this.cicleValue = cicleValue;
    this.departmentArrow = departmentArrow;
    this.departmentLine = departmentLine;
    this.departmentTip = departmentTip;
    this.doctorArrow = doctorArrow;
    this.doctorLine = doctorLine;
    this.doctorTip = doctorTip;
    this.hospitalArrow = hospitalArrow;
    this.hospitalLine = hospitalLine;
    this.hospitalTip = hospitalTip;
    this.idArrow = idArrow;
    this.idCardArrow = idCardArrow;
    this.idCardLine = idCardLine;
    this.idCardTip = idCardTip;
    this.idLine = idLine;
    this.idTip = idTip;
    this.itemValue = itemValue;
    this.lines = lines;
    this.seekTip = seekTip;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted and
   * leaves the views in their empty state.
   */
  public abstract void setViewModel(@Nullable SportPrescriptionSettingStep3ViewModel viewModel);

  @Nullable
  public SportPrescriptionSettingStep3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; passing attachToRoot false with a non-null root
   * lets root supply layout parameters without adding the view to it.
   */
  @NonNull
  public static LayoutPrescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<LayoutPrescriptionInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_prescription_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutPrescriptionInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_prescription_info_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_prescription_info_layout; it creates or returns
   * the binding for that view.
   */
  public static LayoutPrescriptionInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPrescriptionInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only because the layout id ties the result to this binding class.
    return (LayoutPrescriptionInfoLayoutBinding)bind(component, view, R.layout.layout_prescription_info_layout);
  }
}
