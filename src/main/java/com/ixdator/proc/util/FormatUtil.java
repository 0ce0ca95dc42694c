package com.ixdator.proc.util;

import java.util.Locale;

/**
 * Text formatting in the device's locale.
 */
public class FormatUtil {

    /** String.format in the default locale, e.g. format("%d/%d", 120, 80) is "120/80". */
    public static String format(String pattern, Object... args) {
        return String.format(Locale.getDefault(), pattern, args);
    }
}
