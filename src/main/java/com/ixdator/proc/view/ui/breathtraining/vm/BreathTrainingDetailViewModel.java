/*
 * Backs the breath-training detail screen: it reads the task from the launching Intent, fetches
 * the planned training length, and drives a start/stop cycle against the server while a UDP client
 * streams live breathing data. A start click posts a TRAINING record and stamps startTime. A stop
 * click compares the elapsed time with totalTime to choose a warning key or the MMRC score window.
 * After scoring, it posts a RECOVER record built from the last breath-wave packet values.
 * execState, isPostData, startTime and totalTime are shared between click handlers, HTTP callbacks
 * and the UDP thread, and setParams must run before any click or request.
 */
package com.ixdator.proc.view.ui.breathtraining.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.RespiratoryTrainingModeEntity;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.entity.UdpBreathWavePacket;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.udp.UdpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.SoundUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.ScoreWindow;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BreathTrainingDetailViewModel extends IAViewModel implements UdpClient.PacketSubscriber {
    /** 任务参数，从页面跳转传递获取 */
    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    /**
     * Read from the Intent and only sent back inside the PrescriptionOverEvent posted after a
     * successful END for entrance type 3.
     */
    private volatile long exeTimeMills;
    /**
     * Value 3 selects work type 0 and finishing the screen after END; any other value, including
     * the default -1, selects work type 1 and showing the result. Comparisons unbox it, so it must
     * be set by setParams first.
     */
    private Integer entranceType;
    /**
     * Sent as rr_reality in the TRAINING record when training starts.
     */
    private Integer respRate;//呼吸指导频率

    /** MMRC评分对话框 */
    private ScoreWindow scoreWindow;

    /** 评分后上传的结束评分 */
    private String overTaskBorgValue;

    //开始任务时间
    private volatile long startTime;
    //训练时间
    private long trainingTime;
    //有效时长
    private long effectiveTime;
    //呼吸模式
    private int breathPattern;
    //重建质量评级
    private int score;
    /**
     * Carries only the keys "showTip" or "showTip1" from showTipOrScore; an observer decides what
     * each key shows.
     */
    public final MutableLiveData<String> showTip = new MutableLiveData<>();

    public final MutableLiveData<UdpPacketEntity> packetData = new MutableLiveData<>();
    /**
     * Guide rate posted from every breath-wave packet, whatever the stage.
     */
    public final MutableLiveData<Integer> breathRate = new MutableLiveData<>();
    /**
     * Mirrors totalTime in milliseconds each time getTrainTime succeeds.
     */
    public final MutableLiveData<Long> totalTimeLiveData = new MutableLiveData<>();


    @Override
    public void onHandleUdpTimeout() {
        // A timeout posts null, so packetData observers must accept a null packet as "no data".
        packetData.postValue(null);
    }
    public BreathTrainingDetailViewModel(Application application, IACommonViewModel model) {
        super(application, model);

    }
    /**
     * Built and started in onCreate, subscribed between onStart and onStop, and stopped and
     * cleared in onDestroy so the next onCreate builds a fresh one.
     */
    private UdpClient client;
    public final ObservableField<Boolean> voiceState = new ObservableField<>(true);
    /**
     * Anchor for the score window; a call with a null view keeps the last non-null one.
     */
    private View view;
    /** 启动>呼吸模式  结束>恢复模式  */
    public final ObservableField<Boolean> execState = new ObservableField<>(false);
    /**
     * Must start non-null because onHandleUdpBreathWavePacket calls equals on its value.
     */
    public final MutableLiveData<String> breathTrainStage = new MutableLiveData<>("BEFORE");
    //呼吸模式体征状态
    public final ObservableField<String> breathTrainStatus = new ObservableField<>("BEFORE");
    public final ObservableField<Integer> showResult = new ObservableField<>(View.GONE);
    /** 训练总时长（ms），页面初始化时从后台获取 */
    private volatile long totalTime = 0;
    /**
     * True while a saveTaskDetail request is in flight; playOnclick ignores clicks until the
     * request's onFinish clears it.
     */
    public boolean isPostData = false;
    public final MutableLiveData<Integer> trainingEvaluation = new MutableLiveData<>();
    public ObservableField<String> trainScore = new ObservableField<>();
    public ObservableField<String> breathMode = new ObservableField<>();
    public ObservableField<String> trainValidTime = new ObservableField<>();
    public ObservableField<String> spo2Result = new ObservableField<>();
    public ObservableField<String> trainBreathRadio = new ObservableField<>();


    /**
     * 开始、结束按钮 点击监听  view==null,说明调用来自外部，由code进入，不显示弹框
     * */
    public void playOnclick(View view) {
        if (view != null) {//更新view控制弹窗位置
            this.view = view;
        }
        //未得到结果不可操作
        if (isPostData) {
            return;
        }
        LogUtil.i("startTime:   " + startTime);
        // execState true means training is running, so this click is a stop.
        if (execState.get()) {//点击结束
            isPostData = false;
            // Without a total length the stop cannot be judged. getTrainTime fetches it and then
            // calls playOnclick(null) again, which reaches showTipOrScore.
            if (totalTime == 0) {//未获取到总时长，重新获取时长
                getTrainTime();
            } else {//若获取到总时长，根据总时长判断是否完成
                showTipOrScore();
            }
        } else {//点击开始呼吸模式 无需弹框
            // Starting needs no dialog; postTrainData records startTime and flips execState once
            // the server accepts.
            postTrainData();
        }
    }

    /**
     * 结束点击事件，根据时长选择弹框
     * */
    public void showTipOrScore() {
        // Milliseconds since postTrainData stamped the start.
        long exetime = System.currentTimeMillis() - startTime;
        // With no server length, a fixed 8 minutes (480000 ms) is the threshold. For example,
        // 500000 ms elapsed gives "showTip1" and 300000 ms gives "showTip".
        if (entranceType != 3 && totalTime == 0) {
            //处方任务
            if (exetime > 8 * 60 * 1000) {
                showTip.setValue("showTip1");
            } else {
                showTip.setValue("showTip");
            }
        } else {//其他任务
            // For a 10-minute total (600000 ms), the 60% mark is 360000 ms. 300000 ms elapsed
            // gives "showTip", 400000 ms gives "showTip1", and 600000 ms or more opens the score
            // window.
            if (exetime < (totalTime * 6 / 10)) {//训练时长小于总时长的60%
                showTip.setValue("showTip");
            } else if (exetime > (totalTime * 6 / 10) && exetime < totalTime ){//训练时长介于总时长的60%与总时长之间
                showTip.setValue("showTip1");
            } else {
                score();
            }
        }
    }

    /**
     * 结束时弹出MMRC评分弹框，评分后上传结束数据
     */
    public void  score() {
        // The window is built on whichever activity is current, so this must run while the screen
        // is in front.
        Activity activity = AppManager.getAppManager().currentActivity();
        List<String> mList = Arrays.asList(activity.getResources().getStringArray(R.array.borg_dyspnea_score_tips));

        // Returning early keeps a second click from stacking another window over an open one.
        if ((scoreWindow != null) && (scoreWindow.isShowing())) return;

        // Empty input is ignored. Otherwise only the first comma-separated field is kept as the
        // end Borg value, and postTrainData runs with execState still true, so it sends the
        // RECOVER record.
        scoreWindow = new ScoreWindow(activity, false, data -> {
            if (TextUtils.isEmpty(data)) return;

            String[] split = data.split(",");
            overTaskBorgValue = split[0];
            postTrainData();
        });
        scoreWindow.setTilte("MMRC呼吸困难症状分级");
        scoreWindow.setData(mList);
        scoreWindow.showPop(view, 0.7f);//居中
    }

    /**
     * 获取跳转传递的数据
     * @param intent 传递参数集
     */
    public void setParams(Intent intent) {
        // The Intent is kept but only read here; the fields below are what other methods use.
        this.intent = intent;
        //获取传递过来的任务ZID
        taskZid = intent.getStringExtra("task_zid");
        //任务大类型
        taskBigType = intent.getStringExtra("task_bigtype");
        //任务小类型
        taskSmallType = intent.getStringExtra("task_smalltype");
        //任务已完成时间
        exeTimeMills = intent.getLongExtra("task_exe_millis", 0L);
        //训练重建跳转
        entranceType = intent.getIntExtra("question_entrance", -1);
        showResult.set(entranceType == 3 ? 0 : 1);
        RespiratoryTrainingModeEntity breathTrainPrepareEntity = (RespiratoryTrainingModeEntity)intent.getSerializableExtra("breath_train_prepare_entity"
        );
      // The prepare entity extra is dereferenced directly, so the Intent must carry it.
      respRate = breathTrainPrepareEntity.getRespRate();
        // Fetching the length here lets a later stop click usually skip the extra round trip.
        getTrainTime();
    }

    private Intent intent;

    /**
     * 向服务器发送启动程序的数据
     */
    private void postTrainData() {
        //防止点击按钮过快连续向服务器发送两条信息
        isPostData = true;
        // The same header fields are built again in postTrainEndState; both use the entrance type
        // to pick work type 0 or 1.
        TaskExeOverEntity<HsBreathTrain> taskExeOverEntity = new TaskExeOverEntity<>();
        taskExeOverEntity.setWorkType(entranceType == 3 ? 0 : 1);
        taskExeOverEntity.setTaskId(taskZid);
        taskExeOverEntity.setBigType(taskBigType);
        taskExeOverEntity.setSmallType(taskSmallType);
        taskExeOverEntity.setPersonId(UserManager.getInstance().getUserId());

        HsBreathTrain hsBreathTrain = new HsBreathTrain();

        // The branch is chosen before the response arrives. execState only flips in onNext, so it
        // still describes the phase being left.
        if (execState.get()) {//点击结束
            // The stop record sends the metrics last stored by onHandleUdpBreathWavePacket: times
            // in milliseconds, pattern, score and the Borg value from the score window.
            hsBreathTrain.setTrainType("RECOVER");
            hsBreathTrain.setValidTime("" + effectiveTime);
            hsBreathTrain.setTrainTime("" + trainingTime);
            hsBreathTrain.setMode("" + breathPattern);
            hsBreathTrain.setScore("" + score);
            hsBreathTrain.setEndBorg(overTaskBorgValue);
        } else {//点击开始
            // startTime is stamped when the request is sent, not when it succeeds.
            startTime = System.currentTimeMillis();
            hsBreathTrain.setTrainType("TRAINING");
            hsBreathTrain.setRr_reality(respRate);
        }

        taskExeOverEntity.setData(hsBreathTrain);

        HttpClient.getInstance().saveTaskDetail(taskExeOverEntity)
                .subscribe(new DialogObserver<HttpResult>() {

                    @Override
                    public void onNext(HttpResult result, boolean isRequestSuccess) {
                        if (isRequestSuccess) {
                            // The stage LiveData and the status field get the same value. Once the
                            // stage becomes RECOVER, packets stop overwriting the stored metrics.
                            if (execState.get()) {//点击结束
                                breathTrainStage.setValue("RECOVER");
                                breathTrainStatus.set("RECOVER");
                            } else {//点击开始
                                breathTrainStage.setValue("TRAINING");
                                breathTrainStatus.set("TRAINING");
                                ToastUtil.show("开始呼吸模式重建");
                            }
                            // Flipping last keeps the branch above consistent with the request
                            // that was sent. A failed request leaves the state unchanged so the
                            // user can retry.
                            execState.set(!execState.get());
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                    @Override
                    public void onFinish(boolean error) {
                        super.onFinish(error);
                        // Runs on both success and error, so the click guard is always released.
                        isPostData = false;
                    }
                });
    }


    /**
     * 向服务器获取训练长度
     */
    public void getTrainTime() {
        HttpClient.getInstance().getBreathTrainTime(taskZid).subscribe(new DialogObserver<HttpResult<Integer>>() {
            @Override
            public void onNext(HttpResult<Integer> result, boolean isRequestSuccess) {
                if (isRequestSuccess) {
                    Integer data = result.getData();
                    // Server minutes become milliseconds; for example, 15 gives 900000.
                    totalTime = data * 60 * 1000;
                    totalTimeLiveData.setValue(totalTime);//从接口获取的总时长，传给UDP进行判断
                    // If training is already running, the stop click that triggered this fetch is
                    // replayed now that the length is known.
                    if (execState.get()) {//检测到设备断网时，页面未刷新，状态未改变，后台已经停止任务，重新点击后重开
                        playOnclick(null);
                    }
                } else {
                    ToastUtil.show("获取时长失败");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 完成训练，向服务器发送训练结束状态
     */
    public void postTrainEndState() {
        TaskExeOverEntity<HsBreathTrain> taskExeOverEntity = new TaskExeOverEntity<>();
        taskExeOverEntity.setWorkType(entranceType == 3 ? 0 : 1);
        taskExeOverEntity.setTaskId(taskZid);
        taskExeOverEntity.setBigType(taskBigType);
        taskExeOverEntity.setSmallType(taskSmallType);
        taskExeOverEntity.setPersonId(UserManager.getInstance().getUserId());

        HsBreathTrain hsBreathTrain = new HsBreathTrain();
        // The END record carries only the type, with no metrics.
        hsBreathTrain.setTrainType("END");

        taskExeOverEntity.setData(hsBreathTrain);
        HttpClient.getInstance().saveTaskDetail(taskExeOverEntity)
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult result, boolean isRequestSuccess) {
                        if (isRequestSuccess) {
                            // Entrance types other than 3 stay on the screen and load the result.
                            // Type 3 announces completion through EventBus and closes.
                            if (entranceType != 3) {//获取并展示训练结果
                                getTrainResult();
                            } else {//结束界面，返回上一级
                                ToastUtil.show("恭喜您完成一次训练！");
                                EventBus.getDefault().post(new PrescriptionOverEvent(1, exeTimeMills));
                                finishActivity();
                            }
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * 训练结束，获取呼吸重建结果，更新UI
     */
    public void getTrainResult() {
        HttpClient.getInstance().getTrainResult(taskZid).subscribe(new DialogObserver<HttpResult<HsBreathTrain>>() {
            @Override
            public void onNext(HttpResult<HsBreathTrain> result, boolean isRequestSuccess) {
                if (isRequestSuccess) {
                    HsBreathTrain data = result.getData();
                    if (data != null) {
                        // Empty or null server fields become empty strings so the bound views
                        // never show "null".
                        trainScore.set(TextUtils.isEmpty(data.getScore()) ? "" : data.getScore());
                        breathMode.set(TextUtils.isEmpty(data.getMode()) ? "" : data.getMode());
                        String validTime = data.getValidTime();
                        if (TextUtils.isEmpty(validTime)) {
                            trainValidTime.set("");
                        } else if (TextUtils.isDigitsOnly(validTime)) {
                            // Digits-only values are passed as milliseconds to TimeUtil with the
                            // mm:ss pattern. Other text is shown as received.
                            trainValidTime.set(TimeUtil.convertMillisToDataUTC(Long.parseLong(validTime), "mm:ss"));//数字时才转为时间
                        } else {
                            trainValidTime.set(validTime);
                        }
                        String prepareSpo2 = data.getPrepareSpo2();
                        String recoverSpo2 = data.getRecoverSpo2();
                        String prepareBreathRate = data.getPrepareBreathRate();
                        String endBreathRate = data.getEndBreathRate();
                        prepareSpo2 = TextUtils.isEmpty(prepareSpo2) ? "" : prepareSpo2;
                        recoverSpo2 = TextUtils.isEmpty(recoverSpo2) ? "" : recoverSpo2;
                        prepareBreathRate = TextUtils.isEmpty(prepareBreathRate) ? "" : prepareBreathRate;
                        endBreathRate = TextUtils.isEmpty(endBreathRate) ? "" : endBreathRate;
                        // The pre-training value is followed by the recovery value in brackets:
                        // "96" and "98" give "96(98)", only "96" gives "96()", and two empty
                        // values give "()", which is then blanked.
                        String spo2 = prepareSpo2 + "(" + recoverSpo2 + ")";
                        String breath = prepareBreathRate + "(" + endBreathRate + ")";
                        spo2 = TextUtils.equals("()", spo2) ? "" : spo2;
                        breath = TextUtils.equals("()", breath) ? "" : breath;
                        spo2Result.set(spo2);
                        trainBreathRadio.set(breath);

                        ToastUtil.show("恭喜您完成一次训练！");
                    } else {
                        ToastUtil.show("获取数据出错");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * UDP发送心跳和接听数据
     * @param verifyId 首页输入验证码获取的
     */
    public void onCreate(String verifyId) {
        String userId =  UserManager.getInstance().getUserId();

        // A client whose thread has died is replaced rather than restarted. Host, fixed port 52014
        // and the user pair are set only on a new client.
        if (client == null || !client.isThreadLife()) {
            client = new UdpClient();
            client.setHost(Constants.BASE_HOST);
            client.setRemotePort(52014);
            client.addUser(verifyId, userId);
        }
        // start is skipped while running, so repeated onCreate calls do not start it twice.
        if (!client.isRunning()) {
            client.start();
        }
    }

    public void onStart() {
        // Subscribing only while started means packets reach this object only between onStart and
        // onStop.
        if (client != null) client.subscribe(this);
    }

    public void onStop() {
        if (client != null) client.unsubscribe(this);
    }

    public void onDestroy() {
        if (client != null) {
            // Clearing the reference makes the next onCreate create a new client.
            client.stop();
            client = null;
        }
    }

    @Override
    public void onHandleUdpPacket(UdpPacketEntity packet) {
        // postValue is used because this callback can arrive off the main thread.
        packetData.postValue(packet);
    }


    @Override
    public void onHandleUdpBreathWavePacket(UdpBreathWavePacket packet) {
        if (packet == null) return;
        /** 更新呼吸实时状态，传递到fragment 更新动画速度*/
        breathRate.postValue(packet.getRr_guide());
        // Metrics are stored only in the TRAINING stage, so the RECOVER record sends what was last
        // seen during training.
        if (breathTrainStage.getValue().equals("TRAINING")) {//恢复模式不更新分数和时间
            // A missing score keeps the previous one. The fields below instead fall back to zero
            // when a value is missing.
            score = packet.getScore() != null ? packet.getScore() : score;
            // Packet times are in seconds and are stored as milliseconds; for example, 90 gives
            // 90000.
            trainingTime = packet.getTrainingTime() != null ? packet.getTrainingTime().longValue() * 1000L : 0;
            effectiveTime = packet.getEffectiveTime() != null ? packet.getEffectiveTime().longValue() * 1000L : 0;
            breathPattern = packet.getBreathPattern() != null ? packet.getBreathPattern() : 0;
            trainingEvaluation.postValue(packet.getTrainingEvaluation() != null ? packet.getTrainingEvaluation() : 0);
        }
    }

    /**
     * 点击改变聲音事件
     * @param view 改变视图
     */
    public void onChangeVoiceStateClick(View view) {
        // Only flips the observable; the matching icon and sound switch come from setVoiceDrawable
        // when the binding reacts.
        voiceState.set(!voiceState.get());
    }


    /**
     * 根据参数设置声音按钮（显示，打开声音状态）
     * @param tvVoice 声音按钮
     * @param state 是否打开声音
     */
    public static void setVoiceDrawable(TextView tvVoice, boolean state) {
        Resources resource = tvVoice.getResources();
        // Besides the icon, this globally enables or disables playback through SoundUtil, so every
        // caller changes app-wide sound.
        if (state) {
            SoundUtil.getInstance().setPlayEnable(true);
            tvVoice.setCompoundDrawablesWithIntrinsicBounds(resource
                    .getDrawable(R.mipmap.icon_voice_play), null, null, null);
        } else {
            SoundUtil.getInstance().setPlayEnable(false);
            tvVoice.setCompoundDrawablesWithIntrinsicBounds(resource
                    .getDrawable(R.mipmap.icon_voice_stop), null, null, null);
        }
    }

}
