/*
 * Declares the typed binding for the activity_grade layout and the entry points that create it.
 * Each inflate overload ends in inflateInternal with that layout id, and each bind overload ends
 * in the base bind with the same id, so all of them return this type. The concrete subclass finds
 * the two views, hands them to the constructor, and keeps mViewModel current through setViewModel.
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
import com.ixdator.proc.view.ui.score.vm.GradeViewModel;

/**
 * Base binding for the scoring screen: the commit button and the list of score tips, plus the
 * bound GradeViewModel whose title heads the list.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final RecyclerView scoreList;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
     * set; the subclass's commit click skips nextStep while it is null.
     */
    @Bindable
    protected GradeViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitBtn, RecyclerView scoreList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.scoreList = scoreList;
    }

    public abstract void setViewModel(@Nullable GradeViewModel viewModel);

    @Nullable
    public GradeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component; the deprecated overload below lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the inflated layout comes back unattached and the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
    }

    /**
     * The view must be the root of a activity_grade layout, since it is bound against that layout id.
     */
    public static ActivityGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_grade layout; another
        // layout yields a different binding type.
        return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
    }
}
