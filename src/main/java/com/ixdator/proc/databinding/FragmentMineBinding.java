/*
 * Declares the views and the view-model holder for bindings of the fragment_mine layout, along
 * with static factories that inflate or bind that layout. setViewModel is abstract, so a subclass
 * sets mViewModel and performs the binding. The two-argument inflate overloads and the
 * single-argument bind use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accessSetRoot;

  @NonNull
  public final ConstraintLayout bindClRoot;

  @NonNull
  public final View bottomMiddil;

  @NonNull
  public final ConstraintLayout helpClRoot;

  @NonNull
  public final ConstraintLayout ipSetRoot;

  @NonNull
  public final ConstraintLayout mineHeadRoot;

  @NonNull
  public final ConstraintLayout prescriptionClRoot;

  @NonNull
  public final ConstraintLayout reportAllClRoot;

  @NonNull
  public final TextView screat;

  @NonNull
  public final TextView service;

  @NonNull
  public final ConstraintLayout suggestClRoot;

  @NonNull
  public final ConstraintLayout tipSetClRoot;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ConstraintLayout waringValueClRoot;

  @NonNull
  public final ConstraintLayout wlanValueClRoot;

  /**
   * getViewModel returns this field. It is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MineFragmentViewModel mViewModel;

  /**
   * The views are passed in already found and are only stored here. _localFieldCount tells the
   * base class how many observable registration slots to reserve.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accessSetRoot, ConstraintLayout bindClRoot, View bottomMiddil,
      ConstraintLayout helpClRoot, ConstraintLayout ipSetRoot, ConstraintLayout mineHeadRoot,
      ConstraintLayout prescriptionClRoot, ConstraintLayout reportAllClRoot, TextView screat,
      TextView service, ConstraintLayout suggestClRoot, ConstraintLayout tipSetClRoot,
      ImageView userHead, ConstraintLayout waringValueClRoot, ConstraintLayout wlanValueClRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessSetRoot = accessSetRoot;
    this.bindClRoot = bindClRoot;
    this.bottomMiddil = bottomMiddil;
    this.helpClRoot = helpClRoot;
    this.ipSetRoot = ipSetRoot;
    this.mineHeadRoot = mineHeadRoot;
    this.prescriptionClRoot = prescriptionClRoot;
    this.reportAllClRoot = reportAllClRoot;
    this.screat = screat;
    this.service = service;
    this.suggestClRoot = suggestClRoot;
    this.tipSetClRoot = tipSetClRoot;
    this.userHead = userHead;
    this.waringValueClRoot = waringValueClRoot;
    this.wlanValueClRoot = wlanValueClRoot;
  }

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated detached, without parent-based
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * This is used for a view that is already inflated, so nothing is inflated again.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
