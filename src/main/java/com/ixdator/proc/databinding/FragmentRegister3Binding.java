/*
 * Exposes the views of the fragment_register3 layout as public final fields, among them two
 * password EditTexts with an ImageView toggle each. It also holds the Register3ViewModel that a
 * subclass binds to them. Instances come from inflate, which builds the tree from
 * R.layout.fragment_register3, or from bind on an existing tree; both are resolved through
 * ViewDataBinding. setViewModel is abstract so the subclass can flag its state and schedule a
 * rebind on every model change.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.vm.Register3ViewModel;

public abstract class FragmentRegister3Binding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final LinearLayout leftLineRoot;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tipWord;

  @NonNull
  public final ImageView togglePwd1;

  @NonNull
  public final ImageView togglePwd2;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @Bindable
  protected Register3ViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, EditText confirmPassword, LinearLayout leftLineRoot, View line2,
      EditText password, TextView tipWord, ImageView togglePwd1, ImageView togglePwd2,
      TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.confirmPassword = confirmPassword;
    this.leftLineRoot = leftLineRoot;
    this.line2 = line2;
    this.password = password;
    this.tipWord = tipWord;
    this.togglePwd1 = togglePwd1;
    this.togglePwd2 = togglePwd2;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * The implementation sets mViewModel before scheduling a rebind, so getViewModel returns the new
   * model even while the views still show the old state.
   */
  public abstract void setViewModel(@Nullable Register3ViewModel viewModel);

  @Nullable
  public Register3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component to the four-argument overload.
   */
  @NonNull
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, R.layout.fragment_register3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * container until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, R.layout.fragment_register3, null, false, component);
  }

  @NonNull
  public static FragmentRegister3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from fragment_register3, since the lookup is keyed on that
   * layout id.
   */
  @Deprecated
  public static FragmentRegister3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegister3Binding)bind(component, view, R.layout.fragment_register3);
  }
}
