/*
 * Abstract data binding for the prescription option screen. It exposes the layout's views and four
 * included sub-layout bindings as final fields, and holds five bindable view models that a
 * concrete subclass stores through the abstract setters. The static inflate and bind methods build
 * an instance from R.layout.activity_prescription_opt, either by inflating it or by wrapping a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component.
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
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public abstract class ActivityPrescriptionOptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDef;

  @NonNull
  public final LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo;

  @NonNull
  public final LayoutPathologyInfoLayoutBinding pathologyInfo;

  @NonNull
  public final LayoutPrescriptionInfoLayoutBinding prescriptionInfo;

  @NonNull
  public final LayoutSeekInfoLayoutBinding seekInfo;

  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvNextBtn;

  /**
   * Written only by the subclass setters; the getter returns it as stored, so it is null until a
   * view model is set.
   */
  @Bindable
  protected PrescriptionOptViewModel mViewModel;

  @Bindable
  protected SportPrescriptionSettingStep1ViewModel mSeekInfoViewModel;

  @Bindable
  protected SportPrescriptionSettingStep2ViewModel mPathologyInfoViewModel;

  @Bindable
  protected SportPrescriptionSettingStep3ViewModel mPrescriptionInfoViewModel;

  @Bindable
  protected PrescriptionOtherInfoViewModel mPrescriptionOtherInfoViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 5, one for each object it can watch.
   */
  protected ActivityPrescriptionOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDef, LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo,
      LayoutPathologyInfoLayoutBinding pathologyInfo,
      LayoutPrescriptionInfoLayoutBinding prescriptionInfo, LayoutSeekInfoLayoutBinding seekInfo,
      View topDivide, TextView tvNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDef = imgDef;
    this.otherPrescriptionInfo = otherPrescriptionInfo;
    // Registers the include as a child of this binding, so the included layout's rebinds are
    // coordinated with this one. Each of the four includes gets the same call.
    setContainedBinding(this.otherPrescriptionInfo);
    this.pathologyInfo = pathologyInfo;
    setContainedBinding(this.pathologyInfo);
    this.prescriptionInfo = prescriptionInfo;
    setContainedBinding(this.prescriptionInfo);
    this.seekInfo = seekInfo;
    setContainedBinding(this.seekInfo);
    this.topDivide = topDivide;
    this.tvNextBtn = tvNextBtn;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable PrescriptionOptViewModel viewModel);

  @Nullable
  public PrescriptionOptViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSeekInfoViewModel(@Nullable SportPrescriptionSettingStep1ViewModel seekInfoViewModel);

  @Nullable
  public SportPrescriptionSettingStep1ViewModel getSeekInfoViewModel() {
    return mSeekInfoViewModel;
  }

  public abstract void setPathologyInfoViewModel(@Nullable SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel);

  @Nullable
  public SportPrescriptionSettingStep2ViewModel getPathologyInfoViewModel() {
    return mPathologyInfoViewModel;
  }

  public abstract void setPrescriptionInfoViewModel(@Nullable SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel);

  @Nullable
  public SportPrescriptionSettingStep3ViewModel getPrescriptionInfoViewModel() {
    return mPrescriptionInfoViewModel;
  }

  public abstract void setPrescriptionOtherInfoViewModel(
      @Nullable PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel);

  @Nullable
  public PrescriptionOtherInfoViewModel getPrescriptionOtherInfoViewModel() {
    return mPrescriptionOtherInfoViewModel;
  }

  @NonNull
  public static ActivityPrescriptionOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding; as with LayoutInflater, root supplies
    // only layout parameters when attachToRoot is false.
    return ViewDataBinding.<ActivityPrescriptionOptBinding>inflateInternal(inflater, R.layout.activity_prescription_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached variant with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityPrescriptionOptBinding>inflateInternal(inflater, R.layout.activity_prescription_opt, null, false, component);
  }

  public static ActivityPrescriptionOptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed to ViewDataBinding, so the result is cast to this layout's
    // binding class.
    return (ActivityPrescriptionOptBinding)bind(component, view, R.layout.activity_prescription_opt);
  }
}
