/*
 * Declares the binding type for the breath-training layout. It exposes the start-training button
 * and holds the BreathTrainViewModel set through setViewModel. Every static inflate and bind
 * overload resolves to inflateInternal or bind with R.layout.fragment_breath_train, using the
 * default binding component when none is given.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel;

public abstract class FragmentBreathTrainBinding extends ViewDataBinding {
  public final Button btnStartTraining;

  @Bindable
  protected BreathTrainViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass decides how many observed
   * objects it tracks.
   */
  protected FragmentBreathTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTraining = btnStartTraining;
  }

  public abstract void setViewModel(BreathTrainViewModel viewModel);

  public BreathTrainViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBreathTrainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathTrainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBreathTrainBinding>inflateInternal(inflater, R.layout.fragment_breath_train, root, attachToRoot, component);
  }

  public static FragmentBreathTrainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathTrainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentBreathTrainBinding>inflateInternal(inflater, R.layout.fragment_breath_train, null, false, component);
  }

  public static FragmentBreathTrainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathTrainBinding bind(View view, Object component) {
    // The cast holds because this layout id is bound to this binding type.
    return (FragmentBreathTrainBinding)bind(component, view, R.layout.fragment_breath_train);
  }
}
