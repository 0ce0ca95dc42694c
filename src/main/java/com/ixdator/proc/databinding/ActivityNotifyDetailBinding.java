/*
 * Declares the typed binding for the activity_notify_detail layout. It holds final references to
 * fifteen of that layout's views and the bindable NotifyDetailViewModel. Static inflate and bind
 * methods pass the layout resource to the data binding runtime, which builds the concrete
 * subclass. That subclass passes the looked-up views into the protected constructor and implements
 * setViewModel. Callers inflate or bind first, then set the view model so that bound values
 * appear.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.NotifyDetailViewModel;

public abstract class ActivityNotifyDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView edtMark;

  @NonNull
  public final TextView edtMedicine;

  @NonNull
  public final TextView edtTip;

  @NonNull
  public final ImageView idArrow;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout medicineRoot;

  @NonNull
  public final TextView medicineTip;

  @NonNull
  public final EditText notifyContent;

  @NonNull
  public final ConstraintLayout notifyTime;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View topDivide;

  /**
   * Holds the view model last given to setViewModel, and getViewModel returns it. The field starts
   * as null.
   */
  @Bindable
  protected NotifyDetailViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass each view in its
   * own slot. Two views of the same type swapped here would still compile but would land in the
   * wrong fields. _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ActivityNotifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtMark, TextView edtMedicine, TextView edtTip, ImageView idArrow, TextView idTip,
      TextView infoTip, View line, View line2, View line3, ConstraintLayout medicineRoot,
      TextView medicineTip, EditText notifyContent, ConstraintLayout notifyTime,
      ImageView rightArrow, View topDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMark = edtMark;
    this.edtMedicine = edtMedicine;
    this.edtTip = edtTip;
    this.idArrow = idArrow;
    this.idTip = idTip;
    this.infoTip = infoTip;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.medicineRoot = medicineRoot;
    this.medicineTip = medicineTip;
    this.notifyContent = notifyContent;
    this.notifyTime = notifyTime;
    this.rightArrow = rightArrow;
    this.topDivide = topDivide;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NotifyDetailViewModel viewModel);

  @Nullable
  public NotifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using whatever default binding component DataBindingUtil currently
   * holds, which may be null.
   */
  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters to the
   * inflated views.
   */
  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.activity_notify_detail.
    return (ActivityNotifyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotifyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of an activity_notify_detail
   * layout for the runtime to produce this binding type.
   */
  public static ActivityNotifyDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyDetailBinding)bind(component, view, R.layout.activity_notify_detail);
  }
}
