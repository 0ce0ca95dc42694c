/*
 * Maps one JSON message of breathing, heart and oxygen readings to a Java object through Gson,
 * which matches each key to the name in the field's @SerializedName annotation. Scalars arrive as
 * int or float and the five series as int arrays. The accessors pass values straight through with
 * no range check, copy or conversion.
 */
package com.ixdator.proc.io.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreathUdpPacket implements Serializable {
    /**
     * Each annotation repeats its field's name, so the JSON key stays fixed even if the Java field
     * is renamed; editing the annotation text changes the wire format.
     */
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("personZid")
    private String personZid;

    /**
     * Primitive fields cannot be null, so a key missing from the JSON leaves the Java default of
     * 0, which looks the same as a zero that was actually sent.
     */
    @SerializedName("agreement")
    private int agreement;

    @SerializedName("heartRate")
    private int heartRate;

    @SerializedName("respRate")
    private int respRate;

    @SerializedName("outIERatio")
    private float outIERatio;

    @SerializedName("spo2")
    private int spo2;

    /**
     * Array fields stay null when their key is absent, so callers must check for null before
     * reading a length or an element.
     */
    @SerializedName("settingList")
    private int[] settingList;

    @SerializedName("respList")
    private int[] respList;

    @SerializedName("respAbList")
    private int[] respAbList;

    @SerializedName("respChList")
    private int[] respChList;

    @SerializedName("respContributionList")
    private int[] respContributionList;

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getRespRate() {
        return respRate;
    }

    public void setRespRate(int respRate) {
        this.respRate = respRate;
    }

    public float getOutIERatio() {
        return outIERatio;
    }

    public void setOutIERatio(float outIERatio) {
        this.outIERatio = outIERatio;
    }


    public int getSpo2() {
        return spo2;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller's changes show up in this
     * packet; the setters likewise keep the passed reference.
     */
    public int[] getSettingList() {
        return settingList;
    }

    public void setSettingList(int[] settingList) {
        this.settingList = settingList;
    }

    public int[] getRespList() {
        return respList;
    }

    public void setRespList(int[] respList) {
        this.respList = respList;
    }

    public int[] getRespAbList() {
        return respAbList;
    }

    public void setRespAbList(int[] respAbList) {
        this.respAbList = respAbList;
    }

    public int[] getRespChList() {
        return respChList;
    }

    public void setRespChList(int[] respChList) {
        this.respChList = respChList;
    }

    public int[] getRespContributionList() {
        return respContributionList;
    }

    public void setRespContributionList(int[] respContributionList) {
        this.respContributionList = respContributionList;
    }

    public int getAgreement() {
        return agreement;
    }

    public void setAgreement(int agreement) {
        this.agreement = agreement;
    }

    public String getPersonZid() {
        return personZid;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
