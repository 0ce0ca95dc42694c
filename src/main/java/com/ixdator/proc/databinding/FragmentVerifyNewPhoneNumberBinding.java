/*
 * Declares the binding for the screen that verifies a new phone number. It exposes the mobile and
 * verification-code inputs, the button that asks for a code, and two ConstraintLayout containers
 * as final fields, together with the bindable view model. A concrete subclass supplies
 * setViewModel. Every static inflate and bind overload ends up on layout
 * fragment_verify_new_phone_number.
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
import com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel;

/**
 * Abstract so that a subclass implements setViewModel and passes in the mapped views.
 */
public abstract class FragmentVerifyNewPhoneNumberBinding extends ViewDataBinding {
    // variables
    @Bindable protected VerifyNewPhoneNumberViewModel mViewModel;

    // UI widgets
    @NonNull public final TextView btnVerificationCode;
    @NonNull public final EditText etMobile;
    @NonNull public final EditText etVerificationCode;
    @NonNull public final ConstraintLayout mobileRoot;
    @NonNull public final ConstraintLayout passwordRoot;

    /**
     * _localFieldCount sets the number of observer slots in the base class; the five widgets are
     * assigned once and never replaced.
     */
    protected FragmentVerifyNewPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnVerificationCode
        , EditText etMobile
        , EditText etVerificationCode
        , ConstraintLayout mobileRoot
        , ConstraintLayout passwordRoot
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerificationCode = btnVerificationCode;
        this.etMobile = etMobile;
        this.etVerificationCode = etVerificationCode;
        this.mobileRoot = mobileRoot;
        this.passwordRoot = passwordRoot;
    }

    /**
     * getViewModel returns whatever was last stored in mViewModel, which is null until a view
     * model has been set.
     */
    public abstract void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel viewModel);
    @Nullable
    public com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout's binding class is this type.
        return (FragmentVerifyNewPhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_verify_new_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerifyNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the tree is returned unattached, and no parent layout
        // params are applied.
        return (FragmentVerifyNewPhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_verify_new_phone_number, null, false, bindingComponent);
    }
    public static FragmentVerifyNewPhoneNumberBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_verify_new_phone_number.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyNewPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here tells the base bind which binding to create for the view.
        return (FragmentVerifyNewPhoneNumberBinding)bind(bindingComponent, view, R.layout.fragment_verify_new_phone_number);
    }
}
