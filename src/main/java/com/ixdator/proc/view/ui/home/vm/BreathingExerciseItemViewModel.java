/*
 * Backs one row of the breathing exercise list. setData publishes an entity through LiveData for
 * binding. A click resolves a device id through BindDeviceHelper, then opens GradeActivity with
 * that id and the stored entity as "video_data", tagged as task "HU_XI_CAO" with big type "0".
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.view.ui.score.GradeActivity;

public class BreathingExerciseItemViewModel extends IAViewModel {
    public final MutableLiveData<BreathingExerciseEntity> item = new MutableLiveData<>();

    public BreathingExerciseItemViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void setData(BreathingExerciseEntity entity) {
        // An entity whose breath type is "LI_HU_XI_CAO" has its video name overwritten with a
        // fixed label before publishing, and the passed object itself is changed. getBreathType
        // must not return null here.
        if (entity.getBreathType().equals("LI_HU_XI_CAO"))
            entity.setVideoName("呼吸操");
        item.setValue(entity);
    }

    public void onItemClick(View view) {
        BindDeviceHelper.getDeviceIdAfter((deviceId, activity) -> {
            jumpTo(deviceId);
        });
    }

    private void jumpTo(String deviceId) {
        Intent intent = new Intent();
        intent.putExtra("deviceId", deviceId);
        // The entity is read at click time, so this extra is null if setData was never called.
        intent.putExtra("video_data", item.getValue());
        intent.putExtra("task_bigtype", "0");
        intent.putExtra("task_smalltype", "HU_XI_CAO");
        intent.putExtra("question_entrance", 4);
        startActivity(GradeActivity.class, intent);

    }

}
