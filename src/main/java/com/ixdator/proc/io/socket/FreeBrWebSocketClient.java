/*
 * WebSocket client whose four callbacks only log the event name under one tag; it does nothing
 * with traffic itself, so a subclass must override onMessage or onOpen to act on frames.
 */
package com.ixdator.proc.io.socket;

import com.ixdator.proc.utils.LogUtil;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 利用webSocket建立长连接
 */
public class FreeBrWebSocketClient extends WebSocketClient {
    //日志标签
    private static final String TAG = "FreeBrWebSocketClient";

    public FreeBrWebSocketClient(URI s) {
        super(s);

    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtil.i(TAG, "onOpen");

    }

    @Override
    public void onMessage(String message) {
        // Only the event is logged, not the message text.
        LogUtil.i(TAG, "onMessage");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtil.i(TAG, "onClose");

    }

    @Override
    public void onError(Exception ex) {
        LogUtil.i(TAG, "onError");
    }
}
