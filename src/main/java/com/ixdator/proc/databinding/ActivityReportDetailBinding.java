/*
 * Base binding type for activity_report_detail. It exposes three tab TextViews, a FrameLayout
 * fragment container and a divider view as public fields, plus a bindable ReportDetailViewModel. A
 * subclass stores the model through setViewModel, and getViewModel returns the stored field, which
 * may be null. The static inflate and bind overloads all resolve the layout through
 * ViewDataBinding, falling back to DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView sumTab;

  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView weekTab;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ReportDetailViewModel mViewModel;

  /**
   * Callers must pass the views in this exact order. Swapping two TextViews would still compile
   * yet put the wrong view behind each field.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTab, FrameLayout fragmentContainer, TextView sumTab, View topDivide,
      TextView weekTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTab = dayTab;
    this.fragmentContainer = fragmentContainer;
    this.sumTab = sumTab;
    this.topDivide = topDivide;
    this.weekTab = weekTab;
  }

  /**
   * The implementing subclass stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

  @Nullable
  public ReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to the concrete type.
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
