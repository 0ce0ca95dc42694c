/*
 * Abstract data-binding base for the fragment_set_new_password layout: it holds two EditTexts, two
 * ConstraintLayout rows and the bindable view model, and offers static inflate and bind factories.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call inflateInternal or bind with the layout id and cast the
 * result. A concrete subclass maps the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.SetNewPasswordrViewModel;

/**
 * Base binding for setting a new password: the new-password and confirm-password EditTexts (named
 * etMobile and etVerificationCode after the layout they were copied from) and their two
 * ConstraintLayout rows.
 */
public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {
    // variables
    @Bindable protected SetNewPasswordrViewModel mViewModel;

    // UI widgets
    @NonNull public final EditText etMobile;
    @NonNull public final EditText etVerificationCode;
    @NonNull public final ConstraintLayout mobileRoot;
    @NonNull public final ConstraintLayout passwordRoot;

    /**
     * Views arrive already mapped. The parameter order must match what the subclass passes from
     * its bindings array: etMobile (2), etVerificationCode (3), mobileRoot (5), passwordRoot (6).
     */
    protected FragmentSetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobile
        , EditText etVerificationCode
        , ConstraintLayout mobileRoot
        , ConstraintLayout passwordRoot
) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final, so it is assigned here once and never swapped for another
        // view.
        this.etMobile = etMobile;
        this.etVerificationCode = etVerificationCode;
        this.mobileRoot = mobileRoot;
        this.passwordRoot = passwordRoot;
    }

    /**
     * The base class never assigns mViewModel itself, so getViewModel returns null until a
     * subclass sets it.
     */
    public abstract void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.SetNewPasswordrViewModel viewModel);
    @Nullable
    public com.ixdator.proc.view.ui.mine.vm.SetNewPasswordrViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this binding type.
        return (FragmentSetNewPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_new_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached, and no parent
        // layout params are applied to it.
        return (FragmentSetNewPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_new_password, null, false, bindingComponent);
    }
    public static FragmentSetNewPasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetNewPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from fragment_set_new_password.
        return (FragmentSetNewPasswordBinding)bind(bindingComponent, view, R.layout.fragment_set_new_password);
    }
}
