/*
 * Static helpers that share one Gson instance and one main-looper handler: JSON conversion,
 * posting work to the main thread, red asterisks for required-field labels, a placeholder for null
 * values, and date formats.
 */
package com.ixdator.proc.utils;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 通用工具：JSON、主线程任务、文字处理
 */
public class Tools {

    private static final Gson gson = new Gson();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * The task always runs later on the main thread, even when this is called from the main thread
     * itself.
     */
    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * 把文字中的*标为红色（必填项提示）
     */
    public static CharSequence putChat2Red(String text) {
        SpannableString spannable = new SpannableString(text);
        // Each search starts just after the last asterisk, so "*Name*" colors positions 0 and 5;
        // text without asterisks comes back with no color.
        for (int i = text.indexOf('*'); i >= 0; i = text.indexOf('*', i + 1)) {
            spannable.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 空值显示为 --
     */
    public static String getStr(Object value) {
        return value == null ? "--" : String.valueOf(value);
    }

    /**
     * @param gmt true 按GMT格式化，用于把毫秒时长显示为时间
     */
    public static SimpleDateFormat getSdf(String pattern, boolean gmt) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // GMT adds no zone offset, so 90000 ms with "mm:ss" gives "01:30"; in the default zone a
        // duration would be shifted by the local offset.
        if (gmt) {
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return sdf;
    }
}
