/*
 * Declares the public face of the looper layout's binding: the LinearLayout and ViewPager it
 * exposes and the IAViewModel it holds. Its static inflate and bind entry points all load
 * R.layout.layout_test_home_looper through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IAViewModel;

public abstract class LayoutTestHomeLooperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loopIndicators;

  @NonNull
  public final ViewPager loopViewPager;

  @Bindable
  protected IAViewModel mViewModel;

  /**
   * Subclasses pass the number of observable slots they use and the two views already found in the
   * inflated tree; both view fields are final and set only here.
   */
  protected LayoutTestHomeLooperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loopIndicators, ViewPager loopViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopIndicators = loopIndicators;
    this.loopViewPager = loopViewPager;
  }

  public abstract void setViewModel(@Nullable IAViewModel viewModel);

  @Nullable
  public IAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static LayoutTestHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestHomeLooperBinding>inflateInternal(inflater, R.layout.layout_test_home_looper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestHomeLooperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<LayoutTestHomeLooperBinding>inflateInternal(inflater, R.layout.layout_test_home_looper, null, false, component);
  }

  public static LayoutTestHomeLooperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestHomeLooperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout, since bind is given
    // R.layout.layout_test_home_looper to pick the binding class.
    return (LayoutTestHomeLooperBinding)bind(component, view, R.layout.layout_test_home_looper);
  }
}
