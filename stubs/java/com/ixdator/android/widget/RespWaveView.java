// Stand-in for the maker's com.ixdator.android library (widget package), written for this project.
package com.ixdator.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Scrolling respiration wave: 2 series (chest, then abdominal respiration), blue and orange, 4 dp per sample. */
public class RespWaveView extends WaveView {

    public RespWaveView(Context context) {
        this(context, null);
    }

    public RespWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RespWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, new int[]{Color.parseColor("#3C8CFF"), Color.parseColor("#FF9F2E")}, 4f);
    }
}
