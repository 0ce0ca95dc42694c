/*
 * Walks the user through a three-step Wi-Fi setup for a device whose id comes from the intent.
 * Each step is a fragment in one container: setSelection hides the others and adds or shows the
 * chosen one. Event-bus events from the fragments drive step changes and view-model requests.
 * Observable results from the view model come back here and go to the fragments: online status
 * enables clicks on the current step, AP info fills step two, and a dismiss signal ends its
 * loading state. onResume starts the view model and onStop clears its pending messages.
 */
package com.ixdator.proc.view.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixdator.android.handler.AsyncHandler;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityWifiConfigBinding;
import com.ixdator.proc.event.APRuleEvent;
import com.ixdator.proc.event.QueryWlanEvent;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.event.WlanInfoSetEvent;
import com.ixdator.proc.utils.FragmentTools;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig1Fragment;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig2Fragment;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig3Fragment;
import com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiConfigActivity extends IABindingActivity<WifiConfigViewModel, ActivityWifiConfigBinding> {
    /**
     * Step codes carried by StepChangeEvent and matched in setSelection and in the online
     * observer.
     */
    public final int STEP1 = 1;
    public final int STEP2 = 2;
    public final int STEP3 = 3;

    /**
     * The step now shown, which decides which fragment receives online-status updates.
     */
    private int currentType;
    private String deviceId;

    private DeviceConfig1Fragment config1Fragment;
    private DeviceConfig2Fragment config2Fragment;
    private DeviceConfig3Fragment config3Fragment;

    /**
     * Counts AP info results since the last step change or the last completed query.
     */
    private int queryCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrans();
        dataBinding.setViewModel(viewModel);
        // deviceId is null when there is no intent or no "deviceId" extra, and is passed on as it
        // is.
        viewModel.setDeviceId(deviceId);
        titleUtil.initTitle(1, "网络设置");
        titleUtil.setText(R.id.lvLeftBack, "关闭");
        initFragment();
        // The first step is shown directly, without an event, after the container has been
        // cleared.
        setSelection(new StepChangeEvent(STEP1));
        setObserve();
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            deviceId = intent.getStringExtra("deviceId");
        }
    }

    private void setObserve() {
        // Only the fragment of the visible step gets the online state.
        viewModel.deviceIsOnLine.observe(this, aBoolean -> {
            switch (currentType) {
                case STEP1:
                    config1Fragment.setClickEnable(aBoolean);
                    break;
                case STEP2:
                    config2Fragment.setClickEnable(aBoolean);
                    break;
                case STEP3:
                    config3Fragment.setClickEnable(aBoolean);
                    break;
            }
        });
        viewModel.APINFO.observe(this, data -> {
            // Each result refreshes step two, and the third completes the query. For example,
            // results one and two only update the fragment; the third shows a success toast,
            // resets the count to 0 and hides the loading indicator.
            queryCount++;
            LogUtil.i("收到查询结果");
            config2Fragment.setWlanInfo(data);
            if (queryCount == 3) {
                ToastUtil.show("查询成功");
                queryCount = 0;
                dismissLoading();
            }
        });
        // Hides loading and stops step two's animation whatever the current count is.
        viewModel.dismiss.observe(this, s -> {
            LogUtil.i("收到0x07");
            dismissLoading();
            config2Fragment.clearAnimate();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model's onCreate runs on every resume and is paired with removeAllMsg in
        // onStop.
        viewModel.onCreate();
        // The device id reaches the first step one second later through AsyncHandler, after its
        // fragment has been added.
        AsyncHandler.getInstance().postDelayed(() -> config1Fragment.setDeviceId(deviceId), 1000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.removeAllMsg();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public WifiConfigViewModel createViewModel() {
        return createViewModel(WifiConfigViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_config;
    }

    private void initFragment() {
        FragmentTools.removeFromContainer(getSupportFragmentManager(), R.id.fragmentContainer);
    }

    /**
     * 步骤切换
     */
    public void setSelection(StepChangeEvent event) {
        // Changing steps throws away any partial AP info count.
        queryCount = 0;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideAllFragments(transaction);
        currentType = event.getType();

        switch (currentType) {
            case STEP1:
                if (null == config1Fragment) {
                    config1Fragment = new DeviceConfig1Fragment();
                    transaction.add(R.id.fragmentContainer, config1Fragment);
                } else {
                    transaction.show(config1Fragment);
                }
                break;
            case STEP2:
                if (null == config2Fragment) {
                    config2Fragment = new DeviceConfig2Fragment();
                    transaction.add(R.id.fragmentContainer, config2Fragment);
                } else {
                    transaction.show(config2Fragment);
                }
                // commit runs asynchronously, so the half-second delay gives step two's fragment
                // time to be attached before the query and animation start on it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.onGetApInfoClick();
                        config2Fragment.setAnimate();
                        config2Fragment.startAnimate();
                    }
                }, 500);
                break;
            case STEP3:
                if (null == config3Fragment) {
                    config3Fragment = new DeviceConfig3Fragment();
                    transaction.add(R.id.fragmentContainer, config3Fragment);
                } else {
                    transaction.show(config3Fragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Fragments not yet created are skipped; hidden ones keep their state for when the user
     * returns to that step.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (null != config1Fragment) {
            transaction.hide(config1Fragment);
        }
        if (null != config2Fragment) {
            transaction.hide(config2Fragment);
        }
        if (null != config3Fragment) {
            transaction.hide(config3Fragment);
        }
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        // All handlers run on the main thread. Step changes go to setSelection; the others pass
        // the Wi-Fi settings, the AP rule click and a repeated AP query on to the view model.
        return new BaseEventHandler[]{
                // EventBus透出事件
                new BaseEventHandler<StepChangeEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(StepChangeEvent event) {
                        setSelection(event);
                    }
                },
                new BaseEventHandler<WlanInfoSetEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(WlanInfoSetEvent event) {
                        // Passes the event's type, network name and password on unchanged.
                        viewModel.onSetWiFiClick(event.getType(), event.getWlanName(), event.getWlanPsd());
                    }
                },
                new BaseEventHandler<APRuleEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(APRuleEvent event) {
                        viewModel.onDesImgClick();
                    }
                },
                new BaseEventHandler<QueryWlanEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(QueryWlanEvent event) {
                        viewModel.onGetApInfoClick();
                    }
                },
        };
    }
}
