package com.ixdator.proc.utils;

import android.text.TextUtils;

/**
 * Checks on URL / path strings.
 */
public class UrlUtil {

    /**
     * True for null, "", blank text and the text "null" (any case), which the server sends for a
     * missing address.
     */
    public static boolean isEmptyOrNullStr(String str) {
        return str == null || TextUtils.isEmpty(str.trim()) || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * Whether the path part of url (without ?query and #fragment) ends with suffix, ignoring case:
     * ("http://a/b.GIF?x=1", ".gif") gives true. null arguments give false.
     */
    public static boolean isPathIgnoreCaseEndsWith(String url, String suffix) {
        if (url == null || suffix == null) {
            return false;
        }
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.toLowerCase().endsWith(suffix.toLowerCase());
    }
}
