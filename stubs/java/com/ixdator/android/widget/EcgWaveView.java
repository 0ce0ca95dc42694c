// Stand-in for the maker's com.ixdator.android library (widget package), written for this project.
package com.ixdator.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Scrolling ECG wave: 1 series (the ECG samples), green, 1 dp per sample. */
public class EcgWaveView extends WaveView {

    public EcgWaveView(Context context) {
        this(context, null);
    }

    public EcgWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EcgWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, new int[]{Color.parseColor("#18D699")}, 1f);
    }
}
