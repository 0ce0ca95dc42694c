/*
 * Hosts the set-new-password screen: it supplies the fragment_set_new_password layout, obtains
 * SetNewPasswordrViewModel through the base class's factory, and binds that view model to the
 * layout once the activity has been created.
 */
package com.ixdator.proc.view.ui.mine.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSetNewPasswordBinding;
import com.ixdator.proc.view.ui.mine.vm.SetNewPasswordrViewModel;

public class SetNewPasswordFragment extends IABindingFragment<SetNewPasswordrViewModel, FragmentSetNewPasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_new_password;
    }

    @Override
    public SetNewPasswordrViewModel createViewModel() {
        return createViewModel(SetNewPasswordrViewModel.class);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
    }
}
