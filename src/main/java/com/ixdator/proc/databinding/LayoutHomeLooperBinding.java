/*
 * Declares the view holder for the home looper layout: the indicator row and the ViewPager are
 * exposed as final fields, and an IAViewModel is stored for subclasses to bind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_home_looper. The object returned is the implementation the data binding library
 * maps to that layout.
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

/**
 * Provides direct access to all views that use a given id.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHomeLooperBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loopIndicators;
    @NonNull
    public final ViewPager loopViewPager;
    @Bindable
    protected IAViewModel mViewModel;
    /**
     * _localFieldCount tells the base how many observables the subclass may watch. The subclass
     * passes the two views already resolved.
     */
    protected LayoutHomeLooperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loopIndicators
        , ViewPager loopViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loopIndicators = loopIndicators;
        this.loopViewPager = loopViewPager;
    }
    /**
     * Each subclass decides what storing a viewModel does.
     */
    public abstract void setViewModel(@Nullable IAViewModel viewModel);
    /**
     * Returns the last viewModel stored, or null before the first store.
     */
    @Nullable
    public IAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeLooperBinding>inflateInternal(inflater, R.layout.layout_home_looper, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeLooperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeLooperBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With no parent, the root view's layout params from the XML are not applied, so the
        // caller must add the view itself.
        return ViewDataBinding.<LayoutHomeLooperBinding>inflateInternal(inflater, R.layout.layout_home_looper, null, false, component);
    }
    public static LayoutHomeLooperBinding bind(@NonNull View view) {
        // Expects a view that was inflated from layout_home_looper.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeLooperBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeLooperBinding)bind(component, view, R.layout.layout_home_looper);
    }
}
