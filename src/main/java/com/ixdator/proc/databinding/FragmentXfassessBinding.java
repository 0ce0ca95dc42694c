/*
 * Abstract data-binding base for the fragment_xfassess layout that holds only the bindable view
 * model, with no view fields, plus static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call inflateInternal with the layout id; there a type argument fixes the return type in place of
 * a cast.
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
import com.ixdator.proc.view.ui.home.vm.XFAssessViewModel;

/**
 * Base binding for the cardiopulmonary assessment page. It exposes no views; the questionnaire
 * entries are bound to XFAssessViewModel by the subclass.
 */
public abstract class FragmentXfassessBinding extends ViewDataBinding {
    @Bindable
    protected XFAssessViewModel mViewModel;

    /**
     * No views are passed, so a subclass supplies only the component, the root and its observable
     * slot count.
     */
    protected FragmentXfassessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable XFAssessViewModel viewModel);

    /**
     * mViewModel starts null and stays so until a subclass assigns it in setViewModel.
     */
    @Nullable
    public XFAssessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentXfassessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXfassessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentXfassessBinding>inflateInternal(inflater, R.layout.fragment_xfassess, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXfassessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXfassessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached, without
        // parent layout params.
        return ViewDataBinding.<FragmentXfassessBinding>inflateInternal(inflater, R.layout.fragment_xfassess, null, false, component);
    }

    /**
     * The view must be the root of a fragment_xfassess layout, since it is bound against that layout id.
     */
    public static FragmentXfassessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXfassessBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast depends on the view having been inflated from fragment_xfassess.
        return (FragmentXfassessBinding)bind(component, view, R.layout.fragment_xfassess);
    }
}
