/*
 * Declares the typed binding for the doctor-info layout. It holds the head image view and a
 * bindable view-model slot, and every static inflate and bind factory resolves to
 * R.layout.activit_doctor_info. The data-to-view wiring is left to a subclass that implements
 * setViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.DoctorInfoViewModel;

/**
 * Binding for R.layout.activit_doctor_info: the doctor's head image and the DoctorInfoViewModel.
 */
public abstract class DoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  /**
   * getViewModel and the implementing subclass both read this field, and only the subclass's
   * setViewModel assigns it, so it stays null until then.
   */
  @Bindable
  protected DoctorInfoViewModel mViewModel;

  protected DoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind; null is accepted
   * and leaves the bound rows without data.
   */
  public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);

  @Nullable
  public DoctorInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form. With
    // attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorInfoBinding>inflateInternal(inflater, R.layout.activit_doctor_info, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoctorInfoBinding>inflateInternal(inflater, R.layout.activit_doctor_info, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activit_doctor_info because the lookup
   * uses that layout id.
   */
  public static DoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorInfoBinding)bind(component, view, R.layout.activit_doctor_info);
  }
}
