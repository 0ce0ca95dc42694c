/*
 * A Handler bound to the main looper by default, with a lazily created shared instance for posting
 * work to the UI thread.
 */
package com.ixdator.proc.utils;

import android.os.Handler;
import android.os.Looper;

public class SyncHandler extends Handler {
    public static SyncHandler getInstance() {
        return Holder.INSTANCE;
    }

    public SyncHandler() {
        this(Looper.getMainLooper(), null);
    }

    public SyncHandler(Callback callback) {
        this(Looper.getMainLooper(), callback);
    }

    public SyncHandler(Looper looper) {
        this(looper, null);
    }

    public SyncHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first loads this class.
     */
    public final static class Holder {
        private static volatile SyncHandler INSTANCE = new SyncHandler();
    }
}
