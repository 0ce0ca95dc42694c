package com.ixdator.proc.view.ui.home.adapter;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterEventDealItemBinding;
import com.ixdator.proc.io.entity.EventDealEntity;
import com.ixdator.proc.view.ui.home.vm.EventDealViewModel;

/**
 * The events noted during a sport session, newest first: number, time, event and handling.
 */
public class EventDealAdapter extends IABindingListAdapter<AdapterEventDealItemBinding, EventDealEntity> {

    public EventDealAdapter(ViewModelProvider provider) {
        super(provider);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.adapter_event_deal_item;
    }

    @Override
    protected void bindingViewModel(AdapterEventDealItemBinding binding, int viewType) {
        binding.setViewModel(createViewModel(binding, EventDealViewModel.class));
    }

    @Override
    protected void bindingData(AdapterEventDealItemBinding binding, EventDealEntity item, int position) {
        EventDealViewModel viewModel = binding.getViewModel();
        viewModel.setData(item);
        // the row's value is a LiveData the row does not observe: binding the model again rereads it
        binding.setViewModel(viewModel);
    }
}
