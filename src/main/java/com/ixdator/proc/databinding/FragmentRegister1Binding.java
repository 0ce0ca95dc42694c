/*
 * Declares the views, the bindable view model and two background resource ids for the
 * fragment_register1 layout, along with static inflate and bind factories. The factories hand that
 * layout id to ViewDataBinding to build the concrete binding. The setters are left abstract so the
 * implementation can mark its dirty state whenever a value changes. Both int ids stay 0 until
 * their setters run.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.vm.Register1ViewModel;

public abstract class FragmentRegister1Binding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor.
     */
    @NonNull
    public final CheckBox checkAgree;
    @NonNull
    public final TextView codeBtn;
    @NonNull
    public final TextView contenttv;
    @NonNull
    public final EditText edtPhoneNum;
    @NonNull
    public final LinearLayout leftLineRoot;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout protocolRoot;
    @NonNull
    public final TextView tipWord;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @Bindable
    protected Register1ViewModel mViewModel;
    /**
     * In the implementation this id is passed, together with mCanntClickBgId and the canClick
     * state, to ToolBinding.setSrc for the code button.
     */
    @Bindable
    protected int mCanClickBgId;
    @Bindable
    protected int mCanntClickBgId;

    /**
     * Views must arrive in this order; each is stored as given.
     */
    protected FragmentRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CheckBox checkAgree, TextView codeBtn, TextView contenttv, EditText edtPhoneNum,
                                       LinearLayout leftLineRoot, View line2, LinearLayout protocolRoot, TextView tipWord,
                                       TextView tvStep1, TextView tvStep2, TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.codeBtn = codeBtn;
        this.contenttv = contenttv;
        this.edtPhoneNum = edtPhoneNum;
        this.leftLineRoot = leftLineRoot;
        this.line2 = line2;
        this.protocolRoot = protocolRoot;
        this.tipWord = tipWord;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    public abstract void setViewModel(@Nullable Register1ViewModel viewModel);

    @Nullable
    public Register1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setter is abstract so the implementation can set its dirty bit and request a rebind.
     */
    public abstract void setCanClickBgId(int canClickBgId);

    public int getCanClickBgId() {
        // Returns 0 if the setter has never run.
        return mCanClickBgId;
    }

    public abstract void setCanntClickBgId(int canntClickBgId);

    public int getCanntClickBgId() {
        return mCanntClickBgId;
    }

    @NonNull
    public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot set to true, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes the component as a plain Object.
        return ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, R.layout.fragment_register1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false leaves the view unattached.
        return ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, R.layout.fragment_register1, null, false, component);
    }

    @NonNull
    public static FragmentRegister1Binding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegister1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_register1.
        return (FragmentRegister1Binding)bind(component, view, R.layout.fragment_register1);
    }
}
