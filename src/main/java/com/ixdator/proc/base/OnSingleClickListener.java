package com.ixdator.proc.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Wraps a click listener and drops clicks that come within intervalMillis of the last accepted
 * one, so a double tap does not open a page or send a request twice.
 */
public class OnSingleClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;
    private final long intervalMillis;
    private long lastClickTime = 0;

    public OnSingleClickListener(View.OnClickListener listener, long intervalMillis) {
        this.listener = listener;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
