/*
 * Abstract base for the fragment_self_exercise binding: it holds the tab bar and pager views and
 * the bound SelfExerciseViewModel, and its static factories inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the real work against R.layout.fragment_self_exercise. A subclass
 * such as FragmentSelfExerciseBindingImpl maps the views, passes them to the constructor and
 * implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SelfExerciseViewModel;

/**
 * Base binding for the self-exercise page: the MagicIndicator tab bar and the ViewPager of the five
 * training sections.
 */
public abstract class FragmentSelfExerciseBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only a subclass's setViewModel assigns this; it is null until then.
     */
    @Bindable
    protected SelfExerciseViewModel mViewModel;

    /**
     * The subclass passes views already cast from its mapped bindings array; _localFieldCount is
     * how many observable fields it watches, 0 for FragmentSelfExerciseBindingImpl.
     */
    protected FragmentSelfExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Abstract because the subclass must also mark its dirty flag and request a rebind, not only
     * store the field.
     */
    public abstract void setViewModel(@Nullable SelfExerciseViewModel viewModel);

    @Nullable
    public SelfExerciseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelfExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root supplies layout params
        // and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentSelfExerciseBinding>inflateInternal(inflater, R.layout.fragment_self_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelfExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentSelfExerciseBinding>inflateInternal(inflater, R.layout.fragment_self_exercise, null, false, component);
    }

    /**
     * The view must be the root of a fragment_self_exercise layout, since it is bound against that layout id.
     */
    public static FragmentSelfExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelfExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast relies on this layout id mapping to a subclass of this type.
        return (FragmentSelfExerciseBinding)bind(component, view, R.layout.fragment_self_exercise);
    }
}
