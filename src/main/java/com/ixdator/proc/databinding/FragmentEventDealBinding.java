/*
 * Declares the typed binding for the event-deal fragment layout, exposing its RecyclerView and a
 * bindable slot for EventDealViewModel. The static factories differ only in where the component
 * and parent come from, and each ends in inflateInternal or bind with
 * R.layout.fragment_event_deal. The subclass supplies setViewModel and the click wiring.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.EventDealViewModel;

/**
 * Binding for R.layout.fragment_event_deal: the list of events noted and the EventDealViewModel.
 */
public abstract class FragmentEventDealBinding extends ViewDataBinding {
  /**
   * No binding expression touches this list, so anything that shows items in it has to be set up
   * on the view directly.
   */
  @NonNull
  public final RecyclerView eventDealRc;

  @Bindable
  protected EventDealViewModel mViewModel;

  protected FragmentEventDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventDealRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDealRc = eventDealRc;
  }

  public abstract void setViewModel(@Nullable EventDealViewModel viewModel);

  @Nullable
  public EventDealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDealBinding>inflateInternal(inflater, R.layout.fragment_event_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentEventDealBinding>inflateInternal(inflater, R.layout.fragment_event_deal, null, false, component);
  }

  public static FragmentEventDealBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_event_deal layout, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDealBinding)bind(component, view, R.layout.fragment_event_deal);
  }
}
