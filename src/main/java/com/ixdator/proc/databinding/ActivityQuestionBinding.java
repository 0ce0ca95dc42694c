/*
 * Abstract data binding for the question screen. It exposes the layout's six views, including a
 * CustomViewPager and a StrokeTextView, as final fields, plus one bindable QuestionViewModel that
 * a concrete subclass stores. The static inflate and bind methods build an instance from
 * R.layout.activity_question; each overload without a component uses DataBindingUtil's default
 * component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.score.vm.QuestionViewModel;
import com.ixdator.proc.widget.CustomViewPager;
import com.ixdator.proc.widget.StrokeTextView;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView beforeQuestion;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final TextView nextQuestion;

  @NonNull
  public final StrokeTextView tvTip;

  /**
   * Written only by the subclass setter, so getViewModel returns null until a view model is set.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base binding reserves for the subclass.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beforeQuestion, ImageView imgBanner, ImageView imgNote,
      CustomViewPager mViewPager, TextView nextQuestion, StrokeTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeQuestion = beforeQuestion;
    this.imgBanner = imgBanner;
    this.imgNote = imgNote;
    this.mViewPager = mViewPager;
    this.nextQuestion = nextQuestion;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the view model and request a rebind; the views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the view has no parent layout parameters.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
