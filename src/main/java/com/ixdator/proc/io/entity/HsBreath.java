/*
 * Stores one session record: ids, readings before and after, durations, millisecond times, a
 * rating, type labels and pause data. Readings are kept as strings and counters and times as boxed
 * Integer and Long, so every field starts null, and callers must null-check or parse before doing
 * arithmetic. The accessors store and return references without copying, and toString lists every
 * field.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 正念训练记录
 */
public class HsBreath implements Serializable {
    /**
     * Both identifiers are strings here, while RemindEntity holds zid as an Integer, so moving ids
     * between the two needs a conversion.
     */
    private String zid;
    private String taskZid;
    private String duration;
    /**
     * The Spo2, Hrr and Borg readings are text; Integer.parseInt on null or an empty string throws
     * NumberFormatException, so guard before converting.
     */
    private String prepareSpo2;
    private String recoverSpo2;
    private String endHrr;
    private String recoverHrr;
    private String prepareBorg;
    private String recoverBorg;
    private String breathName;
    /**
     * Boxed so that an unset status is null rather than 0; comparing it with == against an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer status;
    /**
     * These four Long values are null until set; an expression such as endTime - startTime unboxes
     * both and throws if either is missing.
     */
    private Long severMillis;
    private Long exeMillis;
    private Long startTime;
    private Long endTime;
    private Integer satisfaction;
    private String bigType;
    private String smallType;
    /**
     * A nested list: each inner list is its own sequence of Long values, and nothing here fixes
     * how many values an inner list holds or their order.
     */
    private List<List<Long>> pauseRange;

    /**
     * Returns the live nested list, so a caller that adds or removes entries changes this record
     * directly.
     */
    public List<List<Long>> getPauseRange() {
        return pauseRange;
    }

    public void setPauseRange(List<List<Long>> pauseRange) {
        this.pauseRange = pauseRange;
    }

    public String getBigType() {
        return bigType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public String getSmallType() {
        return smallType;
    }

    public void setSmallType(String smallType) {
        this.smallType = smallType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public Long getSeverMillis() {
        return severMillis;
    }

    public void setSeverMillis(Long severMillis) {
        this.severMillis = severMillis;
    }

    public Long getExeMillis() {
        return exeMillis;
    }

    public void setExeMillis(Long exeMillis) {
        this.exeMillis = exeMillis;
    }

    public String getBreathName() {
        return breathName;
    }

    public void setBreathName(String breathName) {
        this.breathName = breathName;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getTaskZid() {
        return taskZid;
    }

    public void setTaskZid(String taskZid) {
        this.taskZid = taskZid;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPrepareSpo2() {
        return prepareSpo2;
    }

    public void setPrepareSpo2(String prepareSpo2) {
        this.prepareSpo2 = prepareSpo2;
    }

    /**
     * This pair reads and writes recoverSpo2 under the name Revover, so tools that derive property
     * names from accessors see revoverSpo2 rather than the field's own name.
     */
    public String getRevoverSpo2() {
        return recoverSpo2;
    }

    public void setRevoverSpo2(String recoverSpo2) {
        this.recoverSpo2 = recoverSpo2;
    }

    public String getEndHrr() {
        return endHrr;
    }

    public void setEndHrr(String endHrr) {
        this.endHrr = endHrr;
    }

    public String getRecoverHrr() {
        return recoverHrr;
    }

    public void setRecoverHrr(String recoverHrr) {
        this.recoverHrr = recoverHrr;
    }

    public String getPrepareBorg() {
        return prepareBorg;
    }

    public void setPrepareBorg(String prepareBorg) {
        this.prepareBorg = prepareBorg;
    }

    public String getRecoverBorg() {
        return recoverBorg;
    }

    public void setRecoverBorg(String recoverBorg) {
        this.recoverBorg = recoverBorg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Strings print in single quotes and numbers, times and the pause list print bare, so a null
     * string shows as 'null' while a null number shows as null.
     */
    @Override
    public String toString() {
        return "HsBreath{" +
                "zid='" + zid + '\'' +
                ", taskZid='" + taskZid + '\'' +
                ", duration='" + duration + '\'' +
                ", prepareSpo2='" + prepareSpo2 + '\'' +
                ", recoverSpo2='" + recoverSpo2 + '\'' +
                ", endHrr='" + endHrr + '\'' +
                ", recoverHrr='" + recoverHrr + '\'' +
                ", prepareBorg='" + prepareBorg + '\'' +
                ", recoverBorg='" + recoverBorg + '\'' +
                ", breathName='" + breathName + '\'' +
                ", status=" + status +
                ", severMillis=" + severMillis +
                ", exeMillis=" + exeMillis +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", satisfaction=" + satisfaction +
                ", bigType='" + bigType + '\'' +
                ", smallType='" + smallType + '\'' +
                ", pauseRange=" + pauseRange +
                '}';
    }
}
