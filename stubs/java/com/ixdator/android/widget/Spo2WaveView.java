// Stand-in for the maker's com.ixdator.android library (widget package), written for this project.
package com.ixdator.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Scrolling SpO2 pleth wave: 1 series (the SpO2 pleth samples), blue, 2 dp per sample. */
public class Spo2WaveView extends WaveView {

    public Spo2WaveView(Context context) {
        this(context, null);
    }

    public Spo2WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Spo2WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, new int[]{Color.parseColor("#3C8CFF")}, 2f);
    }
}
