/*
 * Declares the binding for a total-prescription list item that groups four included sections under
 * a title, a fold image and three dividers: seek info, pathology info, prescription info and other
 * prescription info. Each section has its own view model variable (step 1, step 2, step 3 and the
 * other-info model) alongside a TotalPrescriptionViewModel. All five are set through abstract
 * setters that the subclass implements and are read back through plain getters. The static inflate
 * and bind methods produce an instance for R.layout.adapter_totalprescript_item, with overloads
 * that fall back to DataBindingUtil.getDefaultComponent().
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
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public abstract class AdapterTotalprescriptItemBinding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divide3;

  @NonNull
  public final ImageView foldView;

  @NonNull
  public final LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo;

  @NonNull
  public final LayoutPathologyInfoLayoutBinding pathologyInfo;

  @NonNull
  public final LayoutPrescriptionInfoLayoutBinding prescriptionInfo;

  @NonNull
  public final LayoutSeekInfoLayoutBinding seekInfo;

  @NonNull
  public final TextView title;

  /**
   * Each of the five bindable fields stays null until its setter runs, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected SportPrescriptionSettingStep2ViewModel mPathologyInfoViewModel;

  @Bindable
  protected SportPrescriptionSettingStep3ViewModel mPrescriptionInfoViewModel;

  @Bindable
  protected PrescriptionOtherInfoViewModel mPrescriptionOtherInfoViewModel;

  @Bindable
  protected SportPrescriptionSettingStep1ViewModel mSeekInfoViewModel;

  @Bindable
  protected TotalPrescriptionViewModel mViewModel;

  /**
   * The included bindings arrive already created. Each one is registered with setContainedBinding
   * right after it is assigned, which makes this binding its container, so a rebind it requests is
   * routed through this binding.
   */
  protected AdapterTotalprescriptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide1, View divide2, View divide3, ImageView foldView,
      LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo,
      LayoutPathologyInfoLayoutBinding pathologyInfo,
      LayoutPrescriptionInfoLayoutBinding prescriptionInfo,
      LayoutSeekInfoLayoutBinding seekInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.foldView = foldView;
    this.otherPrescriptionInfo = otherPrescriptionInfo;
    setContainedBinding(this.otherPrescriptionInfo);
    this.pathologyInfo = pathologyInfo;
    setContainedBinding(this.pathologyInfo);
    this.prescriptionInfo = prescriptionInfo;
    setContainedBinding(this.prescriptionInfo);
    this.seekInfo = seekInfo;
    setContainedBinding(this.seekInfo);
    this.title = title;
  }

  /**
   * Each setter takes one of the five view model types; storing the value in the protected field
   * and scheduling a rebind are left to the subclass.
   */
  public abstract void setPathologyInfoViewModel(
      @Nullable SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel);

  public abstract void setPrescriptionInfoViewModel(
      @Nullable SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel);

  public abstract void setPrescriptionOtherInfoViewModel(
      @Nullable PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel);

  public abstract void setSeekInfoViewModel(
      @Nullable SportPrescriptionSettingStep1ViewModel seekInfoViewModel);

  public abstract void setViewModel(@Nullable TotalPrescriptionViewModel viewModel);

  @Nullable
  public SportPrescriptionSettingStep2ViewModel getPathologyInfoViewModel() {
    return mPathologyInfoViewModel;
  }

  @Nullable
  public SportPrescriptionSettingStep3ViewModel getPrescriptionInfoViewModel() {
    return mPrescriptionInfoViewModel;
  }

  @Nullable
  public PrescriptionOtherInfoViewModel getPrescriptionOtherInfoViewModel() {
    return mPrescriptionOtherInfoViewModel;
  }

  @Nullable
  public SportPrescriptionSettingStep1ViewModel getSeekInfoViewModel() {
    return mSeekInfoViewModel;
  }

  @Nullable
  public TotalPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTotalprescriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTotalprescriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated against parent, and attachToParent decides whether the root view is
    // added to it.
    return ViewDataBinding.<AdapterTotalprescriptItemBinding>inflateInternal(inflater, R.layout.adapter_totalprescript_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTotalprescriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTotalprescriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterTotalprescriptItemBinding>inflateInternal(inflater, R.layout.adapter_totalprescript_item, null, false, component);
  }

  @NonNull
  public static AdapterTotalprescriptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTotalprescriptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_totalprescript_item.
    return (AdapterTotalprescriptItemBinding)bind(component, view, R.layout.adapter_totalprescript_item);
  }
}
