// Stand-in for com.ihongqiqu.util.StringUtils (ihongqiqu Android utility library), written for this project.
package com.ihongqiqu.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
