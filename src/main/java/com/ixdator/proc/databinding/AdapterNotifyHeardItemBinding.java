/*
 * Base class for the notify header row of layout adapter_notify_heard_item. It holds the row's
 * three views, a divider, the reminder title TextView and an on/off Switch, along with a
 * RemindSettingViewModel. The views are passed in by the subclass constructor, which takes them
 * from the inflated layout, and stay fixed for the binding's life. The static inflate methods
 * build the layout from a LayoutInflater, and bind wraps a view already inflated from it. Forms
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public abstract class AdapterNotifyHeardItemBinding extends ViewDataBinding {

    /**
     * Public and final so callers can reach the row's views directly; they are assigned once in
     * the constructor.
     */
    @NonNull
    public final View divid;
    @NonNull
    public final TextView notifyContent;
    @NonNull
    public final Switch notifyContentSwitch;

    /**
     * Set through the subclass's setViewModel, which also schedules a rebind; null until then.
     */
    @Bindable
    protected RemindSettingViewModel mViewModel;

    protected AdapterNotifyHeardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divid
        , TextView notifyContent
        , Switch notifyContentSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divid = divid;
        this.notifyContent = notifyContent;
        this.notifyContentSwitch = notifyContentSwitch;
    }

    public abstract void setViewModel(@Nullable RemindSettingViewModel viewModel);

    @Nullable
    public RemindSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterNotifyHeardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyHeardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new row is not added
        // to it, as with LayoutInflater.
        return ViewDataBinding.<AdapterNotifyHeardItemBinding>inflateInternal(inflater, R.layout.adapter_notify_heard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNotifyHeardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyHeardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterNotifyHeardItemBinding>inflateInternal(inflater, R.layout.adapter_notify_heard_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterNotifyHeardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyHeardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the matching binding class be built for view; the cast relies on the
        // view coming from that layout.
        return (AdapterNotifyHeardItemBinding)bind(bindingComponent, view, R.layout.adapter_notify_heard_item);
    }

}
