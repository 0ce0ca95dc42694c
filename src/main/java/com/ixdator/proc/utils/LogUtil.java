/*
 * Thin wrappers over android.util.Log: one-argument methods log under the shared tag "proc", and
 * String.valueOf turns a null message into the text "null".
 */
package com.ixdator.proc.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    private static final String TAG = "proc";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Aliases: debug writes at debug level and log below writes at info level, both under the
     * shared tag.
     */
    public static void debug(String msg) {
        d(msg);
    }

    public static void log(String msg) {
        i(msg);
    }
}
