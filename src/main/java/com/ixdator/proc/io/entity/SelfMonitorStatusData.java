package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * The running self-monitoring session, from guard/getDate; the server sends null when none runs.
 */
public class SelfMonitorStatusData implements Serializable {
    private String bigType;
    private String smallType;
    private String taskZid;
    /**
     * Milliseconds, by the server clock.
     */
    private long startTime;
    private long serverTime;

    public String getBigType() {
        return bigType;
    }

    public String getSmallType() {
        return smallType;
    }

    public String getTaskZid() {
        return taskZid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getServerTime() {
        return serverTime;
    }
}
