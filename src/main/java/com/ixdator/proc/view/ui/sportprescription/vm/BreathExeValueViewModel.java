/*
 * Turns one HsBreath record into observable text, flags and state codes for a data-bound card, and
 * opens GradeActivity on tap. setData must run first: it chooses expired, pending or completed
 * from the status and the getSeverMillis and getExeMillis times, and it stores the record.
 * exeBreathExe then depends only on rightArrowShow, which setData makes true solely for a pending
 * record on the same day.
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
import com.ixdator.proc.io.entity.HsBreath;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.view.ui.score.GradeActivity;

public class BreathExeValueViewModel extends IAViewModel {
    public ObservableField<String> breathExeName = new ObservableField<>();
    public ObservableField<Integer> imgResId = new ObservableField<>();

    public ObservableField<String> timeCount = new ObservableField<>();

    public ObservableField<String> timeCountTvColor = new ObservableField<>();
    public ObservableField<Integer> timeCountLeftImg = new ObservableField<>();

    public ObservableField<String> spoChangeAmount = new ObservableField<>();
    public ObservableField<String> borgChangeAmount = new ObservableField<>();
    public ObservableField<String> hrrChangeAmount = new ObservableField<>();
    //true-显示 false-不显示
    public ObservableField<Boolean> breathExeStatus = new ObservableField<>();

    //true-显示 false-不显示
    public ObservableField<Boolean> rightArrowShow = new ObservableField<>();

    /**
     * Record from the last non-null setData call; a null call hides the card but leaves this and
     * every other field as it was.
     */
    private HsBreath hsBreath;


    public BreathExeValueViewModel(@NonNull Application application, IACommonViewModel acViewModel) {
        super(application, acViewModel);
        // viewShow has no initializer, so it is created here and starts true; the card stays
        // visible until setData receives null.
        viewShow = new ObservableField<>();
        viewShow.set(true);
    }

    //true-显示 false-不显示
    public ObservableField<Boolean> viewShow;

    public void setData(HsBreath hsBreath) {
        if (hsBreath == null) {
            viewShow.set(false);
            return;
        }
        viewShow.set(true);
        this.hsBreath = hsBreath;
        breathExeName.set("呼吸操");
        // && binds tighter than ||, so this reads (status 0 and
        // TimeUtil.isBeforeDayOfMillis(getSeverMillis, getExeMillis)) or status 2; both cases are
        // shown as expired.
        if (hsBreath.getStatus() == 0 && TimeUtil.isBeforeDayOfMillis(hsBreath.getSeverMillis(),
                hsBreath.getExeMillis()) || hsBreath.getStatus() == 2) {
            //已过期--未完成
            rightArrowShow.set(false);
            // imgResId holds a state code, not a drawable: 2 here, 1 for pending and 0 for
            // completed.
            imgResId.set(2);
            breathExeStatus.set(false);
        } else if (hsBreath.getStatus() == 0) {
            // Only a pending record on the same day gets the arrow, and that arrow is what lets
            // exeBreathExe open the grading screen.
            if (TimeUtil.isSameDayOfMillis(hsBreath.getExeMillis(),
                    hsBreath.getSeverMillis())) {
                //当天使用记录/未完成
                rightArrowShow.set(true);
            } else {
                //不是同天--未完成
                rightArrowShow.set(false);
            }
            imgResId.set(1);
            breathExeStatus.set(false);
        } else if (hsBreath.getStatus() == 1) {
            //使用记录
            rightArrowShow.set(false);
            imgResId.set(0);
            breathExeStatus.set(true);
            // A missing SpO2 reading becomes "0", so a prepare value of 98 with no recovery value
            // shows "98(0)"; Borg and heart-rate gaps below become empty instead, e.g. "3,".
            String prepareSpo2 = hsBreath.getPrepareSpo2() == null ? "0" :
                    hsBreath.getPrepareSpo2();
            String revoverSpo2 = hsBreath.getRevoverSpo2() == null ? "0" :
                    hsBreath.getRevoverSpo2();
            spoChangeAmount.set(prepareSpo2 + "(" + revoverSpo2 + ")");
            String prepareBorg = hsBreath.getPrepareBorg() == null ? "" : hsBreath.getPrepareBorg();
            String recoverBorg = hsBreath.getRecoverBorg() == null ? "" : hsBreath.getRecoverBorg();
            borgChangeAmount.set(prepareBorg + "," + recoverBorg);
            String endHrr = hsBreath.getEndHrr() == null ? "" : hsBreath.getEndHrr();
            String recoveHrr = hsBreath.getRecoverHrr() == null ? "" : hsBreath.getRecoverHrr();
            hrrChangeAmount.set(endHrr + "(" + recoveHrr + ")");
            // Duration may arrive as a millisecond count or as preformatted text: "90000" is all
            // digits and is formatted by TimeUtil with the mm:ss pattern, while "01:30" is not and
            // is shown unchanged.
            String data = hsBreath.getDuration();
            if (TextUtils.isEmpty(data)) {
                timeCount.set("");
            } else if (TextUtils.isDigitsOnly(data)) {
                long millis = Long.parseLong(data);
                String dateStr = TimeUtil.convertMillisToDataUTC(millis, "mm:ss");
                timeCount.set(dateStr);
            } else {
                timeCount.set(data);
            }
            // Only an explicit satisfaction of 0 counts as below standard (orange); null or any
            // other value gets the standard color and icon.
            if (hsBreath.getSatisfaction() != null && hsBreath.getSatisfaction() == 0) {
                //不达标
                timeCountTvColor.set("#F37F2A");
                timeCountLeftImg.set(R.mipmap.icon_task_no_standard);
            } else {
                //达标
                timeCountTvColor.set("#7ED6D8");
                timeCountLeftImg.set(R.mipmap.icon_task_standard);
            }
        } else {
            //已过期--未完成
            rightArrowShow.set(false);
            imgResId.set(2);
            breathExeStatus.set(false);
        }
    }

    /**
     * 呼吸操
     */
    public void exeBreathExe() {
        // Boolean.TRUE.equals treats a null flag, as before the first setData, as false; when the
        // flag is true, hsBreath was stored by the setData call that set it.
        if (!Boolean.TRUE.equals(rightArrowShow.get())) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("task_zid", hsBreath.getTaskZid());
        intent.putExtra("task_exe_millis", hsBreath.getExeMillis());
        intent.putExtra("task_bigtype", hsBreath.getBigType());
        intent.putExtra("task_smalltype", hsBreath.getSmallType());
        intent.putExtra("question_entrance", 3);
        startActivity(GradeActivity.class,intent);
    }
}
