/*
 * Lists reminders in three recycler views, each with its own adapter. The view model publishes
 * each list as live data, and the activity feeds every emission into the matching adapter. getData
 * runs on creation and again whenever a RemindEvent is posted, so changes announced by that event
 * refresh all three lists.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAViewModelProviders;
import com.ixdator.proc.databinding.ActivityRemindSettingBinding;
import com.ixdator.proc.event.RemindEvent;
import com.ixdator.proc.view.ui.mine.adapter.RemindSettingAdapter;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindSettingActivity extends IABindingActivity<RemindSettingViewModel, ActivityRemindSettingBinding> {
    private RemindSettingAdapter reVisiRemindAdapter;
    private RemindSettingAdapter takeMedicineRemindAdapter;
    private RemindSettingAdapter customRemindAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(1, "提醒设置");

        initRecycle();
        setObserver();

        // This is the initial load. The observers are already registered, so its results reach the
        // adapters.
        viewModel.getData();
    }

    /**
     * Each adapter gets a view model obtained through IAViewModelProviders from this activity and
     * the common view model.
     */
    private void initRecycle() {
        reVisiRemindAdapter = new RemindSettingAdapter(IAViewModelProviders.of(this, getCommonViewModel()));
        takeMedicineRemindAdapter = new RemindSettingAdapter(IAViewModelProviders.of(this, getCommonViewModel()));
        customRemindAdapter = new RemindSettingAdapter(IAViewModelProviders.of(this, getCommonViewModel()));

        dataBinding.returnVisitRV.setAdapter(reVisiRemindAdapter);
        dataBinding.takingMedicineRV.setAdapter(takeMedicineRemindAdapter);
        dataBinding.customRV.setAdapter(customRemindAdapter);
    }

    /**
     * This must run after initRecycle, because the observers call setData on the adapter fields,
     * which are null until then.
     */
    private void setObserver() {
        viewModel.reVisiRemindData.observe(this,  list -> {
            reVisiRemindAdapter.setData(list);
        });

        viewModel.takeMadicineRemindData.observe(this, list -> {
            takeMedicineRemindAdapter.setData(list);
        });

        viewModel.customRemindData.observe(this, list -> {
            customRemindAdapter.setData(list);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public RemindSettingViewModel createViewModel() {
        return createViewModel(RemindSettingViewModel.class);
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<RemindEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(RemindEvent event) {
                        viewModel.getData();
                    }
                }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_setting;
    }
}
