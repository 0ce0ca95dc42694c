/*
 * Drives the SMS verification step. setRegistData stores the phone event and action type and
 * requests a code at once. A successful request shows a masked-phone hint and starts a 60-second
 * countdown. Submitting a code the server accepts posts a step-3 RegisterEvent carrying the phone
 * and the code. countDownClickable is the shared flag that blocks repeat requests while the timer
 * runs. setRegistData must be called first, because getVC and postVerificationCode both read
 * event.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.StringUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class Register2ViewModel extends IAViewModel {
    private RegisterEvent event;//手机号码
    private int type;//动作类型
    public ObservableField<String> verificationCode = new ObservableField<>();//验证码
    public ObservableField<String> tipPhoneText = new ObservableField<>();//提示信息
    public CountDownTimer countDownTimer;//倒计时
    public ObservableField<Integer> countCode = new ObservableField<>();//获取验证码倒计时
    /**
     * The timer's onTick clears this flag and its onFinish sets it again; countDownClick checks it
     * before any request.
     */
    public boolean countDownClickable = true;//防多击

    public Register2ViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    //设置状态
    public void setRegistData(RegisterEvent event, int type) {
        this.event=event;
        this.type=type;
        // Because setRegistData ends by calling countDownClick, the first code is requested
        // without the user tapping anything.
        countCode.set(60);
        countDownClick();
    }


    //开始倒计时功能
    public void startCountDown() {

        countCode.set(60);
        // The timer runs 60000 ms in 1000 ms ticks. onTick receives the remaining time, so 42500
        // ms shows as 42 after integer division. Requests are blocked from inside onTick, not at
        // start().
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                countCode.set((int) (l / 1000));
                countDownClickable = false;
            }

            @Override
            public void onFinish() {
                // Resets the display to 60 and allows a new request.
                countCode.set(60);
                countDownClickable = true;

            }
        }.start();

    }


    //获取验证码
    public void countDownClick() {
        if (!countDownClickable) {
            return;
        }
        this.getVC();
    }

    //获取验证码
    private void getVC() {
        // The countdown starts only on success. A failed request shows the server message and
        // leaves requests allowed.
        HttpClient.getInstance().getVCode(event.getPhone(), type).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean isSuccess) {
                if (isSuccess) {
                    tipPhoneText.set("验证短信已发送到" + StringUtil.getStarMobile(event.getPhone()));
                    startCountDown();
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }

    //提交验证码
    public void postVerificationCode(View v) {
        // Sends whatever the field holds, with no local empty check; the server result alone
        // decides whether to advance.
        HttpClient.getInstance().postVC(event.getPhone(), type, verificationCode.get()).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean isSuccess) {
                if (isSuccess) {
                    turnPage();
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });

    }

    //返回上一页
    public void backClick() {
        // A step-1 event tells the subscriber to return to phone entry.
        EventBus.getDefault().post(new RegisterEvent(1));
    }

    //开始输入密码页面
    private void turnPage() {
        // The step-3 event carries both the phone and the accepted code on to the password step.
        RegisterEvent registerEvent = new RegisterEvent(3);
        registerEvent.setPhone(event.getPhone());
        registerEvent.setvCode(verificationCode.get());
        EventBus.getDefault().post(registerEvent);
    }


    public TextWatcher vcWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString().trim();
            verificationCode.set(trim);

        }
    };


}
