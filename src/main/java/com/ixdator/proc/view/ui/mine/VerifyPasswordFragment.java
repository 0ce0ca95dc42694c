/*
 * Fragment for the password verification step, with its logic in the view model created through
 * the base class. The layout is bound to the view model once the host activity exists. Its
 * onDestroy calls only the superclass, so the view model's own onDestroy is not called from here.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentVerifyPasswordBinding;
import com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel;

public class VerifyPasswordFragment
        extends IABindingFragment<VerifyPasswordViewModel, FragmentVerifyPasswordBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_password;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public VerifyPasswordViewModel createViewModel() {
        return createViewModel(VerifyPasswordViewModel.class);
    }
}
