/*
 * Declares the question screen's binding, which exposes the question text, a radio group with four
 * buttons and a commit button as final fields, along with the bindable view model. A concrete
 * subclass supplies setViewModel and passes in the views it has mapped. Every static inflate and
 * bind overload ends up on layout fragment_ssquestion, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel;

/**
 * Abstract because setViewModel is implemented by the subclass, which also decides which views
 * carry bindings.
 */
public abstract class FragmentSsquestionBinding extends ViewDataBinding {
    // variables
    @Bindable protected StandardQuestionViewModel mViewModel;

    // UI widgets
    @NonNull public final TextView commitBtn;
    @NonNull public final RadioButton rbValue1;
    @NonNull public final RadioButton rbValue2;
    @NonNull public final RadioButton rbValue3;
    @NonNull public final RadioButton rbValue4;
    @NonNull public final TextView tvQuestion;
    @NonNull public final RadioGroup valueRoot;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve. Each widget is
     * assigned once here and never replaced.
     */
    protected FragmentSsquestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commitBtn
        , RadioButton rbValue1
        , RadioButton rbValue2
        , RadioButton rbValue3
        , RadioButton rbValue4
        , TextView tvQuestion
        , RadioGroup valueRoot
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.rbValue1 = rbValue1;
        this.rbValue2 = rbValue2;
        this.rbValue3 = rbValue3;
        this.rbValue4 = rbValue4;
        this.tvQuestion = tvQuestion;
        this.valueRoot = valueRoot;
    }

    /**
     * getViewModel returns whatever was last stored in mViewModel, which is null until a view
     * model has been set.
     */
    public abstract void setViewModel(@Nullable com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel viewModel);
    @Nullable
    public com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSsquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSsquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal inflates fragment_ssquestion, whose binding
        // is this type.
        return (FragmentSsquestionBinding)inflateInternal(inflater, R.layout.fragment_ssquestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSsquestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSsquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the tree is returned unattached, and no parent layout
        // params are applied to it.
        return (FragmentSsquestionBinding)inflateInternal(inflater, R.layout.fragment_ssquestion, null, false, bindingComponent);
    }
    public static FragmentSsquestionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_ssquestion.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSsquestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSsquestionBinding)bind(bindingComponent, view, R.layout.fragment_ssquestion);
    }
}
