/*
 * Base binding for the fragment_psqiclock layout: it exposes the question and value TextViews,
 * stores the PSQIClockViewModel variable, and inflates or binds that layout. Each static factory
 * without a component passes the default DataBindingComponent to its deprecated overload, which
 * casts the result of inflateInternal or bind on the fragment_psqiclock layout id.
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
import com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPsqiclockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView valueRoot;
    @Bindable
    protected PSQIClockViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the two views
     * come from its mapped bindings array.
     */
    protected FragmentPsqiclockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvQuestion
        , android.widget.TextView valueRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestion = tvQuestion;
        this.valueRoot = valueRoot;
    }
    /**
     * Implemented in the subclass, which also marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PSQIClockViewModel viewModel);

    @Nullable
    public PSQIClockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPsqiclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqiclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return (FragmentPsqiclockBinding)inflateInternal(inflater, R.layout.fragment_psqiclock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPsqiclockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqiclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentPsqiclockBinding)inflateInternal(inflater, R.layout.fragment_psqiclock, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPsqiclockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqiclockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_psqiclock instead of inflating a new one.
        return (FragmentPsqiclockBinding)bind(bindingComponent, view, R.layout.fragment_psqiclock);
    }
}
