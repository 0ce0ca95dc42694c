/*
 * Plain serializable record for a self-monitoring upload. It holds type labels, start and end
 * times, a satisfaction value, sleep, energy and care readings, heart-rate bounds and a completion
 * status. It has no @SerializedName annotations, so a reflective mapper such as Gson uses the
 * field names themselves as keys, and renaming a field changes the wire format. Accessors only
 * read and write fields.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * description:自我监控上传Bean
 */
public class SelfMonitorBean implements Serializable {
    private String bigType;
    private String smallType;
    /**
     * Start and end times are boxed Longs that stay null until set; nothing checks that endTime is
     * not before startTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Boxed, so null when absent; no range is enforced on it.
     */
    private Integer satisfaction;
    private Long exeMillis;
    private Long severMillis;
    private String zid;
    /**
     * Held as a String here, while RespiratoryTrainingModeEntity holds its taskZid as an Integer,
     * so matching the two needs a conversion.
     */
    private String taskZid;
    /**
     * 护理时间
     */
    private String guardTime;
    /**
     * 睡眠时间
     */
    private String sleepTime;
    /**
     * 睡眠质量
     */
    private String sleepQuality;
    /**
     * 精力质量
     */
    private String energyQuality;
    /**
     * 精力消耗
     */
    private String energyConsume;

    /**
     * 训练的心率
     */
    private String maxHr;
    /**
     * Both heart-rate bounds are Strings, so comparing or averaging them needs parsing first, and
     * a non-numeric value would fail at that point, not here.
     */
    private String minHr;

    /**
     * 训练任务状态,0:未完成,1:已完成
     */
    private Integer status;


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

    public Long getExeMillis() {
        return exeMillis;
    }

    public void setExeMillis(Long exeMillis) {
        this.exeMillis = exeMillis;
    }

    public Long getSeverMillis() {
        return severMillis;
    }

    public void setSeverMillis(Long severMillis) {
        this.severMillis = severMillis;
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

    public String getGuardTime() {
        return guardTime;
    }

    public void setGuardTime(String guardTime) {
        this.guardTime = guardTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public String getEnergyQuality() {
        return energyQuality;
    }

    public void setEnergyQuality(String energyQuality) {
        this.energyQuality = energyQuality;
    }

    public String getEnergyConsume() {
        return energyConsume;
    }

    public void setEnergyConsume(String energyConsume) {
        this.energyConsume = energyConsume;
    }

    public String getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(String maxHr) {
        this.maxHr = maxHr;
    }

    public String getMinHr() {
        return minHr;
    }

    public void setMinHr(String minHr) {
        this.minHr = minHr;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1; the two-state meaning is
     * only documented, not enforced.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
