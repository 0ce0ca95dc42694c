/*
 * Runs the second step of sign-up or reset. It passes the event and type to its view model on the
 * first resume and again each time the fragment is shown. When the fragment is hidden, it stops
 * the view model's countdown and makes the countdown clickable again.
 */
package com.ixdator.proc.view.ui.login.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentRegister2Binding;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.view.ui.login.vm.Register2ViewModel;

/**
 * description 注册2
 */
public class Register2Fragment extends IABindingFragment<Register2ViewModel, FragmentRegister2Binding> {

    private RegisterEvent registerEvent;
    /**
     * Limits onResume to one push of the data; later showings are handled by onHiddenChanged.
     */
    private boolean isFirst = true;
    private int type;   // 1: 找回密码 其他: 注册


    public void setRegisterEvent(RegisterEvent registerEvent, int type) {
        this.type = type;
        this.registerEvent = registerEvent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register2;
    }

    @Override
    public Register2ViewModel createViewModel() {
        return createViewModel(Register2ViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        if (type == 1) {
            dataBinding.tipWord.setText("设置新密码");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            viewModel.setRegistData(registerEvent, type);
            isFirst = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Cancelling the timer and resetting countdownClickable means a hidden step leaves no
        // countdown running. The next showing then starts from a clickable state.
        if (hidden) {
            if (viewModel.countDownTimer != null) {
                viewModel.countDownTimer.cancel();
            }
            viewModel.countDownClickable = true;
        } else {
            // Showing the fragment again pushes the current event and type once more, so the view
            // model works with the latest values.
            viewModel.setRegistData(registerEvent, type);
        }
    }
}
