/*
 * Declares the views and the bindable WebViewModel exposed by the fragment_web layout, namely the
 * WebView myWebView and the topDivide view, along with the factory methods for a binding of that
 * layout. Each inflate overload ends in inflateInternal with that layout id, while bind wraps a
 * view that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component. setViewModel is left to a subclass, which decides how the view model reaches
 * these views.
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
import com.ixdator.proc.view.ui.login.vm.WebViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView myWebView;
    @NonNull
    public final View topDivide;
    /**
     * Set only through the subclass's setViewModel. getViewModel returns it unchanged, which may
     * be null.
     */
    @Bindable
    protected WebViewModel mViewModel;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView myWebView, View topDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWebView = myWebView;
        this.topDivide = topDivide;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned root view is not yet
        // part of any view hierarchy.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }

}
