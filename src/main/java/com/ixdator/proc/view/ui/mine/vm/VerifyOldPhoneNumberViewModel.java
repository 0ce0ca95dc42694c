/*
 * Drives the first step of changing the bound phone: it shows the current phone masked, requests
 * an SMS code for it and runs a 60-second countdown on the button, then checks the entered code. A
 * successful check opens VerifyNewPhoneNumberFragment and finishes the current screen, while
 * onMobileLostClick switches to password verification instead. The request callback and
 * CountDownTask, which runs on the Timer thread, share the countdown through countDownTime,
 * countDownField and countDownClickable. onDestroy must be the last call, since a cancelled Timer
 * cannot schedule again.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import anet.channel.util.StringUtils;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.mine.VerifyNewPhoneNumberFragment;
import com.ixdator.proc.view.ui.mine.VerifyPasswordFragment;
import com.ixdator.proc.widget.TextWatcherObservable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

/***
 * 绑定手机：第一步
 */
public class VerifyOldPhoneNumberViewModel extends IAViewModel {
    //脱敏后显示的原手机号
    public final ObservableField<String> mobileField = new ObservableField<>();
    public final TextWatcherObservable vCodeField = new TextWatcherObservable();
    private final AtomicLong countDownTime = new AtomicLong(60L);//倒计时剩余秒数，线程安全
    public final ObservableField<String> countDownField = new ObservableField<>();
    public final ObservableField<Boolean> countDownClickable = new ObservableField<>(true);
    /**
     * One Timer serves the whole view model; after timer.cancel() in onDestroy, any further
     * schedule call throws IllegalStateException.
     */
    private final Timer timer = new Timer();
    /**
     * The task currently ticking, kept so that a new code request or onDestroy can stop it.
     */
    private CountDownTask countDownTask;
    /**
     * The unmasked number, read once at construction; both server calls use it, not the masked
     * text on screen.
     */
    private String originalMobile;

    public VerifyOldPhoneNumberViewModel(@NonNull Application application, IACommonViewModel commonVM) {
        super(application, commonVM);

        countDownField.set("获取验证码");
        // The phone is read only here, so the masked text and both requests use the number held
        // when the view model was created.
        originalMobile = UserManager.getInstance().getUserPhone();
        updateMobileShow(originalMobile);
    }

    public void onDestroy() {
        if (countDownTask != null) {
            countDownTask.cancel();
        }

        timer.cancel();
    }

    /**
     * Keeps the first three and last four characters of an 11-digit number, e.g. 12345678901
     * becomes 123****8901. A string shorter than 11 characters throws
     * StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    public void updateMobileShow(String phone) {
        mobileField.set(phone.substring(0, 3) + "****" + phone.substring(7, 11));
    }

    //应用于xml中类似onclick事件的调用方法中
    public void onObtainVerificationCodeClick(View view) {
        HttpClient.getInstance().getVCode(originalMobile, 1)
                //网络返回结果使用统一封装的DialogObserver回调
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(@NonNull HttpResult result, boolean successful) {
                        if (result.isSuccessful()) {
                            showToast("发送验证码成功!");
                            // Stops any earlier countdown so that only one task ticks the shared
                            // fields.
                            if (countDownTask != null) {
                                countDownTask.cancel();
                            }
                            //验证码不可点
                            countDownClickable.set(false);
                            //获取countDownTime的值
                            countDownField.set(countDownTime.get() + "s");
                            countDownTask = new CountDownTask();
                            // The first tick comes after one second and then one comes every
                            // second: 60s shows at once, 59s after one second, 0s after sixty, and
                            // the tick after that resets the button.
                            timer.
                                    schedule(countDownTask, 1000L, 1000L);
                        } else {
                            showToast(result.getMessage());
                        }
                    }
                });
    }

    //手机号丢失时改为验证密码
    public void onMobileLostClick(View view) {
        FragmentContainerActivity.start(AppManager.getAppManager().currentActivity(), VerifyPasswordFragment.class);
        finishActivity();
    }

    public void onCommitClick(View view) {
        String vCode = vCodeField.get();
        // An empty code is rejected here without any network request.
        if (StringUtils.isBlank(vCode)) {
            showToast("请输入验证码");
            return;
        }

        // Sends the trimmed code with the same number and the same argument 1 as the code request.
        HttpClient.getInstance().postVC(originalMobile, 1, vCode.trim())
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(@NonNull HttpResult result, boolean successful) {
                        if (result.isSuccessful()) {
                            FragmentContainerActivity.start(AppManager.
                                            getAppManager().currentActivity(),
                                    VerifyNewPhoneNumberFragment.class);
                            finishActivity();
                        } else {
                            showToast(result.getMessage());
                        }
                    }
                });
    }

    private class CountDownTask extends TimerTask {
        @Override
        public void run() {
            // Counts down while the value is above zero, so the tick after 0s is the one that
            // shows the retry text.
            if (countDownTime.get() > 0) {
                countDownTime.decrementAndGet();
                countDownField.set(countDownTime.get() + "s");
            } else {
                // Resetting to 60 before cancelling lets the next successful request start the
                // display at 60s again.
                countDownTime.set(60L);
                countDownField.set("重新获取验证码");
                //仅在本次成功取消时恢复可点击
                if (this.cancel()) {
                    countDownClickable.set(true);
                    Log.i("TAG", "取消倒计时!");
                }
            }
        }
    }
}
