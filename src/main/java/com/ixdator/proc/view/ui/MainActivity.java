package com.ixdator.proc.view.ui;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityMainBinding;
import com.ixdator.proc.view.ui.home.vm.MainViewModel;

/**
 * 主页面：底部五个标签页
 */
public class MainActivity extends IABindingActivity<MainViewModel, ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel createViewModel() {
        return createViewModel(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        startService(new android.content.Intent(this, com.ixdator.proc.io.socket.FreeBrWebSocketClientService.class));
    }
}
