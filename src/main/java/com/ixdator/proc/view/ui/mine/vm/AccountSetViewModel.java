/*
 * Backs the account settings screen by showing the stored phone number in masked form and turning
 * three taps into navigation. Changing the phone opens the old-number check in a fragment
 * container on the current activity. Resetting the password opens the register/forget screen with
 * mode 1. Logging out ends the signed-in session and returns to the login screen.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.UserRefreshEvent;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.login.RegisterForgetPasswordActivity;
import com.ixdator.proc.view.ui.mine.VerifyOldPhoneNumberFragment;

import org.greenrobot.eventbus.EventBus;

public class AccountSetViewModel extends IAViewModel {

    /**
     * Stays null when UserManager holds no phone number, because the constructor returns before
     * setting it.
     */
    public ObservableField<String> phoneNum = new ObservableField<>();

    public AccountSetViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
        String phone = UserManager.getInstance().getUserPhone();
        if(TextUtils.isEmpty(phone))
            return;
        // Keeps the first three digits and everything from index 7 on, so "12345678901" is shown
        // as "手机号123****8901".
        phoneNum.set("手机号" + phone.substring(0, 3) + "****" + phone.substring(7));
    }

    public void changePhone() {
        FragmentContainerActivity.start(AppManager.getAppManager().currentActivity(), VerifyOldPhoneNumberFragment.class);
    }

    public void resetPassword() {
        Intent intent = new Intent();
        // RegisterForgetPasswordActivity gets "regist_forget" from this intent, and this screen
        // always sends 1.
        intent.putExtra("regist_forget", 1);
        startActivity(RegisterForgetPasswordActivity.class, intent);
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // MainActivity is finished first, and the refresh event is posted while the user data is
        // still stored. Moving clear() earlier would change what a subscriber reading UserManager
        // sees while it handles the event.
        AppManager.getAppManager().finishActivity(MainActivity.class);
        EventBus.getDefault().post(new UserRefreshEvent());
        UserManager.getInstance().clear();
        startActivity(LoginActivity.class);
        finishActivity();
    }
}
