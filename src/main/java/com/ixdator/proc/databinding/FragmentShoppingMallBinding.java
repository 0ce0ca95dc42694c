/*
 * Declares the binding for the shopping-mall fragment layout. It exposes the line view and the
 * prescriptionTitle text, keeps an IAViewModel for a subclass to set, and offers static inflate
 * and bind factories. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_shopping_mall through ViewDataBinding.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IAViewModel;

public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView prescriptionTitle;
    /**
     * Stored by the subclass's setViewModel. getViewModel returns the last value stored, or null
     * before any call.
     */
    @Bindable
    protected IAViewModel mViewModel;

    protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView prescriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.prescriptionTitle = prescriptionTitle;
    }

    public abstract void setViewModel(@Nullable IAViewModel viewModel);

    @Nullable
    public IAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, bindingComponent);
    }

    public static FragmentShoppingMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingMallBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding creates for view with the fragment_shopping_mall
        // layout id.
        return (FragmentShoppingMallBinding)bind(bindingComponent, view, R.layout.fragment_shopping_mall);
    }
}
