/*
 * Runs a timed breathing assessment. It combines a UDP client that streams live breathing packets,
 * a 60-second countdown driven by an AsyncHandler, and two HTTP calls. Pressing play fetches the
 * test mode with flag 1, then saves a task record through sendStatus. Only when that returns a
 * task id does the countdown start. When the countdown reaches zero, the mode is fetched again
 * with flag 0; its result fills the ratio, times and breathing type and is stored in the shared
 * intent, which onNextClick forwards to the detail screen. setIntent must run before any of these
 * calls, and onStart, onStop and onDestroy attach, detach and release the client and handler.
 */
package com.ixdator.proc.view.ui.breathtraining.vm;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.android.handler.AsyncHandler;
import com.ixdator.android.widget.CircularProgressBar;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.RespiratoryTrainingModeEntity;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.udp.UdpClient;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.utils.MathUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.breathtraining.BreathTrainingDetailActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class BreathingMeasurementsViewModel extends IAViewModel implements UdpClient.PacketSubscriber {
    private int entranceType;
    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    private Long exeTimeMills;
    /**
     * Shared Intent from setIntent. Later steps add the new task id, the result entity and the
     * device id to it, so the next screen receives everything through it.
     */
    private Intent intent;

    public final MutableLiveData<UdpPacketEntity> packetData = new MutableLiveData<>();
    public final ObservableField<String> breathType = new ObservableField<>();
    public final ObservableField<String> breatRatio = new ObservableField<>();
    public final ObservableField<String> inhaleAverageTime = new ObservableField<>();
    public final ObservableField<String> exhaleAverageTime = new ObservableField<>();
    /**
     * Turned off when a test starts and on again only after a result is loaded.
     */
    public ObservableField<Boolean> canClick = new ObservableField<>(false);
    public final ObservableField<Boolean> voiceState = new ObservableField<>(true);
    public final MutableLiveData<Boolean> voiceStateLive = new MutableLiveData<Boolean>();

    // 计时开始
    public final ObservableField<Boolean> execState = new ObservableField<>(false);
    // 计时显示
    public final ObservableField<String> countDownShow = new ObservableField<>();
    // 进度显示
    public final ObservableField<Float> countDownProgress = new ObservableField<>(0f);

    /**
     * Countdown length in seconds. It is also the denominator of the progress percentage.
     */
    private static final long TIME = 60;

    /**
     * Seconds remaining. It is clamped at 0 and reset to TIME whenever a run stops or finishes.
     */
    private final AtomicLong countDown = new AtomicLong(TIME);
    private final AsyncHandler asyncHandler = new AsyncHandler();
    private UdpClient client;
    /**
     * Latest respiratory rate from the UDP stream, copied into the result entity when the test
     * ends.
     */
    private int respRate;

    public BreathingMeasurementsViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
        this.entranceType = intent.getIntExtra("question_entrance", -1);
        this.taskZid = intent.getStringExtra("task_zid");
        this.taskBigType = intent.getStringExtra("task_bigtype");
        this.taskSmallType = intent.getStringExtra("task_smalltype");
        // Defaults to 0 when the extra is absent, as entranceType defaults to -1.
        this.exeTimeMills = intent.getLongExtra("task_exe_millis", 0);
    }

    public void onCreate(String remoteHost) {
        // A new client is built only when there is none or its thread has died; it registers the
        // current user id for remoteHost.
        if (client == null || !client.isThreadLife()) {
            client = new UdpClient();
            client.setHost(Constants.BASE_HOST);
            client.setRemotePort(52014);
            client.addUser(remoteHost, UserManager.getInstance().getUserId());
            client.start();
        }
        // Covers a client that exists with a live thread but is not running.
        if (!client.isRunning()) {
            client.start();
        }
        // A zero delta only refreshes the display, here showing the full minute and 0 progress.
        updateCountDown(0);
    }

    public void onStart() {
        if (client != null) client.subscribe(this);
    }

    public void onStop() {
        if (client != null) client.unsubscribe(this);
    }

    public void onDestroy() {
        if (client != null) {
            client.stop();
            client = null;
        }
        asyncHandler.quitSafely();
    }

    /**
     * Adds the delta and clamps at zero. For example, 60 with -1 gives 59, shown by formatting
     * 59000 ms with the "mm:ss" pattern, and progress (60-59)/60*100 ≈ 1.67.
     */
    private void updateCountDown(long newCountDown) {
        countDown.set(Math.max(0, countDown.addAndGet(newCountDown)));
        countDownShow.set(Tools.getSdf("mm:ss", true).format(countDown.get() * 1000));
        // The cast to float comes before the division, so the fraction is not truncated to 0.
        Float countDownProgress1 = (float) (TIME - countDown.get()) / TIME * 100f;
        countDownProgress.set(countDownProgress1);
    }

    public void onPlayClick(View view) {
        // A second press during a run cancels pending ticks and resets to the full time without
        // fetching a result.
        if (execState.get()) {
            execState.set(false);
            asyncHandler.removeCallbacks(countDownTask);
            countDown.set(TIME);
            updateCountDown(0);
        } else {
            canClick.set(false);
            // Starting does not run the countdown directly; it waits for the mode request and then
            // for sendStatus to return a task id.
            sendBreathModeTest(false);
        }
    }

    private void sendStatus() {
        TaskExeOverEntity<HsBreathTrain> taskExeOverEntityBean = new TaskExeOverEntity<>();
        // Work type is 0 only for entrance type 3; every other value, including the -1 default,
        // gives 1.
        taskExeOverEntityBean.setWorkType(entranceType == 3 ? 0 : 1);
        taskExeOverEntityBean.setTaskId(taskZid);
        taskExeOverEntityBean.setBigType(taskBigType);
        taskExeOverEntityBean.setSmallType(taskSmallType);
        taskExeOverEntityBean.setPersonId(UserManager.getInstance().getUserId());

        HsBreathTrain hsBreathTrain = new HsBreathTrain();
        hsBreathTrain.setTrainType("BEFORE");
        // Keeps the text before the first comma. The "before_borg_value" extra must be present,
        // since split is called on it directly.
        hsBreathTrain.setBeforeBorg(intent.getStringExtra("before_borg_value").split(",")[0]);
        taskExeOverEntityBean.setData(hsBreathTrain);
        HttpClient.getInstance().saveTaskDetail(taskExeOverEntityBean).subscribe(new DialogObserver<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> result, boolean isSuccessful) {
                if (isSuccessful) {
                    // The saved record's id replaces taskZid and is written back into the intent,
                    // so the detail screen uses the server's id.
                    String taskZid = result.getData();
                    if (TextUtils.isEmpty(taskZid)) {
                        ToastUtil.show("任务ID返回为空");
                    } else {
                        BreathingMeasurementsViewModel.this.taskZid = taskZid;
                        intent.putExtra("task_zid", BreathingMeasurementsViewModel.this.taskZid);
                        execState.set(true);
                        // The first tick comes one second after the run is confirmed.
                        asyncHandler.postDelayed(countDownTask, 1000L);
                    }
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }

            @Override
            public void onFinish(boolean error) {
                super.onFinish(error);
            }
        });
    }

    /**
     * Each run takes one second off and reposts itself while time remains. Because of the clamp,
     * the zero branch fires exactly once per run and requests the result.
     */
    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            updateCountDown(-1);
            if (countDown.get() > 0) {
                asyncHandler.postDelayed(this, 1000);
            } else if (countDown.get() == 0) {
                sendBreathModeTest(true);
            }
        }
    };

    /**
     * Scales f by 10 until it has no fractional part, then reduces f over 10^i. For example, 1.5
     * becomes 15/10, the gcd is 5, and it returns "2:3", with the denominator first.
     */
    public static String dicimalToFraction(float f) {
        int i = 0;
        while ((f - Math.floor(f)) != 0) {
            f *= 10;
            i++;
        }
        final int d = (int) Math.pow(10, i);
        final int n = (int) f;
        final int g = findGCD(n, d);
        return d / g + ":" + n / g;
    }

    private static int findGCD(int a, int b) {
        // Euclid's algorithm, recursing on (b % a, a) until a is 0. For example, (15,10) → (10,15)
        // → (5,10) → (0,5) gives 5.
        return a == 0 ? b : findGCD(b % a, a);
    }

    private void sendBreathModeTest(boolean enableIn) {
        // enableIn false sends 1 (start of a test); true sends 0 (end of the countdown).
        HttpClient.getInstance().getBreathTestMode(UserManager.getInstance().getUserId(), !enableIn ? 1 : 0).subscribe(new DialogObserver<HttpResult<RespiratoryTrainingModeEntity>>() {
            @Override
            public void onNext(HttpResult<RespiratoryTrainingModeEntity> result, boolean isSuccessful) {
                if (isSuccessful) {
                    RespiratoryTrainingModeEntity data = result.getData();
                    // A result is shown only at the end of the countdown and only when data came
                    // back; null data at the end changes nothing.
                    if (enableIn && data != null) {
                        canClick.set(true);
                        execState.set(false);
                        asyncHandler.removeCallbacks(countDownTask);
                        countDown.set(TIME);
                        updateCountDown(0);

                        data.setRespRate(respRate);
                        intent.putExtra("breath_train_prepare_entity", data);

                        float inhaleTime = data.getInhaleTime();
                        float exhaleTime = data.getExhaleTime();
                        Integer trainMode = data.getTrainMode();

                        // Exhale over inhale is rounded to one decimal, with US symbols so the dot
                        // parses back with Float.parseFloat. For example, 3/2 gives "1.5" and then
                        // "2:3".
                        String format = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US)).format(exhaleTime / inhaleTime);
                        // A zero inhale time leaves the ratio empty instead of converting the
                        // formatted quotient.
                        breatRatio.set(inhaleTime == 0 ? null : new MathUtil().dicimalToFraction(Float.parseFloat(format)));

                        inhaleAverageTime.set(inhaleTime + "");
                        exhaleAverageTime.set(exhaleTime + "");

                        // Comparing through Integer.valueOf(...).equals avoids unboxing, so a null
                        // trainMode falls through to "未知".
                        if (Integer.valueOf(1).equals(trainMode)) {
                            breathType.set("胸呼吸");
                        } else if (Integer.valueOf(2).equals(trainMode)) {
                            breathType.set("腹呼吸");
                        } else if (Integer.valueOf(3).equals(trainMode)) {
                            breathType.set("胸腹呼吸");
                        } else {
                            breathType.set("未知");
                        }
                    } else {
                        // On the start path, the task record is saved whatever the returned data.
                        if (!enableIn) {
                            sendStatus();
                        }
                    }
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }

    public void onChangeVoiceStateClick(View view) {
        voiceState.set(!voiceState.get());
        // The toggled value is mirrored into LiveData for observers outside data binding.
        voiceStateLive.setValue(voiceState.get());
    }


    public void onNextClick(View view) {
        // The intent, now holding the task id and result entity, gets the device id, opens the
        // detail screen and finishes this one.
        BindDeviceHelper.getDeviceIdAfter((deviceId, activity) -> {
            intent.putExtra("deviceId", deviceId);
            startActivity(BreathTrainingDetailActivity.class, intent);
            finishActivity();
        });
    }

    @Override
    public void onHandleUdpPacket(UdpPacketEntity packet) {
        respRate = packet.getRespRate();
        // postValue rather than setValue, so delivery works from whichever thread the client calls
        // on.
        packetData.postValue(packet);
    }

    @Override
    public void onHandleUdpTimeout() {
        // A null value tells observers that no packet arrived in time.
        packetData.postValue(null);
    }

    public static void bindProgress(CircularProgressBar progressView, float progress) {
        // The 980 ms animation is just under the one-second tick, so each step finishes before the
        // next.
        progressView.setProgressValueWithAnimation(progress, 980);
    }

    public static void setTestImage(ImageView imageView, boolean execState) {
        if (execState) {
            imageView.setImageResource(R.mipmap.icon_self_monitoring_stop);
        } else {
            imageView.setImageResource(R.mipmap.icon_self_monitoring_play);
        }
    }

    public static void setTestText(TextView textView, boolean execState) {
        if (execState) {
            textView.setText("结束测评");
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_end_the_test));
        } else {
            // The label depends on the view's current text: empty means the first run ("开始测评");
            // otherwise it reads "重新测评".
            if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                textView.setText("开始测评");
            } else {
                textView.setText("重新测评");
            }
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_start_the_test));
        }
    }

    public static void setVoiceDrawable(TextView textView, boolean voiceState) {
        Resources resources = textView.getResources();
        if (voiceState) {
            // Both icons go in the left compound drawable slot and replace any drawable already
            // there.
            textView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.icon_voice_play), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.icon_voice_stop), null, null, null);
        }
    }
}
