package com.ixdator.proc.io.udp;

import com.ixdator.netty.log.AndroidLogger;

/**
 * The app's logger for the netty helpers: logcat under the tag "Netty" unless given another; debug
 * messages only when switched on.
 */
public class AndroidNettyLogger extends AndroidLogger {

    public AndroidNettyLogger() {
        super(false, "Netty");
    }

    public AndroidNettyLogger(boolean debug, String tag) {
        super(debug, tag);
    }
}
