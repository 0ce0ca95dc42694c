/*
 * Maps one HsBreathTrain record to observable flags, icons and metric strings for a data-bound
 * card, and opens GradeActivity for a training still to be done. setTrainData must run before
 * exeBreathTrain: it stores the record, may rewrite its status and sets rightArrowShow, and
 * exeBreathTrain reads all three. The states mirror BreathExeValueViewModel, except that a
 * status-1 record lacking an end time is treated as pending.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.view.ui.score.GradeActivity;

public class BreathTrainValueViewModel extends IAViewModel {
    public ObservableField<Integer> imgResId = new ObservableField<>();
    public ObservableField<String> sore = new ObservableField<>();


    // true-显示 false-不显示
    public ObservableField<Boolean> breathTrainStatus = new ObservableField<>();

    //true-显示 false-不显示
    public ObservableField<Boolean> rightArrowShow = new ObservableField<>();

    //true-显示 false-不显示
    public ObservableField<Boolean> viewRootShow = new ObservableField<>();

    //运动中关注的指标
    public ObservableField<String> spoChangeAmount = new ObservableField<>();
    public ObservableField<String> breathRateChangeAmount = new ObservableField<>();
    public ObservableField<String> effDuration = new ObservableField<>();
    public ObservableField<String> trainDuration = new ObservableField<>();

    public ObservableField<String> timeCountTvColor = new ObservableField<>();
    public ObservableField<Integer> timeCountLeftImg = new ObservableField<>();

    /**
     * Same object the caller passed to the last non-null setTrainData call; setTrainData may
     * change its status.
     */
    private HsBreathTrain hsBreathTrain;


    public BreathTrainValueViewModel(@NonNull Application application, IACommonViewModel acViewModel) {
        super(application, acViewModel);
    }


    public void setTrainData(HsBreathTrain hsBreathTrain) {
        // A null record only hides the root view; values from an earlier record stay in the other
        // fields.
        if (hsBreathTrain == null) {
            viewRootShow.set(false);
            return;
        }
        viewRootShow.set(true);
        this.hsBreathTrain = hsBreathTrain;
        // Parsed as (status 0 and TimeUtil.isBeforeDayOfMillis(getSeverMillis, getExeMillis)) or
        // status 2, both rendered as expired with no arrow.
        if (hsBreathTrain.getStatus() == 0 && TimeUtil.isBeforeDayOfMillis(hsBreathTrain.getSeverMillis(),
                hsBreathTrain.getExeMillis()) || hsBreathTrain.getStatus() == 2) {
            //已过期--未完成
            rightArrowShow.set(false);
            imgResId.set(2);
            breathTrainStatus.set(false);
        } else if (hsBreathTrain.getStatus() == 0) {
            if (TimeUtil.isSameDayOfMillis(hsBreathTrain.getExeMillis(),
                    hsBreathTrain.getSeverMillis())) {
                //当天使用记录/未完成
                rightArrowShow.set(true);
            } else {
                //不是同天--未完成
                rightArrowShow.set(false);
            }
            breathTrainStatus.set(false);
            imgResId.set(1);
        } else if (hsBreathTrain.getStatus() == 1) {
            //使用记录 1-已完成    2-已过期
            if (hsBreathTrain.getEndTime() == null) {
                rightArrowShow.set(true);
                hsBreathTrain.setStatus(0);
                breathTrainStatus.set(false);
                imgResId.set(1);
            } else {
                rightArrowShow.set(false);
                // Null satisfaction is shown as meeting the standard; only 0 gives the orange
                // color and the below-standard icon.
                if (hsBreathTrain.getSatisfaction() != null && hsBreathTrain.getSatisfaction() == 0) {
                    //不达标
                    timeCountTvColor.set("#F37F2A");
                    timeCountLeftImg.set(R.mipmap.icon_task_no_standard);
                } else {
                    //达标
                    timeCountTvColor.set("#7ED6D8");
                    timeCountLeftImg.set(R.mipmap.icon_task_standard);
                }
                breathTrainStatus.set(true);
                imgResId.set(0);
                sore.set(hsBreathTrain.getScore());
                String prepareSpo2 = hsBreathTrain.getPrepareSpo2();
                String recoverSpo2 = hsBreathTrain.getRecoverSpo2();
                String prepareBreathRate = hsBreathTrain.getPrepareBreathRate();
                String endBreathRate = hsBreathTrain.getEndBreathRate();
                // Empty readings become "", then a pair with both sides empty collapses from "()"
                // to "": prepare 97 with no recovery gives "97()", and nothing at all gives an
                // empty string.
                prepareSpo2 = TextUtils.isEmpty(prepareSpo2) ? "" : prepareSpo2;
                recoverSpo2 = TextUtils.isEmpty(recoverSpo2)?"":recoverSpo2;
                prepareBreathRate = TextUtils.isEmpty(prepareBreathRate) ? "" : prepareBreathRate;
                endBreathRate = TextUtils.isEmpty(endBreathRate) ? "" : endBreathRate;
                String spo2 = prepareSpo2 + "(" + recoverSpo2 + ")";
                String breathRate = prepareBreathRate + "(" + endBreathRate + ")";
                spo2 = TextUtils.equals("()", spo2) ? "" : spo2;
                breathRate = TextUtils.equals("()", breathRate) ? "" : breathRate;
                spoChangeAmount.set(spo2);
                breathRateChangeAmount.set(breathRate);
                // Valid time and training time are each either a millisecond count, formatted by
                // TimeUtil with mm:ss, or text passed through as it is; empty gives an empty
                // string.
                String vailData = hsBreathTrain.getValidTime();
                if(TextUtils.isEmpty(vailData)){
                    effDuration.set("");
                }else if(TextUtils.isDigitsOnly(vailData)){
                    long miillis = Long.parseLong(vailData);
                    String time = TimeUtil.convertMillisToDataUTC(miillis, "mm:ss");
                    effDuration.set(time);
                }else {
                    effDuration.set(vailData);
                }

                String trainTime = hsBreathTrain.getTrainTime();
                if(TextUtils.isEmpty(trainTime)){
                    trainDuration.set("");
                }else if(TextUtils.isDigitsOnly(trainTime)){
                    long miillis = Long.parseLong(trainTime);
                    String time = TimeUtil.convertMillisToDataUTC(miillis, "mm:ss");
                    trainDuration.set(time);
                }else {
                    trainDuration.set(trainTime);
                }
            }
        } else {
            //已过期--未完成
            rightArrowShow.set(false);
            imgResId.set(2);
            breathTrainStatus.set(false);
        }
    }

    /**
     * 呼吸训练
     */
    public void exeBreathTrain() {
        if (hsBreathTrain == null) {
            return;
        }
        // Status 0 here also covers status-1 records without an end time, since setTrainData
        // rewrote them to 0.
        if(hsBreathTrain.getStatus()!=0){
            return;
        }
        // The flag is unboxed; every branch of setTrainData sets it, so once a record is stored it
        // is non-null.
        if (!rightArrowShow.get()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("task_zid", hsBreathTrain.getTaskZid());
        intent.putExtra("task_exe_millis", hsBreathTrain.getExeMillis());
        intent.putExtra("task_bigtype", hsBreathTrain.getBigType());
        intent.putExtra("task_smalltype", hsBreathTrain.getSmallType());
        intent.putExtra("question_entrance", 3);
        startActivity(GradeActivity.class, intent);
    }
}
