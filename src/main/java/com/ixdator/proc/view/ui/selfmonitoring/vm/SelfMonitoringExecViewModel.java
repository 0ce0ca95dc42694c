/*
 * Manages one self-monitoring session. It asks the server whether a session is running, posts
 * start and end time points, keeps an elapsed-time text refreshed once a second using the server
 * clock offset, and relays UDP vital-sign packets to the UI. execState is true while a session
 * runs, and isPostData blocks a second post while one is in flight. The required order is
 * setParams, then onCreate (status query plus UDP client start), then onStart and onStop to
 * subscribe and unsubscribe, and finally onDestroy to stop the ticker and the client.
 */
package com.ixdator.proc.view.ui.selfmonitoring.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.android.handler.AsyncHandler;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SelfMonitorBean;
import com.ixdator.proc.io.entity.SelfMonitorStatusData;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.udp.UdpClient;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;

public class SelfMonitoringExecViewModel extends IAViewModel implements UdpClient.PacketSubscriber {
    /**
     * Set with postValue, so packet callbacks can run off the main thread. A null value means
     * timeout.
     */
    public final MutableLiveData<UdpPacketEntity> packetData = new MutableLiveData<>();
    public final MutableLiveData<String> showTip = new MutableLiveData<>();
    public final MutableLiveData<String> monitorOver = new MutableLiveData<>();
    private UdpClient client;
    public final ObservableField<String> heartRate = new ObservableField<>();
    public final ObservableField<String> respRate = new ObservableField<>();
    public final ObservableField<String> spo2 = new ObservableField<>();

    public final ObservableField<String> execStartTime = new ObservableField<>();
    public final ObservableField<String> execEndTime = new ObservableField<>();
    public final ObservableField<String> execDurationStr = new ObservableField<>();

    /**
     * True from postTimePoint until its request finishes, whether it succeeds or fails.
     */
    public boolean isPostData = false;
    public final ObservableField<Boolean> execState = new ObservableField<>(false);//初始为结束状态

    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    private Integer entranceType;

    private final AsyncHandler syncHandler = AsyncHandler.getInstance();
    /**
     * Session start in server milliseconds. Volatile because the ticker reads it on the
     * AsyncHandler.
     */
    private volatile long startTime;
    /**
     * Server time minus local time at the last status query, so local now plus timeDiff
     * approximates server now. Example: server 10:00:05 against local 10:00:00 gives 5000.
     */
    private volatile long timeDiff;
    private Runnable updateDurationTask = new Runnable() {
        @Override
        public void run() {
            // The task reschedules itself every second while a start time is known;
            // removeCallbacks(updateDurationTask) stops it.
            if (startTime > 0) {
                execDurationStr
                        .set(TimeUtil.convertMillisToHM(startTime, System.currentTimeMillis() + timeDiff));
                syncHandler.postDelayed(this, 1000);
            }
        }
    };

    public SelfMonitoringExecViewModel(Application application, IACommonViewModel sharedViewModel) {
        super(application, sharedViewModel);
    }

    public void setParams(String zid, String bigType, String smallType, Integer evtranceType) {
        taskZid = zid;
        taskBigType = bigType;
        taskSmallType = smallType;
        entranceType = evtranceType;
    }

    /**
     * Stopping within 51840000 ms (14.4 h) or 86400000 ms (24 h) of the start only raises a tip;
     * the activity's dialog then posts the end. Example: 10 h elapsed emits "showTip". Elapsed
     * time here uses the local clock without timeDiff.
     */
    public void ExeBtnClick() {
        if (isPostData) {
            return ;
        }
        if (execState.get()) {//结束监测
            if(System.currentTimeMillis() - startTime<51840000){
                showTip.setValue("showTip");
            }else if(System.currentTimeMillis() - startTime<86400000&&System.currentTimeMillis() - startTime>51840000){
                showTip.setValue("showTip1");
            }else {
                postTimePoint(null,System.currentTimeMillis());
            }
        }else {//开始检测
            // Starting posts only a start time; execState becomes true only after the follow-up
            // status query.
            long nowTime = System.currentTimeMillis();
            postTimePoint(nowTime,null);
        }
    }

    /**
     * Callers pass exactly one non-null argument. While execState is true a success is treated as
     * an end, otherwise as a start.
     */
    public void postTimePoint(Long startTime,Long endTime){
        isPostData = true;
        TaskExeOverEntity taskExeOverEntity = new TaskExeOverEntity<>();
        // Entrance type 3 maps to workType 0, every other value (including -1) to 1; the same
        // mapping is used in the status query.
        taskExeOverEntity.setWorkType(entranceType == 3 ? 0 : 1);
        taskExeOverEntity.setTaskId(taskZid);
        taskExeOverEntity.setBigType(taskBigType);
        taskExeOverEntity.setSmallType(taskSmallType);
        taskExeOverEntity.setPersonId(UserManager.getInstance().getUserId());
        SelfMonitorBean selfMonitorBean = new SelfMonitorBean();
        selfMonitorBean.setStartTime(startTime);
        selfMonitorBean.setEndTime(endTime);
        taskExeOverEntity.setData(selfMonitorBean);
        HttpClient
                .getInstance()
                .saveTaskDetail(taskExeOverEntity)
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult, boolean success) {
                        if (success){
                            if (execState.get()) {//结束监测
                                ToastUtil.show("结束监护");
                                syncHandler.removeCallbacks(updateDurationTask);
                                // For entrance type 3, the screen is closed through monitorOver.
                                // Otherwise it stays open and the end time is the shown start
                                // text plus the elapsed time.
                                if (execState.get() && entranceType == 3) {
                                    monitorOver.setValue("monitorOver");
                                } else {
                                    execState.set(false);
                                    taskZid = "";
                                    long startTime = TimeUtil.convertToMills(execStartTime.get(), "MM月dd日 HH时mm分");
                                    // The local startTime shadows the field, so the session start
                                    // is read through the outer instance.
                                    long duration = System.currentTimeMillis() + timeDiff - SelfMonitoringExecViewModel.this.startTime;
                                    String endTime = TimeUtil.convertMillisToData(startTime + duration, "MM月dd日 HH时mm分");
                                    execEndTime.set(endTime);
                                }
                            }else {
                                ToastUtil.show("开始监护");
                                // A start post does not return the session's times, so status is
                                // refetched to set startTime, timeDiff and the ticker.
                                getSelfMonitorData();
                            }
                        }else {ToastUtil.show(httpResult.getMessage());}
                    }

                    @Override
                    public void onFinish(boolean error) {
                        super.onFinish(error);
                        // Cleared on every outcome so the button works again after a failure.
                        isPostData = false;
                    }
                });
    }

    private void getSelfMonitorData() {
        HttpClient.getInstance()
                .getSelfMonitoringData(UserManager.getInstance().getUserId(), entranceType == 3 ? 0 : 1)
                .subscribe(new DialogObserver<HttpResult<SelfMonitorStatusData>>() {
                    @Override
                    public void onNext(HttpResult<SelfMonitorStatusData> httpResult, boolean success) {
                        if (success) {
                            SelfMonitorStatusData statusData = httpResult.getData();
                            // No data means no running session, so all time texts are cleared and
                            // the button returns to the start state.
                            if(statusData==null){//结束监测
                                execStartTime.set("");
                                execEndTime.set("");
                                execDurationStr.set("");
                                execState.set(false);
                            }else {//开始监测
                                execState.set(true);
                                execEndTime.set("");
                                taskBigType = statusData.getBigType();
                                taskSmallType = statusData.getSmallType();
                                taskZid = statusData.getTaskZid();
                                startTime = statusData.getStartTime();
                                // The offset is measured at response time and is used by both the
                                // ticker and the end-time calculation.
                                timeDiff = statusData.getServerTime() - System.currentTimeMillis();

                                String startTime = TimeUtil.convertMillisToData(statusData.getStartTime(), "MM月dd日 HH时mm分");
                                execStartTime.set(startTime);
                                execDurationStr.set(TimeUtil.convertMillisToHM(statusData.getServerTime(), statusData.getStartTime()));
                                // The first tick comes one second later; the task then reschedules
                                // itself while startTime is positive.
                                syncHandler.postDelayed(updateDurationTask, 1000);
                            }
                        } else {
                            ToastUtil.show(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.show("服务器错误");
                    }
                });
    }

    public void onCreate(String deviceId) {
        getSelfMonitorData();
        // An existing client is reused only if its thread is still alive. Otherwise a new one is
        // configured for the server host and registered with this device and user.
        if (client == null || !client.isThreadLife()) {
            client = new UdpClient();
            client.setHost(Constants.BASE_HOST);
            client.setRemotePort(52014);
            String userId = UserManager.getInstance().getUserId();
            client.addUser(deviceId, userId);
        }
        // Start is skipped when a reused client is already running.
        if (!client.isRunning()) {
            client.start();
        }

    }

    public void onStart() {
        if (client != null) {
            client.subscribe(this);
        }
    }

    public void onStop() {
        if (client != null) {
            client.unsubscribe(this);
        }
    }

    public void onDestroy() {
        syncHandler.removeCallbacks(updateDurationTask);
        // Nulling the task after removing it leaves nothing for the handler to rerun.
        updateDurationTask = null;
        if (client != null) {
            client.stop();
            client = null;
        }
    }


    @Override
    public void onHandleUdpPacket(UdpPacketEntity packet) {
        // Readouts are set directly and the packet is posted for the wave views.
        heartRate.set(Tools.getStr(packet.getHeartRate()));
        respRate.set(Tools.getStr(packet.getRespRate()));
        spo2.set(Tools.getStr(packet.getSpo2()));
        packetData.postValue(packet);
    }

    @Override
    public void onHandleUdpTimeout() {
        packetData.postValue(null);
        heartRate.set("");
        respRate.set("");
        spo2.set("");
    }
}
