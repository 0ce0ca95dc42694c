package com.ixdator.proc.util;

import android.app.Activity;
import android.content.Intent;

import com.ixdator.android.bloodpressure.BloodPressurePacket;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.data.enums.TaskEventType;
import com.ixdator.proc.io.entity.HsBloodMeasureEntity;
import com.ixdator.proc.io.entity.QuestionEntity;
import com.ixdator.proc.io.entity.TaskEventEntity;
import com.ixdator.proc.io.entity.TaskFinishEntity;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.view.ui.home.SportRecureActivity;
import com.ixdator.proc.view.ui.score.GradeActivity;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;

/**
 * The supervised (custody) tasks of a prescription: opens the screen of a task and records into
 * its TaskFinishEntity what happens on the way (assessment scores, events, blood pressure), which
 * the sport screen uploads when the task is finished.
 */
public class CustodyNavigator {

    private static final String TASK_BEAN = "task_bean";

    /**
     * Opens the screen of a prescription task: the exercises go to the supervised sport session,
     * the MMRC grading and the breathing-pattern training to the grading screen that leads on to
     * them.
     */
    public static void jump(TaskFinishEntity entity) {
        if (entity.getItemType() == null) {
            return;
        }
        switch (entity.getItemType()) {
            case mmrc:
                openGrade(entity, "2", "MMRC");
                break;
            case respRebuild:
                openGrade(entity, "1", "HU_XI_TRAIN");
                break;
            default:
                startTraining(entity);
                break;
        }
    }

    /** Opens self-monitoring for the task, on the bound device (asking to bind one first). */
    public static void dispatch(TaskFinishEntity entity) {
        BindDeviceHelper.getDeviceIdAfter((deviceId, activity) -> {
            entity.setDeviceId(deviceId);
            Intent intent = taskIntent(activity, SelfMonitoringExecActivity.class, entity, "3", "guard");
            intent.putExtra("deviceId", deviceId);
            activity.startActivity(intent);
        });
    }

    /**
     * Opens the supervised sport session with the task. Without a device in the task the bound
     * device is used (asking to bind one first).
     */
    public static void startTraining(TaskFinishEntity entity) {
        if (entity.getDeviceId() != null && !entity.getDeviceId().isEmpty()) {
            Activity activity = AppManager.getCurrentActivity();
            activity.startActivity(new Intent(activity, SportRecureActivity.class).putExtra(TASK_BEAN, entity));
            return;
        }
        BindDeviceHelper.getDeviceIdAfter((deviceId, activity) -> {
            entity.setDeviceId(deviceId);
            activity.startActivity(new Intent(activity, SportRecureActivity.class).putExtra(TASK_BEAN, entity));
        });
    }

    private static void openGrade(TaskFinishEntity entity, String bigType, String smallType) {
        Activity activity = AppManager.getCurrentActivity();
        activity.startActivity(taskIntent(activity, GradeActivity.class, entity, bigType, smallType));
    }

    private static Intent taskIntent(Activity activity, Class<?> screen, TaskFinishEntity entity, String bigType,
            String smallType) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra("task_zid", entity.getZid() == null ? null : String.valueOf(entity.getZid()));
        intent.putExtra("task_bigtype", bigType);
        intent.putExtra("task_smalltype", smallType);
        intent.putExtra("task_exe_millis", System.currentTimeMillis());
        intent.putExtra("question_entrance", 3);
        return intent;
    }

    /**
     * A score of the assessment before exercise: type 1 Borg dyspnoea, 2 tiredness (RPE),
     * 3 MMRC; the score is its position in the scale.
     */
    public static void saveAssessScore(int type, String score, TaskFinishEntity entity) {
        QuestionEntity ques = question(entity);
        if (type == 1) {
            ques.setBeforeBorgBreathScore(score);
        } else if (type == 2) {
            ques.setBeforeBorgTiredScore(score);
        } else if (type == 3) {
            ques.setBeforeMmrcScore(score);
        }
        ques.setBeforeTime(System.currentTimeMillis());
    }

    /** The Borg dyspnoea and tiredness scores of the assessment after exercise. */
    public static void saveAfterAssessScore(String bScore, String tScore, TaskFinishEntity entity) {
        QuestionEntity ques = question(entity);
        ques.setAfterBorgBreathScore(bScore);
        ques.setAfterBorgTiredScore(tScore);
        ques.setAfterTime(System.currentTimeMillis());
    }

    private static QuestionEntity question(TaskFinishEntity entity) {
        if (entity.getQues() == null) {
            entity.setQues(new QuestionEntity());
        }
        return entity.getQues();
    }

    /** Records a step of the task now; the start of the exercise is also the task's start time. */
    public static void addTaskEvent(TaskEventType type, TaskFinishEntity entity) {
        TaskEventEntity event = new TaskEventEntity();
        event.setDateTime(System.currentTimeMillis());
        event.setType(type);
        entity.getEvent().add(event);
        if (type == TaskEventType.start) {
            entity.setStartTime(event.getDateTime());
        }
    }

    /** Records a reading of the blood-pressure cuff. */
    public static void saveBloodPressure(BloodPressurePacket packet, TaskFinishEntity entity) {
        HsBloodMeasureEntity measure = new HsBloodMeasureEntity();
        measure.setSystolic(packet.getSystolic());
        measure.setDiastolic(packet.getDiastolic());
        measure.setDate(packet.getTime() > 0 ? packet.getTime() : System.currentTimeMillis());
        entity.getMmhg().add(measure);
    }
}
