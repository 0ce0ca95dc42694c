/*
 * Declares the typed binding for the event row layout: it holds the row's EventDealViewModel in a
 * bindable field and offers static factories that either inflate R.layout.adapter_event_deal_item
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass, such as AdapterEventDealItemBindingImpl, which implements setViewModel and writes the
 * entity's texts into the views.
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
import com.ixdator.proc.view.ui.home.vm.EventDealViewModel;

/**
 * Binding for R.layout.adapter_event_deal_item: one event noted during a sport session and the
 * EventDealViewModel of the row.
 */
public abstract class AdapterEventDealItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it is null until a model is
   * set, and with a null model the row texts are set to null.
   */
  @Bindable
  protected EventDealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * AdapterEventDealItemBindingImpl passes 1, for the eventDealData LiveData.
   */
  protected AdapterEventDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind instead of writing the
   * views at once.
   */
  public abstract void setViewModel(@Nullable EventDealViewModel viewModel);

  @Nullable
  public EventDealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterEventDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterEventDealItemBinding>inflateInternal(inflater, R.layout.adapter_event_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<AdapterEventDealItemBinding>inflateInternal(inflater, R.layout.adapter_event_deal_item, null, false, component);
  }

  public static AdapterEventDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_event_deal_item layout, since bind
    // picks the binding class by that layout id.
    return (AdapterEventDealItemBinding)bind(component, view, R.layout.adapter_event_deal_item);
  }
}
