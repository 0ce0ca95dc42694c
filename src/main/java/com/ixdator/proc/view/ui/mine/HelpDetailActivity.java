/*
 * Shows one help detail page, chosen by an int extra from the launching intent. The type goes to
 * the view model and also selects the title, the description text and whether the version-check
 * view is shown.
 */
package com.ixdator.proc.view.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityHelpDetailBinding;
import com.ixdator.proc.view.ui.mine.vm.HelpDetailViewModel;

public class HelpDetailActivity extends IABindingActivity<HelpDetailViewModel, ActivityHelpDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        getTrans();
    }

    @Override
    public HelpDetailViewModel createViewModel() {
        return createViewModel(HelpDetailViewModel.class);
    }

    /**
     * Reads the "help_detail" extra, which defaults to 0. A type of 0, or any value other than 1,
     * 2 and 3, matches no case, so no title is set and the version-check view keeps its layout
     * visibility.
     */
    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra("help_detail", 0);
            // The type is set before the switch, so bindings on type update even when no case
            // matches.
            viewModel.type.set(type);
            switch (type) {
                case 1:
                    viewModel.helpDes.set("本 APP 为心肺相关疾病患者提供康复服务，所有权归示例医疗服务公司所有。");
                    titleUtil.initTitle(1, "关于我们");
                    dataBinding.tvCheckVersion.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // Type 2 sets no description, so helpDes keeps whatever the view model already
                    // holds.
                    titleUtil.initTitle(1, "设置热点");
                    dataBinding.tvCheckVersion.setVisibility(View.GONE);
                    break;
                case 3:
                    titleUtil.initTitle(1, "更换手机号");
                    viewModel.helpDes.set("在 APP 导航栏里，点击“我的”模块，进入“我的”界面，找到“账号设置”，点击“账号设置”进入账号设置界面，在此界面找到“更换手机号”，根据软件流程一步步往下做就可以完成手机号的更换啦！");
                    dataBinding.tvCheckVersion.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_detail;
    }
}
