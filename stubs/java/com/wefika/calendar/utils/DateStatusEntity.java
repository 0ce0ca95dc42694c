// Stand-in for com.wefika.calendar.utils.DateStatusEntity (collapse-calendar-view fork API), written for this project.
package com.wefika.calendar.utils;

/** One task day shown by the calendar: the day (millis at its start) and its task status. */
public class DateStatusEntity {

    private long time;
    private int status;

    public Long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "DateStatusEntity{time=" + time + ", status=" + status + '}';
    }
}
