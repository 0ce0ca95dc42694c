/*
 * Runs the second configuration step: tapping the refresh area spins an image and posts a
 * QueryWlanEvent on the default EventBus. setWlanInfo and setClickEnable let outside code push the
 * WLAN text and the button state into DeviceConfig2ViewModel. The animation field is shared by the
 * three animation methods, and startAnimate needs setAnimate to have run first.
 */
package com.ixdator.proc.view.ui.mine.fragment;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentDeviceConfig2Binding;
import com.ixdator.proc.event.QueryWlanEvent;
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel;

import org.greenrobot.eventbus.EventBus;

public class DeviceConfig2Fragment extends IABindingFragment<DeviceConfig2ViewModel, FragmentDeviceConfig2Binding> {
    private Animation animation;

    @Override
    public DeviceConfig2ViewModel createViewModel() {
        return createViewModel(DeviceConfig2ViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
        dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);
        setListener();
    }

    private void setListener() {
        // Each tap loads a new animation before starting it, so a tap after clearAnimate still has
        // one to run.
        dataBinding.animaRoot.setOnClickListener(v -> {
            setAnimate();
            startAnimate();
            EventBus.getDefault().post(new QueryWlanEvent());
        });
    }

    public void startAnimate() {
        dataBinding.refreshImg.startAnimation(animation);
    }

    public void setAnimate() {
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.cicle_animate);
    }

    public void clearAnimate() {
        // Cancels and drops the current animation; calling it again, or before any tap, does
        // nothing.
        if (null != animation) {
            animation.cancel();
            animation=null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_config2;
    }

    public void setClickEnable(boolean enable) {
        viewModel.canClick.set(enable);
    }

    public void setWlanInfo(String wlanInfo) {
        viewModel.setWlanInfo(wlanInfo);
    }


}
