/*
 * Splits each OkHttp log message into Logcat debug lines of at most 1990 characters; a
 * 4000-character message prints as 1990, 1990 and 20.
 */
package com.ixdator.proc.io.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLog implements HttpLoggingInterceptor.Logger
{
    @Override
    public void log(String message)
    {
        // 分段输出
        while (message.length() > 1990)
        {
            Log.d("HttpLogInfo", message.substring(0, 1990));
            message = message.substring(1990);
        }
        Log.d("HttpLogInfo", message);
    }
}
