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
import com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel;

/**
 * Base for the breathing-exercise value card of the prescription page. It holds the views reached
 * by id (the section tip, the four divider lines) and the arrow image, and the bound
 * BreathExeValueViewModel; LayoutBreathExeValueBindingImpl does the binding.
 */
public abstract class LayoutBreathExeValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView breathExeTip;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    /**
     * getViewModel returns this field, and it stays null until setViewModel is called.
     */
    @Bindable
    protected BreathExeValueViewModel mViewModel;

    /**
     * The parameter order is the order of the casts in LayoutBreathExeValueBindingImpl's private
     * constructor: breathExeTip (slot 9), imgRightArrow (slot 2), line1 to line4 (slots 10 to 13).
     */
    protected LayoutBreathExeValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView breathExeTip, ImageView imgRightArrow, View line1
        , View line2, View line3, View line4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breathExeTip = breathExeTip;
        this.imgRightArrow = imgRightArrow;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
    }

    public abstract void setViewModel(@Nullable BreathExeValueViewModel viewModel);

    @Nullable
    public BreathExeValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBreathExeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBreathExeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBreathExeValueBinding>inflateInternal(inflater, R.layout.layout_breath_exe_value, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBreathExeValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBreathExeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBreathExeValueBinding>inflateInternal(inflater, R.layout.layout_breath_exe_value, null, false, component);
    }

    /**
     * The view must be the root of layout_breath_exe_value, since it is bound against that layout
     * id.
     */
    public static LayoutBreathExeValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBreathExeValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBreathExeValueBinding)bind(component, view, R.layout.layout_breath_exe_value);
    }
}
