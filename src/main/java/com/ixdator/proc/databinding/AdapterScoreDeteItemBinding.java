/*
 * Base class for the score detail row of layout adapter_score_dete_item. It exposes the root
 * ConstraintLayout itemRoot, the ImageView imgRightArrow and a HeartLungAssessValueViewModel. A
 * subclass passes the views to the constructor and implements setViewModel, which stores the model
 * in mViewModel for getViewModel to return. inflate creates the row from a LayoutInflater,
 * optionally attaching it to a parent, and bind wraps a view already inflated from that layout.
 * Forms without a component argument use DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;

public abstract class AdapterScoreDeteItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final ConstraintLayout itemRoot;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected HeartLungAssessValueViewModel mViewModel;

    protected AdapterScoreDeteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRightArrow
        , ConstraintLayout itemRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.itemRoot = itemRoot;
    }

    public abstract void setViewModel(@Nullable HeartLungAssessValueViewModel viewModel);

    @Nullable
    public HeartLungAssessValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterScoreDeteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterScoreDeteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it, as with LayoutInflater.
        return ViewDataBinding.<AdapterScoreDeteItemBinding>inflateInternal(inflater, R.layout.adapter_score_dete_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterScoreDeteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterScoreDeteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterScoreDeteItemBinding>inflateInternal(inflater, R.layout.adapter_score_dete_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterScoreDeteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterScoreDeteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view inflated from adapter_score_dete_item; the cast relies on the layout id
        // matching that view.
        return (AdapterScoreDeteItemBinding)bind(bindingComponent, view, R.layout.adapter_score_dete_item);
    }

}
