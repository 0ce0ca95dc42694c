/*
 * Exposes typed references to the activity_suggest views, plus a @Bindable SuggestViewModel slot.
 * These include a radio group with five radio buttons, two text inputs, an image view with tip
 * text, labels, dividers and container layouts. This class only stores the views and the model.
 * Its generated subclass resolves the views by slot and writes model values and listeners into
 * some of them. The static inflate and bind overloads load R.layout.activity_suggest, forwarding
 * DataBindingUtil's default component when none is given.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.SuggestViewModel;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  /**
   * The subclass sets a click listener here that forwards to the model's onChooseImageClick, and
   * clears it when no model is set.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView addImgTip;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divide3;

  /**
   * The subclass writes the model's question text into this field and attaches the model's
   * question watcher.
   */
  @NonNull
  public final EditText edtSuggest;

  @NonNull
  public final LinearLayout imgRoot;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * rb1 to rb5 are exposed as separate fields next to the group, so callers can address a single
   * button without searching the group.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final ConstraintLayout questionDescript;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final ConstraintLayout rgRoot;

  /**
   * The subclass fills this from the text_count string resource, formatted with the model's
   * textNum value.
   */
  @NonNull
  public final TextView textCountControl;

  @NonNull
  public final TextView tipTitle;

  /**
   * Protected so the subclass can assign it before it marks the model bit dirty; it remains null
   * until setViewModel runs.
   */
  @Bindable
  @Nullable
  protected SuggestViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot each for the question, contact and textNum
   * observables it watches. Each view parameter is filled from a fixed slot of its bindings array.
   */
  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, TextView addImgTip, View divide1, View divide2, View divide3,
      EditText edtSuggest, LinearLayout imgRoot, View line, View line1, RadioGroup mRadioGroup,
      ConstraintLayout questionDescript, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioButton rb5, ConstraintLayout rgRoot, TextView textCountControl,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImgTip = addImgTip;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.edtSuggest = edtSuggest;
    this.imgRoot = imgRoot;
    this.line = line;
    this.line1 = line1;
    this.mRadioGroup = mRadioGroup;
    this.questionDescript = questionDescript;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgRoot = rgRoot;
    this.textCountControl = textCountControl;
    this.tipTitle = tipTitle;
  }

  /**
   * In the subclass, this stores the model, sets its dirty bit, notifies observers of property 19
   * and requests a rebind, so the views refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable SuggestViewModel viewModel);

  /**
   * Returns whatever was last stored, with no copy and no null check.
   */
  @Nullable
  public SuggestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must put it on screen.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_suggest, or the cast to this type fails.
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}
