/*
 * Mutable event that carries a WLAN name, its password and an int type code. All three are set
 * together by the constructor and can be replaced one at a time through setters. The class itself
 * gives no meaning to the type values.
 */
package com.ixdator.proc.event;

import java.io.Serializable;

public class WlanInfoSetEvent implements Serializable {

    private int type;
    private String wlanName;
    private String wlanPsd;

    public WlanInfoSetEvent(int type, String wlanName, String wlanPsd) {
        this.type = type;
        this.wlanName = wlanName;
        this.wlanPsd = wlanPsd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWlanName() {
        return wlanName;
    }

    public void setWlanName(String wlanName) {
        this.wlanName = wlanName;
    }

    public String getWlanPsd() {
        return wlanPsd;
    }

    public void setWlanPsd(String wlanPsd) {
        this.wlanPsd = wlanPsd;
    }
}
