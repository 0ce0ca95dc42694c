/*
 * Android bound service that owns one UdpClient for its whole lifetime. onCreate starts the client
 * and onDestroy stops it. onBind returns the same UdpClientBinder to every caller, and components
 * use that binder to reach the client or to manage packet subscribers.
 */
package com.ixdator.proc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ixdator.proc.io.udp.UdpClient;

public class UdpClientService extends Service {
    private final UdpClient client = new UdpClient();
    private final UdpClientBinder binder = new UdpClientBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        client.start();
    }

    @Override
    public void onDestroy() {
        client.stop();
    }

    /**
     * Inner class, so every binder method acts on the enclosing service's single client; subscribe
     * and unsubscribe simply forward to it.
     */
    public class UdpClientBinder extends Binder {
        public UdpClient getClient() {
            return client;
        }

        public void subscribe(UdpClient.PacketSubscriber s) {
            getClient().subscribe(s);
        }

        public void unsubscribe(UdpClient.PacketSubscriber s) {
            getClient().unsubscribe(s);
        }
    }
}
