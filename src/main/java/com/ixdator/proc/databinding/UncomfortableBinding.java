/*
 * Gives typed access to the activity_uncomfortable layout: its refresh layout, its diary list and
 * the bound view model. The view fields are final and set once by the subclass constructor from
 * views it finds by id. Every inflate and bind overload ends in a ViewDataBinding call with this
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_uncomfortable: the refresh layout, the diary list and the
 * UncomfortableViewModel.
 */
public abstract class UncomfortableBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the views array that UncomfortableBindingImpl maps by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView uncomfortableRecycle;

  @Bindable
  protected UncomfortableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * UncomfortableBindingImpl passes 0.
   */
  protected UncomfortableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView uncomfortableRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.uncomfortableRecycle = uncomfortableRecycle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UncomfortableViewModel viewModel);

  @Nullable
  public UncomfortableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static UncomfortableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UncomfortableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UncomfortableBinding>inflateInternal(inflater, R.layout.activity_uncomfortable, root, attachToRoot, component);
  }

  @NonNull
  public static UncomfortableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UncomfortableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<UncomfortableBinding>inflateInternal(inflater, R.layout.activity_uncomfortable, null, false, component);
  }

  public static UncomfortableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UncomfortableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast to this class fails.
    return (UncomfortableBinding)bind(component, view, R.layout.activity_uncomfortable);
  }
}
