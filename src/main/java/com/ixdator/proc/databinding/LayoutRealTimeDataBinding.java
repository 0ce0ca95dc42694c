/*
 * Declares the data-bound form of the layout_real_time_data layout: nine named views and a
 * RealTimeViewModel variable that a subclass implements. The static inflate overloads inflate that
 * layout and return its binding, and the bind overloads attach a binding to a view that has
 * already been inflated.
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

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.widget.FlickerTextView;

public abstract class LayoutRealTimeDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeartRate;
    @NonNull
    public final TextView tvHeartRateShow;
    @NonNull
    public final TextView tvRespRate;
    @NonNull
    public final TextView tvRespRateShow;
    @NonNull
    public final TextView tvSpo2;
    @NonNull
    public final TextView tvSpo2Show;
    @NonNull
    public final FlickerTextView unusual1;
    @NonNull
    public final FlickerTextView unusual2;
    @NonNull
    public final FlickerTextView unusual3;
    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected RealTimeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding will watch;
     * the view arguments are stored in the order given.
     */
    protected LayoutRealTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeartRate, TextView tvHeartRateShow, TextView tvRespRate, TextView tvRespRateShow, TextView tvSpo2, TextView tvSpo2Show, FlickerTextView unusual1, FlickerTextView unusual2, FlickerTextView unusual3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeartRate = tvHeartRate;
        this.tvHeartRateShow = tvHeartRateShow;
        this.tvRespRate = tvRespRate;
        this.tvRespRateShow = tvRespRateShow;
        this.tvSpo2 = tvSpo2;
        this.tvSpo2Show = tvSpo2Show;
        this.unusual1 = unusual1;
        this.unusual2 = unusual2;
        this.unusual3 = unusual3;
    }

    public abstract void setViewModel(@Nullable RealTimeViewModel viewModel);

    @Nullable
    public RealTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutRealTimeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers don't need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRealTimeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_real_time_data into root when attachToRoot is true, and returns
        // the binding created for the new views.
        return ViewDataBinding.<LayoutRealTimeDataBinding>inflateInternal(inflater, R.layout.layout_real_time_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRealTimeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach means the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<LayoutRealTimeDataBinding>inflateInternal(inflater, R.layout.layout_real_time_data, null, false, component);
    }

    public static LayoutRealTimeDataBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRealTimeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is tied to R.layout.layout_real_time_data; the result is cast to this type.
        return (LayoutRealTimeDataBinding)bind(component, view, R.layout.layout_real_time_data);
    }
}
