/*
 * Adapts a list of items to RecyclerView rows built from data-binding layouts. Each holder is
 * inflated once per view type and given its view models in bindingViewModel at creation time;
 * every bind then only pushes the item at that position through bindingData. Row models come from
 * the page's ViewModelProvider under a key unique to the row's binding, so each row keeps its own
 * model for the page's lifetime.
 */
package com.ixdator.proc.base.databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data bindings: each row inflates getLayoutId(viewType), gets
 * its view models once in bindingViewModel and its item in bindingData on every bind.
 */
public abstract class IABindingListAdapter<VDB extends ViewDataBinding, T>
        extends RecyclerView.Adapter<IABindingListAdapter.BindingHolder<VDB>> {

    protected final ViewModelProvider provider;
    public List<T> listData = new ArrayList<>();

    public IABindingListAdapter(ViewModelProvider provider) {
        this.provider = provider;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void bindingViewModel(VDB binding, int viewType);

    protected abstract void bindingData(VDB binding, T item, int position);

    /**
     * A view model of its own for the row of the given binding, kept in the page's store.
     */
    public <M extends ViewModel> M createViewModel(ViewDataBinding binding, Class<M> modelClass) {
        // Key joins the class name and the binding's identity hash: for class pkg.RowModel and
        // hash 4711 it is "pkg.RowModel@4711", so one holder always gets the same model and every
        // other holder gets a different one.
        return provider.get(modelClass.getName() + "@" + System.identityHashCode(binding), modelClass);
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getItemCount never dereferences null.
        listData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            // Appends into the current list object, which may be the very list passed to setData.
            listData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<VDB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        // Runs once per holder, so models set here stay with the holder across rebinds to other
        // positions.
        bindingViewModel(binding, viewType);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VDB> holder, int position) {
        bindingData(holder.binding, listData.get(position), position);
        // Applies the new item now instead of on the next frame, so a recycled row does not show
        // the previous item's data while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class BindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final VDB binding;

        public BindingHolder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
