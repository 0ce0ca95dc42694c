/*
 * Declares the typed view holder for the first prescription-setting screen, with one final
 * reference per identified view in R.layout.fragment_sport_prescription_setting_step1 plus the
 * bound SportPrescriptionSettingStep1ViewModel. The constructor only stores the views handed to
 * it, so the subclass that maps the inflated layout decides which view lands in which field. Every
 * inflate and bind overload funnels into ViewDataBinding with that single layout id, and the
 * overloads without a component pass DataBindingUtil's default one. Callers set the model through
 * the abstract setViewModel and read it back with getViewModel.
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
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.widget.CustomKeyboardEditText;

/**
 * The constructor is protected, so instances come from inflate, bind or a subclass; the concrete
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentSportPrescriptionSettingStep1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView departmentArrow;

  @NonNull
  public final View departmentLine;

  @NonNull
  public final TextView departmentTip;

  @NonNull
  public final ImageView diagnosisArrow;

  @NonNull
  public final View diagnosisLine;

  @NonNull
  public final TextView diagnosisTip;

  @NonNull
  public final TextView diagnosisValue;

  @NonNull
  public final ImageView doctorArrow;

  @NonNull
  public final View doctorLine;

  @NonNull
  public final TextView doctorTip;

  @NonNull
  public final CustomKeyboardEditText etIdentityCard;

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
  public final LinearLayout leftLineRoot;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView seekTimeArrow;

  @NonNull
  public final View seekTimeLine;

  @NonNull
  public final TextView seekTimeTip;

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
  protected SportPrescriptionSettingStep1ViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so the argument order must match the order in which the
   * subclass reads its mapped view array; two swapped views of the same type would compile and
   * quietly bind the wrong widget. _localFieldCount tells ViewDataBinding how many observables the
   * subclass will register.
   */
  protected FragmentSportPrescriptionSettingStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView departmentArrow, View departmentLine, TextView departmentTip,
      ImageView diagnosisArrow, View diagnosisLine, TextView diagnosisTip,
      TextView diagnosisValue, ImageView doctorArrow, View doctorLine, TextView doctorTip,
      CustomKeyboardEditText etIdentityCard, ImageView hospitalArrow, View hospitalLine,
      TextView hospitalTip, ImageView idArrow, ImageView idCardArrow, View idCardLine,
      TextView idCardTip, View idLine, TextView idTip, TextView infoTip, LinearLayout leftLineRoot,
      View line, View line2, View line3, ImageView seekTimeArrow, View seekTimeLine,
      TextView seekTimeTip, TextView seekTip, TextView tipView, TextView tvNextBtn, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentArrow = departmentArrow;
    this.departmentLine = departmentLine;
    this.departmentTip = departmentTip;
    this.diagnosisArrow = diagnosisArrow;
    this.diagnosisLine = diagnosisLine;
    this.diagnosisTip = diagnosisTip;
    this.diagnosisValue = diagnosisValue;
    this.doctorArrow = doctorArrow;
    this.doctorLine = doctorLine;
    this.doctorTip = doctorTip;
    this.etIdentityCard = etIdentityCard;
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
    this.leftLineRoot = leftLineRoot;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.seekTimeArrow = seekTimeArrow;
    this.seekTimeLine = seekTimeLine;
    this.seekTimeTip = seekTimeTip;
    this.seekTip = seekTip;
    this.tipView = tipView;
    this.tvNextBtn = tvNextBtn;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind; null is
   * accepted and clears the bound text and click listeners.
   */
  public abstract void setViewModel(@Nullable SportPrescriptionSettingStep1ViewModel viewModel);

  @Nullable
  public SportPrescriptionSettingStep1ViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-one layout and returns the binding created for it, so the type argument
    // must match the class mapped to that layout id.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep1Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep1Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step1, null, false, component);
  }

  public static FragmentSportPrescriptionSettingStep1Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportPrescriptionSettingStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_sport_prescription_setting_step1; a view from another layout does not yield this
    // binding type.
    return (FragmentSportPrescriptionSettingStep1Binding)bind(component, view, R.layout.fragment_sport_prescription_setting_step1);
  }
}
