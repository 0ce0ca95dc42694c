/*
 * Abstract data-binding base for the login screen. The inflate and bind factories hand
 * R.layout.activity_login to ViewDataBinding, the concrete subclass receives the four bound
 * variables through the abstract setters, and the three input views are exposed as final fields
 * for the activity to read. Only the two model variables have getters; the two background ids can
 * be set but not read back here.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.login.vm.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the account and password fields, the agreement check box,
 * the LoginViewModel, the LoginActivity (variable loginViewModel) and the login button's two
 * background ids.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText userName;

  /**
   * Null until the subclass sets it; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity mLoginViewModel;

  /**
   * Boxed Integer so that a null id can be bound; with no getter it is written only through
   * setCanClickBgId.
   */
  @Bindable
  protected Integer mCanClickBgId;

  @Bindable
  protected Integer mCanntClickBgId;

  /**
   * The three views come from the subclass, which finds them in the inflated layout; they are
   * final and set once here.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgree, EditText password, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.password = password;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginActivity loginViewModel);

  @Nullable
  public LoginActivity getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setCanClickBgId(@Nullable Integer canClickBgId);

  public abstract void setCanntClickBgId(@Nullable Integer canntClickBgId);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the path that avoids the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_login layout, since it is bound against that layout
   * id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
