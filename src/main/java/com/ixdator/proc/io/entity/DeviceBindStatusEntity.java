/*
 * Pairs a device id with its battery reading. The battery is a boxed Integer, so it stays null
 * until set, and unboxing it while unset throws NullPointerException.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class DeviceBindStatusEntity implements Serializable {
    private String deviceId;
    private Integer deviceOutBattery;

    public Integer getDeviceOutBattery() {
        return deviceOutBattery;
    }

    public void setDeviceOutBattery(Integer deviceOutBattery) {
        this.deviceOutBattery = deviceOutBattery;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
