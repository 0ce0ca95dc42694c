package com.ixdator.proc.utils;

import androidx.core.content.ContextCompat;

import com.ixdator.proc.HsrgProcApp;

/**
 * Resource look-ups through the application context, for code that has no Context of its own.
 */
public class ResourceUtil {

    /**
     * The colour value (ARGB) of a colour resource.
     */
    public static int getColor(int colorResId) {
        return ContextCompat.getColor(HsrgProcApp.getApp(), colorResId);
    }
}
