/*
 * Runs the live self-monitoring screen. It reads task extras from the launching intent into the
 * view model, then starts the session query and the UDP client. From then on it draws the view
 * model's packets into the ECG, respiration and SpO2 wave views and the real-time data layout. The
 * view model's LiveData drive the rest: showTip opens a confirmation dialog, and monitorOver posts
 * PrescriptionOverEvent and closes the screen. Lifecycle callbacks are forwarded to the view
 * model's onStart, onStop and onDestroy, and the waves are paused while the screen is stopped.
 */
package com.ixdator.proc.view.ui.selfmonitoring;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivitySelfMonitoringExecBinding;
import com.ixdator.proc.databinding.LayoutRealTimeDataBinding;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel;
import com.ixdator.proc.widget.CustomTipDialog;

import org.greenrobot.eventbus.EventBus;

public class SelfMonitoringExecActivity extends IABindingActivity<SelfMonitoringExecViewModel, ActivitySelfMonitoringExecBinding> {
    /**
     * Raw "question_entrance" extra, -1 when absent; it is forwarded to the view model only when a
     * task id was passed.
     */
    private int entranceType;
    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    /**
     * Sent back in PrescriptionOverEvent on both exit paths; 0 when the launcher gave no
     * "task_exe_millis".
     */
    private Long exeTimeMills;
    private RealTimeViewModel realTimeViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_monitoring_exec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must get both view models before getTransData and setObsever, because
        // realTimeViewModel is read back from the binding and used inside the packet observer.
        super.onCreate(savedInstanceState);
        //让dataBinding持有ViewModel的引用，就可以在xml文件中使用ViewModel了
        dataBinding.setViewModel(viewModel);
        dataBinding.setRealTimeViewModel(createViewModel(RealTimeViewModel.class));
        realTimeViewModel = dataBinding.getRealTimeViewModel();
        getTransData();
        setObsever();
    }

    private void setObsever() {
        // When the ECG view reports a cleared screen, the three numeric readouts are blanked as
        // well so they do not show stale values.
        dataBinding.ecgWave.setCleanScreenListener(() -> {
            resetShow();
        });
        viewModel
                .packetData
                .observe(this, packetData -> {
                    LayoutRealTimeDataBinding layoutRealTimeDataBinding = dataBinding.realTimeRoot;
                    realTimeViewModel
                            .setUnusual(packetData, layoutRealTimeDataBinding);

                    // A null packet is how the view model signals a UDP timeout, so all three
                    // waves are wiped instead of fed.
                    if(packetData == null){
                        dataBinding.ecgWave.clear();
                        dataBinding.respWave.clear();
                        dataBinding.spo2Wave.clear();
                    }else {
                        // The ECG and SpO2 views take a two-dimensional array, so each single
                        // channel is wrapped as one row; respiration gets two separate channels.
                        dataBinding.ecgWave.addData(new int[][]{packetData.getEcgList()});
                        dataBinding.respWave.addData(packetData.getRespList(), packetData.getAbdominalList());
                        dataBinding.spo2Wave.addData(new int[][]{packetData.getSpo2List()});
                    }
                });
        viewModel.showTip.observe(this, showTip->{
            // "showTip" means under 14.4 hours elapsed, where stopping discards the data (type 0).
            // "showTip1" means under 24 hours, where the result may be incomplete (type 1).
            if(showTip.equals("showTip"))
            {
                tipDialog(0);
            }else if(showTip.equals("showTip1"))
            {
                tipDialog(1);
            }
        });
        // The value itself is ignored; any emission means the session ended for entrance type 3.
        viewModel.monitorOver.observe(this, monitorOver->{
            EventBus.getDefault().post(new PrescriptionOverEvent(1, exeTimeMills));
            finish();
        });
    }

    private void tipDialog(int type) {
        String str="监测时长太短，请您尽量连续穿戴24小时，现在停止监测,您的数据将不被保存！";
        // Any type other than 0 selects the second message.
        if (type!=0){
            str="监测时长太短，请您尽量连续穿戴24小时，现在停止监测,您获得的监测结果可能会不完整哦，再坚持一下啦！";
        }
        CustomTipDialog dialog = new CustomTipDialog(this);
        dialog.setTitle("提示");
        dialog.setContent(str);
        dialog.hideCancelBtn(true);
        // Confirming sends only an end time (start null), which postTimePoint treats as stopping
        // the running session.
        dialog.setPositiveButton("确认",k->{
            dialog.dismiss();
            viewModel.postTimePoint(null,System.currentTimeMillis());
        });
        dialog.setNegativeButton("取消",l->{
            dialog.dismiss();
        });

        dialog.show();
        // The window is fetched only after show(), and its background is made transparent.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
    }

    private void getTransData() {
        Intent intent = getIntent();
        //判断入口类型，可能有多种
        entranceType = intent.getIntExtra("question_entrance", -1);
        taskZid = intent.getStringExtra("task_zid");
        taskBigType = intent.getStringExtra("task_bigtype");
        taskSmallType = intent.getStringExtra("task_smalltype");
        exeTimeMills = intent.getLongExtra("task_exe_millis", 0L);
        // Without a task id the session is posted with fixed defaults: big type "3", small type
        // "guard", entrance -1. Entrance -1 makes workType 1 in the view model.
        if(!TextUtils.isEmpty(taskZid)){
            viewModel.setParams(taskZid, taskBigType, taskSmallType, entranceType);
        }else {
            viewModel.setParams(null, "3", "guard",-1);
        }
        String devId = intent.getStringExtra("deviceId");
        // setParams must run before this call, because onCreate immediately queries status using
        // entranceType, which is unboxed there.
        viewModel.onCreate(devId);
    }

    private void resetShow() {
        viewModel.heartRate.set("");
        viewModel.respRate.set("");
        viewModel.spo2.set("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        dataBinding.ecgWave.setPauseState(false);
        dataBinding.respWave.setPauseState(false);
        dataBinding.spo2Wave.setPauseState(false);
        // Waves resume before the view model resubscribes, so packets arriving on return are
        // drawn.
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribing first stops packet delivery, then the waves are paused.
        viewModel.onStop();
        dataBinding.ecgWave.setPauseState(true);
        dataBinding.respWave.setPauseState(true);
        dataBinding.spo2Wave.setPauseState(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        realTimeViewModel.onDes();
    }

    @Override
    public void onBackPressed() {
        // Going back reports completion the same way monitorOver does, even when no session was
        // ended.
        EventBus.getDefault().post(new PrescriptionOverEvent(1, exeTimeMills));
        super.onBackPressed();
    }

    @Override
    public SelfMonitoringExecViewModel createViewModel() {
        return createViewModel(SelfMonitoringExecViewModel.class);
    }
}
