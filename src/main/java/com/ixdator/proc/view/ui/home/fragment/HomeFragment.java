/*
 * Builds the home screen: a looping banner of three fixed local images, each of which opens a web
 * page, plus page data that the view model fetches. The data is requested when the view is
 * created, when the fragment is shown again after being hidden, when a PrescriptionStatus event
 * arrives on the main thread, and on pull-to-refresh. The view model's updataFinish signal then
 * ends the refresh animation.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.databinding.FragmentHomeBinding;
import com.ixdator.proc.event.PrescriptionStatus;
import com.ixdator.proc.io.entity.LooperBannerBean;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.home.adapter.loopPager.LoopViewPagerAdapter;
import com.ixdator.proc.view.ui.home.vm.HomeViewModel;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends IABindingFragment<HomeViewModel, FragmentHomeBinding> implements OnRefreshListener {

    private LoopViewPagerAdapter loopAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public HomeViewModel createViewModel() {
        return createViewModel(HomeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        initBanner();
        viewModel.getHomePageData();
        dataBinding.swipLayout.setOnRefreshListener(this);
        // The emitted value is ignored; any emission ends the swipe refresh.
        viewModel.updataFinish.observe(this,aBoolean -> {
            dataBinding.swipLayout.finishRefresh();
        });
    }

    /**
     * A new banner list is built on every call, but the adapter is created and wired only while
     * the pager has none; otherwise the list is just handed to the existing loopAdapter.
     */
    private void initBanner(){
        List<LooperBannerBean> list = new ArrayList<>();
        LooperBannerBean bean1 = new LooperBannerBean();
        bean1.setResId(R.mipmap.banner1);
        bean1.setLinkUrl(Constants.BANNER_1);
        bean1.setTitle("心肺健康");
        list.add(bean1);

        LooperBannerBean bean2 = new LooperBannerBean();
        bean2.setResId(R.mipmap.banner2);
        bean2.setLinkUrl(Constants.BANNER_2);
        bean2.setTitle("呼吸模式重建");
        list.add(bean2);

        LooperBannerBean bean3 = new LooperBannerBean();
        bean3.setResId(R.mipmap.banner3);
        bean3.setLinkUrl(Constants.BANNER_3);
        bean3.setTitle("呵护健康");
        list.add(bean3);

        // The same adapter is given the indicator view and registered as a page-change listener on
        // the pager it serves.
        if(dataBinding.homeLooper.loopViewPager.getAdapter()==null) {
            loopAdapter = new LoopViewPagerAdapter(
                    dataBinding.homeLooper.loopViewPager, dataBinding.homeLooper.loopIndicators);
            dataBinding.homeLooper.loopViewPager.setAdapter(loopAdapter);
            dataBinding.homeLooper.loopViewPager.addOnPageChangeListener(loopAdapter);
            loopAdapter.setList(list);
            // The click listener captures this call's list, so position indexes it directly:
            // position 1 opens Constants.BANNER_2 with bean2's title in a WebFragment.
            loopAdapter.setLoopViewClickListener(position -> {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", list.get(position).getTile());
                bundle.putString("web_url", list.get(position).getLinkUrl());
                FragmentContainerActivity.start(getActivity(),WebFragment.class,bundle);
            });
        }
        else {
            loopAdapter.setList(list);
        }

    }

    /**
     * 页面切换刷新
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i("hidden  === " + hidden);
        // Only becoming visible triggers a reload; hiding only logs.
        if(!hidden) {
            viewModel.getHomePageData();
        }
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        // ThreadMode.MAIN delivers each PrescriptionStatus on the main thread, so the handler can
        // call the view model directly.
        return new BaseEventHandler[]{
                new BaseEventHandler<PrescriptionStatus>() {
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    @Override
                    public void onEvent(PrescriptionStatus status) {
                        viewModel.getHomePageData();
                    }
                }
        };
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only starts the fetch; the spinner is stopped by the updataFinish observer set up in
        // onViewCreated.
        viewModel.getHomePageData();
    }

}
