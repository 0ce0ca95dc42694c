/*
 * Android service that keeps one WebSocket connection to the server alive. Each start command
 * closes the old client and clears pending handler work, builds a new client, schedules a
 * heartbeat every 10 seconds, and takes a partial wake lock. On open the client registers with the
 * refresh token. MESSAGE frames become a high-priority notification, and KNOCKOUT frames clear the
 * user, stop the heartbeat, set reLoginFlag and open LoginActivity. The heartbeat sends a frame,
 * reconnects a closed client, or rebuilds a null one, and stops rescheduling once reLoginFlag is
 * set.
 */
package com.ixdator.proc.io.socket;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.ixdator.proc.R;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.MsgActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;

public class FreeBrWebSocketClientService  extends Service {
    /**
     * 日志标签
     */
    private static final String TAG = "FreeBrWebSocketClientSe";
    /**
     * websocket客户端
     */
    public FreeBrWebSocketClient client;
    /**
     * 绑定
     */
    private FreeBrWebSocketClientBinder mBinder = new FreeBrWebSocketClientBinder();
    /**
     * 心跳检测间隔
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    /**
     * Set by a KNOCKOUT frame, so a closed client is no longer reconnected; only the next
     * onStartCommand clears it.
     */
    private boolean reLoginFlag = false;
    /**
     * Static, so it is shared by every instance of the service; closeConnect removes all of its
     * pending callbacks and messages, not only the heartbeat.
     */
    private static Handler mHandler = new Handler();
    /* 通知流的通道id */
    static String CHANNEL_ID = "com.ixdator.proc";
    static String CHANNEL_NAME = "实时提醒";
    /**
     * One fixed id, so each new notification replaces the one shown before and cancleNotify
     * removes whichever is current.
     */
    private static final int NOTIFICATION_ID = 1001;


    PowerManager.WakeLock wakeLock;//保持CPU运行

    @SuppressLint("InvalidWakeLockTag")
    @SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
    private void acquireWakeLock() {
        // The null check stops repeated start commands from acquiring a second lock; the acquire
        // has no timeout, so the lock is held until onDestroy releases it.
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK| PowerManager.ON_AFTER_RELEASE,"PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
     }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a static field; sendNotification and cancleNotify depend on onCreate having set
        // it.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, and posting to CHANNEL_ID on those
        // versions needs the channel to exist first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    public void cancleNotify(){
        notificationManager.cancel(NOTIFICATION_ID);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing the flag lets a restart after a knockout reconnect again.
        reLoginFlag = false;
        //关闭已有连接和定时任务
        closeConnect();
        //初始化websocket
        initSocketClient();
        //开启定时任务，保持websocket连接
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        //获取唤醒锁，保持CPU运行
        acquireWakeLock();
        // START_STICKY makes the system recreate the service after it is killed and call
        // onStartCommand again; the intent is not read, so a null intent on restart does no harm.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // closeConnect also clears the handler, so no heartbeat runs after destruction.
        closeConnect();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        super.onDestroy();
    }



    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.i(TAG, "Client心跳包检测websocket连接状态");

            // Three cases: null client is rebuilt, closed client is reconnected unless a knockout
            // happened, any other state sends a heartbeat.
            if (client != null) {
                if (client.isClosed()) {
                    if (!reLoginFlag) {
                        reconnectWs();
                        // The reconnect runs on its own thread, so the next tick may still find
                        // the client closed and try again.
                        mHandler.postDelayed(this, HEART_BEAT_RATE);
                    } else {
                        // Not rescheduled here; removeCallbacks also drops any other pending copy,
                        // so the heartbeat stops for good.
                        mHandler.removeCallbacks(heartBeatRunnable);
                    }
                } else {
                    // A client that is not closed may still be connecting; sendMsg drops the frame
                    // unless it is open, and the tick is rescheduled either way.
                    SocketMsg msg = new SocketMsg(EventType.HEARTBEAT.name(), "心跳包。。。。。");
                    sendMsg(Tools.toJson(msg));
                    mHandler.postDelayed(this, HEART_BEAT_RATE);
                }
            } else {
                //如果client已为空，重新初始化连接
                client = null;
                // Starts a fresh connection in the background; the next tick finds the new client.
                initSocketClient();
                //每隔一定的时间，对长连接进行一次心跳检测
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        }
    };

    private void initSocketClient() {
        URI uri = URI.create(Constants.WEBSOCKET);
        client = new FreeBrWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                //处理服务器消息
                LogUtil.i(TAG, "收到的消息：" + message);
                //判断服务端消息类
                SocketMsg msg = Tools.fromJson(message, SocketMsg.class);
                // Type strings are compared with the enum constant names, so the server must send
                // the exact names.
                if (msg.getType().equals(EventType.MESSAGE.name())) {
                    // The screen is woken only when the keyguard is showing.
                    if (checkLock()) {
                        pointWakeLock();
                    }
                    //如果是提醒
                    sendNotification(msg.getData());
                } else if (msg.getType().equals(EventType.KNOCKOUT.name())) {//如果是踢人
                    // With the screen locked and the app in the background, MsgActivity is also
                    // started on top of the notification; with it unlocked only the notification
                    // is posted.
                    if (checkLock()) {
                        if (AppManager.getAppManager().isRunBackground()) {
                            AppManager.getAppManager().removeProcessToFront();
                            sendNotification(msg.getData());
                            Intent  intent =new Intent (getApplicationContext(), MsgActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        if (AppManager.getAppManager().isRunBackground()) {
                            AppManager.getAppManager().removeProcessToFront();
                            sendNotification(msg.getData());
                        }
                    }
                    // These steps run for every KNOCKOUT whatever the lock or background state.
                    UserManager.getInstance().clear();
                    mHandler.removeCallbacks(heartBeatRunnable);
                    // Set after the heartbeat is removed so that a closed client is never
                    // reconnected for the signed-out user.
                    reLoginFlag = true;
                    Intent  intent =new Intent (getApplicationContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    AppManager.getAppManager().finishActivityWithout(LoginActivity.class);
                    ToastUtil.show("账号已经被其他设备登陆，请您从新登陆！！");
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                //注册
                SocketMsg msg = new SocketMsg(EventType.REGISTER.name(), UserManager.getInstance().getRefreshToken());
                sendMsg(Tools.toJson(msg));
                LogUtil.i(TAG, "websocket连接成功");

            }
        };
        // connectBlocking waits until the handshake ends, so it runs on a new thread and
        // initSocketClient returns at once.
        connect();
    }

    /**
     * 连接websocket
     */
    private void connect() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The boolean result is ignored; a failed handshake leaves the client closed,
                    // which the heartbeat then treats as a reconnect case.
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }



    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        // Frames are dropped without notice when there is no client or it is not open.
        if (null != client) {
            if (client.isOpen()) {
                // 消息内容可能包含令牌，不写入日志
                LogUtil.i(TAG, "Client与服务端建立链接发送消息");
                try {
                    client.send(msg);
                } catch (IllegalArgumentException e) {
                    LogUtil.i(TAG, "Cannot send 'null' data to a WebSocketImpl.");
                }
            }
        }
    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        // Pending work is cleared first so the heartbeat cannot reconnect a client that is being
        // closed.
        mHandler.removeCallbacksAndMessages(null);
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing the field here means a heartbeat that still runs takes the rebuild path.
            client = null;
        }
    }

    /**
     * 重连
     */
    private void reconnectWs() {
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtil.i(TAG, "Client开启重连");
                    // Reuses the same client object and blocks until the new handshake ends.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Returns true when the keyguard restricts input, that is, while the screen is locked.
     */
    private boolean checkLock() {
        /*判断屏幕锁定*/
        KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (km.inKeyguardRestrictedInputMode())
            return true;
        return false;
    }

    @SuppressLint("InvalidWakeLockTag")
    @SuppressWarnings("deprecation")
    private void pointWakeLock() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Only when the screen is off: ACQUIRE_CAUSES_WAKEUP turns it on at acquire, and the
        // immediate release lets it follow the normal timeout.
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock mWakelock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
            mWakelock.acquire();
            mWakelock.release();
        }
    }

    /**
     * Bound callers get the running service instance, and through it client and sendMsg.
     */
    public class FreeBrWebSocketClientBinder extends Binder {
        public FreeBrWebSocketClientService getService() {
            return FreeBrWebSocketClientService.this;
        }
    }

    private static NotificationManager notificationManager;// 通知消息的管理器

    private void sendNotification(String data) {

        // The channel is created again before each post on API 26 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent i = new Intent();
        i.setClass(this, LoginActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // so a tap always opens LoginActivity.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        //构建出Notification对象
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)//设置通知的优先级 8.0以上无法设置
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Free呼吸")
                .setContentText(data)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pIntent)
                .build();
        // 通过通知管理器发送通知
        notificationManager.notify(NOTIFICATION_ID, notification);

    }



}
