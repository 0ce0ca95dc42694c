/*
 * Formats one HsHuXiScore result into observable strings, a status code and an arrow flag for a
 * data-bound card. upData first derives the display name and later compares against that derived
 * name to choose how a finished result is shown. The record must be non-null; its status and its
 * getSeverMillis and getExeMillis times pick one of four states, mirroring the breathing view
 * models.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.HsHuXiScore;
import com.ixdator.proc.utils.TimeUtil;

import java.util.List;

public class HeartLungAssessValueViewModel extends IAViewModel {
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> scoreAndResult = new ObservableField<>();
    public ObservableField<String> scoreName = new ObservableField<>();

    public ObservableField<Integer> taskStatusImg = new ObservableField<>();
    public ObservableField<Boolean> arrowShow = new ObservableField<>();
    public ObservableField<List<HsHuXiScore>> scoreLists = new ObservableField<>();


    public HeartLungAssessValueViewModel(@NonNull Application application, IACommonViewModel acViewModel) {
        super(application, acViewModel);
    }

    public void upData(HsHuXiScore hsHuXiScore) {
        String smallType = hsHuXiScore.getSmallType();
        // Case-insensitive: "BORG" becomes "BORG评分", anything else gets the 问卷 suffix, and a null
        // type becomes "null问卷" through string concatenation.
        if ("borg".equalsIgnoreCase(smallType) || "mmrc".equalsIgnoreCase(smallType)) {
            smallType = smallType + "评分";
        } else {
            smallType = smallType + "问卷";
        }
        scoreName.set(smallType);
        // (status 0 and TimeUtil.isBeforeDayOfMillis(getSeverMillis, getExeMillis)) or status 2
        // shows as overdue, still filling in any score and result present.
        if (hsHuXiScore.getStatus() == 0 && TimeUtil.isBeforeDayOfMillis(hsHuXiScore.getSeverMillis(),
                hsHuXiScore.getExeMillis()) ||
                hsHuXiScore.getStatus() == 2) {
            //超时
            arrowShow.set(false);
            taskStatusImg.set(2);
            String count = TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? ""
                    : hsHuXiScore.getSumScore();
            score.set(count);
            String r = TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" : hsHuXiScore.getResult();
            result.set(r);
            // Score and result are joined by a comma, so sum 12 with result mild gives "12,mild"
            // and two empty values give ",".
            String s = (TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? "" :
                    hsHuXiScore.getSumScore()) + "," +
                    (TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" : hsHuXiScore.getResult());
            scoreAndResult.set(s);
        } else if (hsHuXiScore.getStatus() == 0) {
            //未完成
            String count = TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? ""
                    : hsHuXiScore.getSumScore();
            score.set(count);
            String r = TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" : hsHuXiScore.getResult();
            result.set(r);
            String s = (TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? "" :
                    hsHuXiScore.getSumScore()) + "," +
                    (TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" : hsHuXiScore.getResult());
            scoreAndResult.set(s);
            // Only here can the arrow turn on: a pending item whose two times fall on the same
            // day.
            if (TimeUtil.isSameDayOfMillis(hsHuXiScore.getSeverMillis(), hsHuXiScore.getExeMillis())) {
                //同一天
                arrowShow.set(true);
            } else {
                arrowShow.set(false);
            }
            taskStatusImg.set(1);
        } else if (hsHuXiScore.getStatus() == 1) {
            //已完成
            if ("borg评分".equalsIgnoreCase(smallType) || "mmrc评分".equalsIgnoreCase(smallType)) {
                String str = TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? ""
                        : hsHuXiScore.getSumScore();
                scoreAndResult.set(str);
            } else {
                String count = TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? ""
                        : hsHuXiScore.getSumScore();
                score.set(count);
                String r = TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" :
                        hsHuXiScore.getResult();
                result.set(r);
                String s = (TextUtils.isEmpty(hsHuXiScore.getSumScore()) ? "" :
                        hsHuXiScore.getSumScore()) + "," +
                        (TextUtils.isEmpty(hsHuXiScore.getResult()) ? "" : hsHuXiScore.getResult());
                scoreAndResult.set(s);
            }
            arrowShow.set(false);
            taskStatusImg.set(0);
        } else {
            // Any other status gets the overdue icon without touching the text fields.
            arrowShow.set(false);
            taskStatusImg.set(2);
        }
    }
}
