/*
 * Shows a paged list of rehabilitation prescriptions with pull-to-refresh and load-more. onCreate
 * wires up the list, its adapter and the view-model observers, then starts a first refresh. The
 * refresh layout's callbacks and the error layout's retry all lead to onRefresh or onLoadMore,
 * which ask the view model for data. The view model answers through observable fields that fill
 * the adapter, stop the refresh or load-more spinners, mark the end of the data, or swap the list
 * for the error layout.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAViewModelProviders;
import com.ixdator.proc.databinding.ActivityTotalPrescriptionBinding;
import com.ixdator.proc.view.ui.mine.adapter.TotalPrescriptionAdapter;
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TotalPrescriptionActivity
        extends IABindingActivity<TotalPrescriptionViewModel, ActivityTotalPrescriptionBinding>
        implements OnRefreshLoadMoreListener {

    private TotalPrescriptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleUtil.initTitle(1, "康复处方总览");
        titleUtil.setLeftText("返回");
        dataBinding.setViewModel(viewModel);
        setErrorLayout();
        initRecycle();
        // The adapter and observers are set up before the first refresh, so its results have
        // somewhere to go.
        setObserver();
        onRefresh();
    }

    @Override
    public TotalPrescriptionViewModel createViewModel() {
        return createViewModel(TotalPrescriptionViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_prescription;
    }

    private void initRecycle() {
        dataBinding.swipLayout.setOnRefreshLoadMoreListener(this);
        adapter = new TotalPrescriptionAdapter(IAViewModelProviders.of(this, getCommonViewModel()));
        dataBinding.prescriptionList.setAdapter(adapter);
    }

    private void setObserver() {
        // Each new data set hides any error shown earlier and replaces the adapter's contents.
        viewModel.listData.observe(this, iaListData -> {
            errorLayout.setErrorLayoutGone();
            adapter.setData(iaListData);
        });
        viewModel.stopRefresh.observe(this, s -> {
            dataBinding.swipLayout.finishRefresh();
        });
        viewModel.stopLoadMore.observe(this, s -> {
            dataBinding.swipLayout.finishLoadMore();
        });
        viewModel.noMore.observe(this, s -> {
            dataBinding.swipLayout.setNoMoreData(true);
        });
        // Any error hides the list; "noData" shows error content 0 and "error" shows content 2,
        // while any other value only hides the list.
        viewModel.onErrotNoMore.observe(this, error -> {
                    dataBinding.swipLayout.setVisibility(View.GONE);
                    if (TextUtils.equals(error, "noData")) {
                        errorLayout.setErrorContent(0);
                    } else if (TextUtils.equals(error, "error")) {
                        errorLayout.setErrorContent(2);
                    }
                }
        );
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        onRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    public void onRefresh() {
        // Makes the list visible again after an error hid it, and clears the no-more flag so
        // load-more works again after an earlier end of data.
        dataBinding.swipLayout.setVisibility(View.VISIBLE);
        dataBinding.swipLayout.setNoMoreData(false);
        viewModel.refresh();
    }

    public void onLoadMore() {
        viewModel.loadMore();
    }
}
