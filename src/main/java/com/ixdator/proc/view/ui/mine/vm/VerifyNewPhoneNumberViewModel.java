/*
 * Drives changing to a new phone number. The user enters a mobile number and requests an SMS code,
 * which starts a 60-second countdown on a Timer thread. The user then submits the number with the
 * code. The countdown shares countDownTime, countDownField and countDownClickable between the
 * Timer thread and the UI. While the countdown runs, the request button stays disabled. A
 * successful check saves the new number locally and opens the set-new-password screen. onDestroy()
 * must be the last call, because a cancelled Timer cannot schedule further tasks.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.mine.fragment.SetNewPasswordFragment;
import com.ixdator.proc.widget.TextWatcherObservable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.StringUtils;

public class VerifyNewPhoneNumberViewModel extends IAViewModel {
    //CountDownField用倒计时和验证码图标的显示,默认是验证码
    public final ObservableField<String> countDownField = new ObservableField<>();

    /**
     * Seconds left in the countdown. The task decrements it and resets it to 60 when it reaches
     * zero, after which it is ready for the next request.
     */
    private final AtomicLong countDownTime = new AtomicLong(60L);

    public final TextWatcherObservable mobileField = new TextWatcherObservable();
    public final TextWatcherObservable vCodeField = new TextWatcherObservable();

    //控制使能，如果点击就不能再次点击了
    public final ObservableField<Boolean> countDownClickable = new ObservableField<>(true);

    private CountDownTask countDownTask;
    /**
     * A single Timer is used for the ViewModel's whole life. Each new countdown is scheduled on it
     * rather than on a new Timer.
     */
    private final Timer timer = new Timer();

    public VerifyNewPhoneNumberViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
        this.countDownField.set("获取验证码");
    }

    //开启的timerTask销毁
    public void onDestroy() {
        if (countDownTask != null) {
            countDownTask.cancel();
        }
        // After timer.cancel(), any later call to schedule throws IllegalStateException, so no
        // code code may request a code after this.
        timer.cancel();//浪费的资源要销毁
    }

    //提交
    public void onCommitClick(View view) {
        String vCode = this.vCodeField.get();
        if (StringUtils.isBlank(vCode)) {
            showToast("请输入验证码");
            return;
        }
        // The code is checked for blankness before the number is validated. Both are trimmed
        // before they are sent.
        String mobile = StringUtils.trim(this.mobileField.get());
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast("请输入正确的手机号");
            return;
        }

        //提交手机号码和验证码进行校验
        HttpClient.getInstance().postVC(mobile, 1, vCode.trim()).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult hmsBaseResp, boolean state) {
                // The branch uses the result's own isSuccessful() rather than the state flag. Only
                // a success stores the number and moves on to the password screen.
                if (hmsBaseResp.isSuccessful()) {
                    //将用户的新手机号码保存至本地
                    UserManager.getInstance().saveUserNewPhone(mobile);
                    //跳转到设置新密码界面
                    FragmentContainerActivity.start(AppManager.getAppManager().currentActivity(), SetNewPasswordFragment.class);
                } else {
                    showToast(hmsBaseResp.getMessage());
                }
            }
        });
    }

    //获取验证码
    public void onObtainVerificationCodeClick(View view) {
        String mobile = this.mobileField.get();
        if (StringUtils.isBlank(mobile)) {
            showToast("手机号不能为空");
            return;
        }
        mobile = mobile.trim();
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast("请输入正确的手机号");
            return;
        }
        HttpClient.getInstance().getVCode(mobile, 1).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult hmsBaseResp, boolean state) {
                if (hmsBaseResp.isSuccessful()) {
                    showToast("验证码发送成功!");

                    //开启一个定时器每一秒执行一次
                    if (countDownTask != null) {
                        // Any earlier task is cancelled so that two tasks never decrement the same
                        // counter. countDownTime is not reset here, so the display continues from
                        // its current value.
                        countDownTask.cancel();
                    }
                    countDownClickable.set(false);

                    // The display shows the full value, for example "60s", at once, because the
                    // first tick only comes after 1 second.
                    countDownField.set(countDownTime.get() + "s");
                    //延迟1秒后开始，每一秒执行一次
                    countDownTask = new CountDownTask();
                    // Runs every second after a 1-second delay. From 60 the display shows 59s, 58s
                    // … 0s, and the 61st run resets the countdown.
                    timer.schedule(countDownTask, 1000, 1000);
                } else {
                    showToast(hmsBaseResp.getMessage());
                }
            }
        });
    }

    //秒数倒计时定时器
    private class CountDownTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer thread. The AtomicLong keeps reads and updates of the counter
            // consistent with the UI thread.
            if (countDownTime.get() > 0) {
                //返回的是递减后的值
                countDownTime.decrementAndGet();
                countDownField.set(countDownTime.get() + "s");
            } else {
                // At zero the counter is refilled to 60 before the task stops, so the next
                // countdown starts from the full time.
                countDownTime.set(60L);
                countDownField.set("重新获取验证码");
                //在这里注销定时器
                if (cancel()) {
                    // cancel() returns true only on the first call for this repeating task, so the
                    // button is re-enabled once when the countdown stops.
                    countDownClickable.set(true);
                    Log.i("TAG", "取消倒计时!");
                }
            }
        }
    }
}
