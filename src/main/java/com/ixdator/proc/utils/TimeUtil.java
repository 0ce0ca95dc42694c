/*
 * Static date and time helpers: formatting milliseconds with the PATTERN constants, parsing
 * strings back to milliseconds, relative and duration text, day and week boundaries, month lists
 * and weekday codes. Most methods use the device's default time zone; the UTC variants and the two
 * start-of-day methods set their zone explicitly. A new SimpleDateFormat or Calendar is created on
 * each call, so no formatter state is shared between threads. A ParseException in the string
 * parsers is caught and yields 0.
 */
package com.ixdator.proc.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    public static final String PATTERN_1 = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_2 = "yyyy-MM-dd";
    public static final String PATTERN_3 = "MM-dd";
    public static final String PATTERN_4 = "HH:mm:ss";
    public static final String PATTERN_5 = "HH:mm";
    public static final String PATTERN_6 = "dd";
    public static final String PATTERN_7 = "mm:ss";
    public static final String PATTERN_8 = "MM月dd日 HH时mm分";
    public static final String PATTERN_9 = "MM月dd日";
    public static final String PATTERN_10 = "yyyy 年 MM 月";
    public static final String PATTERN_11 = "HH小时mm分钟";
    public static final String PATTERN_DAY = "dd";// 日
    public static final String PATTERN_MONTH = "MM";// 月

    /**
     * Starts with a space, so appending it to a yyyy-MM-dd string gives text that matches ALL.
     */
    public static final String TIMEEND = " 00:00:00";

    public static final String ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String BIRTHDAYSTART = "1900-01-01 00:00:00";

    /**
     * 86,400 seconds; the long factor in MILLIS_IN_DAY keeps the product in long arithmetic.
     */
    public static final int SECONDS_IN_DAY = 60 * 60 * 24;
    public static final long MILLIS_IN_DAY = 1000L * SECONDS_IN_DAY;
    public static final long MILLIS_IN_WEEK = MILLIS_IN_DAY * 7;

    /**
     * 格式化时间 eg：2天前
     *
     * @param mills
     * @return
     */
    public static String getTimeFormNow(long mills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        Date datePast = calendar.getTime();
        if (datePast == null) {
            return null;
        }
        Date dateNow = new Date();
        // Buckets use the private constants near the end of the class, where a month is 31 days
        // and a year is 12 × 31 = 372 days. Each test is strictly greater, so exactly 60 seconds
        // still reads as just now, and a difference of 3 days and 5 hours gives "3天前". A future
        // time gives a negative difference and also falls to the last branch.
        long diff = dateNow.getTime() - datePast.getTime();// 这样得到的差值是毫秒级别
        if (diff > year) {
            return (diff / year) + "年前";
        } else if (diff > month) {
            return (diff / month) + "个月前";
        } else if (diff > day) {
            return (diff / day) + "天前";
        } else if (diff > hour) {
            return (diff / hour) + "个小时前";
        } else if (diff > minute) {
            return (diff / minute) + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 是否是同一天的时间
     *
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isSameDayOfMillis(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        calendar2.setTimeInMillis(time2);
        // Fields are compared in the default time zone, so two instants can count as the same day
        // on one device and not on another.
        boolean isSameYear = calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH);
        return isSameMonth
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2
                .get(Calendar.DAY_OF_MONTH);
    }


    public static boolean isBeforeDayOfMillis(long srcTime, long compareTime) {
        // Formats srcTime as yyyy-MM-dd and parses it back, which gives local midnight of that
        // day; the result is true when compareTime is earlier than that midnight.
        Long start = convertToMills(convertMillisToData(srcTime, PATTERN_2), PATTERN_2);
        return compareTime < start;
    }

    /**
     * 获取东八区当天起始时间
     *
     * @param mills
     * @return
     */
    public static Long getDailyStartTime(Long mills) {
        Calendar calendar = Calendar.getInstance();
        // Fixed to GMT+8, so the result is midnight in that zone whatever the device setting is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTimeInMillis(mills);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 毫秒转格式化时间
     *
     * @param mills
     * @param pattern
     * @return
     */
    public static String convertMillisToData(long mills, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = PATTERN_1;
        }
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm, and the output is in the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(mills));
    }

    /**
     * 毫秒转格式化时间
     *
     * @param mills
     * @param pattern
     * @return
     */
    public static String convertMillisToDataUTC(long mills, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = PATTERN_1;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Formats the same instant as UTC; for example, midnight in GMT+8 prints as 16:00 of the
        // previous day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(mills));
    }

    /**
     * 毫秒转时间  x小时x分x秒
     *
     * @param start
     * @param end
     * @return
     */
    public static String convertMillisToHM(long start, long end) {
        String time = "";
        // A negative span is shown as zero. For example, 3,725,000 ms is 1 hour, 2 minutes and 5
        // seconds, giving "01:02:05"; more than 99 hours prints every digit.
        if (end < start) {
            return "00:00:00";
        }
        long minitues = end - start;
        int hour = (int) (minitues / (60 * 60 * 1000));
        // The 60L keeps the multiplication in long arithmetic for large hour counts.
        minitues = minitues - hour * 60L * 60 * 1000;
        int minitues1 = (int) (minitues / (60 * 1000));
        int seconds = (int) ((minitues - minitues1 * 60 * 1000) / 1000);
        time = (hour > 9 ? hour + "" : "0" + hour) + ":";
        time += (minitues1 > 9 ? minitues1 + "" : "0" + minitues1) + ":";
        time += seconds > 9 ? seconds + "" : "0" + seconds;
        return time;
    }

    /**
     * 毫秒转时间  x小时x分
     *
     * @param time
     * @return
     */
    public static String convertMillisToHM(long time) {
        String str = "";
        // Seconds are dropped: 5,430,000 ms is 1 hour and 30 minutes, giving "01小时30分钟".
        int hour = (int) (time / (60 * 60 * 1000));
        time = time - hour * 60L * 60 * 1000;
        int minitues = (int) (time / (60 * 1000));//只需要时和分
        str = (hour > 9 ? hour + "" : "0" + hour) + "小时";
        str += (minitues > 9 ? minitues + "" : "0" + minitues) + "分钟";
        return str;
    }

    /**
     * 是否为当天
     *
     * @param time
     * @return
     */
    public static boolean isCurrentDay(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String salaryTime = simpleDateFormat.format(date);
        // A prefix match against today's local yyyy-MM-dd, so any string that starts with today's
        // date counts, whatever follows.
        if (time.startsWith(salaryTime)) {
            return true;
        }
        return false;
    }

    /**
     * 转时间戳
     *
     * @param format
     * @param data
     * @return
     */
    public static long convertToMills(String data, String format) {
        // Unparseable text prints the stack trace and returns 0.
        SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
        long time = 0l;
        try {
            time = simpleFormat.parse(data).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 转时间戳
     *
     * @param format
     * @param data
     * @return
     */
    public static long convertToMillsUtc(String data, String format) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
        // Reads the text as UTC wall-clock time.
        simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long time = 0l;
        try {
            time = simpleFormat.parse(data).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String convertDataToMonthString(Date data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        return simpleDateFormat.format(data);
    }

    /**
     * 获取当前时间与指定时间之间的月份列表，最新的月份在前
     *
     * @param time
     * @return
     */
    public static List<String> getDiffMonth(long time) {
        List<String> list = new ArrayList<>();
        Date dateNow = new Date();
        Calendar calendar = Calendar.getInstance();// 获取当前时间
        calendar.setTime(dateNow);
        // Sets the upper bound: the last day of the current month at the current clock time.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date start = calendar.getTime();
        calendar.setTime(new Date(time));
        // Each pass moves to the last day of its month, inserts that month's label at the front
        // and steps one month on, so the list runs newest first. Stepping from a 31st into a
        // shorter month lands on that month's last day. The current month is included only when
        // the clock time of time is earlier than now's, because both then fall on the same last
        // day. A future time gives an empty list.
        while (calendar.getTime().before(start)) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            String dataEnd = convertDataToMonthString(calendar.getTime());
            list.add(0, dataEnd);
            calendar.add(Calendar.MONTH, 1);
        }
        return list;
    }

    /**
     * 根据毫秒值判断这一天是星期几
     *
     * @param mills
     * @return
     */
    public static String getWeek(long mills) {
        Calendar callendar = Calendar.getInstance();
        callendar.setTimeInMillis(mills);
        // Clearing the time does not change the weekday; the result is a single Chinese numeral,
        // with 日 for Sunday.
        callendar.set(Calendar.HOUR_OF_DAY, 0);
        callendar.set(Calendar.MINUTE, 0);
        callendar.set(Calendar.SECOND, 0);
        callendar.set(Calendar.MILLISECOND, 0);
        String week = "";
        int index = callendar.get(Calendar.DAY_OF_WEEK);
        switch (index) {
            case Calendar.MONDAY:
                week = "一";
                break;
            case Calendar.TUESDAY:
                week = "二";
                break;
            case Calendar.WEDNESDAY:
                week = "三";
                break;
            case Calendar.THURSDAY:
                week = "四";
                break;
            case Calendar.FRIDAY:
                week = "五";
                break;
            case Calendar.SATURDAY:
                week = "六";
                break;
            case Calendar.SUNDAY:
                week = "日";
                break;
        }
        return week;
    }

    /**
     * 获取指定时间所在周的第一天
     *
     * @param date
     * @param dayOfWeek
     * @return
     */
    public static Date getFirstDayOfWeek(Date date, int dayOfWeek) {
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        // Setting the first weekday before DAY_OF_WEEK makes the week that contains date start on
        // dayOfWeek, so the result is that week's start day at midnight. A null date uses the
        // current time.
        cal.setFirstDayOfWeek(dayOfWeek);
        cal.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获取视频播放时间
     *
     * @param totalSecond
     * @return
     */
    public static String parseVideoPlayTime(int totalSecond) {
        // 3725 seconds gives "01:02:05"; under an hour the hour part is left out, so 125 gives
        // "02:05".
        int second = totalSecond % 60;
        int minute = (totalSecond / 60) % 60;
        int hour = totalSecond / 3600;
        return hour > 0 ? String.format("%02d:%02d:%02d", hour, minute, second) : String.format("%02d:%02d", minute, second);
    }

    public static void setColckHour(TextClock textClock, String time) {
        //手机设置是否为24小时制
        boolean b = textClock.is24HourModeEnabled();
        if (b) {
            textClock.setFormat24Hour(time);
        } else {
            textClock.setFormat12Hour(time);
        }
    }

    /**
     * 时间转时间戳 获取当天起始时间
     *
     * @param now
     * @return
     */
    public static long getStartTimeOfDay(long now) {
        // Same as getDailyStartTime, but it takes a primitive argument, so there is no unboxing.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.setTimeInMillis(now); //这个变量来自于外部
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    /**
     * 剩余时间
     *
     * @param times
     * @return
     */
    public static String surplusTime(long times) {
        // Input is in seconds, and every threshold is strictly greater: 60 stays "60秒", and 3600
        // becomes "60分0秒". 3725 is 62 minutes, giving "1小时2分5秒". Beyond 24 hours the days lead and
        // the seconds are dropped. Zero or a negative value gives an empty string.
        String str = times + "秒";
        if (times > 60) {
            long seconds = times % 60;
            long minutes = times / 60;
            str = minutes + "分" + seconds + "秒";
            if (minutes > 60) {
                long restMinutes = minutes % 60;
                long hours = minutes / 60;
                str = hours + "小时" + restMinutes + "分" + seconds + "秒";
                if (hours > 24) {
                    long restHours = hours % 24;
                    str = hours / 24 + "天" + restHours + "小时" + restMinutes + "分";
                }
            }
        } else {
            if (times <= 0) {
                return "";
            }
        }
        return str;
    }

    /**
     * 转换为yyyy-MM-dd HH:mm:ss样式
     */
    public static String convertDataToymdhmsString(long longcurrenttime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ALL);
        Date date = new Date(longcurrenttime);
        return simpleDateFormat.format(date);
    }

    /**
     * Units for getTimeFormNow only: a month is taken as 31 days and a year as 372 days, so long
     * spans read slightly low.
     */
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    private static String getEndDate(long startTime) {
        Date determineDate = new Date(startTime);

        String determineDateStr = new SimpleDateFormat("yyyyMMdd",
                Locale.getDefault()).format(determineDate);
        return determineDateStr;
    }

    public static String getFinalRRuleMode(long startTime) {
        // The local date as yyyyMMdd followed by T235959Z, which is the date-time form of an
        // iCalendar RRULE UNTIL value.
        return getEndDate(startTime) + "T235959Z";
    }


    /**
     * @param startTime 开始时间(毫秒数)
     */
    public static String getWeekForDate(long startTime) {
        Date date = new Date(startTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6 for formatWeek.
        int weekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekday < 0) {
            weekday = 0;
        }
        String week = formatWeek(weekday);
        return week;
    }

    public static int getDayOfMonth(long startTime) {
        Date date = new Date(startTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Day of the month, 1 to 31, in the default time zone.
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        return dayOfMonth;
    }

    private static String formatWeek(int weekday) {
        String week = null;
        // Two-letter weekday codes as used by iCalendar BYDAY, with Sunday as 0; any value outside
        // 0 to 6 returns null.
        switch (weekday) {
            case 0:
                week = "SU";
                break;
            case 1:
                week = "MO";
                break;
            case 2:
                week = "TU";
                break;
            case 3:
                week = "WE";
                break;
            case 4:
                week = "TH";
                break;
            case 5:
                week = "FR";
                break;
            case 6:
                week = "SA";
                break;
        }
        return week;
    }

    public static void checkContextNull(Context context) {
        // Fails fast with IllegalArgumentException when the context is null.
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }

    /**
     * @title 两个时间相差天数
     */
    public static double differentDays(long start, long end) {
        // The 24.0 makes the division floating-point: 36 hours apart gives 1.5, and a negative
        // result means end is before start.
        return (end - start) / (1000 * 60 * 60 * 24.0);
    }

    /**
     * @title 两个时间相差小时数
     */
    public static double differentHours(long start, long end) {
        // Fractional hours: 90 minutes apart gives 1.5.
        return (end - start) / (1000 * 60 * 60.0);
    }
}
