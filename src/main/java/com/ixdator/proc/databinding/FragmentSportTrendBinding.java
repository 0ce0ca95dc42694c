/*
 * Abstract base for the fragment_sport_trend binding: it exposes the BridgeWebView of the trend
 * chart and the bound SportCurrencyViewModel. The static inflate and bind overloads differ only in
 * parent, attach flag and component; those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that names
 * R.layout.fragment_sport_trend. FragmentSportTrendBindingImpl supplies the web view and
 * implements setViewModel.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SportCurrencyViewModel;

/**
 * Binding for R.layout.fragment_sport_trend: the web view of the trend chart and the
 * SportCurrencyViewModel.
 */
public abstract class FragmentSportTrendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views, never null.
   */
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected SportCurrencyViewModel mViewModel;

  /**
   * Called by the subclass with 0 observable fields and the web view taken from bindings slot 1.
   */
  protected FragmentSportTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SportCurrencyViewModel viewModel);

  @Nullable
  public SportCurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the given parent for layout params and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSportTrendBinding>inflateInternal(inflater, R.layout.fragment_sport_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentSportTrendBinding>inflateInternal(inflater, R.layout.fragment_sport_trend, null, false, component);
  }

  public static FragmentSportTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_sport_trend.
    return (FragmentSportTrendBinding)bind(component, view, R.layout.fragment_sport_trend);
  }
}
