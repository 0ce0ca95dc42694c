/*
 * Holds one breath-wave packet, whose setJson parses raw JSON text with org.json into nine typed
 * breathing fields. Gson maps length and json by their annotated keys and the other fields by
 * their own names. Gson writes fields by reflection rather than through setters, so if the
 * incoming JSON carries the breathing values only inside the json string, the typed fields stay
 * null until setJson is called with that text. The individual setters change one field each and
 * never rewrite json, so the raw text and the typed fields can drift apart.
 */
package com.ixdator.proc.io.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class UdpBreathWavePacket implements Serializable {
    /**
     * 报文长度
     */
    @SerializedName("length")
    private int length;
    /**
     * 实时呼吸频率
     */
    private Integer rr_reality;
    /**
     * 频率变化标识 0均匀 1增加 2减少
     */
    private Integer guideChange;
    /**
     * 引导的呼吸频率
     */
    private Integer rr_guide;

    /**
     * 训练的状态效果/评价 0均匀 1较差 2中规 3良好 4优异
     */
    private Integer trainingEvaluation;

    /**
     * 吸气或者呼气 0平稳 1吸气 2呼气
     */
    private Integer inAndOutFlag;

    /**
     * 得分  0-100分
     */
    private Integer score;

    /**
     * 已训练的时间   ms
     */
    private Long trainingTime;


    /**
     * 训练中的有效时长 ms
     */
    private Long effectiveTime;

    /**
     * 实时的呼吸模式    1 平稳 2 快吸长呼 3 深长均匀 4慢吸长呼 5 急促
     */
    private Integer breathPattern;

    @SerializedName("json")
    private String json;

    public String getJson() {
        return json;
    }

    /**
     * Stores the text first, then reads each key with optInt or optLong, which yield 0 for a
     * missing or non-numeric key, so absent values become 0 rather than null; for example,
     * {"score":85} gives score 85 and 0 in the other eight fields.
     */
    public void setJson(String json) {
        this.json = json;

        try {
            JSONObject jsonObject = new JSONObject(json);
            rr_reality = jsonObject.optInt("rr_reality");
            guideChange = jsonObject.optInt("guideChange");
            rr_guide = jsonObject.optInt("rr_guide");
            trainingEvaluation = jsonObject.optInt("trainingEvaluation");
            inAndOutFlag = jsonObject.optInt("inAndOutFlag");
            score = jsonObject.optInt("score");
            trainingTime = jsonObject.optLong("trainingTime");
            effectiveTime = jsonObject.optLong("effectiveTime");
            breathPattern = jsonObject.optInt("breathPattern");

        } catch (Exception e) {
            // Malformed text makes the JSONObject constructor throw; the error is only printed,
            // json keeps the new text, and the typed fields keep their earlier values.
            e.printStackTrace();
        }
    }

    /**
     * length comes from the packet's length key and is a primitive int, so it reads 0 when never
     * set.
     */
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public Integer getRr_reality() {
        return rr_reality;
    }

    public void setRr_reality(Integer rr_reality) {
        this.rr_reality = rr_reality;
    }

    public Integer getGuideChange() {
        return guideChange;
    }

    public void setGuideChange(Integer guideChange) {
        this.guideChange = guideChange;
    }

    public Integer getRr_guide() {
        return rr_guide;
    }

    public void setRr_guide(Integer rr_guide) {
        this.rr_guide = rr_guide;
    }

    public Integer getTrainingEvaluation() {
        return trainingEvaluation;
    }

    public void setTrainingEvaluation(Integer trainingEvaluation) {
        this.trainingEvaluation = trainingEvaluation;
    }

    public Integer getInAndOutFlag() {
        return inAndOutFlag;
    }

    public void setInAndOutFlag(Integer inAndOutFlag) {
        this.inAndOutFlag = inAndOutFlag;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Setting a typed field here does not update json, so a later setJson call overwrites it.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public Long getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(Long trainingTime) {
        this.trainingTime = trainingTime;
    }

    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public Integer getBreathPattern() {
        return breathPattern;
    }

    public void setBreathPattern(Integer breathPattern) {
        this.breathPattern = breathPattern;
    }

    @Override
    public String toString() {
        // The raw json text is left out of this output.
        return "UdpBreathWavePacket{" +
                "length=" + length +
                ", rr_reality=" + rr_reality +
                ", guideChange=" + guideChange +
                ", rr_guide=" + rr_guide +
                ", trainingEvaluation=" + trainingEvaluation +
                ", inAndOutFlag=" + inAndOutFlag +
                ", score=" + score +
                ", trainingTime=" + trainingTime +
                ", effectiveTime=" + effectiveTime +
                ", breathPattern=" + breathPattern +
                '}';
    }

}
