/*
 * Drives the login screen for password login and for third-party login through the UMeng social
 * SDK. sendLoginRequest posts the login name, password and type, stores the returned tokens and
 * then calls getUserInfo. The third-party path goes thirdLogin, then umAuthListener.onComplete,
 * then sendLoginRequest with the openid as the login name. A 403 reply on that path opens account
 * binding. getUserInfo caches the profile in UserManager and then opens profile completion,
 * account binding or the main screen; the main screen opens only after a cached or downloaded
 * avatar is in place, or right away when there is no avatar URL. The remaining methods open
 * sign-up, password reset and the agreement page.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.event.UserRefreshEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.JwtToken;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.DownloadUtil;
import com.ixdator.proc.utils.FileUtils;
import com.ixdator.proc.utils.HeardImgUtils;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.RegisterForgetPasswordActivity;
import com.ixdator.proc.view.ui.login.SettingAccountActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description 登陆界面VM
 */
public class LoginViewModel extends IAViewModel {

    // 登陆界面默认密文
    public ObservableField<Integer> changeShowPsd = new ObservableField<>(0);
    /**
     * Tells whether the agreement has been accepted; thirdLogin refuses to start while it is
     * false.
     */
    public ObservableField<Boolean> canClick = new ObservableField<>();


    public LoginViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    public void changeShowPsd() {
        // Toggles between 0 and 1: 0 becomes 1, and 1 becomes 0.
        changeShowPsd.set(1 - changeShowPsd.get());
    }

    public void sendLoginRequest(String username, String password, ThirdPartInfoEntity loginBean) {
        if (TextUtils.isEmpty(username)) {
            showToast("用户名不能为空");
            return;
        }
        // A password is required only for ordinary login; third-party login passes loginBean
        // instead.
        if (TextUtils.isEmpty(password) && loginBean == null) {
            showToast("密码不能为空");
            return;
        }

        Map<String, String> usernameAndPassword = new HashMap<>();
        usernameAndPassword.put("loginName", username);


        // Type "2" marks third-party login with an empty password. Type "1" sends the password's
        // bytes, in the platform default charset, as a hex string.
        if (loginBean != null) {
            usernameAndPassword.put("type", "2");   // 第三方登陆
            usernameAndPassword.put("loginPassword", "");
        } else {
            usernameAndPassword.put("loginPassword", HexTools.byteToHex(password.getBytes()));
            usernameAndPassword.put("type", "1");
        }
        // 请求登录
        HttpClient.getInstance().login(usernameAndPassword).subscribe(new DialogObserver<HttpResult<JwtToken>>() {
            @Override
            public void onNext(HttpResult<JwtToken> result, boolean isSuccess) {
                JwtToken jwtBean = result.getData();

                // The type is read back from the request map so the callback knows which login
                // path produced it.
                int type = Integer.parseInt(usernameAndPassword.get("type"));

                if (isSuccess && jwtBean != null) {
                    SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE, "user_name", username);
                    // The SHA-256 hash of the password is stored. For third-party login, the
                    // "password" is the openid passed in by onComplete.
                    SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE, "user_password", HexTools.sha256(password));

                    String token = jwtBean.getAccessToken();  // 登陆的token
                    String refreshToken = jwtBean.getRefreshToken();
                    // Both tokens are required. The username and hashed password are already saved
                    // when this check aborts.
                    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(refreshToken)) {
                        ToastUtil.show("登陆失败");
                        return;
                    }
                    UserManager.getInstance().saveRefreshToken(refreshToken);
                    UserManager.getInstance().saveToken(token);
                    // Password login passes 1 as the third-party type.
                    getUserInfo(username, type, loginBean == null ? 1 : loginBean.getThirdType()); // 获取信息跳转

                } else {
                    // For third-party login, a 403 reply opens account binding with the
                    // third-party info attached.
                    if (result.getCode() == 403 && loginBean != null) {
                        // 如果第三方登陆 需要跳转到绑定账号 界面
                        Intent intent = new Intent();
                        intent.putExtra("third_userinfo", loginBean);
                        startActivity(SettingAccountActivity.class, intent);
                    } else {
                        ToastUtil.show(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Type 1 selects WeChat, 2 selects QQ and 3 selects Sina; any other value keeps the QQ
     * default. The view's context must be an Activity because of the cast below.
     */
    public void thirdLogin(int type, View view) {
        if (!canClick.get()){
            ToastUtil.show("请先同意《肺康复服务协议》");
            return;
        }
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(view.getContext());
        umShareAPI.setShareConfig(umShareConfig);
        SHARE_MEDIA share_media = SHARE_MEDIA.QQ;
        switch (type) {
            case 1:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                share_media = SHARE_MEDIA.QQ;
                break;
            case 3:
                share_media = SHARE_MEDIA.SINA;
                break;

        }
        // The result arrives later in umAuthListener; this method returns right after starting
        // authorization.
        umShareAPI.getPlatformInfo((Activity) view.getContext(), share_media, umAuthListener);

    }

    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 授权数据中含有token，只记录字段名
            LogUtil.i(Tools.toJson(data.keySet()));
            String name = string2Unicode(data.get("name"));
            String outUserId = data.get("openid");
            String sex = data.get("gender");
            // A numeric gender of "1" becomes 男 and any other digits become 女. A non-numeric value
            // is kept as given.
            if (TextUtils.isDigitsOnly(sex)) {
                sex = TextUtils.equals("1", sex) ? "男" : "女";
            }
            String img = data.get("iconurl");
            // Plain string concatenation turns a missing province or city into the text "null".
            String address = data.get("province") + data.get("city");

            // The platform maps to the same 1/2/3 codes that thirdLogin accepts; any other
            // platform leaves -1.
            int type = -1;
            switch (platform) {
                case WEIXIN:
                    type = 1;
                    break;
                case QQ:
                    type = 2;
                    break;
                case SINA:
                    type = 3;
                    break;
            }

            ThirdPartInfoEntity info = new ThirdPartInfoEntity(outUserId, name, img, address, sex, type);

            // The openid fills both the login name and the password argument. The request sends an
            // empty password for this path, and the openid is hashed and stored only after a
            // successful login.
            sendLoginRequest(info.getOpenId(),info.getOpenId(),info);

        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            showToast("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showToast("取消授权");
        }
    };

    /**
     * 字符串转换成Unicode
     */
    public String string2Unicode(String string) {
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            unicode.append("\\u" + Integer.toHexString(c));
        }

        return unicode.toString();
    }


    /**
     * 条件
     * 1.判断当前用户账号资料是否完善
     * 1.1 不完善跳转到填写个人资料
     * 1.2 已经完善 跳转到首页
     */
    private void getUserInfo(String username, int type, int thirdType) {
        // The type tells the server whether username is a phone login name (1) or a third-party
        // openid (2).
        HttpClient.getInstance().getPersonInfo(username, type).subscribe(new DialogObserver<HttpResult<ThirdPartInfoEntity>>() {
            @Override
            public void onNext(HttpResult<ThirdPartInfoEntity> httpResult, boolean isSuccess) {
                if (isSuccess) {
                    Intent intent = new Intent();
                    ThirdPartInfoEntity person = httpResult.getData();
                    // A null profile means none exists yet. A password user goes to profile setup
                    // with the phone set to the username. A third-party user goes to account
                    // binding with the openid.
                    if (person == null) {
                        ThirdPartInfoEntity info = new ThirdPartInfoEntity();
                        info.setThirdType(thirdType);
                        if (type == 1) {
                            info.setPhone(username);
                            intent.putExtra("third_userinfo", info);
                            startActivity(PersonInfoSettingActivity.class, intent);
                        } else {
                            info.setOpenId(username);
                            intent.putExtra("third_userinfo", info);
                            startActivity(SettingAccountActivity.class, intent);
                        }
                    } else {
                        UserManager.getInstance().saveUserName(person.getName());
                        UserManager.getInstance().saveUserPhone(person.getPhone());
                        UserManager.getInstance().saveAdress(person.getAddress());
                        UserManager.getInstance().saveDetailAddress(person.getDetailAddress());
                        UserManager.getInstance().saveUserSex(person.getGender());
                        // Birthday milliseconds are stored as a "yyyy-MM-dd" string.
                        UserManager.getInstance().saveBirthday(TimeUtil.convertMillisToData(person.getBirthday(),"yyyy-MM-dd"));
                        UserManager.getInstance().saveUserId(person.getZid());
                        UserManager.getInstance().saveUserHeight(person.getHeight());
                        UserManager.getInstance().saveUserWeight(person.getWeight());
                        // With no avatar URL, login finishes at once and no image is stored.
                        if (TextUtils.isEmpty(person.getImageUrl())) {
                            startActivity(MainActivity.class);
                            EventBus.getDefault().post(new PrescriptionOverEvent(0, null));
                            finishActivity();
                        } else {
                            // 判断头像是否存在
                            Activity activity = AppManager.getAppManager().currentActivity();
                            // The cached avatar path is built from the phone saved just above, so
                            // saveUserPhone must run before this line.
                            String file = activity.getFilesDir() + "/heard/" + "heard" + UserManager.getInstance().getUserPhone() + ".jpg";
                            File myFile = new File(file);
                            // A file larger than 10 bytes counts as a usable cached avatar, so the
                            // download is skipped.
                            if (myFile.exists() && myFile.length() > 10) {
                                UserManager.getInstance().saveUserImage(file);
                                EventBus.getDefault().post(new UserRefreshEvent());
                                EventBus.getDefault().post(new PrescriptionOverEvent(0, null));
                                startActivity(MainActivity.class);
                                finishActivity();
                                return;
                            }
                            // Otherwise the avatar is downloaded. On success its path is stored
                            // and the main screen opens; on failure login stops here without
                            // navigating.
                            HeardImgUtils.getPic(activity, person.getImageUrl(), new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File f) {
                                    UserManager.getInstance().saveUserImage(f.getAbsolutePath());
                                    startActivity(MainActivity.class);
                                    EventBus.getDefault().post(new PrescriptionOverEvent(0, null));
                                    finishActivity();
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    LogUtil.i("下载中：" + progress);
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // subscribeOn(mainThread) runs this subscription on the main
                                    // thread, so the toast and cleanup happen there. The cleanup
                                    // deletes the partial file and clears the stored image path.
                                    Observable.just(1)
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .subscribe(integer -> {
                                                ToastUtil.show("头像下载异常，请从新下载");
                                                FileUtils.deleteFile(new File(file));
                                                UserManager.getInstance().saveUserImage("");
                                            });
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                } else {
                    // A failed profile request clears the whole user preferences file, including
                    // the username and hashed password saved at login.
                    ToastUtil.show("登陆错误");
                    SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
                }
            }
        });
    }

    /**
     * 注册
     */
    public void mobileRegist() {
        Intent intent = new Intent();
        // "regist_forget" is 0 for sign-up here and 1 for password reset in forgotPassword.
        intent.putExtra("regist_forget", 0);
        startActivity(RegisterForgetPasswordActivity.class, intent);
    }

    /**
     * 忘记密码
     */
    public void forgotPassword() {
        Intent intent = new Intent();
        intent.putExtra("regist_forget", 1);
        startActivity(RegisterForgetPasswordActivity.class, intent);

    }

    /**
     * 注册界面用户协议
     */
    public void agreeTreaty() {
        // The current activity hosts the page, and WebFragment reads its title and URL from this
        // bundle.
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "FREE呼吸服务协议");
        bundle.putString("web_url", Constants.WEB_AGREEMENT);
        FragmentContainerActivity.start(currentActivity, WebFragment.class, bundle);
    }

}
