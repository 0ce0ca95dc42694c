/*
 * Shows the event-handling list: once the host activity exists, the fragment binds its view model
 * to the layout, attaches a lazily built adapter to the recycler view and pushes every emission of
 * the view model's list LiveData into that adapter. A finish entity passed in from outside is
 * stored on the view model only when both it and the view model are non-null.
 */
package com.ixdator.proc.view.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingFragment
import com.ixdator.proc.base.databind.IAViewModelProviders
import com.ixdator.proc.databinding.FragmentEventDealBinding
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.view.ui.home.adapter.EventDealAdapter
import com.ixdator.proc.view.ui.home.vm.EventDealViewModel

/**
 * 事件处理 子界面
 */
class EventDealFragment : IABindingFragment<EventDealViewModel, FragmentEventDealBinding>() {

    private fun initRecyclerView() {
        dataBinding.eventDealRc.adapter = adapter
    }

    /**
     * Created on first read, and initRecyclerView is the first reader, so it is built during
     * onActivityCreated.
     */
    val adapter: EventDealAdapter by lazy {
        EventDealAdapter(IAViewModelProviders.of(this, commonViewModel))
    }

    /**
     * 创建 viewmodel
     */
    override fun createViewModel(): EventDealViewModel {
        return createViewModel(EventDealViewModel::class.java)
    }

    /**
     * 设置任务完成的实体
     */
    fun setTaskFinish(entity: TaskFinishEntity?) {
        viewModel?.let {
            if (entity != null) {
                it.finishEntity = entity
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh.
        dataBinding.lifecycleOwner = this
        initRecyclerView()
        observeEventDeals()
    }

    /**
     * 事件处理的list
     */
    private fun observeEventDeals() {
        viewModel.eventDealListLiveData.observe(this, Observer {
            // Each emission replaces what the adapter shows with the latest list.
            adapter.setData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_deal
    }
}
