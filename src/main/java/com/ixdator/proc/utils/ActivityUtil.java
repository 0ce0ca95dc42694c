package com.ixdator.proc.utils;

import android.app.Activity;

/**
 * Activity state checks.
 */
public class ActivityUtil {

    /**
     * True when the activity is null, finishing or already destroyed, i.e. no longer fit for
     * showing dialogs or starting image loads.
     */
    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
