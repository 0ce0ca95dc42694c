/*
 * Abstract base for the fragment_self_monitoring binding: it keeps the start button and the bound
 * SelfMonitoringViewModel. Its inflate and bind factories all resolve to inflateInternal or bind
 * with R.layout.fragment_self_monitoring, using DataBindingUtil.getDefaultComponent() when no
 * component is given. FragmentSelfMonitoringBindingImpl supplies the button and attaches the click
 * handler that calls the view model.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SelfMonitoringViewModel;

/**
 * Base binding for the self-monitoring entry page: the start button and the bound
 * SelfMonitoringViewModel.
 */
public abstract class FragmentSelfMonitoringBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartMonitoring;
    /**
     * Only a subclass's setViewModel assigns this; it is null until then.
     */
    @Bindable
    protected SelfMonitoringViewModel mViewModel;

    /**
     * btnStartMonitoring comes from slot 1 of the subclass's bindings array; the subclass passes 0
     * observable fields.
     */
    protected FragmentSelfMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStartMonitoring) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartMonitoring = btnStartMonitoring;
    }

    /**
     * The subclass stores the model and sets dirty bit 0x1; the click callback reads the stored
     * field at click time.
     */
    public abstract void setViewModel(@Nullable SelfMonitoringViewModel viewModel);

    @Nullable
    public SelfMonitoringViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelfMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_self_monitoring; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentSelfMonitoringBinding>inflateInternal(inflater, R.layout.fragment_self_monitoring, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelfMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentSelfMonitoringBinding>inflateInternal(inflater, R.layout.fragment_self_monitoring, null, false, component);
    }

    /**
     * The view must be the root of a fragment_self_monitoring layout, since it is bound against that layout id.
     */
    public static FragmentSelfMonitoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelfMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view; the cast assumes that layout
        // maps to this type.
        return (FragmentSelfMonitoringBinding)bind(component, view, R.layout.fragment_self_monitoring);
    }
}
