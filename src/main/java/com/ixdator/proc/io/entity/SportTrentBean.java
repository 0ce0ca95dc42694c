/*
 * Mutable Serializable sample of vital-sign data together with trend information: heart rate,
 * respiratory rate, SpO2, a trend code with an area's upper and lower bounds, the start and end of
 * the reporting period, an event time and a display text. Every field uses a boxed type, so any of
 * them can be null. toString renders all eleven fields as JSON-shaped text.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class SportTrentBean implements Serializable {


    /**
     * Boxed fields default to null; unboxing a getter result into a primitive, for example int hr
     * = getHeartRate(), throws NullPointerException while the field is unset.
     */
    private Long time;
    private Integer heartRate;
    /**
     * 呼吸频率
     */
    private Integer respRate;
    /**
     * 血氧饱和度
     */
    private Integer spo2;
    /**
     * 趋势
     */
    private Integer trend;

    /**
     * 区间的上限
     */
    private Integer areaUpLine;
    /**
     * 区间的下限
     */
    private Integer areaDownLine;
    /**
     * 上报数据周期-开始
     */
    private Long startTime;
    /**
     * 上报数据周期-结束
     */
    private Long endTime;
    /**
     * 趋势事件发生时间
     */
    private Long eventTime;

    /***
     * 显示内容的分析
     */
    private String trendShow;

    public Integer getAreaDownLine() {
        return areaDownLine;
    }

    public Integer getAreaUpLine() {
        return areaUpLine;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public Integer getRespRate() {
        return respRate;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getTime() {
        return time;
    }

    /**
     * A plain Integer code; its meaning is not defined in this class.
     */
    public Integer getTrend() {
        return trend;
    }

    public String getTrendShow() {
        return trendShow;
    }

    public void setAreaDownLine(Integer areaDownLine) {
        this.areaDownLine = areaDownLine;
    }

    public void setAreaUpLine(Integer areaUpLine) {
        this.areaUpLine = areaUpLine;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    public void setRespRate(Integer respRate) {
        this.respRate = respRate;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTrend(Integer trend) {
        this.trend = trend;
    }

    public void setTrendShow(String trendShow) {
        this.trendShow = trendShow;
    }

    @Override
    public String toString() {
        // String concatenation turns an unset field into the literal null, so with time 1000 and
        // nothing else set the output begins {"time":1000, "heartRate":null, and every remaining
        // field is also null.
        return "{" +
                "\"time\":" + time +
                ", \"heartRate\":" + heartRate +
                ", \"respRate\":" + respRate +
                ", \"spo2\":" + spo2 +
                ", \"trend\":" + trend +
                ", \"areaUpLine\":" + areaUpLine +
                ", \"areaDownLine\":" + areaDownLine +
                ", \"startTime\":" + startTime +
                ", \"endTime\":" + endTime +
                ", \"eventTime\":" + eventTime +
                ", \"trendShow\":" + trendShow +
                '}';
    }
}
