/*
 * Shows the result of the device link. setClickEnable sets linkStatus and swaps the icon between
 * the success and failure images. onActivityCreated binds DeviceConfig3ViewModel and the two
 * button backgrounds to the layout.
 */
package com.ixdator.proc.view.ui.mine.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentDeviceConfig3Binding;
import com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel;

public class DeviceConfig3Fragment extends IABindingFragment<DeviceConfig3ViewModel, FragmentDeviceConfig3Binding> {
    @Override
    public DeviceConfig3ViewModel createViewModel() {
        return createViewModel(DeviceConfig3ViewModel.class);
    }

    public void setClickEnable(boolean enable){
        // linkStatus and linkImgSrc are set together so the enabled state and the icon agree: true
        // picks the success icon, false the failure icon.
        viewModel.linkStatus.set(enable);
        if (enable)
            viewModel.linkImgSrc.set(R.mipmap.icon_broad_link_success);
        else
            viewModel.linkImgSrc.set(R.mipmap.icon_broad_link_fail);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
        dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_config3;
    }
}
