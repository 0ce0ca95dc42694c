/*
 * Drives Wi-Fi setup of a device over the phone's hotspot. A DeviceApServer is started on an IO
 * thread once the hotspot is open, and it reports incoming UDP packets to onReceive. onReceive
 * stores the sender address, appends a hex dump to a rolling on-screen log and marks the device
 * online. myHandler works as a small state machine: messages 1 and 2 re-arm a 7 s offline timer, 3
 * repeats a hotspot reminder, and 4 to 7 send three AP-info queries in turn, each advancing on a
 * matching reply or after 2 s. The AP queries and the setup packet are sent to sender, the address
 * of the last packet received.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.io.ap.DeviceApServer;
import com.ixdator.proc.io.ap.PacketType;
import com.ixdator.proc.io.ap.PacketUtils;
import com.ixdator.proc.io.ap.WifiApUtils;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.LogUtil;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

public class WifiConfigViewModel extends IAViewModel implements DeviceApServer.PacketListener {
    public final ObservableField<String> deviceIdField = new ObservableField<>();
    /**
     * 当前消息展示。
     */
    public final ObservableField<String> msgShowField = new ObservableField<>("");
    /*输入框说明图标显示*/
    public final ObservableField<Boolean> desImgVisiable = new ObservableField<>(false);
    // 设备是否在线
    public final MutableLiveData<Boolean> deviceIsOnLine = new MutableLiveData<>();

    /**
     * Holds the raw Wlan info string from each GET_AP reply of the selected device; it is set with
     * postValue, so it may be updated off the main thread.
     */
    public final MutableLiveData<String> APINFO = new MutableLiveData<>();

    /**
     * Set to "dismiss" when the AP query sequence or a Wi-Fi setup ends, that is, on message 7.
     */
    public final MutableLiveData<String> dismiss = new MutableLiveData<>();
    private DeviceApServer server;
    /**
     * Address of the last packet received, whatever its type; every AP query and setup packet goes
     * back to it.
     */
    private InetSocketAddress sender;
    /**
     * True while messages 4 to 7 run; it stops device-info replies from sending message 1, which
     * would clear the pending query steps.
     */
    private boolean getApInfo = false;
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Removing everything first keeps a single offline countdown, so each device-info
                // reply pushes the 7 s deadline back.
                case 1:/*重新开始离线计时*/
                    myHandler.removeCallbacksAndMessages(null);
                    myHandler.sendEmptyMessageDelayed(2, 7000);
                    break;
                // No reply re-armed the timer within 7 s, so the device is reported offline and
                // the countdown restarts, repeating the check every 7 s.
                case 2:
                    deviceIsOnLine.setValue(false);
                    myHandler.sendEmptyMessage(1);
                    break;
                // The reminder re-posts itself every 7 s until removeAllMsg or message 1 clears
                // the queue.
                case 3:
                    showToast("还未开启热点!");
                    myHandler.sendEmptyMessageDelayed(3, 7000);
                    break;
                // Sends the first query part; if no GET_AP reply arrives within 2 s, message 5
                // asks for the next part anyway.
                case 4:
                    server.sendSearchApInfo(sender, deviceIdField.get(), 1, future -> LogUtil.i("获取Wlan参数" + future.isSuccess()));
                    LogUtil.i("发送0x05");
                    myHandler.sendEmptyMessageDelayed(5, 2000);
                    break;
                case 5:
                    // Drops the 2 s fallback when this step was triggered by a reply, so each step
                    // runs only once.
                    myHandler.removeCallbacksAndMessages(null);
                    server.sendSearchApInfo(sender, deviceIdField.get(), 2, future -> LogUtil.i("获取Wlan参数" + future.isSuccess()));
                    LogUtil.i("发送0x06");
                    myHandler.sendEmptyMessageDelayed(6, 2000);
                    break;
                case 6:
                    myHandler.removeCallbacksAndMessages(null);
                    server.sendSearchApInfo(sender, deviceIdField.get(), 3, future -> LogUtil.i("获取Wlan参数" + future.isSuccess()));
                    LogUtil.i("发送0x07");
                    myHandler.sendEmptyMessageDelayed(7, 2000);
                    break;
                case 7:
                    // Ends the sequence: clears the flag, closes the dialog through dismiss and
                    // falls back to the offline timer.
                    myHandler.removeCallbacksAndMessages(null);
                    getApInfo = false;
                    dismiss.setValue("dismiss");
                    myHandler.sendEmptyMessage(1);//重新回到查询
                    break;
            }
        }
    };
    /**
     * 消息列表。
     */
    private final List<String> queue = Collections.synchronizedList(new LinkedList<>());

    private Timer timer = new Timer();

    public WifiConfigViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    /**
     * Packets are matched by comparing this id, ignoring case, with the upper-case hex id parsed
     * from each packet.
     */
    public void setDeviceId(String deviceId) {
        deviceIdField.set(deviceId);
    }


    public void onDesImgClick() {
        desImgVisiable.set(!desImgVisiable.get());
    }

    /**
     * 移除定时器
     */
    public void removeAllMsg() {
        // Stops every pending step, including the offline countdown, the hotspot reminder and any
        // AP query.
        myHandler.removeCallbacksAndMessages(null);
    }

    public void onCreate() {
        // Without an open hotspot, only the reminder loop starts; with one, an already started
        // server only has its offline timer re-armed.
        if (WifiApUtils.isWifiApOpen(getApplication())) {
            Logger.i("ssid: " + WifiApUtils.getWifiSsid(getApplication()));
            if (server == null || !server.isStarted()) {
                startClient();
            } else {
                myHandler.sendEmptyMessage(1);
            }
        } else {
            myHandler.sendEmptyMessage(3);
        }
    }

    public void onDestroy() {
        stopClient();
        timer.cancel();
    }

    /**
     * Opens the system tethering settings screen by explicit component once the three Wi-Fi
     * permissions are granted.
     */
    public void onGotoWiFiClick(View view) {
        request(permissions -> {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName com = new ComponentName("com.android.settings",
                    "com.android.settings.Settings$TetherSettingsActivity");
            intent.setComponent(com);
            view.getContext().startActivity(intent);
        }, permissions -> {
            showToast("没有权限无法操作");
        });
    }

    public void onGetDeviceInfoClick() {
        // Its GET_DEVICE_INFO reply is what re-arms the offline timer in onReceive.
        if (server != null && server.isStarted()) {
            LogUtil.i("devicdeId:  " + deviceIdField.get());
            server.sendSearchDeviceInfo(deviceIdField.get(), new GenericFutureListener<Future<Void>>() {
                @Override
                public void operationComplete(Future<Void> future) throws Exception {
                    LogUtil.i("获取设备信息单播发送" + future.isSuccess());
                }
            });
        }
    }

    /**
     * Pending steps are cleared first, and message 7 is sent even when the server is not started,
     * so the dialog closes and the offline timer restarts in both cases.
     */
    public void onSetWiFiClick(int encryptType, String wifiName, String wifiPwd) {
        myHandler.removeCallbacksAndMessages(null);
        String deviceId = deviceIdField.get();
        if (server != null && server.isStarted()) {
            server.sendSetupApInfo(sender, deviceId, encryptType, wifiName, wifiPwd, future -> {
                LogUtil.i("发送Wlan参数" + future.isSuccess());
            });
        }
        myHandler.sendEmptyMessage(7);
    }

    public void onGetApInfoClick() {
        if (server != null && server.isStarted()) {
            // The flag is set before the handler is cleared and message 4 is sent, so device-info
            // replies arriving meanwhile cannot restart the offline timer.
            getApInfo = true;
            myHandler.removeCallbacksAndMessages(null);
            myHandler.sendEmptyMessage(4);/*发送获取wifi信息*/
        }
    }

    public void startClient() {
        // The server is built, given this listener and started on an RxJava IO thread; a server
        // that is neither null nor stopped is kept.
        if (server == null || server.isStopped()) {
            Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(integer -> {
                server = new DeviceApServer(getApplication());
                server.setListener(this);
                server.startAsync();
            });
        }
    }

    public void stopClient() {
        if (server != null) {
            server.stopAsync();
        }
    }

    /**
     * Requests the Wi-Fi state and multicast runtime permissions through AndPermission on the
     * current activity.
     */
    private void request(Action<List<String>> grantedListener, Action<List<String>> deniedListener) {
        AndPermission.with(AppManager.getCurrentActivity())
                .runtime()
                .permission(Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE)
                .onDenied(deniedListener)
                .onGranted(grantedListener)
                .start();
    }

    /**
     * Keeps only the newest 50 entries: adding a 51st removes the oldest, then the whole list is
     * joined with blank lines and pushed to msgShowField.
     */
    private void refreshShowMsg(String content) {
        synchronized (this) {
            queue.add(content);

            while (queue.size() > 50) {
                queue.remove(0);
            }

            StringBuilder builder = new StringBuilder();
            for (String msg : queue) {
                builder.append(msg).append("\n\n");
            }

            msgShowField.set(builder.toString());
        }
    }

    @Override
    public void onReceive(ChannelHandlerContext handler, DatagramPacket packet, byte[] content, PacketType type) {
        refreshShowMsg("接收到消息: " + HexTools.byteToHex(content) + ", sender: " + packet.sender() + ", type: " + type);

        String hexDeviceId = PacketUtils.getHexDeviceId(content).toUpperCase();
        LogUtil.i("hexDeviceId == " + hexDeviceId);

        // Every packet updates the reply address and marks the device online; the LiveData write
        // is posted to myHandler's thread.
        sender = packet.sender();
        myHandler.post(() -> deviceIsOnLine.setValue(true));

        if (type == PacketType.SET_AP && PacketUtils.isSetApSuccessful(content)) {
            showToast("添加WiFi成功");
        } else if (type == PacketType.GET_DEVICE_INFO) {
            // Only a reply from the selected device re-arms the offline timer, and not during an
            // AP query, because message 1 would clear its pending steps.
            if (!TextUtils.isEmpty(hexDeviceId) && hexDeviceId.equalsIgnoreCase(deviceIdField.get()) && !getApInfo) {
                myHandler.sendEmptyMessage(1);
            }
        } else if (type == PacketType.GET_AP && !TextUtils.isEmpty(hexDeviceId) && hexDeviceId.equalsIgnoreCase(deviceIdField.get())) {
            /*处理包返回设备发送的wiFi信息*/
            String wlanInfo = PacketUtils.getWlanInfo(content);
            // The leading digit tells which part arrived: part 1 moves on to query 2 (message 5),
            // part 2 to query 3 (message 6), and part 3 ends the sequence (message 7).
            if (wlanInfo.startsWith("1")) {
                myHandler.sendEmptyMessage(5);
            } else if (wlanInfo.startsWith("2")) {
                myHandler.sendEmptyMessage(6);
            } else if (wlanInfo.startsWith("3")) {
                myHandler.sendEmptyMessage(7);
            }
            Log.i("GET_AP", wlanInfo);
            APINFO.postValue(wlanInfo);
        }
    }

    @Override
    public void onStartUp(boolean succeed) {
    }
}
