package com.ixdator.proc.event;

import java.io.Serializable;

/**
 * Asks a step-by-step screen (prescription setting, device Wi-Fi configuration) to show the step
 * given by type; the step numbers are the constants of the receiving activity.
 */
public class StepChangeEvent implements Serializable {

    private final int type;

    public StepChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
