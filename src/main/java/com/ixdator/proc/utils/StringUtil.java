/*
 * Static helpers that turn codes and raw strings into display text: leave-type and outing-type
 * labels, counts abbreviated in units of ten thousand, and masked phone numbers.
 */
package com.ixdator.proc.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class StringUtil {

    /**
     * Maps leave-type codes "0" to "10" to their labels; the map is public and mutable, so entries
     * can be changed at runtime.
     */
    public static HashMap<String, String> leaveType = new HashMap<>();

    static {
        leaveType.put("0", "年假");
        leaveType.put("1", "病假");
        leaveType.put("2", "事假");
        leaveType.put("3", "其他");
        leaveType.put("4", "倒休");
        leaveType.put("5", "公假");
        leaveType.put("6", "丧假");
        leaveType.put("7", "婚假");
        leaveType.put("8", "产假");
        leaveType.put("9", "工伤假");
        leaveType.put("10", "公出");
    }

    public static String numberConvert(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Non-numeric input throws NumberFormatException. Zero, and values of 9990000 or more,
            // give an empty string; values below 10000, negatives included, are returned
            // unchanged.
            Integer num = Integer.parseInt(str);
            if (num == 0) {
                return "";
            } else if (num < 10000) {
                return str;
            } else {
                if (num < 9990000) {
                    String result;
                    // Counts of 10000 or more are shown in 万 with one truncated decimal: 12345 /
                    // 1000 = 12, the last digit is 2, and 12 / 10 = 1, giving "1.2万". 150000 gives
                    // 150, the last digit is 0, so the result is "15万".
                    num = num / 1000;
                    int last = num % 10;
                    if (last == 0) {
                        result = num / 10 + "万";
                    } else {
                        result = num / 10 + "." + last + "万";
                    }
                    return result;
                } else {
                    return "";
                }
            }
        }
        return "";
    }

    public static String getLeaveType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        } else {
            // An unknown code gives an empty string rather than null.
            if (TextUtils.isEmpty(leaveType.get(type))) {
                return "";
            } else {
                return leaveType.get(type);
            }
        }
    }

    public static String getAboardType(String type) {
        if (TextUtils.equals(type, "0")) {
            return "因公外出";
        } else if (TextUtils.equals(type, "1")) {
            return "请假";
        } else {
            // Any value other than "0" or "1", null included, falls through to this third label.
            return "休假";
        }
    }

    public static String getStarMobile(String str) {
        String mobile = "";
        if (!TextUtils.isEmpty(str)) {
            // Keeps the first three characters and everything from index 7 on: "12345678901"
            // becomes "123****8901". Strings shorter than 11 characters come back unmasked.
            if (str.length() >= 11) {
                mobile = str.substring(0, 3) + "****" + str.substring(7, str.length());
            } else {
                mobile = str;
            }
        }
        return mobile;
    }
}
