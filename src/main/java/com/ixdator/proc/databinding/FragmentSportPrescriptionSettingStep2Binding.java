/*
 * Gives typed access to the views of the fragment_sport_prescription_setting_step2 layout and
 * holds the SportPrescriptionSettingStep2ViewModel they show. The static inflate and bind
 * factories create instances through ViewDataBinding, which returns the concrete subclass for this
 * layout. setViewModel is left abstract; the subclass uses it to push view-model values into the
 * views and to connect clicks. Callers first obtain a binding with inflate or bind, then call
 * setViewModel, and read the view fields or getViewModel afterwards.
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
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;

/**
 * Every view field is final and set once in the constructor from views the subclass has already
 * found in the inflated hierarchy, so the fields never change for the life of the binding.
 */
public abstract class FragmentSportPrescriptionSettingStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView brogArrow;

  @NonNull
  public final TextView brogTip;

  @NonNull
  public final TextView catTip;

  @NonNull
  public final ImageView hospitalArrow;

  @NonNull
  public final View hospitalLine;

  @NonNull
  public final ImageView idCardArrow;

  @NonNull
  public final View idCardLine;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineleftLine;

  @NonNull
  public final LinearLayout middleLineRoot;

  @NonNull
  public final TextView mmrcTip;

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

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is supplied, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected SportPrescriptionSettingStep2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the Step2
   * implementation passes 3. The remaining arguments must come in this exact parameter order,
   * because the subclass passes them positionally from its bindings array.
   */
  protected FragmentSportPrescriptionSettingStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brogArrow, TextView brogTip, TextView catTip,
      ImageView hospitalArrow, View hospitalLine, ImageView idCardArrow, View idCardLine,
      View idLine, TextView infoTip, View line, View line3, View lineleftLine,
      LinearLayout middleLineRoot, TextView mmrcTip, TextView seekTip, TextView tipView,
      TextView tvNextBtn, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brogArrow = brogArrow;
    this.brogTip = brogTip;
    this.catTip = catTip;
    this.hospitalArrow = hospitalArrow;
    this.hospitalLine = hospitalLine;
    this.idCardArrow = idCardArrow;
    this.idCardLine = idCardLine;
    this.idLine = idLine;
    this.infoTip = infoTip;
    this.line = line;
    this.line3 = line3;
    this.lineleftLine = lineleftLine;
    this.middleLineRoot = middleLineRoot;
    this.mmrcTip = mmrcTip;
    this.seekTip = seekTip;
    this.tipView = tipView;
    this.tvNextBtn = tvNextBtn;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; passing null is
   * allowed and leaves the bound texts empty on the next pass.
   */
  public abstract void setViewModel(@Nullable SportPrescriptionSettingStep2ViewModel viewModel);

  @Nullable
  public SportPrescriptionSettingStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form with
    // DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated layout is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sport_prescription_setting_step2 and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep2Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPrescriptionSettingStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPrescriptionSettingStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout gets no parent layout parameters and
    // must be attached by the caller.
    return ViewDataBinding.<FragmentSportPrescriptionSettingStep2Binding>inflateInternal(inflater, R.layout.fragment_sport_prescription_setting_step2, null, false, component);
  }

  public static FragmentSportPrescriptionSettingStep2Binding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportPrescriptionSettingStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout, since the binding is looked
    // up by that layout id.
    return (FragmentSportPrescriptionSettingStep2Binding)bind(component, view, R.layout.fragment_sport_prescription_setting_step2);
  }
}
