/*
 * Shows the help screen. The view model is bound to the layout before the title is set, and the
 * base activity inflates the layout from getLayoutId and creates the view model.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityHelpBinding;
import com.ixdator.proc.view.ui.mine.vm.HelpViewModel;

public class HelpActivity extends IABindingActivity<HelpViewModel, ActivityHelpBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(1, "帮助");
    }

    @Override
    public HelpViewModel createViewModel() {
        return createViewModel(HelpViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }
}
