// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.log;

import android.util.Log;

/**
 * A {@link Logger} that writes to logcat under one tag. Debug messages are written only while
 * {@link #isDebug()} is true; the other levels always are. Subclass it to change the tag or the
 * output.
 */
public class AndroidLogger implements Logger {

    private volatile boolean debug;
    private final String tag;

    public AndroidLogger() {
        this(false, "Netty");
    }

    public AndroidLogger(boolean debug, String tag) {
        this.debug = debug;
        this.tag = tag == null || tag.isEmpty() ? "Netty" : tag;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean isEnabled(Level level) {
        return level != Level.DEBUG || debug;
    }

    @Override
    public void log(Level level, String message, Throwable cause) {
        String text = cause == null ? message : message + '\n' + Log.getStackTraceString(cause);
        Log.println(priority(level), tag, text);
    }

    private static int priority(Level level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARN:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}
