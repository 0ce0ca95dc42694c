/*
 * Gives typed access to the views of the fragment_home layout and holds a bindable HomeViewModel.
 * The included looper layout is exposed as its own LayoutHomeLooperBinding. A subclass supplies
 * setViewModel and the work of pushing view-model values into the views; this class only stores
 * the references its constructor receives. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps a hierarchy that already exists. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout breathExeRoot;

  @NonNull
  public final RelativeLayout breathTrainRoot;

  @NonNull
  public final View divid1;

  @NonNull
  public final View divid2;

  @NonNull
  public final ConstraintLayout entranceRoot;

  @NonNull
  public final RelativeLayout heartLungRoot;

  /**
   * Binding for the included looper layout. The constructor links it to this binding as its
   * container.
   */
  @NonNull
  public final LayoutHomeLooperBinding homeLooper;

  @NonNull
  public final ImageView imgBreathExe;

  @NonNull
  public final ImageView imgHeartLung;

  @NonNull
  public final ImageView imgPrescriptionEntrance;

  @NonNull
  public final ImageView imgReportEntrance;

  @NonNull
  public final ImageView imgbreathTrain;

  @NonNull
  public final ImageView imgpsycReconstraction;

  @NonNull
  public final ImageView imgselfMonitor;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout psycReconstractionRoot;

  @NonNull
  public final RelativeLayout selfMonitorRoot;

  @NonNull
  public final SmartRefreshLayout swipLayout;

  @NonNull
  public final ImageView taskStatus;

  /**
   * Written only through the abstract setViewModel. getViewModel returns it as stored, which is
   * null before any set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view and binding
   * arguments are stored one-to-one into the final fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout breathExeRoot, RelativeLayout breathTrainRoot, View divid1, View divid2,
      ConstraintLayout entranceRoot, RelativeLayout heartLungRoot, LayoutHomeLooperBinding homeLooper,
      ImageView imgBreathExe, ImageView imgHeartLung, ImageView imgPrescriptionEntrance,
      ImageView imgReportEntrance, ImageView imgbreathTrain, ImageView imgpsycReconstraction,
      ImageView imgselfMonitor, View line1, RelativeLayout psycReconstractionRoot,
      RelativeLayout selfMonitorRoot, SmartRefreshLayout swipLayout, ImageView taskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathExeRoot = breathExeRoot;
    this.breathTrainRoot = breathTrainRoot;
    this.divid1 = divid1;
    this.divid2 = divid2;
    this.entranceRoot = entranceRoot;
    this.heartLungRoot = heartLungRoot;
    this.homeLooper = homeLooper;
    // Makes this binding the container of the included one, so rebinds the child requests are
    // routed through this binding. It passes the field, so it must follow the assignment above.
    setContainedBinding(this.homeLooper);
    this.imgBreathExe = imgBreathExe;
    this.imgHeartLung = imgHeartLung;
    this.imgPrescriptionEntrance = imgPrescriptionEntrance;
    this.imgReportEntrance = imgReportEntrance;
    this.imgbreathTrain = imgbreathTrain;
    this.imgpsycReconstraction = imgpsycReconstraction;
    this.imgselfMonitor = imgselfMonitor;
    this.line1 = line1;
    this.psycReconstractionRoot = psycReconstractionRoot;
    this.selfMonitorRoot = selfMonitorRoot;
    this.swipLayout = swipLayout;
    this.taskStatus = taskStatus;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from fragment_home, since the binding is resolved
    // for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
