/*
 * Holds one assessment score record: the scale and its subcategory, result text, the total as a
 * string, a status and two millisecond markers, all read and written through plain accessors.
 * Every field is a reference type, so each starts null. No toString is declared.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * 呼吸训练评分记录表
 */
public class HsHuXiScore implements Serializable {
    private String bigType;//评估量表
    /**
     * Both markers are boxed Long; assigning either to a long before it is set throws
     * NullPointerException.
     */
    private Long severMillis;
    private Long exeMillis;
    private String result;
    private String smallType;//评估量表分类
    private String zid;
    private String taskZid;
    /**
     * The total is text, so summing or comparing scores needs parsing first, and a null or empty
     * value makes that parse fail.
     */
    private String sumScore;
    private Integer status;

    public String getBigType() {
        return bigType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSmallType() {
        return smallType;
    }

    public void setSmallType(String smallType) {
        this.smallType = smallType;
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

    public String getSumScore() {
        return sumScore;
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
