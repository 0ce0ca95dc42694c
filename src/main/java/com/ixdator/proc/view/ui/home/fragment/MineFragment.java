/*
 * Shows the current user's profile by binding a view model and calling setUserInfo whenever the
 * screen may be stale: after activity creation, on resume, when un-hidden, and when a
 * UserRefreshEvent is delivered on the main thread.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentMineBinding;
import com.ixdator.proc.event.UserRefreshEvent;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends IABindingFragment<MineFragmentViewModel, FragmentMineBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // onResume follows this in the lifecycle, so setUserInfo runs twice on first display.
        viewModel.setUserInfo();

    }

    @Override
    public MineFragmentViewModel createViewModel() {
        return createViewModel(MineFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing and hiding a fragment does not fire onResume, so this branch handles switching
        // back to this screen.
        if (!hidden){
            viewModel.setUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i("wang","onResume()");
        viewModel.setUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("wang","onPause()");
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<UserRefreshEvent>() {
                    // Main-thread delivery lets the handler update the bound view model directly.
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    @Override
                    public void onEvent(UserRefreshEvent baseEvent) {
                        viewModel.setUserInfo();
                    }
                }
        };
    }
}
