/*
 * Declares the shared shape of the binding for the layout_self_monitor_value resource. It holds
 * final references to nine views and a bindable SelfMonitorValueViewModel, and a concrete subclass
 * supplies setViewModel. The static inflate and bind overloads all go through that one layout
 * resource. The overloads without a component use DataBindingUtil's default component, while the
 * deprecated ones take a component explicitly.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel;

public abstract class LayoutSelfMonitorValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView breathExeTip;
    @NonNull
public final ImageView imgRightArrow;
    @NonNull
public final View line1;
    @NonNull
public final View line2;
    @NonNull
public final View line3;
    @NonNull
public final View line4;
    @NonNull
public final View line5;
    @NonNull
public final View line6;
    @NonNull
public final TextView monitorDetailName;
    /**
     * Set only by the subclass's setViewModel and returned as is by getViewModel. It stays null
     * until a model is assigned.
     */
    @Bindable
    protected SelfMonitorValueViewModel mViewModel;

    /**
     * The views are stored exactly as given, so callers must pass them in parameter order. Passing
     * two Views in swapped order would leave line fields pointing at the wrong dividers, with no
     * error raised.
     */
    protected LayoutSelfMonitorValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView breathExeTip, ImageView imgRightArrow, View line1
        , View line2, View line3, View line4, View line5
        , View line6, TextView monitorDetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breathExeTip = breathExeTip;
        this.imgRightArrow = imgRightArrow;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.monitorDetailName = monitorDetailName;
    }

    public abstract void setViewModel(@Nullable SelfMonitorValueViewModel viewModel);

    @Nullable
    public SelfMonitorValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSelfMonitorValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelfMonitorValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away. The layout
        // resource id is the same in every overload.
        return ViewDataBinding.<LayoutSelfMonitorValueBinding>inflateInternal(inflater, R.layout.layout_self_monitor_value, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelfMonitorValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelfMonitorValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add getRoot()
        // to a view group itself.
        return ViewDataBinding.<LayoutSelfMonitorValueBinding>inflateInternal(inflater, R.layout.layout_self_monitor_value, null, false, component);
    }

    public static LayoutSelfMonitorValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelfMonitorValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from layout_self_monitor_value, instead of
        // inflating a new one.
        return (LayoutSelfMonitorValueBinding)bind(component, view, R.layout.layout_self_monitor_value);
    }
}
