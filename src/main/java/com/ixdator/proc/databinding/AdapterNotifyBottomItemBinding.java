/*
 * Declares the view-model-holding base for the notify bottom row and the static ways to obtain
 * one. The inflate variants build layout adapter_notify_bottom_item from a LayoutInflater, and the
 * bind variants wrap a view already inflated from that layout. Overloads without a component
 * argument delegate to the ones taking DataBindingUtil's default component. mViewModel is filled
 * by the subclass's setViewModel and read back through getViewModel.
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
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public abstract class AdapterNotifyBottomItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it when a click arrives.
     */
    @Bindable
    protected RemindSettingViewModel mViewModel;

    protected AdapterNotifyBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RemindSettingViewModel viewModel);

    @Nullable
    public RemindSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterNotifyBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding; attachToRoot follows
        // LayoutInflater, so true adds the row to root and false only uses root for layout params.
        return ViewDataBinding.<AdapterNotifyBottomItemBinding>inflateInternal(inflater, R.layout.adapter_notify_bottom_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNotifyBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterNotifyBottomItemBinding>inflateInternal(inflater, R.layout.adapter_notify_bottom_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterNotifyBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotifyBottomItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on view having been inflated from adapter_notify_bottom_item, whose id
        // is passed so the matching binding class is built.
        return (AdapterNotifyBottomItemBinding)bind(bindingComponent, view, R.layout.adapter_notify_bottom_item);
    }

}
