/*
 * Exposes the main screen's container, tab group and five tab buttons as public fields, plus a
 * bindable MainViewModel. The static inflate and bind methods create an instance from the
 * activity_main layout. The subclass ActivityMainBindingImpl fills the fields from the mapped view
 * array and implements setViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.MainViewModel;

/**
 * Binding for R.layout.activity_main: the page container and the tab bar with its five tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabPrescription;

  @NonNull
  public final RadioButton tabExercise;

  @NonNull
  public final RadioButton tabMall;

  @NonNull
  public final RadioButton tabMine;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, which is null until
   * then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, RadioGroup tabGroup, RadioButton tabHome,
      RadioButton tabPrescription, RadioButton tabExercise, RadioButton tabMall,
      RadioButton tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabPrescription = tabPrescription;
    this.tabExercise = tabExercise;
    this.tabMall = tabMall;
    this.tabMine = tabMine;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, since the lookup goes by that layout
    // id; the cast assumes the library returns this type for that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
