/*
 * Exposes the views of the fragment_register2 layout as public final fields and holds the
 * Register2ViewModel that a subclass binds to them. Callers get an instance in one of two ways:
 * inflate builds the view tree from R.layout.fragment_register2, and bind attaches to a tree that
 * already exists. Both paths resolve the concrete binding through ViewDataBinding. setViewModel is
 * abstract so the subclass can mark its dirty state and schedule a rebind whenever the model
 * changes.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.vm.Register2ViewModel;

public abstract class FragmentRegister2Binding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final LinearLayout leftLineRoot;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tipWord;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @Bindable
  protected Register2ViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each in its field. _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, EditText edtVerificationCode, LinearLayout leftLineRoot, View line2,
      TextView tipWord, TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.edtVerificationCode = edtVerificationCode;
    this.leftLineRoot = leftLineRoot;
    this.line2 = line2;
    this.tipWord = tipWord;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * The implementation stores the model in mViewModel, so getViewModel returns the new value at
   * once, before any view has been refreshed.
   */
  public abstract void setViewModel(@Nullable Register2ViewModel viewModel);

  @Nullable
  public Register2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component to the four-argument overload, which does the
   * actual inflation.
   */
  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is attached to no container and the
   * caller must add it itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, null, false, component);
  }

  @NonNull
  public static FragmentRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from fragment_register2, since the lookup is keyed
   * on that layout id.
   */
  @Deprecated
  public static FragmentRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegister2Binding)bind(component, view, R.layout.fragment_register2);
  }
}
