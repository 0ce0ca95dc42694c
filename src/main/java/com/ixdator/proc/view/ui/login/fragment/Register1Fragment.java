/*
 * Runs the first step of either sign-up or password reset, picking the branch from the type set
 * through setRegisterEvent. For type 1 it shows the reset title, hides the agreement row and
 * enables the button at once. For any other type, the button's enabled state follows the agreement
 * checkbox. Two four-character spans in the agreement text are also colored and made tappable,
 * each opening its own protocol.
 */
package com.ixdator.proc.view.ui.login.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentRegister1Binding;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.view.ui.login.vm.Register1ViewModel;
import com.ixdator.proc.widget.SecretProtocolClickSpan;
import com.ixdator.proc.widget.ServiceProtocolClickSpan;

/**
 * description 注册1
 */
public class Register1Fragment extends IABindingFragment<Register1ViewModel, FragmentRegister1Binding> {


    private RegisterEvent registerEvent;
    private int type;   // 1: 找回密码 其他: 注册


    /**
     * Must be called before the view is created, because onActivityCreated reads type. If it is
     * never called, type stays 0 and the sign-up branch is shown.
     */
    public void setRegisterEvent(RegisterEvent registerEvent, int type) {
        this.type = type;
        this.registerEvent = registerEvent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register1;
    }

    @Override
    public Register1ViewModel createViewModel() {
        return createViewModel(Register1ViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        if (type == 1) {
            dataBinding.tipWord.setText("设置新密码");
            dataBinding.protocolRoot.setVisibility(View.GONE);
            // Password reset has no agreement to accept, so the button is usable right away.
            viewModel.canClick.set(true);
            dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
            dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);
        } else {
            // 绑定checkBox状态
            viewModel.canClick.set(false);
            dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
            dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);
            dataBinding.checkAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.canClick.set(isChecked);
            });

            String string = dataBinding.contenttv.getText().toString();

            SpannableString spannableString = new SpannableString(string);

            // The first link starts at the first "服" and the second at the last "隐"; each covers
            // four characters. For example, if "服" is at index 5, the range is 5 to 9, end
            // exclusive. The text must contain both characters and have four characters after
            // each, or setSpan rejects the range.
            int first = string.indexOf("服");
            int end = string.lastIndexOf("隐");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7ED6D8"));
            spannableString.setSpan(foregroundColorSpan, first, first + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#7ED6D8"));
            spannableString.setSpan(foregroundColorSpan1, end, end + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The click spans use the same ranges as the color spans, so the colored words are
            // exactly the tappable ones.
            ServiceProtocolClickSpan serviceProtocolClickSpan = new ServiceProtocolClickSpan(getActivity());
            spannableString.setSpan(serviceProtocolClickSpan, first, first + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SecretProtocolClickSpan secretProtocolClickSpan = new SecretProtocolClickSpan(getActivity());
            spannableString.setSpan(secretProtocolClickSpan, end, end + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataBinding.contenttv.setText(spannableString);
            // Without LinkMovementMethod, the TextView would not send taps to the click spans.
            dataBinding.contenttv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
