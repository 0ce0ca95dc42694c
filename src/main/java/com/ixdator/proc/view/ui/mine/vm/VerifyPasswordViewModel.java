/*
 * Checks the user's account name and password through the login request, as the fallback when the
 * old phone is lost, and on success moves to new-phone verification and finishes the current
 * screen. onCommitClick is the only action: it validates both fields, builds the request map and
 * reacts to the result.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.JwtToken;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.mine.VerifyNewPhoneNumberFragment;
import com.ixdator.proc.widget.TextWatcherObservable;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 验证密码 ：点击手机号码丢失跳转到此页面
 */

public class VerifyPasswordViewModel extends IAViewModel {
    //账号输入
    public final TextWatcherObservable accountField = new TextWatcherObservable();

    //密码输入
    public final TextWatcherObservable passwordField = new TextWatcherObservable();

    public VerifyPasswordViewModel(@NonNull Application application, IACommonViewModel commonVM) {
        super(application, commonVM);
    }

    public void onCommitClick(View view) {
        // StringUtils.isBlank is true for null, empty or whitespace-only text, so both fields are
        // non-null past these checks and the trim() calls below cannot throw.
        if (StringUtils.isBlank(accountField.get())) {
            showToast("账号不能为空");
            return;
        }

        if (StringUtils.isBlank(passwordField.get())) {
            showToast("密码不能为空");
            return;
        }
        //这是request的参数
        Map<String, String> params = new HashMap<>();
        params.put("loginName", accountField.get().trim());
        // The trimmed password is sent as the hex form of its bytes rather than as plain text;
        // getBytes() without an argument uses the platform default charset.
        params.put("loginPassword", HexTools.byteToHex(passwordField.get().trim().getBytes()));
        // The three keys are the full request body for this login call.
        params.put("type", "1");
        HttpClient.getInstance().login(params)
                .subscribe(new DialogObserver<HttpResult<JwtToken>>() {

                    @Override
                    public void onNext(@NonNull HttpResult<JwtToken> result, boolean successful) {
                        // Every failure shows the same fixed message instead of the server's
                        // message.
                        if (result.isSuccessful() ) {
                            //验证通过，跳转到验证新手机号
                            FragmentContainerActivity.start(AppManager.
                                            getAppManager().currentActivity(),
                                    VerifyNewPhoneNumberFragment.class);
                            finishActivity();
                        }else {
                            showToast("账号或密码错误");
                        }
                    }
                });
    }
}
