/*
 * Runs the first device-configuration screen, with a device id and a button whose enabled state
 * outside code sets; both setters write straight into DeviceConfig1ViewModel fields the layout
 * reads.
 */
package com.ixdator.proc.view.ui.mine.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentDeviceConfig1Binding;
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel;

public class DeviceConfig1Fragment extends IABindingFragment<DeviceConfig1ViewModel, FragmentDeviceConfig1Binding> {
    @Override
    public DeviceConfig1ViewModel createViewModel() {
        return createViewModel(DeviceConfig1ViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding gets the view model plus two drawables, one for the clickable and one for
        // the unclickable button state.
        dataBinding.setViewModel(viewModel);
        dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
        dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_config1;
    }

    public void setDeviceId(String deviceId){
        // Adds the HS prefix and uppercases the id, so "a1b2" shows as "HSA1B2"; a null id throws.
        viewModel.hotSportUuid.set("HS"+deviceId.toUpperCase());
    }

    public void setClickEnable(boolean enable){
        viewModel.canClick.set(enable);
    }
}
