/*
 * Declares the typed binding for the activity_help layout and its inflate and bind entry points,
 * all of which resolve through that layout id. The constructor passes up only the count of
 * observable fields, since the subclass keeps every view it binds private. The model lives in
 * mViewModel and is replaced through the abstract setViewModel.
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

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.HelpViewModel;

/**
 * Base binding for the help screen. It exposes no views; the three entries and the version text are
 * bound to HelpViewModel by the subclass.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass's three click handlers read it at click time and
     * skip valueClick while it is null.
     */
    @Bindable
    protected HelpViewModel mViewModel;

    /**
     * No views are passed up, so the field count is all this type adds to the base constructor.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the layout is inflated detached and the caller attaches getRoot().
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    /**
     * The view must be the root of a activity_help layout, since it is bound against that layout id.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an inflated activity_help layout.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
