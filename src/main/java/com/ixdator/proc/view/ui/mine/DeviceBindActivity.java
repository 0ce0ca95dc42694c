/*
 * Hosts the device binding screen and leaves its logic to the view model. onCreate binds the view
 * model to the layout and calls its onCreate, and every activity result is forwarded to it.
 */
package com.ixdator.proc.view.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityDeviceBindBinding;
import com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel;

public class DeviceBindActivity extends IABindingActivity<DeviceBindViewModel, ActivityDeviceBindBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        viewModel.onCreate();
    }

    @Override
    public DeviceBindViewModel createViewModel() {
        return createViewModel(DeviceBindViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on unchanged after the base handling, so the view model decides by
        // request code what to do with them.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_bind;
    }
}
