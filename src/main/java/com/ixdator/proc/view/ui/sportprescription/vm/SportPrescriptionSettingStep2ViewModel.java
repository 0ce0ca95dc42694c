/*
 * Backs the second prescription step, which collects the Borg, MMRC and CAT questionnaire results.
 * setPostBean stores the shared SetPrescriptionBean and shows its saved scores with a unit suffix.
 * onQuestionClick fills Borg and MMRC from a score popup and starts a questionnaire activity for
 * CAT. onCommitBtnClick requires all three values, removes the last character of each as it writes
 * it into the bean, and then posts StepChangeEvent(3); backClick posts StepChangeEvent(1) to go
 * back.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.score.QuestionActivity;
import com.ixdator.proc.widget.ScoreWindow;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SportPrescriptionSettingStep2ViewModel extends IAViewModel {
    public ObservableField<String> brogValue = new ObservableField<>();
    public ObservableField<String> mmrcValue = new ObservableField<>();
    public ObservableField<String> catValue = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>();
    public ObservableField<Boolean> rightArrowStatus = new ObservableField<>(true);
    public ObservableField<Boolean> topRightArrowStatus = new ObservableField<>(false);
    public ObservableField<Integer> resId = new ObservableField<>();
    private SetPrescriptionBean postBean;

    public SportPrescriptionSettingStep2ViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        flag.set(true);
        resId.set(R.mipmap.icon_up_arrow);
    }

    public void changeFlag() {
        if (flag.get()) {
            flag.set(false);
            resId.set(R.mipmap.icon_down_arrow);

        } else {
            flag.set(true);
            resId.set(R.mipmap.icon_up_arrow);
        }
    }

    public void setPostBean(SetPrescriptionBean bean) {
        this.postBean = bean;
        // Borg and CAT get the one-character suffix 分 and MMRC gets 级, so a Borg of "5" is shown
        // as "5分"; empty values stay "".
        brogValue.set(TextUtils.isEmpty(bean.getBorg())?"":bean.getBorg()+"分");
        mmrcValue.set(TextUtils.isEmpty(bean.getMmrc())?"":bean.getMmrc()+"级");
        catValue.set(TextUtils.isEmpty(bean.getCat())?"":bean.getCat()+"分");
    }

    public void backClick() {
        EventBus.getDefault().post(new StepChangeEvent(1));
    }

    public void onCommitBtnClick() {
        if (TextUtils.isEmpty(brogValue.get())) {
            ToastUtil.show("请回答Brog问卷并确认");
            return;
        } else {
            // Each value loses its final character before it goes into the bean, so "5分" becomes
            // "5". The checks stop at the first empty value, and any earlier scores have already
            // been written.
            postBean.setBorg(brogValue.get().substring(0, brogValue.get().length() - 1));
        }
        if (TextUtils.isEmpty(mmrcValue.get())) {
            ToastUtil.show("请回答MMRC问卷并确认");
            return;
        } else {
            postBean.setMmrc(mmrcValue.get().substring(0, mmrcValue.get().length() - 1));
        }

        if (TextUtils.isEmpty(catValue.get())) {
            ToastUtil.show("请填写CAT问卷并提交");
            return;
        } else {
            postBean.setCat(catValue.get().substring(0, catValue.get().length() - 1));
        }
        EventBus.getDefault().post(new StepChangeEvent(3));
    }

    public void onQuestionClick(String type, View view) {
        // The current activity supplies the resources and context for the popups; the CAT case
        // does not use it.
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        // A type that matches none of the three cases does nothing.
        switch (type) {
            case "CAT":
                Intent intent = new Intent();
                intent.putExtra("task_smalltype", type);
                intent.putExtra("question_entrance", 1);
                // Opens QuestionActivity with question_entrance 1 and request code 1000; catValue
                // is not changed by this method.
                startActivityForResult(QuestionActivity.class, intent, 1000);
                break;
            case "BORG": {
                String[] borgScore = currentActivity.getResources().getStringArray(R.array.borg_dyspnea_score_tips);
                List<String> borgList = Arrays.asList(borgScore);
                // An empty score is ignored. Otherwise only the text before the first comma is
                // kept, so "3,abc" stores "3".
                ScoreWindow window = new ScoreWindow(currentActivity, false, score -> {
                    if (TextUtils.isEmpty(score)) {
                        return;
                    }
                    String[] split = score.split(",");
                    String scoreValue = split[0];
                    brogValue.set(scoreValue);
                });
                window.setTilte("Borg呼吸困难与疲劳评分");
                window.setData(borgList);
                // The popup is shown against the tapped view.
                window.showPop(view, 0.7f);
                break;
            }
            case "MMRC": {
                String[] mmrcScore = currentActivity.getResources().getStringArray(R.array.mmrc_score_tips);
                List<String> mmrcList = Arrays.asList(mmrcScore);
                // MMRC handles its score the same way as Borg, with its own tips array and title.
                ScoreWindow window = new ScoreWindow(currentActivity, false, score -> {
                    if (TextUtils.isEmpty(score)){
                        return;
                    }
                    String[] split = score.split(",");
                    String scoreValue = split[0];
                    mmrcValue.set(scoreValue);
                });
                window.setTilte("MMRC呼吸困难症状分级");
                window.setData(mmrcList);
                window.showPop(view, 0.7f);
                break;
            }
        }
    }
}
