/*
 * Typed handle for the activity_account_set layout that exposes the two views carrying ids, holds
 * the AccountSetViewModel variable and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_set. The bind overloads cast the
 * binding that ViewDataBinding builds for an already inflated view. A subclass supplies
 * setViewModel and the actual view updates.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel;

public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout setPasswordRoot;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setViewModel runs; the subclass stores the new model here before it marks the
   * binding dirty.
   */
  @Bindable
  protected AccountSetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for; the view references come from the subclass's mapped binding array.
   */
  protected ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout setPasswordRoot, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordRoot = setPasswordRoot;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable AccountSetViewModel viewModel);

  @Nullable
  public AccountSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's top-level layout_ attributes are not resolved against a
    // container, and the view is returned unattached.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for R.layout.activity_account_set, which is
    // why the cast to this type holds.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
