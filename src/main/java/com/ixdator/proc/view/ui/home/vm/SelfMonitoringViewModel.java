/*
 * Starts a self-monitoring session once a bound device id is available from BindDeviceHelper.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;

public class SelfMonitoringViewModel extends IAViewModel {
    public SelfMonitoringViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    public void onStartTrainingClick(View view) {
        // The helper passes the device id to this callback as s, and it is forwarded under the
        // "deviceId" extra to SelfMonitoringExecActivity; the helper decides when the callback
        // runs.
        BindDeviceHelper.getDeviceIdAfter((s, activity) -> {
            Intent intent = new Intent();
            intent.putExtra("deviceId", s);
            startActivity(SelfMonitoringExecActivity.class, intent);
        });
    }
}
