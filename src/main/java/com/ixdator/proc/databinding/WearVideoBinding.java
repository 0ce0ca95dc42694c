/*
 * Gives typed access to the activity_wear_video layout: its video player view and the bound view
 * model. The player field is final and set once by the subclass constructor. Every inflate and
 * bind overload passes the same layout id to ViewDataBinding, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.device.viewModel.WearVideoViewModel;
import com.ixdator.video.ijkplayer.IjkVideoView;

/**
 * Binding for R.layout.activity_wear_video: the video player view and the WearVideoViewModel.
 */
public abstract class WearVideoBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the views array mapped in WearVideoBindingImpl.
   */
  @NonNull
  public final IjkVideoView videoCtrl;

  @Bindable
  protected WearVideoViewModel mViewModel;

  /**
   * WearVideoBindingImpl passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected WearVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IjkVideoView videoCtrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCtrl = videoCtrl;
  }

  public abstract void setViewModel(@Nullable WearVideoViewModel viewModel);

  @Nullable
  public WearVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WearVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WearVideoBinding>inflateInternal(inflater, R.layout.activity_wear_video, root, attachToRoot, component);
  }

  @NonNull
  public static WearVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<WearVideoBinding>inflateInternal(inflater, R.layout.activity_wear_video, null, false, component);
  }

  public static WearVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WearVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_wear_video.
    return (WearVideoBinding)bind(component, view, R.layout.activity_wear_video);
  }
}
