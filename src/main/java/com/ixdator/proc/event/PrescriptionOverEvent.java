package com.ixdator.proc.event;

import java.io.Serializable;

/**
 * Posted when a prescription task (or the prescription itself) has changed, so the prescription
 * page reloads. type 0 = load the current day, 1 = load the day given by millis (a finished task
 * or a picked date), 3 = the prescription was deleted (nothing to load). millis may be null.
 */
public class PrescriptionOverEvent implements Serializable {

    private final int type;
    private final Long millis;

    public PrescriptionOverEvent(int type, Long millis) {
        this.type = type;
        this.millis = millis;
    }

    public int getType() {
        return type;
    }

    public Long getMillis() {
        return millis;
    }
}
