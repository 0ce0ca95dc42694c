/*
 * Holds typed references to the six views of the activity_share layout, so callers reach them as
 * fields instead of looking them up by id. The static inflate overloads build
 * R.layout.activity_share through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil's default component. The class is abstract, and its protected constructor
 * receives views that are already resolved, so a concrete subclass does the id lookup and fills
 * each field once.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final ImageView shareQQ;

  @NonNull
  public final ImageView shareQzone;

  @NonNull
  public final ImageView shareSina;

  @NonNull
  public final ImageView shareWx;

  @NonNull
  public final ImageView sharewxCircle;

  /**
   * _localFieldCount is passed to the superclass unchanged and counts the observable fields a
   * subclass tracks; the subclass for this layout passes 0.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareCancel, ImageView shareQQ, ImageView shareQzone, ImageView shareSina,
      ImageView shareWx, ImageView sharewxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancel = shareCancel;
    this.shareQQ = shareQQ;
    this.shareQzone = shareQzone;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.sharewxCircle = sharewxCircle;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_share inflation, because the cast relies on the
    // superclass returning a binding generated for that layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
