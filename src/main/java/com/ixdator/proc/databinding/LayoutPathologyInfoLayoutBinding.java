/*
 * Declares the view holder for the pathology info layout. Ten views with ids are held as final
 * fields, and a SportPrescriptionSettingStep2ViewModel is kept for subclasses to bind. Subclasses
 * pass the views in constructor order, which must match the field assignments. Every static
 * inflate and bind overload resolves to R.layout.layout_pathology_info_layout, and the forms
 * without a component argument use DataBindingUtil's default component.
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
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;

/**
 * Provides direct access to all views that use a given id.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPathologyInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brogArrow;
    @NonNull
    public final TextView brogTip;
    @NonNull
    public final TextView catTip;
    @NonNull
    public final ImageView hospitalArrow;
    @NonNull
    public final ImageView idCardArrow;
    @NonNull
    public final View idCardLine;
    @NonNull
    public final View idLine;
    @NonNull
    public final View lines;
    @NonNull
    public final TextView mmrcTip;
    @NonNull
    public final TextView seekTip;
    @Bindable
    protected SportPrescriptionSettingStep2ViewModel mViewModel;
    /**
     * Views are matched by position only. Three ImageViews, four TextViews and three plain Views
     * share types, so swapping two arguments of one type would still compile but fill the wrong
     * field.
     */
    protected LayoutPathologyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brogArrow
        , TextView brogTip
        , TextView catTip
        , ImageView hospitalArrow
        , ImageView idCardArrow
        , View idCardLine
        , View idLine
        , View lines
        , TextView mmrcTip
        , TextView seekTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brogArrow = brogArrow;
        this.brogTip = brogTip;
        this.catTip = catTip;
        this.hospitalArrow = hospitalArrow;
        this.idCardArrow = idCardArrow;
        this.idCardLine = idCardLine;
        this.idLine = idLine;
        this.lines = lines;
        this.mmrcTip = mmrcTip;
        this.seekTip = seekTip;
    }
    public abstract void setViewModel(@Nullable SportPrescriptionSettingStep2ViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public SportPrescriptionSettingStep2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPathologyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPathologyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only gets its layout
        // params from it.
        return ViewDataBinding.<LayoutPathologyInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_pathology_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPathologyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPathologyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With no parent, the root's XML layout params are not applied, so the caller adds the
        // view itself.
        return ViewDataBinding.<LayoutPathologyInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_pathology_info_layout, null, false, component);
    }
    public static LayoutPathologyInfoLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, as the cast in the overload below
        // assumes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPathologyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPathologyInfoLayoutBinding)bind(component, view, R.layout.layout_pathology_info_layout);
    }
}
