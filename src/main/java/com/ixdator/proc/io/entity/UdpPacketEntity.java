/*
 * Holds one decoded vitals frame as a mutable bean: the parser writes each field through a setter,
 * and readers take what they need through getters. Only some fields have getters; orderNum,
 * packageSn, plusRate, temperature, outBattery, spo2ConnState, gesture, wifiSignal, calibration,
 * eiRatio, caRatio, tidalVolume, acceleration, timeStamp, bloodTimeStamp, systolic, diastolic,
 * heartRateAlarm and userId can be set but not read back through this class. The arrays are held
 * by reference: the setters keep the caller's array and the getters hand out that same array, so a
 * change made by one reader is seen by every other.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * One vitals frame (UDP type 0x01) from the wearable, filled by io/udp/UdpTools.parseUdpPacket and
 * read by the real-time screens.
 */
public class UdpPacketEntity implements Serializable {
    private int orderNum;
    /**
     * Hex text of the 4 device-id bytes, e.g. "ab12cd34".
     */
    private String deviceId;
    private int packageSn;
    /**
     * Respiration wave, 25 samples.
     */
    private int[] respList;
    /**
     * Abdominal respiration wave, 25 samples.
     */
    private int[] abdominalList;
    /**
     * ECG wave, 200 samples.
     */
    private int[] ecgList;
    /**
     * SpO2 wave, 50 samples.
     */
    private int[] spo2List;
    /**
     * The scalar values default to 0 before their setters run, so an unset value looks the same as
     * a reading of 0.
     */
    private int heartRate;
    private int respRate;
    private int plusRate;
    /**
     * Degrees Celsius.
     */
    private float temperature;
    /**
     * The single SpO2 value, kept apart from the spo2List wave.
     */
    private int spo2;
    private int outBattery;
    /**
     * 1 = ECG leads attached.
     */
    private int ecgLeadState;
    /**
     * 2 = SpO2 probe connected (bit 1 kept in place).
     */
    private int spo2ConnState;
    private int heartUnusual;
    private int breathUnusual;
    private int spoUnusual;
    private String gesture;
    private int wifiSignal;
    private int calibration;
    private int eiRatio;
    private int caRatio;
    /**
     * Stored by reference like the wave arrays, but it has no getter.
     */
    private int[] tidalVolume;
    private int acceleration;
    /**
     * The device's own timestamp.
     */
    private long timeStamp;
    /**
     * Kept separate from timeStamp, and like it, set-only in this class.
     */
    private long bloodTimeStamp;
    private int systolic;
    private int diastolic;
    private int heartRateAlarm;
    /**
     * Receive time on this phone, in milliseconds.
     */
    private long serverDate;
    /**
     * The user the device is mapped to; null when unmapped.
     */
    private String userId;
    /**
     * Not carried by the vitals frame, so it stays null; read by the sport screen's trend chart.
     */
    private Integer trends;

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Null until setDeviceId runs.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPackageSn(int packageSn) {
        this.packageSn = packageSn;
    }

    /**
     * Null until setRespList runs; the other three wave getters behave the same way.
     */
    public int[] getRespList() {
        return respList;
    }

    /**
     * Neither copies nor checks the length: the 25-sample size holds only if the caller passes 25
     * values, and a later write to the passed array changes this frame.
     */
    public void setRespList(int[] respList) {
        this.respList = respList;
    }

    public int[] getAbdominalList() {
        return abdominalList;
    }

    public void setAbdominalList(int[] abdominalList) {
        this.abdominalList = abdominalList;
    }

    public int[] getEcgList() {
        return ecgList;
    }

    public void setEcgList(int[] ecgList) {
        this.ecgList = ecgList;
    }

    public int[] getSpo2List() {
        return spo2List;
    }

    public void setSpo2List(int[] spo2List) {
        this.spo2List = spo2List;
    }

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

    public void setPlusRate(int plusRate) {
        this.plusRate = plusRate;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public int getSpo2() {
        return spo2;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public void setOutBattery(int outBattery) {
        this.outBattery = outBattery;
    }

    /**
     * Returns 0 before setEcgLeadState runs, which is not the attached value 1.
     */
    public int getEcgLeadState() {
        return ecgLeadState;
    }

    public void setEcgLeadState(int ecgLeadState) {
        this.ecgLeadState = ecgLeadState;
    }

    public void setSpo2ConnState(int spo2ConnState) {
        this.spo2ConnState = spo2ConnState;
    }

    /**
     * The three unusual flags default to 0 before their setters run; this class does not define
     * which values mean unusual.
     */
    public int getHeartUnusual() {
        return heartUnusual;
    }

    public void setHeartUnusual(int heartUnusual) {
        this.heartUnusual = heartUnusual;
    }

    public int getBreathUnusual() {
        return breathUnusual;
    }

    public void setBreathUnusual(int breathUnusual) {
        this.breathUnusual = breathUnusual;
    }

    public int getSpoUnusual() {
        return spoUnusual;
    }

    public void setSpoUnusual(int spoUnusual) {
        this.spoUnusual = spoUnusual;
    }

    public void setGesture(String gesture) {
        this.gesture = gesture;
    }

    public void setWifiSignal(int wifiSignal) {
        this.wifiSignal = wifiSignal;
    }

    public void setCalibration(int calibration) {
        this.calibration = calibration;
    }

    public void setEiRatio(int eiRatio) {
        this.eiRatio = eiRatio;
    }

    public void setCaRatio(int caRatio) {
        this.caRatio = caRatio;
    }

    public void setTidalVolume(int[] tidalVolume) {
        this.tidalVolume = tidalVolume;
    }

    public void setAcceleration(int acceleration) {
        this.acceleration = acceleration;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setBloodTimeStamp(long bloodTimeStamp) {
        this.bloodTimeStamp = bloodTimeStamp;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setHeartRateAlarm(int heartRateAlarm) {
        this.heartRateAlarm = heartRateAlarm;
    }

    /**
     * 0 when the setter never ran, which reads as the epoch rather than as missing.
     */
    public long getServerDate() {
        return serverDate;
    }

    public void setServerDate(long serverDate) {
        this.serverDate = serverDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Boxed, so callers must check for null before unboxing; no method of this class assigns it,
     * so unboxing it directly throws NullPointerException.
     */
    public Integer getTrends() {
        return trends;
    }
}
