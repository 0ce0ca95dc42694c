/*
 * Holds typed references to the views of the fragment_device_config3 layout and three bindable
 * inputs for them: two background ids and a DeviceConfig3ViewModel. The static inflate overloads
 * create the layout, and bind attaches to one that already exists. Overloads without a component
 * pass DataBindingUtil's default component. The setters are abstract, so the subclass can flag its
 * dirty state and schedule a rebind. The getters only return the protected fields.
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
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel;

public abstract class FragmentDeviceConfig3Binding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tipWord;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Background id for the next button when it can be clicked. On rebind the subclass passes it to
   * the button's styling helper, together with mCanntClickBgId and the view model's link status.
   */
  @Bindable
  protected int mCanClickBgId;

  /**
   * The counterpart background id. It is passed to the same styling call as mCanClickBgId, and
   * changing either one restyles only the next button.
   */
  @Bindable
  protected int mCanntClickBgId;

  @Bindable
  protected DeviceConfig3ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments come from the subclass's mapped bindings array.
   */
  protected FragmentDeviceConfig3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView tipWord, TextView tvNextBtn, TextView tvStep1,
      TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tipWord = tipWord;
    this.tvNextBtn = tvNextBtn;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  public abstract void setCanClickBgId(int canClickBgId);

  public abstract void setCanntClickBgId(int canntClickBgId);

  public abstract void setViewModel(DeviceConfig3ViewModel viewModel);

  public DeviceConfig3ViewModel getViewModel() {
    return mViewModel;
  }

  public int getCanClickBgId() {
    return mCanClickBgId;
  }

  public int getCanntClickBgId() {
    return mCanntClickBgId;
  }

  @NonNull
  public static FragmentDeviceConfig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConfig3Binding>inflateInternal(inflater, R.layout.fragment_device_config3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConfig3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDeviceConfig3Binding>inflateInternal(inflater, R.layout.fragment_device_config3, null, false, component);
  }

  public static FragmentDeviceConfig3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceConfig3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing hierarchy against fragment_device_config3 and casts the result. The cast
    // only holds if the view was inflated from that layout.
    return (FragmentDeviceConfig3Binding)bind(component, view, R.layout.fragment_device_config3);
  }
}
