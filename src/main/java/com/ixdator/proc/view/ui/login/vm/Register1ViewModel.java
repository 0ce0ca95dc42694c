/*
 * Checks the phone number typed into the first registration step. When the number passes, it posts
 * a step-2 RegisterEvent carrying the phone on the default EventBus, so a subscriber can move on
 * to code entry.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class Register1ViewModel extends IAViewModel {
    public ObservableField<String> phone=new ObservableField<>();
    public ObservableField<Boolean> canClick=new ObservableField<>();
    public Register1ViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    /**
     * The checks run in order: empty first, then the exact-mobile regex. Either failure shows a
     * toast and returns before any event is posted.
     */
    public void getVerificationCode(View view) {
        if(TextUtils.isEmpty(phone.get())){
            ToastUtil.show("手机号码不能为空");
            return;
        }

        if(!RegexUtils.isMobileExact(phone.get())){
            ToastUtil.show("手机号码格式有误");
            return ;
        }

        turnPage();

    }

    private void turnPage() {
        RegisterEvent registerEvent = new RegisterEvent(2);
        registerEvent.setPhone(phone.get());
        EventBus.getDefault().post(registerEvent);
    }

    /**
     * Stores the trimmed text, so leading or trailing spaces never reach the empty or regex
     * checks.
     */
    public TextWatcher phoneWatcher=new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString().trim();
            phone.set(trim);

        }
    };

}
