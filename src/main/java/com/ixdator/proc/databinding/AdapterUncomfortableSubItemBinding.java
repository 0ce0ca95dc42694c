/*
 * Declares the typed binding for a single discomfort record row: a bindable UncomfortableViewModel
 * plus static factories for R.layout.adapter_uncomfortable_sub_item that end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass, such as AdapterUncomfortableSubItemBindingImpl, which implements setViewModel and
 * writes the record's texts.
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
import com.ixdator.proc.view.ui.mine.vm.UncomfortableViewModel;

/**
 * Binding for R.layout.adapter_uncomfortable_sub_item: one discomfort record and the
 * UncomfortableViewModel of the row.
 */
public abstract class AdapterUncomfortableSubItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; with no model the subclass sets all eight record texts to null.
   */
  @Bindable
  protected UncomfortableViewModel mViewModel;

  /**
   * _localFieldCount is 8 in AdapterUncomfortableSubItemBindingImpl, one slot per observable the
   * row shows.
   */
  protected AdapterUncomfortableSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set a dirty bit and schedule a rebind instead of writing the views at once.
   */
  public abstract void setViewModel(@Nullable UncomfortableViewModel viewModel);

  @Nullable
  public UncomfortableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUncomfortableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUncomfortableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterUncomfortableSubItemBinding>inflateInternal(inflater, R.layout.adapter_uncomfortable_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUncomfortableSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUncomfortableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<AdapterUncomfortableSubItemBinding>inflateInternal(inflater, R.layout.adapter_uncomfortable_sub_item, null, false, component);
  }

  public static AdapterUncomfortableSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUncomfortableSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_uncomfortable_sub_item layout, since
    // bind picks the binding class by that layout id.
    return (AdapterUncomfortableSubItemBinding)bind(component, view, R.layout.adapter_uncomfortable_sub_item);
  }
}
