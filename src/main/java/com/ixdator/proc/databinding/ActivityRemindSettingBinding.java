/*
 * Base binding type for activity_remind_setting, exposing three RecyclerViews and a divider view
 * as public fields. It also holds a bindable RemindSettingViewModel. Subclasses store the model
 * through setViewModel, while getViewModel only reads the field. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public abstract class ActivityRemindSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customRV;

  @NonNull
  public final RecyclerView returnVisitRV;

  @NonNull
  public final RecyclerView takingMedicineRV;

  @NonNull
  public final View topDivide;

  /**
   * Set by setViewModel in the subclass, which also flags a rebind. Writing this field directly
   * does not update the views.
   */
  @Bindable
  protected RemindSettingViewModel mViewModel;

  protected ActivityRemindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customRV, RecyclerView returnVisitRV, RecyclerView takingMedicineRV,
      View topDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRV = customRV;
    this.returnVisitRV = returnVisitRV;
    this.takingMedicineRV = takingMedicineRV;
    this.topDivide = topDivide;
  }

  /**
   * Implementations must store the model and request a rebind so the RecyclerViews reload from it.
   */
  public abstract void setViewModel(@Nullable RemindSettingViewModel viewModel);

  @Nullable
  public RemindSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRemindSettingBinding>inflateInternal(inflater, R.layout.activity_remind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRemindSettingBinding>inflateInternal(inflater, R.layout.activity_remind_setting, null, false, component);
  }

  public static ActivityRemindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to the concrete type.
    return (ActivityRemindSettingBinding)bind(component, view, R.layout.activity_remind_setting);
  }
}
