/*
 * Holds a monitor's alarm settings for one target: lower and upper limits for heart and
 * respiration rate, a lower SpO2 limit, a switch per measure, and the time the settings were
 * uploaded. Every switch field starts at 1 while every limit starts null, so a fresh instance has
 * its switches set but no limits. Accessors store values with no cross-checks, and toString prints
 * every field for logging.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * 监护仪的阈值相关
 */
public class ThresholdBean implements Serializable {
    /**
     * 主键zid
     */
    private String zid;
    /**
     * 项目id
     */
    private String targetZid;
    /**
     * 最小心率阈值
     */
    private Integer heartRateMin;
    /**
     * 最大心率阈值
     */
    private Integer heartRateMax;
    /**
     * 心率开关
     */
    private Integer heartSwitch = 1;
    /**
     * 最小呼吸阈值
     */
    private Integer respRateMin;
    /**
     * 最大呼吸阈值
     */
    private Integer respRateMax;
    /**
     * 呼吸开关
     */
    private Integer respSwitch = 1;
    /**
     * 脉搏(心率)
     */
    private Integer plusSwitch = 1;
    /**
     * 体温
     */
    private Integer temperatureSwitch = 1;
    /**
     * (无创)舒张压
     */
    private Integer diastolicSwitch = 1;
    /**
     * (无创)收缩压
     */
    private Integer systolicSwitch = 1;
    /**
     * 血氧最低值
     */
    private Integer spo2RateMin;

    /**
     * 血氧开关
     */
    private Integer spo2Switch = 1;
    /**
     * 阈值上传服务端的时间
     */
    private Long operationTime;


    public String getZid() {
        return zid;
    }

    /**
     * zid is the record key and targetZid the item it belongs to; both are Strings with no format
     * check.
     */
    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getTargetZid() {
        return targetZid;
    }

    public void setTargetZid(String targetZid) {
        this.targetZid = targetZid;
    }

    /**
     * Min and max limits are set independently, and nothing checks that heartRateMin is at most
     * heartRateMax; the respiration pair behaves the same way.
     */
    public Integer getHeartRateMin() {
        return heartRateMin;
    }

    public void setHeartRateMin(Integer heartRateMin) {
        this.heartRateMin = heartRateMin;
    }

    public Integer getHeartRateMax() {
        return heartRateMax;
    }

    public void setHeartRateMax(Integer heartRateMax) {
        this.heartRateMax = heartRateMax;
    }

    /**
     * Returns 1 until changed; setting null here replaces that default, so the result must be
     * checked before unboxing.
     */
    public Integer getHeartSwitch() {
        return heartSwitch;
    }

    public void setHeartSwitch(Integer heartSwitch) {
        this.heartSwitch = heartSwitch;
    }

    public Integer getRespRateMin() {
        return respRateMin;
    }

    public void setRespRateMin(Integer respRateMin) {
        this.respRateMin = respRateMin;
    }

    public Integer getRespRateMax() {
        return respRateMax;
    }

    public void setRespRateMax(Integer respRateMax) {
        this.respRateMax = respRateMax;
    }

    public Integer getRespSwitch() {
        return respSwitch;
    }

    public void setRespSwitch(Integer respSwitch) {
        this.respSwitch = respSwitch;
    }

    /**
     * Per the field comment this switch covers pulse; like the temperature, diastolic and systolic
     * switches, it has no matching limit field in this class.
     */
    public Integer getPlusSwitch() {
        return plusSwitch;
    }

    public void setPlusSwitch(Integer plusSwitch) {
        this.plusSwitch = plusSwitch;
    }

    public Integer getTemperatureSwitch() {
        return temperatureSwitch;
    }

    public void setTemperatureSwitch(Integer temperatureSwitch) {
        this.temperatureSwitch = temperatureSwitch;
    }

    public Integer getDiastolicSwitch() {
        return diastolicSwitch;
    }

    public void setDiastolicSwitch(Integer diastolicSwitch) {
        this.diastolicSwitch = diastolicSwitch;
    }

    public Integer getSystolicSwitch() {
        return systolicSwitch;
    }

    public void setSystolicSwitch(Integer systolicSwitch) {
        this.systolicSwitch = systolicSwitch;
    }

    /**
     * SpO2 has only a lower limit; there is no upper SpO2 field.
     */
    public Integer getSpo2RateMin() {
        return spo2RateMin;
    }

    public void setSpo2RateMin(Integer spo2RateMin) {
        this.spo2RateMin = spo2RateMin;
    }

    public Integer getSpo2Switch() {
        return spo2Switch;
    }

    public void setSpo2Switch(Integer spo2Switch) {
        this.spo2Switch = spo2Switch;
    }

    /**
     * Boxed Long that stays null until set; the field comment ties it to when the thresholds were
     * uploaded to the server.
     */
    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order; null values print as null.
        return "ThresholdBean{" +
                "zid='" + zid + '\'' +
                ", targetZid='" + targetZid + '\'' +
                ", heartRateMin=" + heartRateMin +
                ", heartRateMax=" + heartRateMax +
                ", heartSwitch=" + heartSwitch +
                ", respRateMin=" + respRateMin +
                ", respRateMax=" + respRateMax +
                ", respSwitch=" + respSwitch +
                ", plusSwitch=" + plusSwitch +
                ", temperatureSwitch=" + temperatureSwitch +
                ", diastolicSwitch=" + diastolicSwitch +
                ", systolicSwitch=" + systolicSwitch +
                ", spo2RateMin=" + spo2RateMin +
                ", spo2Switch=" + spo2Switch +
                ", operationTime=" + operationTime +
                '}';
    }
}
