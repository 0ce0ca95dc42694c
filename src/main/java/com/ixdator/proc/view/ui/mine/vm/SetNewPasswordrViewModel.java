/*
 * Completes a phone number change by setting a password. Once both entries pass
 * RegexUtils.isPassword and match, changePhone is sent with the stored old phone, the pending new
 * phone and the hex-encoded password. On success the new phone becomes the user's phone, and the
 * pending phone and both tokens are cleared. reLogin then signs in again with the new credentials
 * to store fresh tokens and opens MainActivity.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.view.View;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.JwtToken;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.widget.TextWatcherObservable;

import java.util.HashMap;
import java.util.Map;

public class SetNewPasswordrViewModel extends IAViewModel {

    public final TextWatcherObservable password = new TextWatcherObservable();
    public final TextWatcherObservable confirmPassword = new TextWatcherObservable();

    public SetNewPasswordrViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void onCommitClick(View view){
        // Both fields must pass the pattern check before equality is tested; if either fails, the
        // password rule toast appears.
        if (RegexUtils.isPassword(password.get()) && RegexUtils.isPassword(confirmPassword.get())){
            if (!password.get().equals(confirmPassword.get())){
                ToastUtil.show("两次输入的密码不一致");
                return;
            }
            String oldPhone = UserManager.getInstance().getUserPhone();
            String newPhone = UserManager.getInstance().getUserNewPhone();
            // The password goes out as the hex of getBytes(), which uses the platform default
            // charset; reLogin encodes it the same way.
            HttpClient.getInstance().changePhone(oldPhone, newPhone, HexTools.byteToHex(confirmPassword.get().getBytes())).subscribe(new DialogObserver<HttpResult>() {
                @Override
                public void onNext(HttpResult result, boolean success) {
                    if (result.isSuccessful()) {
                        // Saved before reLogin because reLogin takes the login name from
                        // getUserPhone, so this order makes it sign in with the new number.
                        UserManager.getInstance().saveUserPhone(newPhone);
                        UserManager.getInstance().saveUserNewPhone("");
                        // Tokens are blanked here and filled again only if the login below
                        // succeeds.
                        UserManager.getInstance().saveToken("");
                        UserManager.getInstance().saveRefreshToken("");

                        reLogin(confirmPassword.get());
                    }else {
                        showToast(result.getMessage());
                    }
                }
            });

        }else {
            ToastUtil.show("密码长度8-16位，须包含数字、字母、符号至少2种或以上元素，不能包含空格");
        }
    }

    /**
     * Logs in with type "1" and the stored phone. On failure only the message is shown and the
     * tokens stay empty.
     */
    private void reLogin(String pwd){
        Map<String, String> map = new HashMap<>();
        map.put("loginName", UserManager.getInstance().getUserPhone());
        map.put("type", "1");
        map.put("loginPassword", HexTools.byteToHex(pwd.getBytes()));
        HttpClient.getInstance().login(map).subscribe(new DialogObserver<HttpResult<JwtToken>>() {
            @Override
            public void onNext(HttpResult<JwtToken> result, boolean success) {
                JwtToken data = result.getData();
                if (success && data != null) {
                    UserManager.getInstance().saveRefreshToken(data.getRefreshToken());
                    UserManager.getInstance().saveToken(data.getAccessToken());
                    ToastUtil.show("更换成功！");
                    startActivity(MainActivity.class);
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }
}
