/*
 * Holds two home-page flags as strings rather than booleans, so callers must compare text and an
 * unset flag is null. toString prints both values in single quotes in declaration order, so a
 * missing flag appears as 'null'.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class HomePageData implements Serializable {

    private String hasRecoverTask;
    private String currentDayTaskComplete;

    public String getHasRecoverTask() {
        return hasRecoverTask;
    }

    public void setHasRecoverTask(String hasRecoverTask) {
        this.hasRecoverTask = hasRecoverTask;
    }

    public String getCurrentDayTaskComplete() {
        return currentDayTaskComplete;
    }

    public void setCurrentDayTaskComplete(String currentDayTaskComplete) {
        this.currentDayTaskComplete = currentDayTaskComplete;
    }

    @Override
    public String toString() {
        return "HomePageData{" +
                "hasRecoverTask='" + hasRecoverTask + '\'' +
                ", currentDayTaskComplete='" + currentDayTaskComplete + '\'' +
                '}';
    }
}
