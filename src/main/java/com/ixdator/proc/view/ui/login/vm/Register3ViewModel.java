/*
 * Handles the password step. Both watched fields must pass the password regex and match. The
 * password is then sent hex-encoded with the phone and action type. On success, the phone and a
 * SHA-256 of the password go into the user preferences file and the activity closes. setEvent must
 * be called before postPassword, since the request reads event. The two changeShowPsd fields are
 * 0/1 toggles, one per input.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Application;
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
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.SimpleTextWatcher;

public class Register3ViewModel extends IAViewModel {
    private RegisterEvent event;//手机号码
    private int type;//动作类型
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<String> confirmPassword = new ObservableField<>();//密码
    public ObservableField<Integer> changeShowPsd = new ObservableField<>();
    public ObservableField<Integer> changeShowPsd2 = new ObservableField<>();

    public Register3ViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
        // Both toggles start at 0 so the 1-minus arithmetic always has a value to unbox.
        changeShowPsd.set(0);
        changeShowPsd2.set(0);

    }


    public void changeShowPsd() {
        // 1 - 0 gives 1 and 1 - 1 gives 0, so each call flips between the two states.
        changeShowPsd.set(1-changeShowPsd.get());
    }

    public void changeShowPsd2() {
        changeShowPsd2.set(1-changeShowPsd2.get());
    }


    //设置密码
    public void postPassword(View v) {
        // Both fields must pass the regex before equality is compared. If either fails, the
        // format-rule toast is shown instead of the mismatch message.
        if (RegexUtils.isPassword(password.get())&&RegexUtils.isPassword(confirmPassword.get())) {
            if(!password.get().equals(confirmPassword.get())){
                ToastUtil.show("两次输入的密码不一致");
                return ;
            }
        }else {
            ToastUtil.show("密码长度8-16位，须包含数字、字母、符号至少2种或以上元素，不能包含空格");
            return;
        }
        // Sends the confirm field, which equals password at this point. Its bytes come from the
        // platform default charset and are hex-encoded.
        HttpClient.getInstance().postAccPwd(event.getPhone(), type, HexTools.byteToHex(confirmPassword.get().getBytes())).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean isSuccess) {
                if (isSuccess) {
                    // Type 0 shows the registration-success toast; any other type shows the
                    // password-changed toast.
                    if(type==0){
                        ToastUtil.show("注册成功");
                    }else {
                        ToastUtil.show("修改密码成功");
                    }
                    SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE,"user_phone",event.getPhone());
                    // The stored value is the SHA-256 digest, not the hex form that was sent.
                    SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.USER_FILE,"user_password",HexTools.sha256(confirmPassword.get()));

                    finishActivity();
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });

    }


    public TextWatcher confirmPasswordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString().trim();
            confirmPassword.set(trim);

        }
    };

    public TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString().trim();
            password.set(trim);

        }
    };

    public void setEvent(RegisterEvent event, int type) {
        this.event=event;
        this.type=type;
    }
}
