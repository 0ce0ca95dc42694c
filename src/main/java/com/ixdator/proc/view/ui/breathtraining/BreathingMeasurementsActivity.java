/*
 * Shows a breathing measurement screen. The device id and intent go to the view model, realtime
 * packets feed both the shared realtime panel and a respiration waveform, and a start prompt voice
 * plays once the observers are set up. Audio is stopped and reset in onStop, and back is refused
 * while the view model reports a measurement in progress.
 */
package com.ixdator.proc.view.ui.breathtraining;

import android.os.Bundle;
import android.view.WindowManager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityBreathingMeasurementsBinding;
import com.ixdator.proc.databinding.LayoutRealTimeDataBinding;
import com.ixdator.proc.utils.AudioUtils;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;

public class BreathingMeasurementsActivity extends IABindingActivity<BreathingMeasurementsViewModel, ActivityBreathingMeasurementsBinding> implements AudioUtils.StatusListener {
    private RealTimeViewModel realTimeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag is set once here and never cleared in this activity, so it lasts
        // as long as the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dataBinding.setViewModel(viewModel);
        dataBinding.setRealTimeViewModel(createViewModel(RealTimeViewModel.class));
        realTimeViewModel = dataBinding.getRealTimeViewModel();
        String deviceId = BindDeviceHelper.getDeviceId(getIntent());
        viewModel.setIntent(getIntent());
        viewModel.onCreate(deviceId);

        setObserver();
    }

    /**
     * ViewModel中UI相关数据的监听回调
     */
    private void setObserver() {
       // Background drawables for the enabled and disabled button states, bound into the layout.
       dataBinding.setCanClickBgId(R.drawable.selector_common_btn);
       dataBinding.setCanntClickBgId(R.drawable.shape_5radius_main_bg_notclickable);

        viewModel.packetData.observe(BreathingMeasurementsActivity.this,udpPacketEntity ->{
            LayoutRealTimeDataBinding realTimeRoot = dataBinding.realTimeRoot;
            realTimeViewModel.setUnusual(udpPacketEntity,realTimeRoot);

            // A null packet, the timeout signal, clears the waveform; otherwise the respiration
            // and abdominal lists are appended together.
            if(udpPacketEntity==null){
                dataBinding.respWave.clear();
            }else {
                dataBinding.respWave.addData(udpPacketEntity.getRespList(),udpPacketEntity.getAbdominalList());
            }
        });

        viewModel.voiceStateLive.observe(this, isOpen -> {
            // Audio follows the view model's voice state: false mutes it, true opens the volume
            // again.
            if(!isOpen){
                AudioUtils.getInstance().mute();
            }else {
                AudioUtils.getInstance().openVolume();
            }
        });

        // Registered before playback starts so a failure reaches the onError toast.
        AudioUtils.getInstance().setListener(this);
        AudioUtils.getInstance().playVoice(this, R.raw.start_test_tip_voice);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping and resetting audio ends the prompt when the screen leaves the foreground;
        // coming back does not replay it, since it plays only from onCreate.
        AudioUtils.getInstance().stop();
        AudioUtils.getInstance().reset();
        viewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        realTimeViewModel.onDes();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_breathing_measurements;
    }

    @Override
    public BreathingMeasurementsViewModel createViewModel() {
        return createViewModel(BreathingMeasurementsViewModel.class);
    }

    @Override
    public void onComplete(int id) {

    }

    @Override
    public void onError(int id) {
        ToastUtil.show("提示语播放失败");
    }

    @Override
    public void onBackPressed() {
        // While execState is true, back shows a toast and the press is swallowed.
        if(viewModel.execState.get()){
            ToastUtil.show("正在测评，无法返回");
            return;
        }
        super.onBackPressed();
    }
}
