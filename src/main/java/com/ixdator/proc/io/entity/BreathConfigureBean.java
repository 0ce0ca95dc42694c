/*
 * Holds four mutable float values, inhalf, inhalfHold, exhalf and exhalfHold, all required by the
 * only constructor and changed one at a time through setters; being Serializable, it can be put
 * into an Intent or Bundle.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class BreathConfigureBean implements Serializable {

    private float inhalf;
    private float inhalfHold;
    private float exhalf;
    private float exhalfHold;

    /**
     * Values are stored as given, with no range check, so zero or negative numbers pass through
     * unchanged.
     */
    public BreathConfigureBean(float inhalf, float inhalfHold, float exhalf, float exhalfHold) {
        this.inhalf = inhalf;
        this.inhalfHold = inhalfHold;
        this.exhalf = exhalf;
        this.exhalfHold = exhalfHold;
    }

    public float getExhalf() {
        return exhalf;
    }

    public float getExhalfHold() {
        return exhalfHold;
    }

    public float getInhalf() {
        return inhalf;
    }

    public float getInhalfHold() {
        return inhalfHold;
    }

    public void setExhalf(float exhalf) {
        this.exhalf = exhalf;
    }

    public void setExhalfHold(float exhalfHold) {
        this.exhalfHold = exhalfHold;
    }

    public void setInhalf(float inhalf) {
        this.inhalf = inhalf;
    }

    public void setInhalfHold(float inhalfHold) {
        this.inhalfHold = inhalfHold;
    }

}
