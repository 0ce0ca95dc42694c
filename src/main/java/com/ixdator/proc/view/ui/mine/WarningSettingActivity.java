/*
 * Screen for the warning thresholds of heart rate, breathing range and SpO2. onCreate binds the
 * view model, asks it to load the current settings, and then attaches one shared listener to the
 * three switches. Each toggle is copied into the matching observable field of the view model,
 * which the layout is bound to.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityWarningSettingBinding;
import com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel;

/*预警阈值*/
public class WarningSettingActivity
        extends IABindingActivity<WarningSettingViewModel, ActivityWarningSettingBinding>
        implements CompoundButton.OnCheckedChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleUtil.initTitle(1, "预警阈值");
        dataBinding.setViewModel(viewModel);
        viewModel.getData();
        initData();
    }

    @Override
    public WarningSettingViewModel createViewModel() {
        return createViewModel(WarningSettingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_setting;
    }


    private void initData() {
        // The activity itself listens to all three switches, so onCheckedChanged has to tell them
        // apart by view id.
        dataBinding.heartRateSwitch.setOnCheckedChangeListener(this);
        dataBinding.breathRangeSwitch.setOnCheckedChangeListener(this);
        dataBinding.spo2Switch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The view id decides which field is updated; any other id is ignored.
        switch (buttonView.getId()) {
            case R.id.heartRateSwitch:
                viewModel.heartRateSwitch.set(isChecked);
                break;
            case R.id.breathRangeSwitch:
                viewModel.breathRangeSwitch.set(isChecked);
                break;
            case R.id.spo2Switch:
                viewModel.spo2Switch.set(isChecked);
                break;
        }
    }
}
