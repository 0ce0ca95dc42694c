/*
 * Shows the account settings screen. The base activity inflates the layout from getLayoutId and
 * supplies the view model, which is bound to the layout before the title is set with a back label
 * on the left.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityAccountSetBinding;
import com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel;

public class AccountSetActivity extends IABindingActivity<AccountSetViewModel, ActivityAccountSetBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(1, "账号设置");
        titleUtil.setLeftText("返回");
    }

    @Override
    public AccountSetViewModel createViewModel() {
        return createViewModel(AccountSetViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_set;
    }
}
