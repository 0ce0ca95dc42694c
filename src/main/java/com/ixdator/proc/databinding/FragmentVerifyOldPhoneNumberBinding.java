/*
 * Declares the binding type for layout fragment_verify_old_phone_number. It holds three views and
 * the bindable view model, and leaves setViewModel to a subclass. All static inflate and bind
 * factories resolve to that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel;

public abstract class FragmentVerifyOldPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnVerificationCode;
    @NonNull
    public final ConstraintLayout passwordRoot;
    @NonNull
    public final EditText verificationCode;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentVerifyOldPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerificationCode,
            ConstraintLayout passwordRoot, EditText verificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerificationCode = btnVerificationCode;
        this.passwordRoot = passwordRoot;
        this.verificationCode = verificationCode;
    }

    public abstract void setViewModel(@Nullable VerifyOldPhoneNumberViewModel viewModel);

    @Nullable
    public VerifyOldPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected VerifyOldPhoneNumberViewModel mViewModel;

    @NonNull
    public static FragmentVerifyOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the views to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentVerifyOldPhoneNumberBinding>inflateInternal(inflater,
                R.layout.fragment_verify_old_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOldPhoneNumberBinding>inflateInternal(inflater,
                R.layout.fragment_verify_old_phone_number, null, false, component);
    }

    @NonNull
    public static FragmentVerifyOldPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOldPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) binds an already inflated view of this layout; its
        // result is cast to this type.
        return (FragmentVerifyOldPhoneNumberBinding) bind(component, view, R.layout.fragment_verify_old_phone_number);
    }
}
