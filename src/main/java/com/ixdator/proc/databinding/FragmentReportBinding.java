/*
 * Declares the typed binding for the report layout, with seven view references fixed at
 * construction and a bindable ReportFragmentViewModel slot. A subclass resolves the views, hands
 * them to the constructor, which stores each once, and implements setViewModel. Every inflate and
 * bind factory targets R.layout.fragment_report, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wefika.calendar.CollapseCalendarView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel;

/**
 * Base binding for one report page: the date bar (previous, next, month/week switch), the
 * collapsible calendar, the divider under it and the WebView that shows the report.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final CollapseCalendarView calendar;
    @NonNull
    public final ImageView imgMonthDayChange;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrev;
    @NonNull
    public final View middleDivide;
    @NonNull
    public final ConstraintLayout titleCl;
    @NonNull
    public final WebView webView;
    /**
     * Only a subclass's setViewModel assigns this; it is null until then.
     */
    @Bindable
    protected ReportFragmentViewModel mViewModel;

    /**
     * The views arrive in the order calendar, month/day switch, next, previous, divider, title
     * bar, web view, and each is stored in the field of the same name. The three ImageView
     * arguments share a type, so their order alone decides which field gets which view.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapseCalendarView calendar, ImageView imgMonthDayChange, ImageView imgNext, ImageView imgPrev, View middleDivide, ConstraintLayout titleCl, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.imgMonthDayChange = imgMonthDayChange;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.middleDivide = middleDivide;
        this.titleCl = titleCl;
        this.webView = webView;
    }

    /**
     * getViewModel returns whatever the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable ReportFragmentViewModel viewModel);

    @Nullable
    public ReportFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new root is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view to a
        // container themselves.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    /**
     * The view must be the root of a fragment_report layout, since it is bound against that layout id.
     */
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the existing view with the given component instead of the
        // default one.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
