// Stand-in for com.zxing.android.ZxingOptions (the zxing capture library's scan options), written for this project.
package com.zxing.android;

import java.io.Serializable;

/** Scan options passed to {@link CaptureActivity} as the extra "zxingConfig". */
public class ZxingOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean playBeep = true;
    private boolean shake = true;
    private boolean fullScreenScan = true;

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
