/*
 * Two-level list adapter. Each outer row binds one day's list of discomfort records to its
 * UncomfortableViewModel and holds an inner RecyclerView, whose RecordAdapter binds each record to
 * its own UncomfortableViewModel through subListData.
 */
package com.ixdator.proc.view.ui.mine.adapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterUncomfortableItemBinding;
import com.ixdator.proc.databinding.AdapterUncomfortableSubItemBinding;
import com.ixdator.proc.io.entity.DiscomfortEntity;
import com.ixdator.proc.view.ui.mine.vm.UncomfortableViewModel;

import java.util.List;

/**
 * The discomfort diary: one row a day (UncomfortableViewModel.setData), holding the records of
 * that day in a list of its own (UncomfortableViewModel.subListData each).
 */
public class UncomfortableAdapter extends IABindingListAdapter<AdapterUncomfortableItemBinding, List<DiscomfortEntity>> {

    public UncomfortableAdapter(ViewModelProvider provider) {
        super(provider);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.adapter_uncomfortable_item;
    }

    @Override
    protected void bindingViewModel(AdapterUncomfortableItemBinding binding, int viewType) {
        binding.setViewModel(createViewModel(binding, UncomfortableViewModel.class));
        // The inner list's layout manager and adapter are set here, next to the view model, rather
        // than in bindingData, and the inner adapter uses the outer adapter's view model provider.
        binding.subRecycle.setLayoutManager(new LinearLayoutManager(binding.subRecycle.getContext()));
        binding.subRecycle.setAdapter(new RecordAdapter(provider));
    }

    @Override
    protected void bindingData(AdapterUncomfortableItemBinding binding, List<DiscomfortEntity> day, int position) {
        // The whole list for the day goes to the row's view model; each record of the day is bound
        // by RecordAdapter below.
        binding.getViewModel().setData(day);
    }

    /** The records of one day. */
    static class RecordAdapter extends IABindingListAdapter<AdapterUncomfortableSubItemBinding, DiscomfortEntity> {

        RecordAdapter(ViewModelProvider provider) {
            super(provider);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.adapter_uncomfortable_sub_item;
        }

        @Override
        protected void bindingViewModel(AdapterUncomfortableSubItemBinding binding, int viewType) {
            binding.setViewModel(createViewModel(binding, UncomfortableViewModel.class));
        }

        @Override
        protected void bindingData(AdapterUncomfortableSubItemBinding binding, DiscomfortEntity record, int position) {
            // Sub-rows call subListData rather than setData, so one view model class serves both
            // levels, with a single record here instead of a list.
            binding.getViewModel().subListData(record);
        }
    }
}
