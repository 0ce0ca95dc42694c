/*
 * Holds the two views of the heart-lung assessment value layout, a RecyclerView and a tip
 * TextView, together with a HeartLungAssessValueViewModel reference that a subclass sets. The
 * static inflate and bind overloads create the binding for R.layout.layout_heart_lung_assess_value
 * or attach it to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;

public abstract class LayoutHeartLungAssessValueBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dateList;
    @NonNull
    public final TextView heartLungTip;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns this field as is.
     */
    @Bindable
    protected HeartLungAssessValueViewModel mViewModel;

    protected LayoutHeartLungAssessValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dateList, TextView heartLungTip) {
        // _localFieldCount is passed on to ViewDataBinding, where it sets how many observables the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateList = dateList;
        this.heartLungTip = heartLungTip;
    }

    public abstract void setViewModel(@Nullable HeartLungAssessValueViewModel viewModel);

    @Nullable
    public HeartLungAssessValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHeartLungAssessValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean root) {
        return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeartLungAssessValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean root, @Nullable Object bindingComponent) {
        // Unless root is true, parent only supplies layout parameters; with root true the new view
        // is attached to parent.
        return (LayoutHeartLungAssessValueBinding)inflateInternal(inflater, R.layout.layout_heart_lung_assess_value, parent, root, bindingComponent);
    }
    @NonNull
    public static LayoutHeartLungAssessValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeartLungAssessValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Builds the view with no parent and without attaching it.
        return (LayoutHeartLungAssessValueBinding)inflateInternal(inflater, R.layout.layout_heart_lung_assess_value, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHeartLungAssessValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeartLungAssessValueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of layout_heart_lung_assess_value, the layout id passed
        // here, and casts the result to this type.
        return (LayoutHeartLungAssessValueBinding)bind(bindingComponent, view, R.layout.layout_heart_lung_assess_value);
    }
}
