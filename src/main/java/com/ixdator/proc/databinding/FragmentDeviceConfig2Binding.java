/*
 * Declares the typed handle for the fragment_device_config2 layout: public fields for the views
 * the subclass picks out of the inflated tree, three bindable variables (a DeviceConfig2ViewModel
 * and two background resource ids), and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id, either directly or through another
 * overload, and bind wraps a view that is already inflated. The concrete subclass supplies the
 * setters, which flag a change and schedule the views to be refreshed.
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
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel;

public abstract class FragmentDeviceConfig2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from what the subclass passes, so
   * these references stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView addFirstWlan;

  @NonNull
  public final TextView addSecondWlan;

  @NonNull
  public final TextView addThirdWlan;

  @NonNull
  public final LinearLayout animaRoot;

  @NonNull
  public final View divid1;

  @NonNull
  public final View divid2;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final LinearLayout rightLineRoot;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tipWord;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Backing store for the view model; only the subclass setter writes it, and it is null until one
   * is set.
   */
  @Bindable
  protected DeviceConfig2ViewModel mViewModel;

  /**
   * Resource id passed along with the clickable state when the subclass styles the next button; it
   * is 0 until setCanClickBgId is called.
   */
  @Bindable
  protected int mCanClickBgId;

  /**
   * Counterpart id for the non-clickable state, also 0 until its setter runs.
   */
  @Bindable
  protected int mCanntClickBgId;

  /**
   * Takes the views in a fixed order that the subclass must match argument for argument;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentDeviceConfig2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFirstWlan, TextView addSecondWlan, TextView addThirdWlan, LinearLayout animaRoot,
      View divid1, View divid2, View line2, ImageView refreshImg, LinearLayout rightLineRoot,
      TextView tipTv, TextView tipWord, View topLine, TextView tvNextBtn, TextView tvStep1,
      TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFirstWlan = addFirstWlan;
    this.addSecondWlan = addSecondWlan;
    this.addThirdWlan = addThirdWlan;
    this.animaRoot = animaRoot;
    this.divid1 = divid1;
    this.divid2 = divid2;
    this.line2 = line2;
    this.refreshImg = refreshImg;
    this.rightLineRoot = rightLineRoot;
    this.tipTv = tipTv;
    this.tipWord = tipWord;
    this.topLine = topLine;
    this.tvNextBtn = tvNextBtn;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Variables must be set through the subclass setters so the change is flagged and a rebind is
   * scheduled; writing mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable DeviceConfig2ViewModel viewModel);

  @Nullable
  public DeviceConfig2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCanClickBgId(int canClickBgId);

  public int getCanClickBgId() {
    return mCanClickBgId;
  }

  public abstract void setCanntClickBgId(int canntClickBgId);

  public int getCanntClickBgId() {
    return mCanntClickBgId;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentDeviceConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parent-less one pass the same layout id, so every binding they return
    // belongs to fragment_device_config2.
    return ViewDataBinding.<FragmentDeviceConfig2Binding>inflateInternal(inflater, R.layout.fragment_device_config2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConfig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentDeviceConfig2Binding>inflateInternal(inflater, R.layout.fragment_device_config2, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_device_config2 layout, since the
   * lookup is keyed by that layout id.
   */
  public static FragmentDeviceConfig2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceConfig2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is tied to this class's layout id.
    return (FragmentDeviceConfig2Binding)bind(component, view, R.layout.fragment_device_config2);
  }
}
