/*
 * Binds a phone number and password to an account held in loginBean from a third-party login.
 * setAct must be called first, because every action reads the activity's fields or loginBean.
 * getValidateCode starts a 60-second timer, forwards its ticks to the activity and requests a code
 * with type 2. bindPhone checks the inputs and verifies the code with the same type. postAccount
 * then registers the login and stores tokens and credentials, and getUserInfo fetches the profile.
 * With a profile the app opens MainActivity; without one it opens PersonInfoSettingActivity with
 * loginBean. Both paths cancel the timer and finish.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.JwtToken;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.http.SimpleObserver;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.SettingAccountActivity;

import java.util.HashMap;
import java.util.Map;

public class SettingAccountViewModel extends IAViewModel {

    /**
     * Label and hint texts for binding, set once in the constructor.
     */
    public final ObservableField<String> des = new ObservableField<>();
    public final ObservableField<String> hintDes = new ObservableField<>();
    private ThirdPartInfoEntity loginBean;
    private SettingAccountActivity acivity;
    /**
     * Kept so it can be cancelled before a restart and before leaving the screen.
     */
    private CountDownTimer timer;

    public SettingAccountViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
        this.des.set("绑定手机号");
        this.hintDes.set("密码");
    }

    public void bindPhone() {
        // An empty phone returns silently, unlike the other fields, which show a toast.
        if (TextUtils.isEmpty(acivity.getPhone())) return;
        if (TextUtils.isEmpty(acivity.getValidateCode())) {
            ToastUtil.show("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(acivity.getNewPassWord())) {
            ToastUtil.show("密码不能为空");
            return;
        }
        // The checks run in order: code empty, password empty, password regex. The first failure
        // toasts and stops.
        if (!RegexUtils.isPassword(acivity.getNewPassWord())) {
            ToastUtil.show("密码长度8-16位，须包含数字、字母、符号至少2种或以上元素，不能包含空格");
            return;
        }
        // The values are read into locals after checking so the callback below captures them.
        String phone = acivity.getPhone();
        String validateCode = acivity.getValidateCode();
        String newPassWord = acivity.getNewPassWord();

        //post验证码
        HttpClient.getInstance().postVC(phone, 2, validateCode).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean isSuccess) {
                if (isSuccess) {
                    postAccount(phone, newPassWord);
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }

    public void postAccount(String phone, String newPassWord) {
        Map<String, String> params = new HashMap<>();
        params.put("loginName", phone);
        // The password is hex-encoded from default-charset bytes, as in the register flow. userZid
        // comes from loginBean's openId and type is fixed at "1".
        params.put("loginPassword", HexTools.byteToHex(newPassWord.getBytes()));
        params.put("userZid", loginBean.getOpenId());
        params.put("type", "1");

        HttpClient.getInstance().bingPhone(params)
                .subscribe(new DialogObserver<HttpResult<JwtToken>>() {
                    @Override
                    public void onNext(HttpResult<JwtToken> result, boolean isSuccess) {
                        if (isSuccess) {
                            ToastUtil.show("设置账号成功");
                            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE, "user_phone", phone);
                            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE, "user_password", HexTools.sha256(newPassWord));
                            JwtToken jwtToken = result.getData();
                            // Tokens are saved only when data is present, but getUserInfo runs
                            // either way.
                            if (jwtToken != null) {
                                UserManager.getInstance().saveRefreshToken(jwtToken.getRefreshToken());
                                UserManager.getInstance().saveToken(jwtToken.getAccessToken());
                            }
                            getUserInfo(phone);
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                });
    }

    private void getUserInfo(String phone) {
        // The profile is looked up by the bound phone with type 1.
        HttpClient.getInstance().getPersonInfo(phone, 1)
                .subscribe(new DialogObserver<HttpResult<ThirdPartInfoEntity>>() {
                    @Override
                    public void onNext(HttpResult<ThirdPartInfoEntity> result, boolean isSuccess) {
                        if (isSuccess) {
                            ThirdPartInfoEntity user = result.getData();
                            // Success with no data means there is no profile yet, so the user is
                            // sent to fill one in.
                            if (user == null) {
                                turnPage(phone);
                            } else {
                                UserManager.getInstance().saveUserImage(user.getImageUrl());
                                UserManager.getInstance().saveUserName(user.getName());
                                UserManager.getInstance().saveUserPhone(user.getPhone());
                                UserManager.getInstance().saveAdress(user.getAddress());
                                UserManager.getInstance().saveDetailAddress(user.getDetailAddress());
                                UserManager.getInstance().saveUserSex(user.getGender());
                                // Birthday milliseconds are converted to yyyy-MM-dd text before
                                // storing.
                                UserManager.getInstance().saveBirthday(TimeUtil.convertMillisToData(user.getBirthday(), "yyyy-MM-dd"));
                                UserManager.getInstance().saveUserId(user.getZid());
                                UserManager.getInstance().saveUserHeight(user.getHeight());
                                UserManager.getInstance().saveUserWeight(user.getWeight());

                                if (timer != null) timer.cancel();
                                startActivity(MainActivity.class);
                                finishActivity();
                            }
                        } else {
                            ToastUtil.show("登陆错误");
                            // Clears the whole user file, including the phone and password hash
                            // that postAccount just stored.
                            SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
                        }
                    }
                });

    }

    private void turnPage(String phone) {
        Intent intent = new Intent();
        // The bound phone is set on loginBean before it travels as the third_userinfo extra.
        loginBean.setPhone(phone);
        intent.putExtra("third_userinfo", loginBean);
        if (timer != null) timer.cancel();
        startActivity(PersonInfoSettingActivity.class, intent);
        finishActivity();
    }

    public void getValidateCode() {

        String phone = acivity.getPhone();
        if (TextUtils.isEmpty(phone)) return;

        // Cancelling the old timer keeps a second tap from leaving two timers updating the
        // activity.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                acivity.setCountDown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                acivity.setCountDownFinish();
            }
        };
        // The timer starts before the request and runs whatever the result; onError only shows a
        // toast and hides the loading view.
        timer.start();
        // onStart shows the loading view, and onComplete or onError hides it.
        HttpClient.getInstance().getVCode(phone, 2).subscribe(new SimpleObserver<HttpResult>() {
            @Override
            public void onStart() {
                super.onStart();
                acivity.showLoading();
            }

            @Override
            public void onNext(HttpResult result) {
                ToastUtil.show("验证码已发出");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("服务器开小差了~");
                acivity.dismissLoading();
            }

            @Override
            public void onComplete() {
                acivity.dismissLoading();
            }
        });

    }

    public void setAct(SettingAccountActivity acivity, ThirdPartInfoEntity loginBean) {
        this.loginBean = loginBean;
        this.acivity = acivity;
    }
}
