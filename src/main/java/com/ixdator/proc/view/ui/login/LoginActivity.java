/*
 * Password login screen. onCreate binds the view model and this activity into the layout, reads
 * whether the launch came from an expired session, then colors and links two phrases of the
 * agreement checkbox text. login() passes the trimmed user name and password to LoginViewModel.
 * When the session-expired extra is present, the back key exits the whole app instead of finishing
 * the screen. A RegistOverEvent received on the main thread closes this screen.
 */
package com.ixdator.proc.view.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityLoginBinding;
import com.ixdator.proc.event.RegistOverEvent;
import com.ixdator.proc.view.ui.login.vm.LoginViewModel;
import com.ixdator.proc.widget.SecretProtocolClickSpan;
import com.ixdator.proc.widget.ServiceProtocolClickSpan;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登陆
 **/
public class LoginActivity extends IABindingActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Raw value of the token_invalid extra; null when the extra is absent.
     */
    private String transData = "";
    /**
     * False only when launched with token_invalid set to token_invalid, in which case
     * onBackPressed exits the app rather than finishing.
     */
    private boolean canBackApp = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.setLoginViewModel(this);
        getTrans();
        initView();
    }

    private void initView() {
        // The login button starts enabled, and the binding is given the backgrounds for its
        // enabled and disabled states.
        viewModel.canClick.set(true);
        dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
        dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);
        String content = dataBinding.checkAgree.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        // The checkbox text must contain 服 and 隐, each followed by at least three more characters.
        // Each span covers four characters from the match, end exclusive, so a match at index 7
        // covers indexes 7 to 10. 隐 is searched from the end, so its last occurrence wins.
        int st1 = content.indexOf('服');
        int end1 = st1 + 4;
        int st2 = content.lastIndexOf('隐');
        int end2 = st2 + 4;
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#7ED6D8"));
        spannableString.setSpan(foregroundColorSpan1, st1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#7ED6D8"));
        spannableString.setSpan(foregroundColorSpan2, st2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each colored range also gets its own click span, so the same four characters are both
        // highlighted and tappable.
        spannableString.setSpan(new ServiceProtocolClickSpan(this), st1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SecretProtocolClickSpan(this), st2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.checkAgree.setText(spannableString);
        //不设置这个，文字内容的点击事件不会生效
        dataBinding.checkAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra yields null when the extra is absent, and TextUtils.isEmpty treats
            // null as empty, so a missing extra keeps back navigation normal.
            transData = intent.getStringExtra("token_invalid");
            if (!TextUtils.isEmpty(transData) && transData.equals("token_invalid")) {
                //token失效了，返回键直接退出应用
                canBackApp = false;
            } else {
                canBackApp = true;
            }
        }
    }

    @Override
    public LoginViewModel createViewModel() {
        return createViewModel(LoginViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to UMShareAPI after the base class, so the UMeng SDK also sees
        // results delivered here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    public void login() {

        // Leading and trailing spaces are stripped from both fields before sending; empty values
        // are still passed on.
        String userName = dataBinding.userName.getText().toString().trim();
        String passWord = dataBinding.password.getText().toString().trim();

        viewModel.sendLoginRequest(userName, passWord, null);
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<RegistOverEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(RegistOverEvent event) {
                        // Registration finishing elsewhere closes this login screen, on the main
                        // thread.
                        finish();
                    }
                }
        };
    }

    @Override
    public void onBackPressed() {
        // canBackApp is fixed once in getTrans; when it is false, HsrgProcApp.exitApp() replaces
        // normal back navigation.
        if (canBackApp) {
            super.onBackPressed();
        } else {
            //退出
            HsrgProcApp.getInstance().exitApp();
        }
    }
}
