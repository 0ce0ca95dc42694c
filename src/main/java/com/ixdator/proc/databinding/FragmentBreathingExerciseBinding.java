/*
 * Declares the binding type for the breathing-exercise layout. It exposes that layout's
 * RecyclerView and SmartRefreshLayout and holds the BreathingExerciseViewModel bound through the
 * abstract setViewModel. Its static inflate and bind overloads each resolve to inflateInternal or
 * bind with R.layout.fragment_breathing_exercise. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.BreathingExerciseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBreathingExerciseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BreathingExerciseViewModel mViewModel;

  /**
   * The two views are stored as given; a subclass supplies them from its own view mapping.
   */
  protected FragmentBreathingExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(BreathingExerciseViewModel viewModel);

  public BreathingExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBreathingExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBreathingExerciseBinding>inflateInternal(inflater, R.layout.fragment_breathing_exercise, root, attachToRoot, component);
  }

  public static FragmentBreathingExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingExerciseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentBreathingExerciseBinding>inflateInternal(inflater, R.layout.fragment_breathing_exercise, null, false, component);
  }

  public static FragmentBreathingExerciseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathingExerciseBinding bind(View view, Object component) {
    // The cast holds because this layout id is bound to this binding type.
    return (FragmentBreathingExerciseBinding)bind(component, view, R.layout.fragment_breathing_exercise);
  }
}
