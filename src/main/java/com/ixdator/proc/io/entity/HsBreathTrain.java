/*
 * Stores one training session's results. Scores, durations and readings are strings, while status,
 * times and markers are boxed Integer and Long, so an unfilled field is null. The class also holds
 * type labels, a temporary time, two more Borg values, a mode and rr_reality. Each accessor only
 * stores or returns its own field, so nothing keeps related values consistent. No toString is
 * declared, so logging an instance prints Object's class name and hash code rather than the
 * fields.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class HsBreathTrain implements Serializable {
    private String zid;
    private String taskZid;//训练计划zid
    private String trainType;//训练类型
    /**
     * Score, durations, breathing rates and Spo2 are all text; arithmetic needs parsing first, and
     * null or empty values must be handled before that.
     */
    private String score;//训练得分
    private String trainTime;//训练时长
    private String validTime;//有效时长
    private String prepareBreathRate;//开始呼吸速率
    private String endBreathRate;//结束呼吸速率
    /**
     * This field, beforeBorg and endBorg are three separate fields; setting any one of them leaves
     * the other two unchanged.
     */
    private String borg;//训练后自觉疲劳程度
    private String prepareSpo2;//开始血氧
    private String recoverSpo2;//结束血氧
    /**
     * Because the field is a boxed Integer, it can also be null when the value was never provided,
     * and unboxing that null throws NullPointerException.
     */
    private Integer status;//完成状态,1完成，0未完成
    /**
     * Both millis markers are boxed Long and start null, so a comparison such as severMillis >
     * exeMillis must test each for null first.
     */
    private Long severMillis;//训练项目最终状态同步锚点
    private Long exeMillis;//训练项目状态实时执行标记
    private Long startTime;//开始时间
    private Long endTime;//结束时间
    private Integer satisfaction;//满意度

    private String bigType;
    private String smallType;

    /**
     * An independent Long value; nothing here sets it from startTime or endTime or keeps it in
     * step with them.
     */
    private Long tempTime;
    private String beforeBorg;
    private String endBorg;

    private String mode;
    /**
     * The accessors keep the underscore as getRr_reality and setRr_reality, so any mapping based
     * on names sees the property as rr_reality.
     */
    private Integer rr_reality;

    public Integer getRr_reality() {
        return rr_reality;
    }

    public void setRr_reality(Integer rr_reality) {
        this.rr_reality = rr_reality;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }


    public String getBeforeBorg() {
        return beforeBorg;
    }

    public void setBeforeBorg(String beforeBorg) {
        this.beforeBorg = beforeBorg;
    }

    public String getEndBorg() {
        return endBorg;
    }

    public void setEndBorg(String endBorg) {
        this.endBorg = endBorg;
    }

    public Long getTempTime() {
        return tempTime;
    }

    public void setTempTime(Long tempTime) {
        this.tempTime = tempTime;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getBorg() {
        return borg;
    }

    public void setBorg(String borg) {
        this.borg = borg;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getPrepareBreathRate() {
        return prepareBreathRate;
    }

    public void setPrepareBreathRate(String prepareBreathRate) {
        this.prepareBreathRate = prepareBreathRate;
    }

    public String getEndBreathRate() {
        return endBreathRate;
    }

    public void setEndBreathRate(String endBreathRate) {
        this.endBreathRate = endBreathRate;
    }

    public String getPrepareSpo2() {
        return prepareSpo2;
    }

    public void setPrepareSpo2(String prepareSpo2) {
        this.prepareSpo2 = prepareSpo2;
    }

    public String getRecoverSpo2() {
        return recoverSpo2;
    }

    public void setRecoverSpo2(String recoverSpo2) {
        this.recoverSpo2 = recoverSpo2;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
