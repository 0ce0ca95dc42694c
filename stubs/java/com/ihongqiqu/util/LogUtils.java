// Stand-in for com.ihongqiqu.util.LogUtils (ihongqiqu Android utility library), written for this project.
package com.ihongqiqu.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs at info level. */
    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
