/*
 * Typed handle for the activity_audio_player layout, exposing nine views as public final fields
 * plus the AudioPlayerVeiwModel variable and inflate and bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_audio_player. bind casts the
 * binding that ViewDataBinding builds for an already inflated view. The subclass implements
 * setViewModel and pushes model values into these views.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView playBg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView startTime;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected AudioPlayerVeiwModel mViewModel;

  /**
   * The subclass passes 6 as _localFieldCount, one slot per observable field of the model. It
   * supplies each view cast from its mapped slot, and the parameter order follows the field names,
   * not the slot numbers.
   */
  protected ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioName, View bottomLine, TextView endTime, View middleLine, ImageView playBg,
      ImageView playBtn, SeekBar playerSeekbar, LinearLayout rootView, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioName = audioName;
    this.bottomLine = bottomLine;
    this.endTime = endTime;
    this.middleLine = middleLine;
    this.playBg = playBg;
    this.playBtn = playBtn;
    this.playerSeekbar = playerSeekbar;
    this.rootView = rootView;
    this.startTime = startTime;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AudioPlayerVeiwModel viewModel);

  @Nullable
  public AudioPlayerVeiwModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's top-level layout_ attributes are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, null, false, component);
  }

  public static ActivityAudioPlayerBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_audio_player, and uses the same default
    // component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for R.layout.activity_audio_player, which is
    // why the cast to this type holds.
    return (ActivityAudioPlayerBinding)bind(component, view, R.layout.activity_audio_player);
  }
}
