/*
 * Fragment for the step that verifies a new phone number; its input and logic live in the view
 * model. The layout is bound to the view model once the host activity exists. Destroying the
 * fragment also calls the view model's onDestroy, after the superclass has run.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentVerifyNewPhoneNumberBinding;
import com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel;

public class VerifyNewPhoneNumberFragment
        extends IABindingFragment<VerifyNewPhoneNumberViewModel, FragmentVerifyNewPhoneNumberBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_new_phone_number;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public VerifyNewPhoneNumberViewModel createViewModel() {
        return createViewModel(VerifyNewPhoneNumberViewModel.class);
    }

}
