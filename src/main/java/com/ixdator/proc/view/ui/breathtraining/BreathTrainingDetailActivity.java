/*
 * Runs one paced breathing training session. The intent supplies the device id and a training mode
 * whose respiration rate, 16 when given as zero, drives the breathing curve animation. The view
 * model's breathTrainStage LiveData steers the flow: TRAINING starts the curve and the
 * chronometer, RECOVER starts a one-minute countdown with a spoken prompt, and BROKEN shows an
 * error toast. The chronometer ends training once elapsed time reaches totalTime and asks the view
 * model to score. Back presses are routed by stage, and the curve's animation callbacks play
 * sounds 0 and 1 only while playState is started.
 */
package com.ixdator.proc.view.ui.breathtraining;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityBreathTrainingDetailBinding;
import com.ixdator.proc.databinding.LayoutRealTimeDataBinding;
import com.ixdator.proc.io.entity.RespiratoryTrainingModeEntity;
import com.ixdator.proc.io.enums.PlayState;
import com.ixdator.proc.utils.AudioUtils;
import com.ixdator.proc.utils.SoundUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.widget.BreathCurveView;
import com.ixdator.proc.widget.CustomTipDialog;
import com.ihongqiqu.util.StringUtils;

public class BreathTrainingDetailActivity extends IABindingActivity<BreathTrainingDetailViewModel, ActivityBreathTrainingDetailBinding> implements BreathCurveView.ViewAnimatorListener, AudioUtils.StatusListener {


    private RealTimeViewModel realTimeViewModel;
    private String deviceId;
    private RespiratoryTrainingModeEntity entity;
    /**
     * Rate handed to the curve view; a 0 from the intent is replaced by 16.
     */
    private int respRate;
    /**
     * Created once in countDown, started in recovery and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Volatile, so a write made on one thread is seen by reads on another; the animation callbacks
     * check it before playing sounds.
     */
    private volatile PlayState playState = PlayState.INIT;
    /**
     * Compared against the chronometer's elapsed time; only non-zero values from totalTimeLiveData
     * overwrite it, so it keeps the last non-zero value.
     */
    private long totalTime;//总时长
    /**
     * False during the recovery countdown, while onKeyDown swallows the back key.
     */
    private boolean canBack = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.setRealTimeViewModel(createViewModel(RealTimeViewModel.class));
        realTimeViewModel = dataBinding.getRealTimeViewModel();
        dataBinding.setBreathForm(1);
        dataBinding.setRecoveryTime("01:00");
        // Observers are attached before getTrans, and countDown runs before any RECOVER stage can
        // call recovery, which needs timer to exist.
        setObserver();
        getTrans();
        countDown();
        if(!StringUtils.isEmpty(deviceId)){
            viewModel.onCreate(deviceId);
            // Fires only while the chronometer runs, i.e. after startTrain sets its base. Once
            // elapsed time reaches totalTime the session stops and is scored, and stopping the
            // chronometer ends further ticks, so it scores once; e.g. a totalTime of 300000 ends
            // on the first tick at or past five minutes.
            dataBinding.tvDuration.setOnChronometerTickListener(chronometer -> {
                if((SystemClock.elapsedRealtime() - chronometer.getBase()) >= totalTime){
                    ToastUtil.show("本次训练完成，训练时间结束！");
                    dataBinding.setBreathForm(1);
                    playState = PlayState.STOP;
                    dataBinding.curveView.stopAnim();
                    dataBinding.tvDuration.stop();
                    viewModel.score();
                }

            });
        }else {
            // Without a device id the session cannot start, so the screen closes at once.
            showToast("无法获取设备ID");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen stays on only while the activity is in the foreground; onPause clears the
        // flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_breath_training_detail;
    }

    @Override
    public BreathTrainingDetailViewModel createViewModel() {
        return createViewModel(BreathTrainingDetailViewModel.class);
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            deviceId = intent.getStringExtra("deviceId");
            // The entity is read right away, so the intent must carry this extra.
            entity = (RespiratoryTrainingModeEntity) intent.getSerializableExtra("breath_train_prepare_entity");
            respRate = entity.getRespRate();
            if(respRate==0){
                respRate = 16;
            }
            dataBinding.curveView.setRateParams(respRate);
            dataBinding.curveView.setAnimatorListener(this);
            //传递训练参数
            viewModel.setParams(intent);
        }
    }

    @Override
    public void onBackPressed() {
        String stage = viewModel.breathTrainStage.getValue();
        // Back leaves the screen in RECOVER, BEFORE and BROKEN; in TRAINING the view model chooses
        // between a tip and scoring; in any other stage the press is ignored.
        if (stage.equals("RECOVER") || stage.equals("BEFORE") || stage.equals("BROKEN")) {
            super.onBackPressed();
        }else if (stage.equals("TRAINING")){
           viewModel.showTipOrScore();
        }
    }

    /**
     * 恢复
     */
    private void recovery() {
        //播放本次训练完成，接下来是时长一分钟的恢复测试的语音
        canBack = false;
        //播放语音期间禁止返回
        dataBinding.backBtn.setVisibility(View.GONE);
        // Both buttons are hidden for the countdown, and only the back button is shown again when
        // the timer finishes.
        dataBinding.voiceBtn.setVisibility(View.GONE);
        //1分钟倒计时
        timer.start();
        // Registering this activity as listener sends playback failures to the onError toast.
        AudioUtils.getInstance().setListener(this);
        AudioUtils.getInstance().playVoice(this, R.raw.recover_test_tip_voice);
    }

    /**
     * 开始训练
     */
    private void startTrain() {
        // START is set first so the curve callbacks play sounds as soon as the animation begins;
        // resetting the chronometer base to now makes tick elapsed time count from this moment.
        playState = PlayState.START;
        dataBinding.curveView.startAnim();
        dataBinding.tvDuration.setBase(SystemClock.elapsedRealtime());
        dataBinding.tvDuration.start();
    }

    /**
     * ViewModel中UI相关数据的监听回调
     */
    private void setObserver() {
        viewModel.totalTimeLiveData.observe(this, aLong -> {
                  // A zero value is ignored, leaving totalTime as it was.
                  if(aLong!=0){
                      totalTime = aLong;
                  }
        });
        viewModel.breathTrainStage.observe(this, s -> {
            // Each stage emission runs its action again; a second TRAINING would restart the
            // chronometer from zero.
            if (s.equals("TRAINING")) {
                startTrain();
            } else if (s.equals("RECOVER")) {
                recovery();
            } else if (s.equals("BROKEN")) {
                ToastUtil.show("训练结束，无法获取数据！");
            }
        });
        viewModel.showTip.observe(this, s -> {
            if (s.equals("showTip")) {
                tipDialog(0);
            } else if (s.equals("showTip1")) {
                tipDialog(1);
            }
        });

        viewModel.packetData.observe(BreathTrainingDetailActivity.this, udpPacketEntity -> {
            LayoutRealTimeDataBinding realTimeRoot = dataBinding.realTimeRoot;
            realTimeViewModel.setUnusual(udpPacketEntity,realTimeRoot);
        });

        // Each new rate from the view model retunes the curve's interval.
        viewModel.breathRate.observe(this, integer -> dataBinding.curveView.setIntervalRate(integer));

        viewModel.trainingEvaluation.observe(this, integer -> {
            // Only evaluation 1 adds a point to the bomb view; 2 and any other value do nothing.
            switch (integer) {
                case 1:
                    dataBinding.bombView.addBombPoint();
                    break;
                case 2:
                    break;
            }
        });
    }

    /**
     * 展示对话框
     *
     */
    private void tipDialog(int type) {
        String content;
        // Type 0 and type 1 differ only in their text and in what confirming does.
        if (type == 0) {
            content = "您当前训练时间较短，再坚持一下就能完成啦，现在退出将无法保存记录。真的确认退出吗？";
        } else {
            content = "再坚持一下就能完成啦。真的确认退出吗？";
        }

        CustomTipDialog tipDialog = new CustomTipDialog(this);
        tipDialog.setTitle("提示");
        tipDialog.setContent(content);
        tipDialog.hideCancelBtn(true);
        tipDialog.setPositiveButton("确认", v -> {
            tipDialog.dismiss();
            // Confirming stops the session first in either case: breath form reset, playState STOP
            // so sounds cease, and curve and chronometer halted.
            dataBinding.setBreathForm(1);
            playState = PlayState.STOP;
            dataBinding.curveView.stopAnim();
            dataBinding.tvDuration.stop();
            if (type == 0) {
                // With showResult 0 the screen simply closes; otherwise the stage becomes BROKEN,
                // which the stage observer reports with a toast and which lets later back presses
                // leave.
                if (viewModel.showResult.get() == 0) {//不记录评分，直接退出
                    finish();
                }else {//计算评分，并为训练失败
                    viewModel.breathTrainStatus.set("BROKEN");
                    viewModel.breathTrainStage.setValue("BROKEN");
                }
            } else if (type == 1) {//计算评分，并生成评分弹窗
                viewModel.score();
            }
        });
        tipDialog.setNegativeButton("取消", v -> tipDialog.dismiss());

        tipDialog.show();

        Window window = tipDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Clears the default window background so only the dialog's own layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    /**
     * 恢复阶段的定时器
     */
    private void countDown() {
        // Counts down 60000 ms in 1000 ms steps, and each tick shows the time left as mm:ss, e.g.
        // 45000 ms left displays 00:45.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtil.convertMillisToDataUTC(millisUntilFinished, "mm:ss");
                dataBinding.setRecoveryTime(time);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, back is allowed again and the view model posts the
                // training's end state; the voice button stays hidden.
                canBack = true;
                viewModel.postTrainEndState();
                dataBinding.backBtn.setVisibility(View.VISIBLE);
            }
        };

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back passes through only while canBack is true; when it is false the key falls to the
        // last branch and is consumed. Volume keys adjust the music stream with the system volume
        // UI, and every other key is consumed too, so none reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && canBack) {
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }else {
            return true;
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so its callbacks stop before teardown.
        if (timer != null) {
            timer.cancel();
        }
        viewModel.onDestroy();
        realTimeViewModel.onDes();
        // Forces STOP and halts the curve so no further animation callback plays a sound before
        // the sound and audio players are released.
        updatePlayState(false);
        SoundUtil.getInstance().release();
        AudioUtils.getInstance().stop();
        AudioUtils.getInstance().reset();
        super.onDestroy();
    }

    @Override
    public void onFirstLevelAnimStart() {
        // Sounds and form changes happen only while started, so curve animation during INIT or
        // STOP stays silent.
        if (playState.isStarted()) {
            dataBinding.setBreathForm(1);
            SoundUtil.getInstance().playSound(0);
        }
    }

    @Override
    public void onThirdlyLevelAnimStart() {
        // The third level sets form -1, the counterpart of the 1 set at the first level.
        if (playState.isStarted()) {
            SoundUtil.getInstance().playSound(1);
            dataBinding.setBreathForm(-1);
        }
    }

    @Override
    public void onFourthlyLevelAnimStart() {

    }

    public void updatePlayState(boolean play) {
        // Moves to START only from INIT; when play is true but canPlay refuses, or play is false,
        // the state becomes STOP and the curve animation stops.
        if (play && playState.canPlay()) {
            if (playState == PlayState.INIT) {
                this.playState = PlayState.START;
            }
        } else {
            this.playState = PlayState.STOP;
            dataBinding.curveView.stopAnim();
        }
    }

    @Override
    public void onComplete(int id) {

    }

    @Override
    public void onError(int id) {
        ToastUtil.show("语音播放失败");
    }
}
