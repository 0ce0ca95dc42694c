/*
 * Stores typed values in private SharedPreferences files picked by an enum constant. get chooses
 * the getter from the default value's runtime type, and put chooses the editor setter from the
 * value's type; any other type becomes a string.
 */
package com.ixdator.proc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdator.proc.HsrgProcApp;

/**
 * SharedPreferences 工具，按文件分开存储
 */
public class SharePreferenceUtil {

    public enum SPFILENAME {
        BASE_FILE, USER_FILE
    }

    private static SharedPreferences sp(SPFILENAME file) {
        // File names are the lowercased constant names (BASE_FILE gives "base_file"), so renaming
        // a constant reads a different file.
        return HsrgProcApp.getApp().getSharedPreferences(file.name().toLowerCase(), Context.MODE_PRIVATE);
    }

    /**
     * 按默认值的类型读取
     */
    public static Object get(SPFILENAME file, String key, Object defaultValue) {
        SharedPreferences sp = sp(file);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, such as a String or a Double 1.5, reads as a string with default
        // "1.5"; a key stored under another type throws ClassCastException.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(SPFILENAME file, String key, Object value) {
        SharedPreferences.Editor editor = sp(file).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value here removes the key, as putString with null does.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void clear(SPFILENAME file) {
        sp(file).edit().clear().apply();
    }
}
