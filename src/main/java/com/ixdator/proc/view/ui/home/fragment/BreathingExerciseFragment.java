/*
 * Lists breathing exercises in a pull-to-refresh RecyclerView and loads them lazily: the first
 * fetch runs only once the view exists and the fragment has been reported visible. The view model
 * publishes three streams (the item list, a refresh-done signal and an error type), which this
 * fragment observes to fill the adapter, stop the refresh spinner, or hide the list and show an
 * error layout. Pull-to-refresh and taps on the error layout both go back through loadData.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAViewModelProviders;
import com.ixdator.proc.databinding.FragmentBreathingExerciseBinding;
import com.ixdator.proc.view.ui.home.adapter.BreathingExerciseAdapter;
import com.ixdator.proc.view.ui.home.vm.BreathingExerciseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BreathingExerciseFragment extends IABindingFragment<BreathingExerciseViewModel, FragmentBreathingExerciseBinding>
        implements OnRefreshListener {

    private BreathingExerciseAdapter adapter;

    /**
     * These three flags gate prepareFetchData; the first fetch needs both visibility and a created
     * view, in whichever order they arrive, and isDataInitiated stops later calls from fetching
     * again.
     */
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    protected boolean isViewInitiated;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breathing_exercise;
    }

    @Override
    public BreathingExerciseViewModel createViewModel() {
        return createViewModel(BreathingExerciseViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        setErrorLayout();
        initRecycler();
        setObserver();

        isViewInitiated = true;
        // Covers setUserVisibleHint(true) having arrived before the view existed; passing false
        // means nothing reloads if data was already fetched.
        prepareFetchData(false);
    }

    private void initRecycler() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BreathingExerciseAdapter(IAViewModelProviders.of(this, getCommonViewModel()));
        recyclerView.setAdapter(adapter);
    }

    private void setObserver() {
        // Observers are tied to this fragment's lifecycle, and each list emission replaces the
        // adapter's data.
        viewModel.liveData.observe(this, breathingExerciseBeans -> adapter.setData(breathingExerciseBeans));
        viewModel.refreshFinish.observe(this, finish -> dataBinding.refreshLayout.finishRefresh());
        // The list is hidden for any error type, but only "noData" and "error" change the error
        // content; another string leaves the content as it was.
        viewModel.onErrotNoMore.observe(this, type -> {
            dataBinding.refreshLayout.setVisibility(View.GONE);
            // 0: empty list, 2: network error
            if (TextUtils.equals(type, "noData")) {
                errorLayout.setErrorContent(0);
            } else if (TextUtils.equals(type, "error")){
                errorLayout.setErrorContent(2);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // This can run before onViewCreated; isViewInitiated then blocks the fetch until the view
        // is built.
        prepareFetchData(false);
    }

    protected void prepareFetchData(boolean forceUpdate){
        // For example, visible=true, view=true, data=false loads and sets data=true; a later call
        // with forceUpdate=false then does nothing, while forceUpdate=true loads again.
        if(isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)){
            loadData();
            isDataInitiated = true;
        }
    }

    private void loadData() {
        // Clears any earlier error and shows the list again before the new request, undoing what
        // the error observer hid.
        errorLayout.setErrorLayoutGone();
        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    /**
     * Pull-to-refresh and error retry call loadData directly, skipping the flags in
     * prepareFetchData, so they always reload.
     */
    private void onRefresh() {
        loadData();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        onRefresh();
    }

}
