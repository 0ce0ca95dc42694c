/*
 * Abstract data-binding base for the activity_help_detail layout. The static inflate and bind
 * factories hand that layout id to ViewDataBinding, which creates the concrete subclass, and that
 * subclass's setViewModel feeds HelpDetailViewModel into the views. The non-deprecated overloads
 * pass DataBindingUtil's default component.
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
import com.ixdator.proc.view.ui.mine.vm.HelpDetailViewModel;

/**
 * Base binding for a help topic page: the version-check row, which HelpDetailActivity shows only
 * on the about page, and the bound HelpDetailViewModel.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckVersion;
    /**
     * Only a subclass's setViewModel assigns this; it is null until then.
     */
    @Bindable
    protected HelpDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityHelpDetailBindingImpl passes 1, for helpDes.
     */
    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckVersion = tvCheckVersion;
    }

    /**
     * The implementation stores the model, sets a dirty flag and requests a rebind, so the new
     * text appears only after the next binding pass.
     */
    public abstract void setViewModel(@Nullable HelpDetailViewModel viewModel);

    @Nullable
    public HelpDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the result is the concrete
        // binding that the library maps to this layout.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view unattached and without parent layout params.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
    }

    /**
     * The view must be the root of a activity_help_detail layout, since it is bound against that layout id.
     */
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind is typed to ViewDataBinding.
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
