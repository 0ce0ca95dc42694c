package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * One task of a prescription on one day, as listed by freehuxi/recipe/getTaskInfo.
 */
public class PrescriptionTaskBean implements Serializable {
    private String zid;
    /**
     * "0" breathing exercise, "1" breathing-pattern training, "2" scale, "3" self-monitoring.
     */
    private String bigType;
    private String smallType;
    /**
     * 1 = done, 0 = not done.
     */
    private int status;
    /**
     * The day the task is due, in milliseconds.
     */
    private long execTime;

    public String getZid() {
        return zid;
    }

    public String getBigType() {
        return bigType;
    }

    public String getSmallType() {
        return smallType;
    }

    public int getStatus() {
        return status;
    }

    public long getExecTime() {
        return execTime;
    }
}
