/*
 * Runs the third step, where the password is entered and confirmed. It hands the event and type to
 * the view model during onActivityCreated. For type 1 it changes the title and both hints to
 * new-password wording.
 */
package com.ixdator.proc.view.ui.login.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentRegister3Binding;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.view.ui.login.vm.Register3ViewModel;

/**
 * description 注册3
 */
public class Register3Fragment extends IABindingFragment<Register3ViewModel, FragmentRegister3Binding> {

    private RegisterEvent registerEvent;
    private int type;

    public void setRegisterEvent(RegisterEvent registerEvent, int type) {
        this.type = type;
        this.registerEvent = registerEvent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register3;
    }

    @Override
    public Register3ViewModel createViewModel() {
        return createViewModel(Register3ViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The data is handed over here only once, so setRegisterEvent must run before the view is
        // created. Otherwise the view model gets a null event and type 0.
        viewModel.setEvent(registerEvent, type);

        if (type == 1) {
            dataBinding.tipWord.setText("设置新密码");
            dataBinding.password.setHint("请输入新密码");
            dataBinding.confirmPassword.setHint("请确认新密码");
        }
    }
}
