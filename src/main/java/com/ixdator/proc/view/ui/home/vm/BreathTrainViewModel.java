/*
 * Handles the start button of breath training. It waits for BindDeviceHelper to supply a device
 * id, then opens GradeActivity with that id and fixed extras that tag the task as "HU_XI_TRAIN"
 * with big type "1".
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.view.ui.score.GradeActivity;

public class BreathTrainViewModel extends IAViewModel {

    public BreathTrainViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    /**
     * The lambda's activity argument is ignored; navigation happens only once a device id is
     * delivered.
     */
    public void onStartTrainingClick(View view) {
        BindDeviceHelper.getDeviceIdAfter((deviceId, activity) -> {
            jumpTo(deviceId);
        });
    }

    private void jumpTo(String deviceId) {
        Intent intent = new Intent();
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("task_bigtype", "1");
        intent.putExtra("task_smalltype", "HU_XI_TRAIN");
        // Entrance value 4 is also the value the breathing exercise item sends.
        intent.putExtra("question_entrance", 4);
        startActivity(GradeActivity.class, intent);

    }


}
