package com.ixdator.proc.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

/**
 * Device / screen-shape queries.
 */
public class DeviceUtil {

    /**
     * Whether the screen has a notch (display cutout). On Android 9+ this reads the cutout of the
     * activity's attached window; before the window is attached, or for a non-activity context,
     * only the vendor flags (Huawei, Xiaomi, OPPO, vivo) are checked. Any failure counts as no
     * notch.
     */
    public static boolean hasNotchInScreen(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            try {
                View decorView = ((Activity) context).getWindow().getDecorView();
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null) {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return hasNotchHuawei(context) || hasNotchXiaomi() || hasNotchOppo(context) || hasNotchVivo(context);
    }

    private static boolean hasNotchHuawei(Context context) {
        try {
            Class<?> clazz = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = clazz.getMethod("hasNotchInScreen");
            return Boolean.TRUE.equals(method.invoke(clazz));
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasNotchXiaomi() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("getInt", String.class, int.class);
            Object value = method.invoke(null, "ro.miui.notch", 0);
            return value instanceof Integer && (Integer) value == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasNotchOppo(Context context) {
        try {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasNotchVivo(Context context) {
        try {
            Class<?> clazz = context.getClassLoader().loadClass("android.util.FtFeature");
            Method method = clazz.getMethod("isFeatureSupport", int.class);
            // 0x20: the screen has a notch
            return Boolean.TRUE.equals(method.invoke(clazz, 0x20));
        } catch (Throwable e) {
            return false;
        }
    }
}
