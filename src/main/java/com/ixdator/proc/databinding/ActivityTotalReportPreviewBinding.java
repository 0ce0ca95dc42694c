/*
 * Declares the typed binding for the report preview layout, exposing its top divider and WebView
 * as final view references plus a bindable view model. Every inflate and bind factory resolves to
 * the activity_total_report_preview layout. The deprecated overloads take an explicit binding
 * component, while the others use DataBindingUtil's default one.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.TotalReportPreviewViewModel;

public abstract class ActivityTotalReportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View topDivide;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected TotalReportPreviewViewModel mViewModel;

  /**
   * The views come from the already mapped hierarchy; the base class keeps _localFieldCount slots
   * for observed fields.
   */
  protected ActivityTotalReportPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivide, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivide = topDivide;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable TotalReportPreviewViewModel viewModel);

  @Nullable
  public TotalReportPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTotalReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalReportPreviewBinding>inflateInternal(inflater, R.layout.activity_total_report_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTotalReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalReportPreviewBinding>inflateInternal(inflater, R.layout.activity_total_report_preview, null, false, component);
  }

  /**
   * Wraps an existing view from activity_total_report_preview instead of inflating a new one.
   */
  public static ActivityTotalReportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalReportPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTotalReportPreviewBinding)bind(component, view, R.layout.activity_total_report_preview);
  }
}
