/*
 * Declares the typed binding for a diary day row: it holds a bindable UncomfortableViewModel,
 * exposes the nested RecyclerView as a final field and offers static factories for
 * R.layout.adapter_uncomfortable_item. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The object returned is a concrete subclass, such as
 * AdapterUncomfortableItemBindingImpl, which writes the date and hands the records to the nested
 * list.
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
import com.ixdator.proc.view.ui.mine.vm.UncomfortableViewModel;

/**
 * Binding for R.layout.adapter_uncomfortable_item: one day of the discomfort diary, its list of
 * records and the UncomfortableViewModel of the row.
 */
public abstract class AdapterUncomfortableItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id subRecycle, so code outside the binding can
   * reach the nested list; the subclass passes it the day's records in executeBindings.
   */
  @NonNull
  public final RecyclerView subRecycle;

  /**
   * Null until setViewModel runs; with no model the subclass sets the date text and the list data
   * to null.
   */
  @Bindable
  protected UncomfortableViewModel mViewModel;

  /**
   * _localFieldCount is 2 in AdapterUncomfortableItemBindingImpl, one slot each for the date and
   * subList observables.
   */
  protected AdapterUncomfortableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subRecycle = subRecycle;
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
  public static AdapterUncomfortableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUncomfortableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterUncomfortableItemBinding>inflateInternal(inflater, R.layout.adapter_uncomfortable_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUncomfortableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUncomfortableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<AdapterUncomfortableItemBinding>inflateInternal(inflater, R.layout.adapter_uncomfortable_item, null, false, component);
  }

  public static AdapterUncomfortableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUncomfortableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_uncomfortable_item layout, since
    // bind picks the binding class by that layout id.
    return (AdapterUncomfortableItemBinding)bind(component, view, R.layout.adapter_uncomfortable_item);
  }
}
