/*
 * Gives typed access to the views of the fragment_sport_prescription_setting_step3 layout and
 * holds the SportPrescriptionSettingStep3ViewModel for them. Instances come from the static
 * inflate and bind factories, which delegate to ViewDataBinding and get back the concrete subclass
 * registered for this layout. setViewModel is abstract, so a subclass decides how the view model
 * reaches the views. Callers inflate or bind first, then set the view model; the public final
 * fields can be read directly from then on.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the hierarchy it was created with.
 */
public abstract class FragmentSportPrescriptionSettingStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cicleArrow;

  @NonNull
  public final TextView cicleTip;

  @NonNull
  public final TextView cicleValue;

  @NonNull
  public final View ciclelLine;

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
  public final TextView infoTip;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineleftLine;

  @NonNull
  public final LinearLayout middleLineRoot;

  @NonNull
  public final TextView seekTip;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @Bindable
  protected SportPrescriptionSettingStep3ViewModel mViewModel;

  /**
   * The subclass passes these views positionally from the hierarchy it found, so their order must
   * match this parameter list exactly. _localFieldCount sets how many observable slots the
   * subclass may register.
   */
  protected FragmentSportPrescriptionSettingStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cicleArrow, TextView cicleTip, TextView cicleValue,
      View ciclelLine, ImageView departmentArrow, View departmentLine, TextView departmentTip,
      ImageView doctorArrow, View doctorLine, TextView doctorTip, ImageView hospitalArrow,
      View hospitalLine, TextView hospitalTip, ImageView idArrow, ImageView idCardArrow,
      View idCardLine, TextView idCardTip, View idLine, TextView idTip, TextView infoTip,
      TextView itemValue, View line, View line3, View lineleftLine, LinearLayout middleLineRoot,
      TextView seekTip, TextView tipView, TextView tvNextBtn, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvStep4) {
    // The superclass receives the component, root and slot count before any view is stored, and
    // the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleArrow = cicleArrow;
    this.cicleTip = cicleTip;
    this.cicleValue = cicleValue;
    this.ciclelLine = ciclelLine;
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
    this.infoTip = infoTip;
    this.itemValue = itemValue;
    this.line = line;
    this.line3 = line3;
    this.lineleftLine = lineleftLine;
    this.middleLineRoot = middleLineRoot;
    this.seekTip = seekTip;
    this.tipView = tipView;
    this.tvNextBtn = tvNextBtn;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * A subclass stores the view model and schedules the views to be updated from it; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SportPrescriptionSettingStep3ViewModel viewModel);

  @Nullable
  public SportPrescriptionSettingStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(). When attachToRoot is true the new layout is
    // added to root; otherwise root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sport_prescription_setting_step3 and returns the
    // matching binding, typed through the explicit type argument.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep3Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep3Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step3, null, false, component);
  }

  public static FragmentSportPrescriptionSettingStep3Binding bind(@NonNull View view) {
    // Binds to a hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportPrescriptionSettingStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from the step3 layout, because the binding type is
    // chosen by that layout id.
    return (FragmentSportPrescriptionSettingStep3Binding)bind(component, view, R.layout.fragment_sport_prescription_setting_step3);
  }
}
