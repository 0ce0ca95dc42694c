/*
 * Runs as a foreground service whose ongoing notification says the collector is active, and
 * rewrites that notification with the latest heart rate each time a UdpPacketEntity is posted on
 * the default EventBus. onCreate registers with the bus and builds the first notification.
 * onStartCommand then promotes the service with startForeground under id 1, and each event
 * rebuilds the notification and posts it under that same id. onDestroy removes the notification
 * and unregisters from the bus.
 */
package com.ixdator.proc.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ixdator.proc.R;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.view.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desciption 前台服务，显示采集器后台运行通知
 */
public class CollectorForegroundService extends Service {

    /**
     * Reassigned on every rebuild; it is non-null from onCreate onward.
     */
    private NotificationManager notificationManager;
    private Notification notification;
    private static final String CHANNEL_ID = "collector-foreground";

    private void buildNotification(int heartRate) {
        Intent nfIntent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces its
        // extras on each rebuild.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // A heart rate of 0 and a null entity both give the generic text; a rate of 72 gives the
        // text ending in 当前患者心率72.
        String content =heartRate==0?"采集器正在后台运行中，请保证运行状态":"采集器正在后台运行中,当前患者心率"+heartRate;
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.logo2)
                .setTicker("采集器正在后台运行中")
                .setAutoCancel(false)
                .setContentTitle("Free康复")
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis());

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification without a channel is not shown, so the channel is created
        // first; creating an existing channel again has no effect, so repeated rebuilds do no
        // harm.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(CHANNEL_ID);
        }
        notification = builder.build();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate() {
        // Registered here and unregistered in onDestroy, so events arrive only while the service
        // exists.
        EventBus.getDefault().register(this);
        buildNotification(0);
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN mode delivers on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetClientNettyMessage(UdpPacketEntity entity) {
        if(entity==null){
            buildNotification(0);
        }else{
            buildNotification(entity.getHeartRate());
        }
        // Posts under the foreground id 1, so it updates the notification that startForeground
        // shows.
        notificationManager.notify(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Uses the notification built in onCreate, which always runs before onStartCommand.
        startForeground(1, notification);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }

}
