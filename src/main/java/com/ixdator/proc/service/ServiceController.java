package com.ixdator.proc.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.udp.UdpClient;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

/**
 * Runs the live-data collection for the screens that need it: one {@link UdpClient} to the
 * realtime server (Constants.BASE_HOST:52014) and, while collecting, the collector's foreground
 * notification ({@link CollectorForegroundService}). Each screen that starts collection registers
 * itself; when the last one unregisters, both stop. Topics "hardware/&lt;deviceId&gt;" name the
 * devices whose data the client asks for on behalf of the signed-in user.
 */
public final class ServiceController {

    private static final ServiceController INSTANCE = new ServiceController();
    private static final String HARDWARE_TOPIC = "hardware/";

    private final UdpClient udpClient = new UdpClient(Constants.BASE_HOST, 52014);
    private final Set<Context> owners = Collections.newSetFromMap(new WeakHashMap<>());
    private Context appContext;

    private ServiceController() {
        // The collector's notification (CollectorForegroundService) follows the packets on EventBus.
        udpClient.subscribe(packet -> EventBus.getDefault().post(packet));
    }

    public static ServiceController getInstance() {
        return INSTANCE;
    }

    public UdpClient getUdpClient() {
        return udpClient;
    }

    /** Starts the UDP client for this screen. */
    public synchronized void start(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        owners.add(context);
        udpClient.setThreadLife(true);
        if (!udpClient.isRunning()) {
            udpClient.start();
        }
    }

    /** Starts the UDP client and the collector's foreground notification for this screen. */
    public synchronized void startService(Context context) {
        start(context);
        if (appContext == null) {
            return;
        }
        Intent intent = new Intent(appContext, CollectorForegroundService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.startForegroundService(intent);
        } else {
            appContext.startService(intent);
        }
    }

    /** The screen no longer needs the data; the last one stops the client and the service. */
    public synchronized void unregister(Context context) {
        owners.remove(context);
        if (owners.isEmpty() && appContext != null) {
            udpClient.stop();
            appContext.stopService(new Intent(appContext, CollectorForegroundService.class));
        }
    }

    public void subscribe(List<String> topics) {
        String userId = UserManager.getInstance().getUserId();
        for (String device : devices(topics)) {
            udpClient.addUser(device, userId == null ? "" : userId);
        }
    }

    public void unsubscribe(List<String> topics) {
        for (String device : devices(topics)) {
            udpClient.removeUser(device);
        }
    }

    private static List<String> devices(List<String> topics) {
        List<String> devices = new java.util.ArrayList<>();
        if (topics != null) {
            for (String topic : topics) {
                if (topic != null && topic.startsWith(HARDWARE_TOPIC) && topic.length() > HARDWARE_TOPIC.length()) {
                    devices.add(topic.substring(HARDWARE_TOPIC.length()));
                }
            }
        }
        return devices;
    }
}
