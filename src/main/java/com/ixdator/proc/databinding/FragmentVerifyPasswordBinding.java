/*
 * Declares the two EditTexts and the bindable VerifyPasswordViewModel that the
 * fragment_verify_password layout exposes, together with the ways to get a binding for that
 * layout. Every inflate overload ends in inflateInternal with that layout id, and bind attaches a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and decides how
 * etAccount and etPassword follow the view model.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel;

public abstract class FragmentVerifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    /**
     * The subclass reads this field while binding and changes it only in setViewModel.
     * getViewModel returns it as is, which may be null.
     */
    @Bindable
    protected VerifyPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The two EditTexts
     * come from the view array built when the layout is bound.
     */
    protected FragmentVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAccount, EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
    }

    public abstract void setViewModel(@Nullable VerifyPasswordViewModel viewModel);

    @Nullable
    public VerifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<FragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_password, null, false, component);
    }
    public static FragmentVerifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentVerifyPasswordBinding)bind(component, view, R.layout.fragment_verify_password);
    }

}
