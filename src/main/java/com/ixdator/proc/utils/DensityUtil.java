package com.ixdator.proc.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp / px conversion and screen sizes. The one-argument dp2px and the static screen fields use the
 * system display metrics, so they work without a Context.
 */
public class DensityUtil {

    /**
     * Height of the screen held upright, in px (the longer side of the display).
     */
    public static int portraitScreenHeight;
    /**
     * A visible-frame loss above this many px is taken as an open soft keyboard (AdjustResizeHelper);
     * smaller losses are the navigation bar and the like. It is a quarter of portraitScreenHeight.
     */
    public static int portraitKeyboardLimit;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        portraitScreenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        portraitKeyboardLimit = portraitScreenHeight / 4;
    }

    /**
     * dp to px with the density of the given context, rounded: 10dp at density 3 gives 30.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context == null ? Resources.getSystem().getDisplayMetrics().density
                : context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * dp to px with the system density.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Current width of the screen in px (it changes with the orientation).
     */
    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
