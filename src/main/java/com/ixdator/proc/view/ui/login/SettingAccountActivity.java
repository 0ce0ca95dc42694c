/*
 * Binds a phone number and a new password to an account after third-party login. onCreate first
 * binds the view model and activity into the layout, then reads the ThirdPartInfoEntity extra,
 * sets the title and attaches listeners. Only after that does it pass the activity and entity to
 * SettingAccountViewModel.setAct. One shared focus listener swaps each field's hint for a tip
 * label while editing, and three text watchers restyle the submit and send-code buttons as the
 * fields change. Public getters validate the inputs and return an empty string after a toast on
 * failure; setCountDown and setCountDownFinish restyle the send-code button. The back key is
 * swallowed.
 */
package com.ixdator.proc.view.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityFogotPassWordBinding;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel;

/**
 * 第三方登陆后绑定手机号并设置密码界面
 **/
public class SettingAccountActivity extends IABindingActivity<SettingAccountViewModel, ActivityFogotPassWordBinding> {
    /**
     * Third-party user info from the third_userinfo extra. It is null when the extra is missing
     * and is passed on as is to the view model.
     */
    private ThirdPartInfoEntity loginBean;
    /**
     * Shared by the phone, code and password fields. Gaining focus stores the hint in the view's
     * tag, blanks the hint and shows the field's tip label. Losing focus restores the hint from
     * the tag and hides the tip only when the trimmed text is empty. Each field needs a hint in
     * the layout, and a blur must follow a gain on the same view so that the tag already holds the
     * hint.
     */
    private View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        EditText editText = (EditText) v;
        String content;
        switch (v.getId()) {
            case R.id.phoneNum:
                if (hasFocus) {
                    v.setTag(editText.getHint().toString());
                    editText.setHint("");
                    dataBinding.phoneNumTips.setVisibility(View.VISIBLE);
                } else {
                    editText.setHint(v.getTag().toString());
                    content = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        // INVISIBLE rather than GONE keeps the label's space, so the fields around
                        // it do not shift.
                        dataBinding.phoneNumTips.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case R.id.validate:
                if (hasFocus) {
                    v.setTag(editText.getHint().toString());
                    editText.setHint("");
                    dataBinding.validateTips.setVisibility(View.VISIBLE);
                } else {
                    editText.setHint(v.getTag().toString());
                    content = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        dataBinding.validateTips.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case R.id.newPassWord:
                if (hasFocus) {
                    v.setTag(editText.getHint().toString());
                    editText.setHint("");
                    dataBinding.newPassWordTips.setVisibility(View.VISIBLE);
                } else {
                    editText.setHint(v.getTag().toString());
                    content = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        dataBinding.newPassWordTips.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    };
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The submit button turns pink with white text only when the phone text and the
            // trimmed code and password are all non-empty; otherwise it turns gray. Only its look
            // changes here, not its enabled state.
            if (!TextUtils.isEmpty(s.toString())) {
                String ps = dataBinding.newPassWord.getText().toString().trim();
                String vc = dataBinding.validate.getText().toString().trim();
                if (!TextUtils.isEmpty(ps) && !TextUtils.isEmpty(vc)) {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_pink_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));
                }
            } else {
                dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));
            }
            // The send-code button is enabled exactly when the raw phone text is 11 characters
            // long, spaces included. For example, 10 digits keep it gray and typing the eleventh
            // enables it; the number's format is checked later in getPhone.
            if (s.toString().length() == 11) {
                dataBinding.textTimeCountDowm.setEnabled(true);
                dataBinding.textTimeCountDowm.setTextColor(getResources().getColor(R.color.white));
                dataBinding.textTimeCountDowm.setBackgroundResource(R.drawable.shape_5corner_pink_bg);
            } else {
                dataBinding.textTimeCountDowm.setEnabled(false);
                dataBinding.textTimeCountDowm.setTextColor(getResources().getColor(R.color.text_black_sub));
                dataBinding.textTimeCountDowm.setBackgroundResource(R.drawable.shape_5corner_gray_bg);
            }
        }
    };
    private TextWatcher validateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same submit-button rule as the phone watcher, seen from the code field. This watcher
            // leaves the send-code button alone.
            if (!TextUtils.isEmpty(s.toString())) {
                String ph = dataBinding.phoneNum.getText().toString().trim();
                String ps = dataBinding.newPassWord.getText().toString().trim();
                if (!TextUtils.isEmpty(ph) && !TextUtils.isEmpty(ps)) {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_pink_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));
                }
            } else {
                dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));

            }
        }
    };
    private TextWatcher newPassWordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same rule again, from the password field, so whichever field changed last decides
            // the button style.
            if (!TextUtils.isEmpty(s.toString())) {
                String ph = dataBinding.phoneNum.getText().toString().trim();
                String vc = dataBinding.validate.getText().toString().trim();
                if (!TextUtils.isEmpty(ph) && !TextUtils.isEmpty(vc)) {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_pink_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                    dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));
                }
            } else {
                dataBinding.tvLoginBtn.setBackgroundResource(R.drawable.shape_33corner_gray_stroke_white_bg);
                dataBinding.tvLoginBtn.setTextColor(Color.parseColor("#C1C1C1"));
            }
        }
    };
    /**
     * Password visibility state for switcherType: 1 means masked, which is the starting state, and
     * 2 means shown.
     */
    private int inputType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fogot_pass_word;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel();
        getTrans();
        initTitle();
        setListener();
        // getTrans must have read loginBean before setAct hands it to the view model; the binding
        // and listeners are also in place by this point.
        viewModel.setAct(this, loginBean);
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            loginBean = (ThirdPartInfoEntity) intent.getSerializableExtra("third_userinfo");
        }
    }


    @Override
    public SettingAccountViewModel createViewModel() {
        return createViewModel(SettingAccountViewModel.class);
    }

    private void setViewModel() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setThirdLogin(this);
    }

    private void initTitle() {
        titleUtil.initTitle(1, "绑定手机号");
    }

    @Override
    protected void onPause() {
        // The soft keyboard is hidden whenever the screen pauses, before the base class's pause
        // handling runs.
        hidKeyBord();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen cannot be left with it; every other
        // key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setListener() {
        dataBinding.phoneNum.setOnFocusChangeListener(focusChangeListener);
        dataBinding.validate.setOnFocusChangeListener(focusChangeListener);
        dataBinding.newPassWord.setOnFocusChangeListener(focusChangeListener);

        dataBinding.phoneNum.addTextChangedListener(phoneWatcher);
        dataBinding.validate.addTextChangedListener(validateWatcher);
        dataBinding.newPassWord.addTextChangedListener(newPassWordWatcher);
    }

    /**
     * Disables and grays the send-code button and shows the remaining time. l is in milliseconds
     * and is cut to whole seconds by integer division, so 59999 gives 59.
     */
    public void setCountDown(long l) {
        dataBinding.textTimeCountDowm.setEnabled(false);
        dataBinding.textTimeCountDowm.setTextColor(getResources().getColor(R.color.text_black_sub));
        dataBinding.textTimeCountDowm.setBackgroundResource(R.drawable.shape_5corner_gray_bg);
        String countDownText = String.format(getResources().getString(R.string.phone_verification_code_count_down), l / 1000);
        dataBinding.textTimeCountDowm.setText(countDownText);
    }

    /**
     * Re-enables the send-code button in pink and shows the retry text.
     */
    public void setCountDownFinish() {
        dataBinding.textTimeCountDowm.setEnabled(true);
        dataBinding.textTimeCountDowm.setTextColor(getResources().getColor(R.color.white));
        dataBinding.textTimeCountDowm.setText(getResources().getString(R.string.text_verification_again));
        dataBinding.textTimeCountDowm.setBackgroundResource(R.drawable.shape_5corner_pink_bg);
    }


    /**
     * Returns the trimmed code, or an empty string after a toast. The code must be exactly six
     * characters, so 12345 is rejected; callers should treat the empty string as failure.
     */
    public String getValidateCode() {
        String validate = dataBinding.validate.getText().toString().trim();
        if (TextUtils.isEmpty(validate)) {
            ToastUtil.show("验证码不能为空");
            return "";
        }
        if (validate.length() != 6) {
            ToastUtil.show("验证码位数不对");
            return "";
        }
        return validate;
    }

    /**
     * Same contract: empty input, or text that fails RegexUtils.isMobileSimple, yields an empty
     * string after a toast.
     */
    public String getPhone() {
        String phone = dataBinding.phoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return "";
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.show("手机号格式不正确");
            return "";
        }
        return phone;
    }

    /**
     * Returns the trimmed password, or an empty string after a toast when the field is empty.
     */
    public String getNewPassWord() {
        String psw = dataBinding.newPassWord.getText().toString().trim();
        if (TextUtils.isEmpty(psw)) {
            psw = "";
            ToastUtil.show("新密码必须是8到16位的数字字母组合");
            return psw;
        }
        return psw;
    }

    /**
     * Toggles the password field between masked and plain text and swaps the eye icon to match.
     * view must be an ImageView, since it is cast to one.
     */
    public void switcherType(View view) {
        if (inputType == 1) {
            inputType = 2;
            ((ImageView) view).setImageResource(R.mipmap.icon_eye);
            dataBinding.newPassWord.setTransformationMethod(null);
        } else {
            inputType = 1;
            ((ImageView) view).setImageResource(R.mipmap.icon_eye_hide);
            dataBinding.newPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text, since replacing the transformation method can
        // reset it to the start.
        dataBinding.newPassWord.setSelection(dataBinding.newPassWord.getText().length());
    }
}
