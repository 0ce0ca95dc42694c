/*
 * Carries one person's respiratory training settings for a task between JSON and code through
 * Gson, where each @SerializedName fixes the JSON key. Several keys differ from the field names,
 * such as setTrainTimeLong for trainTimeLong and setBreathRate for respRate. All fields are boxed
 * types, so a key missing from the JSON leaves the field null. The two breath-hold times are the
 * exception: they start at 2.5 because Gson builds the object through its implicit no-argument
 * constructor. The accessors read and write fields with no checks, and toString prints every field
 * for logging.
 */
package com.ixdator.proc.io.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @describe 呼吸训练人员设置
 */
public class RespiratoryTrainingModeEntity implements Serializable {
    /**
     * 任务的id
     */
    @SerializedName("taskZid")
    private Integer taskZid;
    /**
     * 人员的id
     */
    @SerializedName("personZid")
    private String personZid;
    /**
     * 0 : 正常训练
     * 1 : 救助训练
     */
    @SerializedName("item")
    private Integer item;
    /**
     * 训练模式
     * 0 : 手动模式
     * 1 : 引导模式
     * 2 : 自由模式
     */
    @SerializedName("trainMode")
    private Integer trainMode;
    /**
     * 模式
     * 0：训练界面
     * 2 ：saline1_train1
     * 3 : saline2_train1
     * 4 : saline2_train2
     * 5 : stripChart
     * 6 : circle1
     */
    @SerializedName("showMode")
    private Integer showMode;
    /**
     * 训练时长
     */
    @SerializedName("setTrainTimeLong")
    private Float trainTimeLong;
    /**
     * 吸气时间
     */
    @SerializedName("setInhaleTime")
    private Float inhaleTime;
    /**
     * 屏息（吸气）
     */
    @SerializedName("setHoldInhaleTime")
    private Float holdInhaleTime = 2.5f;
    /**
     * 呼气时间
     */
    @SerializedName("setExhaleTime")
    private Float exhaleTime;
    /**
     * 屏息（呼气）
     */
    @SerializedName("setHoldExhaleTime")
    private Float holdExhaleTime = 2.5f;
    /**
     * 真实收益
     */
    @SerializedName("contribution")
    private Float contribution;

    /**
     *    配置的呼吸频率
     */
    @SerializedName("setBreathRate")
    private Integer respRate;

    /**
     *    引导模式  吸气:呼气
     */
    @SerializedName("setInhaleToExhale")
    private String inhaleToExhale;

    public Integer getTaskZid() {
        return taskZid;
    }

    public void setTaskZid(Integer taskZid) {
        this.taskZid = taskZid;
    }

    public String getPersonZid() {
        return personZid;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public Integer getItem() {
        return item;
    }

    public void setItem(Integer item) {
        this.item = item;
    }

    public Integer getTrainMode() {
        return trainMode;
    }

    public void setTrainMode(Integer trainMode) {
        this.trainMode = trainMode;
    }

    public Integer getShowMode() {
        return showMode;
    }

    public void setShowMode(Integer showMode) {
        this.showMode = showMode;
    }

    /**
     * The value comes from the JSON key setTrainTimeLong, not trainTimeLong, so code that builds
     * JSON by hand must use that key.
     */
    public Float getTrainTimeLong() {
        return trainTimeLong;
    }

    public void setTrainTimeLong(Float trainTimeLong) {
        this.trainTimeLong = trainTimeLong;
    }

    public Float getInhaleTime() {
        return inhaleTime;
    }

    public void setInhaleTime(Float inhaleTime) {
        this.inhaleTime = inhaleTime;
    }

    /**
     * Returns 2.5 until a setter call or a JSON setHoldInhaleTime key replaces it;
     * getHoldExhaleTime behaves the same way.
     */
    public Float getHoldInhaleTime() {
        return holdInhaleTime;
    }

    /**
     * Passing null stores null and drops the 2.5 default for good, since nothing here restores it,
     * so callers that unbox the result must check for null.
     */
    public void setHoldInhaleTime(Float holdInhaleTime) {
        this.holdInhaleTime = holdInhaleTime;
    }

    public Float getExhaleTime() {
        return exhaleTime;
    }

    public void setExhaleTime(Float exhaleTime) {
        this.exhaleTime = exhaleTime;
    }

    public Float getHoldExhaleTime() {
        return holdExhaleTime;
    }

    public void setHoldExhaleTime(Float holdExhaleTime) {
        this.holdExhaleTime = holdExhaleTime;
    }

    public Float getContribution() {
        return contribution;
    }

    public void setContribution(Float contribution) {
        this.contribution = contribution;
    }

    /**
     * Read from the JSON key setBreathRate; because the annotation pins the key, renaming this
     * field or accessor leaves the JSON format unchanged.
     */
    public Integer getRespRate() {
        return respRate;
    }

    public void setRespRate(Integer respRate) {
        this.respRate = respRate;
    }

    /**
     * Kept as the raw text of the inhale-to-exhale ratio; nothing here splits or validates it.
     */
    public String getInhaleToExhale() {
        return inhaleToExhale;
    }

    public void setInhaleToExhale(String inhaleToExhale) {
        this.inhaleToExhale = inhaleToExhale;
    }

    @Override
    public String toString() {
        // Prints field names rather than JSON keys, and a null field shows as the word null.
        return "RespiratoryTrainingModeEntity{" +
                "taskZid=" + taskZid +
                ", personZid='" + personZid + '\'' +
                ", item=" + item +
                ", trainMode=" + trainMode +
                ", showMode=" + showMode +
                ", trainTimeLong=" + trainTimeLong +
                ", inhaleTime=" + inhaleTime +
                ", holdInhaleTime=" + holdInhaleTime +
                ", exhaleTime=" + exhaleTime +
                ", holdExhaleTime=" + holdExhaleTime +
                ", contribution=" + contribution +
                ", respRate=" + respRate +
                ", inhaleToExhale='" + inhaleToExhale + '\'' +
                '}';
    }
}
