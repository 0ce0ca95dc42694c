/*
 * Shows the discomfort diary as a list that refreshes on pull and pages on load-more. onCreate
 * binds the view model, configures the title bar with an add-entry action, installs the adapter
 * and subscribes to the view model's LiveData, then triggers the first load. listData feeds the
 * adapter, error picks the error screen, and noMoreData and finishRefreshLoadMore drive the
 * refresh layout's footer and spinners. Every full reload path (error tap, pull-down, returning
 * via onRestart) clears the no-more-data state before calling onRefresh, so paging works again
 * after a reload.
 */
package com.ixdator.proc.view.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.base.databind.IAViewModelProviders
import com.ixdator.proc.databinding.UncomfortableBinding
import com.ixdator.proc.utils.TitleUtil
import com.ixdator.proc.view.ui.mine.adapter.UncomfortableAdapter
import com.ixdator.proc.view.ui.mine.vm.UncomfortableViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UncomfortableActivity : IABindingActivity<UncomfortableViewModel, UncomfortableBinding>()
    , OnRefreshLoadMoreListener , TitleUtil.RightTextListener {
    override fun getLayoutId() = R.layout.activity_uncomfortable

    private var adapter: UncomfortableAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.setViewModel(viewModel)

        titleUtil.initTitle(10,"不适症状日记")
        titleUtil.setBackgroundRes(R.color.colorFFC72F35)
        titleUtil.setRightTextListener(this)
        titleUtil.setRightText(R.drawable.ic_unfull_score, "添加日记")

        setErrorLayout()
        initView()
        observeData()
        viewModel.onRefresh()

    }


    private fun initView() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter gets its own view model from IAViewModelProviders, built with the shared
        // common view model.
        adapter = UncomfortableAdapter(IAViewModelProviders.of(this,getCommonViewModel()))
        dataBinding.uncomfortableRecycle.adapter = adapter

    }

    private fun observeData() {
        viewModel.listData.observe(this, Observer { list ->
            if (list.isNotEmpty()) errorLayout.setErrorLayoutGone()
            adapter?.setData(list)
        })

        // 2: network error state, 0: no data state
        viewModel.error.observe(this, Observer { error ->
            when (error) {
                "error" -> errorLayout.setErrorContent(2)
                "noData" -> errorLayout.setErrorContent(0)
                else -> {
                }
            }
        })

        // Any emission calls setNoMoreData(true), whatever its value. onRefresh, onRestart and
        // onErrorClick call setNoMoreData(false) before reloading.
        viewModel.noMoreData.observe(this, Observer { dataBinding.refreshLayout.setNoMoreData(true) })

        // Both spinners are stopped on any emission, whichever of refresh or load-more was
        // running.
        viewModel.finishRefreshLoadMore.observe(this, Observer {
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
        })
    }

    override fun onErrorClick() {
        super.onErrorClick()
        dataBinding.refreshLayout.setNoMoreData(false)
        viewModel.onRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        dataBinding.refreshLayout.setNoMoreData(false)
        viewModel.onRefresh()
    }

    /**
     * No reset here, so load-more stays disabled once noMoreData has emitted until a full reload.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore()
    }


    override fun onRightTextClick(view: View) {
        // Coming back from this screen triggers onRestart, which reloads the list so a new entry
        // shows up.
        startActivity(Intent(this, AddDiscomfortActivity::class.java))
    }


    /**
     * Runs whenever this stopped activity returns to the foreground, not only after adding an
     * entry, so each return reloads from the first page.
     */
    override fun onRestart() {
        super.onRestart()
        dataBinding.refreshLayout.setNoMoreData(false)
        viewModel.onRefresh()
    }

    override fun createViewModel() = createViewModel(UncomfortableViewModel::class.java)
}
