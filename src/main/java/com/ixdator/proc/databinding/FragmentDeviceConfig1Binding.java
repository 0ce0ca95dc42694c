/*
 * Declares the view handles and bindable variables for the fragment_device_config1 layout, plus
 * static factories that inflate or bind it. Besides the view model, two int variables carry
 * resource ids named for the clickable and non-clickable states. Their setters are abstract; the
 * concrete binding stores each value and reads it during a rebind. Step labels, divider lines and
 * the hotSport tip labels are captured once at construction.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel;

public abstract class FragmentDeviceConfig1Binding extends ViewDataBinding {

    public final View divid1;
    public final View divid2;
    @NonNull
    public final TextView hotSportUUIDTip;
    @NonNull
    public final TextView hotSportUuidPsdTip;
    @NonNull
    public final LinearLayout leftLineRoot;
    public final View line2;
    public final TextView tipWord;
    public final View topLine;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;


    /**
     * Read by the subclass during a rebind together with mCanClickBgId; both stay 0 until set.
     */
    @Bindable
    protected int mCanntClickBgId;
    @Bindable
    protected DeviceConfig1ViewModel mViewModel;
    @Bindable
    protected int mCanClickBgId;

    public abstract void setViewModel(@Nullable DeviceConfig1ViewModel viewModel);

    @Nullable
    public DeviceConfig1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this to store the id and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setCanClickBgId(int canClickBgId);

    public int getCanClickBgId() {
        return mCanClickBgId;
    }

    public abstract void setCanntClickBgId(int canntClickBgId);

    public int getCanntClickBgId() {
        return mCanntClickBgId;
    }

    /**
     * Each view is stored in the field of the same name, so the subclass must pass the view from
     * the matching bindings slot in this parameter order.
     */
    protected FragmentDeviceConfig1Binding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, View divid1, View divid2, @NonNull TextView hotSportUUIDTip,
            @NonNull TextView hotSportUuidPsdTip, @NonNull LinearLayout leftLineRoot, View line2,
            TextView tipWord, View topLine, TextView tvStep1, TextView tvStep2, TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divid1 = divid1;
        this.divid2 = divid2;
        this.hotSportUUIDTip = hotSportUUIDTip;
        this.hotSportUuidPsdTip = hotSportUuidPsdTip;
        this.leftLineRoot = leftLineRoot;
        this.line2 = line2;
        this.tipWord = tipWord;
        this.topLine = topLine;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    @NonNull
    public static FragmentDeviceConfig1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceConfig1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_device_config1 into root and returns its binding; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<FragmentDeviceConfig1Binding>inflateInternal(inflater, R.layout.fragment_device_config1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceConfig1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceConfig1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree; the caller must add binding.getRoot() to a parent.
        return ViewDataBinding.<FragmentDeviceConfig1Binding>inflateInternal(inflater, R.layout.fragment_device_config1, null, false, component);
    }
    @NonNull
    public static FragmentDeviceConfig1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceConfig1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a fragment_device_config1 layout; the result is cast to this
        // type.
        return (FragmentDeviceConfig1Binding)bind(component, view, R.layout.fragment_device_config1);
    }
}
