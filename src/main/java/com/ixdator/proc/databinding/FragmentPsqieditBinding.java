/*
 * Base binding for the fragment_psqiedit layout: it exposes four radio buttons, an EditText, a
 * question TextView and a RadioGroup, and stores the PSQIEditQuestionViewModel variable. Each
 * static factory without a component passes the default DataBindingComponent to its deprecated
 * overload, which casts the result of inflateInternal or bind on the fragment_psqiedit layout id.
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
import com.ixdator.proc.view.ui.score.vm.PSQIEditQuestionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPsqieditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbValue1;
    @NonNull
    public final android.widget.RadioButton rbValue2;
    @NonNull
    public final android.widget.RadioButton rbValue3;
    @NonNull
    public final android.widget.RadioButton rbValue4;
    @NonNull
    public final android.widget.EditText tvExplain;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.RadioGroup valueRoot;
    @Bindable
    protected PSQIEditQuestionViewModel mViewModel;

    /**
     * The subclass gives the number of observed fields and the seven views taken from its mapped
     * bindings array, and this constructor keeps each view in a final field.
     */
    protected FragmentPsqieditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbValue1
        , android.widget.RadioButton rbValue2
        , android.widget.RadioButton rbValue3
        , android.widget.RadioButton rbValue4
        , android.widget.EditText tvExplain
        , android.widget.TextView tvQuestion
        , android.widget.RadioGroup valueRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbValue1 = rbValue1;
        this.rbValue2 = rbValue2;
        this.rbValue3 = rbValue3;
        this.rbValue4 = rbValue4;
        this.tvExplain = tvExplain;
        this.tvQuestion = tvQuestion;
        this.valueRoot = valueRoot;
    }
    /**
     * Left to the subclass, which decides how a new model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable PSQIEditQuestionViewModel viewModel);

    @Nullable
    public PSQIEditQuestionViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPsqieditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqieditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (FragmentPsqieditBinding)inflateInternal(inflater, R.layout.fragment_psqiedit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPsqieditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqieditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentPsqieditBinding)inflateInternal(inflater, R.layout.fragment_psqiedit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPsqieditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsqieditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_psqiedit instead of inflating a new one.
        return (FragmentPsqieditBinding)bind(bindingComponent, view, R.layout.fragment_psqiedit);
    }
}
