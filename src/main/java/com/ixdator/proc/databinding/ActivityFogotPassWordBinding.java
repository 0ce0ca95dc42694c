/*
 * Declares the view references and the two bindable variables for the activity_fogot_pass_word
 * layout, along with the static ways to create a binding for it. Subclasses receive the views
 * already located and must implement both setters, while the getters only return the fields those
 * setters fill. The inflate and bind overloads either take the default component from
 * DataBindingUtil or accept one explicitly, and all of them end in ViewDataBinding.inflateInternal
 * or bind with this layout's id.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.SettingAccountActivity;
import com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel;

public abstract class ActivityFogotPassWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftLine;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final EditText newPassWord;
    @NonNull
    public final TextView newPassWordTips;
    @NonNull
    public final EditText phoneNum;
    @NonNull
    public final TextView phoneNumTips;
    @NonNull
    public final TextView rightLine;
    @NonNull
    public final View statubar;
    @NonNull
    public final TextView textThirdLoginTip;
    @NonNull
    public final TextView textTimeCountDowm;
    @NonNull
    public final RelativeLayout thirdLoginTip;
    @NonNull
    public final TextView tvLoginBtn;
    @NonNull
    public final EditText validate;
    @NonNull
    public final TextView validateTips;
    /**
     * Filled only through setThirdLogin in the subclass. It is protected so the implementation can
     * read it during a binding pass.
     */
    @Bindable
    protected SettingAccountActivity mThirdLogin;
    @Bindable
    protected SettingAccountViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass will register. The
     * views are stored exactly as passed, in parameter order.
     */
    protected ActivityFogotPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftLine, View line1, View line2, View line3, EditText newPassWord,
        TextView newPassWordTips, EditText phoneNum, TextView phoneNumTips, TextView rightLine,
        View statubar, TextView textThirdLoginTip, TextView textTimeCountDowm,
        RelativeLayout thirdLoginTip, TextView tvLoginBtn, EditText validate,
        TextView validateTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLine = leftLine;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.newPassWord = newPassWord;
        this.newPassWordTips = newPassWordTips;
        this.phoneNum = phoneNum;
        this.phoneNumTips = phoneNumTips;
        this.rightLine = rightLine;
        this.statubar = statubar;
        this.textThirdLoginTip = textThirdLoginTip;
        this.textTimeCountDowm = textTimeCountDowm;
        this.thirdLoginTip = thirdLoginTip;
        this.tvLoginBtn = tvLoginBtn;
        this.validate = validate;
        this.validateTips = validateTips;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind.
     * getThirdLogin just returns the stored field.
     */
    public abstract void setThirdLogin(@Nullable SettingAccountActivity ThirdLogin);

    @Nullable
    public SettingAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettingAccountViewModel ViewModel);

    @Nullable
    public SettingAccountActivity getThirdLogin() {
        return mThirdLogin;
    }

    @NonNull
    public static ActivityFogotPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFogotPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityFogotPassWordBinding>inflateInternal(inflater, R.layout.activity_fogot_pass_word, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFogotPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFogotPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the returned root view is left for the caller to place.
        return ViewDataBinding.<ActivityFogotPassWordBinding>inflateInternal(inflater, R.layout.activity_fogot_pass_word, null, false, component);
    }

    public static ActivityFogotPassWordBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFogotPassWordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (ActivityFogotPassWordBinding)bind(component, view, R.layout.activity_fogot_pass_word);
    }
}
