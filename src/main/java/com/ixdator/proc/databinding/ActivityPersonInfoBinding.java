/*
 * Declares the typed binding for the activity_person_info layout. It holds final references to
 * thirty-two of its views and the bindable PersonInfoViewModel. Static inflate and bind methods
 * pass the layout resource to the data binding runtime, which builds a concrete subclass. That
 * subclass supplies the views through the protected constructor and implements setViewModel.
 * Callers obtain a binding from inflate or bind and then set the view model for bound values to
 * show.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel;

public abstract class ActivityPersonInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final TextView addressTip;

  @NonNull
  public final ImageView birthArrow;

  @NonNull
  public final View birthLine;

  @NonNull
  public final TextView birthTip;

  @NonNull
  public final ImageView countryArrow;

  @NonNull
  public final View countryLine;

  @NonNull
  public final TextView countryTip;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final View genderLine;

  @NonNull
  public final TextView genderTip;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final ConstraintLayout headerImgRoot;

  @NonNull
  public final ImageView heightArrow;

  @NonNull
  public final View heightLine;

  @NonNull
  public final TextView heightTip;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final TextView personInfoTip;

  @NonNull
  public final ImageView telArrow;

  @NonNull
  public final View telLine;

  @NonNull
  public final TextView telTip;

  @NonNull
  public final TextView tvFinishBtn;

  @NonNull
  public final ImageView weightArrow;

  @NonNull
  public final View weightLine;

  @NonNull
  public final TextView weightTip;

  /**
   * Holds the view model last passed to setViewModel, and getViewModel returns it. The field is
   * null until one is set.
   */
  @Bindable
  protected PersonInfoViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, from addressArrow to weightTip. A
   * subclass must keep that order. Many neighbouring slots share a type, such as the ImageView
   * arrows and the View lines, so a swap here compiles silently and binds the wrong view.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressArrow, TextView addressTip, ImageView birthArrow, View birthLine,
      TextView birthTip, ImageView countryArrow, View countryLine, TextView countryTip,
      View dividerLine, ImageView genderArrow, View genderLine, TextView genderTip,
      ImageView headerArrow, ConstraintLayout headerImgRoot, ImageView heightArrow,
      View heightLine, TextView heightTip, ImageView imgHeader, ConstraintLayout infoRoot,
      TextView infoTip, View line, ImageView nameArrow, View nameLine, TextView nameTip,
      TextView personInfoTip, ImageView telArrow, View telLine, TextView telTip,
      TextView tvFinishBtn, ImageView weightArrow, View weightLine, TextView weightTip) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrow = addressArrow;
    this.addressTip = addressTip;
    this.birthArrow = birthArrow;
    this.birthLine = birthLine;
    this.birthTip = birthTip;
    this.countryArrow = countryArrow;
    this.countryLine = countryLine;
    this.countryTip = countryTip;
    this.dividerLine = dividerLine;
    this.genderArrow = genderArrow;
    this.genderLine = genderLine;
    this.genderTip = genderTip;
    this.headerArrow = headerArrow;
    this.headerImgRoot = headerImgRoot;
    this.heightArrow = heightArrow;
    this.heightLine = heightLine;
    this.heightTip = heightTip;
    this.imgHeader = imgHeader;
    this.infoRoot = infoRoot;
    this.infoTip = infoTip;
    this.line = line;
    this.nameArrow = nameArrow;
    this.nameLine = nameLine;
    this.nameTip = nameTip;
    this.personInfoTip = personInfoTip;
    this.telArrow = telArrow;
    this.telLine = telLine;
    this.telTip = telTip;
    this.tvFinishBtn = tvFinishBtn;
    this.weightArrow = weightArrow;
    this.weightLine = weightLine;
    this.weightTip = weightTip;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default binding component currently set on DataBindingUtil,
   * which may be null.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout parameters and the
   * inflated layout is not added to it.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.activity_person_info.
    return (ActivityPersonInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return (ActivityPersonInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of an activity_person_info layout
   * for the runtime to return this binding type.
   */
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with the explicit layout id, so the returned binding
    // matches this layout.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
