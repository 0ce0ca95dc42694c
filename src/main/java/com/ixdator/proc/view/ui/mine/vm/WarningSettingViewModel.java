/*
 * Loads, edits and saves alert thresholds for heart rate, respiration rate and blood oxygen for
 * the current user. getData fetches the stored ThresholdBean, and setInitalData copies it into
 * text input fields and boolean switches. saveSetWarn goes the other way through getParams, which
 * parses the fields, checks their ranges and builds the bean before the save request. The three
 * set methods reset one group to the same defaults used when nothing is stored, so these numbers
 * must be changed together. Switches are stored as integers where 0 means on, so the conversion is
 * inverted in both directions.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.ThresholdBean;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.TextWatcherObservable;

public class WarningSettingViewModel extends IAViewModel {
    /**
     * Input fields hold text, so values are parsed to integers only when saving.
     */
    public TextWatcherObservable heartRateMinWarnValue = new
            TextWatcherObservable();
    public TextWatcherObservable heartRateMaxWarnValue = new
            TextWatcherObservable();
    public TextWatcherObservable breathRangeMinWarnValue = new
            TextWatcherObservable();
    public TextWatcherObservable breathRangeMaxWarnValue = new
            TextWatcherObservable();
    public TextWatcherObservable spo2WarnValue = new TextWatcherObservable();

    /**
     * Switches start with no value; getParams treats null like false, which means off and is sent
     * as 1.
     */
    public ObservableField<Boolean> heartRateSwitch = new
            ObservableField<>();
    public ObservableField<Boolean> breathRangeSwitch = new
            ObservableField<>();
    public ObservableField<Boolean> spo2Switch = new ObservableField<>();


    public WarningSettingViewModel(@NonNull Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    private void setInitalData(ThresholdBean res) {

        // With no stored settings, the screen shows the ranges 50–120 and 6–40 and the oxygen
        // threshold 90, with every alert off.
        if (res == null) {
            heartRateMaxWarnValue.set("120");
            heartRateMinWarnValue.set("50");
            breathRangeMinWarnValue.set("6");
            breathRangeMaxWarnValue.set("40");
            spo2WarnValue.set("90");
            heartRateSwitch.set(false);
            breathRangeSwitch.set(false);
            spo2Switch.set(false);
        } else {
            // A missing value becomes an empty field, which getParams later replaces with the
            // default for that field.
            heartRateMaxWarnValue.set(res.getHeartRateMax() == null ?
                    "" : res.getHeartRateMax() + "");
            heartRateMinWarnValue.set(res.getHeartRateMin() == null ?
                    "" : res.getHeartRateMin() + "");
            breathRangeMinWarnValue.set(res.getRespRateMin() == null ?
                    "" : res.getRespRateMin() + "");
            breathRangeMaxWarnValue.set(res.getRespRateMax() == null ?
                    "" : res.getRespRateMax() + "");
            spo2WarnValue.set(res.getSpo2RateMin() == null ? "" :
                    res.getSpo2RateMin() + "");
            //开关值0表示开启
            heartRateSwitch.set(res.getHeartSwitch() != null && res.getHeartSwitch() == 0);
            breathRangeSwitch.set(res.getRespSwitch() != null && res.getRespSwitch() == 0);
            spo2Switch.set(res.getSpo2Switch() != null && res.getSpo2Switch() == 0);
        }
    }

    /**
     * Click handler that restores the default oxygen threshold of 90; it only sets the field and
     * saves nothing.
     */
    public void setSpo(View view) {
        spo2WarnValue.set("90");
    }

    public void setBreathRange(View view) {
        breathRangeMinWarnValue.set("6");
        breathRangeMaxWarnValue.set("40");

    }

    public void setHeartRateRange(View view) {
        heartRateMinWarnValue.set("50");
        heartRateMaxWarnValue.set("120");
    }

    /**
     * Shows a toast and returns null at the first failed check, in the order heart, then
     * respiration, then oxygen, so later errors stay hidden until earlier ones are fixed. Text
     * that is not an integer makes parseInt throw NumberFormatException, which is not caught here.
     */
    private ThresholdBean getParams() {

        ThresholdBean params = new ThresholdBean();
        params.setTargetZid(UserManager.getInstance().getUserId());

        // Empty fields fall back to the defaults; e.g. an empty max with a min of 130 gives heart
        // 120 and minHeart 130, which fails the min-above-max check.
        int heart = Integer.parseInt(TextUtils.isEmpty(heartRateMaxWarnValue.get()) ? "120" : heartRateMaxWarnValue.get());
        int minHeart = Integer.parseInt(TextUtils.isEmpty(heartRateMinWarnValue.get()) ? "50" : heartRateMinWarnValue.get());
        // The allowed heart range is 15 to 300 with min not above max; equal values pass.
        if (heart > 300) {
            ToastUtil.show("最大心率不能大于300");
            return null;
        }
        if (minHeart < 15) {
            ToastUtil.show("最小心率不能低于15");
            return null;
        }
        if (minHeart > heart) {
            ToastUtil.show("最小心率不能高于最大心率");
            return null;
        }

        params.setHeartRateMax(heart);
        params.setHeartRateMin(minHeart);
        // On is stored as 0 and off as 1.
        params.setHeartSwitch(Boolean.TRUE.equals(heartRateSwitch.get()) ? 0 : 1);

        int resp = Integer.parseInt(TextUtils.isEmpty(breathRangeMinWarnValue.get()) ? "6" : breathRangeMinWarnValue.get());
        int maxResp = Integer.parseInt(TextUtils.isEmpty(breathRangeMaxWarnValue.get()) ? "40" : breathRangeMaxWarnValue.get());
        // Respiration must lie between 6 and 70 with min not above max.
        if (maxResp > 70) {
            ToastUtil.show("最大呼吸率不能大于70");
            return null;
        }
        if (resp < 6) {
            ToastUtil.show("最小呼吸率不能低于6");
            return null;
        }
        if (resp > maxResp) {
            ToastUtil.show("最小呼吸率不能高于最大呼吸率");
            return null;
        }
        params.setRespRateMin(resp);
        params.setRespRateMax(maxResp);
        params.setRespSwitch(Boolean.TRUE.equals(breathRangeSwitch.get()) ? 0 : 1);

        int spo = Integer.parseInt(TextUtils.isEmpty(spo2WarnValue.get()) ? "90" : spo2WarnValue.get());

        // Only a lower oxygen bound is stored, and it must lie between 70 and 110 inclusive.
        if (spo > 110) {
            ToastUtil.show("血氧最大阈值不能超过110");
            return null;
        }
        if (spo < 70) {
            ToastUtil.show("血氧最小阈值不能低于70");
            return null;
        }
        params.setSpo2RateMin(spo);

        params.setSpo2Switch(Boolean.TRUE.equals(spo2Switch.get()) ? 0 : 1);

        return params;
    }

    public void saveSetWarn() {
        ThresholdBean params = getParams();
        // Null means a check failed and its toast was already shown, so no request is sent.
        if(params==null){
            return;
        }
        HttpClient.getInstance().saveThreshold(params, UserManager.getInstance().getUserId())
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(@NonNull HttpResult result, boolean successful) {
                        // Success is read from the observer's successful flag; on failure the
                        // server's message is shown.
                        if (successful) {
                            ToastUtil.show("设置成功");
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                });
    }

    public void getData() {
        HttpClient.getInstance().getThreshold( UserManager.getInstance().getUserId())
                .subscribe(new DialogObserver<HttpResult<ThresholdBean>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<ThresholdBean> result, boolean successful) {
                        // A successful result with null data still fills the screen, with the
                        // defaults and every switch off.
                        if (successful) {

                            ThresholdBean res = result.getData();
                            setInitalData(res);
                        } else {
                            ToastUtil.show( result.getMessage());
                        }
                    }
                });
    }
}
