package com.ixdator.proc.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen orientation queries.
 */
public class ScreenUtils {

    /**
     * Whether the context's current configuration is portrait.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
