package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * A wrist blood-pressure reading (UDP type 0x03), filled by io/udp/UdpTools.parseUdpMmhgPacket.
 */
public class UdpMmhgPacket implements Serializable {
    private int length;
    private int orderNum;
    private int lastOrderNum;
    /**
     * Hex text of the 4 device-id bytes.
     */
    private String deviceId;
    /**
     * Measurement time as HsrgUtil.parseDate gives it, in milliseconds.
     */
    private long dateTime;
    private int systolic;
    private int diastolic;
    /**
     * Set only when exactly one user is mapped.
     */
    private String userId;

    public void setLength(int length) {
        this.length = length;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setLastOrderNum(int lastOrderNum) {
        this.lastOrderNum = lastOrderNum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
