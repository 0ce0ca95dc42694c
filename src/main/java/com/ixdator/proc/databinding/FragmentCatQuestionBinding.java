/*
 * Declares the view handles and view-model slot for the fragment_cat_question layout, plus static
 * factories that inflate or bind that layout. The header and footer question TextViews, the commit
 * button, greenCicle, redCicle and a RadioGroup holding RadioButtons rbValue0 to rbValue5 are
 * fixed at construction. The concrete subclass fills these fields from its bindings array and
 * implements setViewModel. Callers use inflate to build new views, or bind to wrap a view tree
 * that is already inflated.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel;

public abstract class FragmentCatQuestionBinding extends ViewDataBinding {

    public final TextView commitBtn;
    @NonNull
    public final TextView greenCicle;
    @NonNull
    public final RadioButton rbValue0;
    @NonNull
    public final RadioButton rbValue1;
    @NonNull
    public final RadioButton rbValue2;
    @NonNull
    public final RadioButton rbValue3;
    @NonNull
    public final RadioButton rbValue4;
    @NonNull
    public final RadioButton rbValue5;
    @NonNull
    public final TextView redCicle;
    public final TextView tvFooterQuestion;
    @NonNull
    public final TextView tvHeaderQuestion;
    @NonNull
    public final RadioGroup valueRoot;

    @Bindable
    protected CatQuestionViewModel mViewModel;

    public abstract void setViewModel(@Nullable CatQuestionViewModel viewModel);

    @Nullable
    public CatQuestionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable slots updateRegistration may use;
     * each view argument is stored in the field of the same name, so the subclass must pass them
     * in this order.
     */
    protected FragmentCatQuestionBinding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, TextView commitBtn, @NonNull TextView greenCicle,
            @NonNull RadioButton rbValue0, @NonNull RadioButton rbValue1,
            @NonNull RadioButton rbValue2, @NonNull RadioButton rbValue3,
            @NonNull RadioButton rbValue4, @NonNull RadioButton rbValue5,
            @NonNull TextView redCicle, TextView tvFooterQuestion,
            @NonNull TextView tvHeaderQuestion, @NonNull RadioGroup valueRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.greenCicle = greenCicle;
        this.rbValue0 = rbValue0;
        this.rbValue1 = rbValue1;
        this.rbValue2 = rbValue2;
        this.rbValue3 = rbValue3;
        this.rbValue4 = rbValue4;
        this.rbValue5 = rbValue5;
        this.redCicle = redCicle;
        this.tvFooterQuestion = tvFooterQuestion;
        this.tvHeaderQuestion = tvHeaderQuestion;
        this.valueRoot = valueRoot;
    }

    @NonNull
    public static FragmentCatQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCatQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cat_question into root and returns its binding; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<FragmentCatQuestionBinding>inflateInternal(inflater, com.ixdator.proc.R.layout.fragment_cat_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the tree comes back detached and the caller must
        // add binding.getRoot() to a hierarchy.
        return ViewDataBinding.<FragmentCatQuestionBinding>inflateInternal(inflater, com.ixdator.proc.R.layout.fragment_cat_question, null, false, component);
    }
    @NonNull
    public static FragmentCatQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCatQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a fragment_cat_question layout; the base bind result is cast to
        // this type.
        return (FragmentCatQuestionBinding)bind(component, view, com.ixdator.proc.R.layout.fragment_cat_question);
    }
}
