/*
 * Declares the binding type for the activity_wifi_config layout. It exposes the image and the
 * container as fields, holds a bindable WifiConfigViewModel, and offers static methods that
 * inflate the layout or attach to a view that is already inflated, each returning the binding cast
 * to this type.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public abstract class ActivityWifiConfigBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView desImg;
	@NonNull
	public final android.widget.LinearLayout fragmentContainer;
	/**
	 * Marked bindable so that a change of the model can be announced as a property change.
	 */
	@Bindable
	protected com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel mViewModel;

	protected ActivityWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView desImg
		, android.widget.LinearLayout fragmentContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.desImg = desImg;
		this.fragmentContainer = fragmentContainer;
	}

	public abstract void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel viewModel);

	@Nullable
	public com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The overloads that take no component use DataBindingUtil's default component and pass it
		// on to the deprecated overloads.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates by layout id and casts the result to this type.
		return (ActivityWifiConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_config, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Has no parent and does not attach, so the caller must add the returned root to a view
		// group.
		return (ActivityWifiConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_config, null, false, component);
	}
	public static ActivityWifiConfigBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityWifiConfigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// Binds a view that was already inflated from activity_wifi_config.
		return (ActivityWifiConfigBinding)bind(component, view, R.layout.activity_wifi_config);
	}

}
