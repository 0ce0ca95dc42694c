package com.ixdator.proc.widget;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Warning label of the real-time vitals panel: while it has text it is visible and blinks (alpha
 * 1 to 0.2 and back, 500 ms each way); empty text hides it (INVISIBLE, keeping its space) and
 * stops the blinking. setTextRes may be called from any thread.
 */
public class FlickerTextView extends AppCompatTextView {

    private AlphaAnimation flicker;

    public FlickerTextView(Context context) {
        super(context);
    }

    public FlickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextRes(String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> setTextRes(text));
            return;
        }
        if (TextUtils.isEmpty(text)) {
            stopFlicker();
            setText("");
            setVisibility(View.INVISIBLE);
        } else {
            setText(text);
            setVisibility(View.VISIBLE);
            startFlicker();
        }
    }

    /**
     * Stops the blinking for good when the screen closes.
     */
    public void onDes() {
        stopFlicker();
    }

    private void startFlicker() {
        if (flicker != null) {
            return;
        }
        flicker = new AlphaAnimation(1f, 0.2f);
        flicker.setDuration(500);
        flicker.setRepeatMode(Animation.REVERSE);
        flicker.setRepeatCount(Animation.INFINITE);
        startAnimation(flicker);
    }

    private void stopFlicker() {
        if (flicker != null) {
            flicker.cancel();
            flicker = null;
        }
        clearAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFlicker();
        super.onDetachedFromWindow();
    }
}
