/*
 * Shows short toasts with the application context from any thread: calls on the main thread show
 * at once, and calls from other threads are posted to a handler on the main looper.
 */
package com.ixdator.proc.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixdator.proc.HsrgProcApp;

/**
 * 全局Toast，可在任意线程调用
 */
public class ToastUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        if (TextUtils.isEmpty(message) || HsrgProcApp.getApp() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(HsrgProcApp.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            // The posted call reenters show on the main thread, so the empty-text and null-app
            // checks run again there.
            handler.post(() -> show(message));
        }
    }

    public static void show(int resId) {
        show(HsrgProcApp.getApp().getString(resId));
    }

    public static void showToast(String message) {
        show(message);
    }
}
