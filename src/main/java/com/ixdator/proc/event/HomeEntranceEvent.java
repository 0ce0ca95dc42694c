package com.ixdator.proc.event;

import java.io.Serializable;

/**
 * Posted by the home page when one of its entrances is clicked; the host activity opens the
 * matching page. type: 0 prescription (none yet), 1 prescription, 2 report, 3 bind device,
 * 4 heart-lung assessment, 5 breathing exercise, 6 breathing training, 7 self monitoring,
 * 8 psychological reconstruction.
 */
public class HomeEntranceEvent implements Serializable {

    private final int type;

    public HomeEntranceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
