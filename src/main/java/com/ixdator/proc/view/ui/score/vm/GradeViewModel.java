/*
 * Drives a single-choice rating page. setParams stores the task context and picks the title,
 * setData supplies the option texts with their checked flags, and nextStep reads the first checked
 * option. For big type "2" the choice is sent to the server as a one-answer result, and commit
 * fires on success. For "0" and "1" the choice and task context are packed into an Intent. Once a
 * device id is obtained, the matching follow-up screen opens and this one finishes.
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.AnswerEntity;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.breathingexercise.BreathingExerciseDetailActivity;
import com.ixdator.proc.view.ui.breathtraining.BreathingMeasurementsActivity;

import java.util.ArrayList;
import java.util.List;

public class GradeViewModel extends IAViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public final MutableLiveData<String> commit = new MutableLiveData<>();

    /**
     * Option texts and their checked flags are parallel lists: index i of checkList says whether
     * data.get(i) is selected.
     */
    private List<String> data;
    private List<Boolean> checkList = new ArrayList<>();
    private String taskZid;
    private int entranceType;
    private String taskBigType;
    private String taskSmallType;
    private Long taskExeMillis;
    private BreathingExerciseEntity entity;

    public GradeViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    /**
     * setParams must run first, because taskBigType is compared directly and a null value would
     * throw.
     */
    public void nextStep() {
        String lastData = getCheckData();
        if (TextUtils.isEmpty(lastData)) {
            ToastUtil.show("请先选择");
            return;
        }
        if (taskBigType.equals("2")) {
            TaskExeOverEntity entity = new TaskExeOverEntity();
            List<AnswerEntity> answers = new ArrayList<>();
            AnswerEntity answerEntity = new AnswerEntity();
            answerEntity.setScoreIndex("1");
            answerEntity.setScoreValue(lastData);
            answers.add(answerEntity);
            entity.setData(answers);
            entity.setBigType("2");
            entity.setPersonId(UserManager.getInstance().getUserId());
            entity.setSmallType(taskSmallType);
            entity.setTaskId(taskZid);
            // Entrance 3 is sent as work type 0 and every other entrance as 1.
            if (entranceType == 3) {
                entity.setWorkType(0);
            } else {
                entity.setWorkType(1);
            }

            HttpClient.getInstance().saveTaskDetail(entity).subscribe(new DialogObserver<HttpResult>() {
                @Override
                public void onNext(HttpResult httpResult, boolean flag) {
                    // flag selects the outcome: commit fires only on success, otherwise the server
                    // message is shown and the page stays open.
                    if (flag) {
                        ToastUtil.show("提交成功");
                        commit.setValue("commit");
                    } else {
                        ToastUtil.show(httpResult.getMessage());
                    }
                }
            });
        } else {
            // The chosen option travels as before_borg_value alongside the stored task context and
            // exercise entity.
            Intent intent = new Intent();
            intent.putExtra("task_zid", taskZid);
            intent.putExtra("task_bigtype", taskBigType);
            intent.putExtra("task_smalltype", taskSmallType);
            intent.putExtra("question_entrance", entranceType);
            intent.putExtra("task_exe_millis", taskExeMillis);
            intent.putExtra("video_data", entity);
            intent.putExtra("before_borg_value", lastData);
            // Only big types "0" and "1" open a screen; any other value builds the Intent and then
            // does nothing. In both cases the device id is added and the screen started inside the
            // callback, after the id is known, and this page finishes afterwards.
            if (taskBigType.equals("0")) {
                BindDeviceHelper.getDeviceIdAfter(((s, activity) -> {
                    intent.putExtra("deviceId", s);
                    startActivity(BreathingExerciseDetailActivity.class, intent);
                    finishActivity();
                }));
            } else if (taskBigType.equals("1")) {
                BindDeviceHelper.getDeviceIdAfter(((s, activity) -> {
                    intent.putExtra("deviceId", s);
                    startActivity(BreathingMeasurementsActivity.class, intent);
                    finishActivity();
                }));
            }
        }
    }

    /**
     * smallType must be non-null because it is switched on. "BORG", "HU_XI_TRAIN" and "HU_XI_CAO"
     * share one title, "MMRC" has its own, and any other value leaves the title unchanged.
     */
    public void setParams(String zid, int entranceType, String bigType, String smallType, Long taskExeMillis, BreathingExerciseEntity entity) {
        this.taskZid = zid;
        this.taskExeMillis = taskExeMillis;
        this.entranceType = entranceType;
        this.taskBigType = bigType;
        this.taskSmallType = smallType;
        this.entity = entity;

        switch (taskSmallType) {
            case "BORG":
            case "HU_XI_TRAIN":
            case "HU_XI_CAO":
                title.set("Borg呼吸困难与疲劳评分");
                break;
            case "MMRC":
                title.set("MMRC呼吸困难症状分级");
                break;
        }
    }

    /**
     * The list references are stored as given, so later changes to the same checkList object are
     * seen by getCheckData.
     */
    public void setData(List<String> data, List<Boolean> checkList) {
        this.data = data;
        this.checkList = checkList;
    }

    /**
     * Returns the text of the first checked option, e.g. flags [false, true, true] give
     * data.get(1). With no flag set, or an empty list, it returns the empty string, which nextStep
     * treats as no choice. data must be at least as long as checkList.
     */
    private String getCheckData() {
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i)) {
                return data.get(i);
            }
        }
        return "";
    }

}
