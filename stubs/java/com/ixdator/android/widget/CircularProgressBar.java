// Stand-in for the maker's com.ixdator.android library (widget package), written for this project.
package com.ixdator.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring with a progress arc drawn clockwise from twelve o'clock. The value runs from 0 to
 * {@link #getMaxValue()} (100 unless set) and can be moved to a new value with an animation.
 */
public class CircularProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxValue = 100f;
    private float progressValue;
    private float targetValue;
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#18D699"));
    }

    /** Shows the value at once (clamped to 0..max), ending any animation. */
    public void setProgressValue(float value) {
        cancelAnimation();
        targetValue = clamp(value);
        progressValue = targetValue;
        invalidate();
    }

    /** Moves from the value shown now to the new one (clamped to 0..max) over the given time. */
    public void setProgressValueWithAnimation(float value, long durationMillis) {
        cancelAnimation();
        targetValue = clamp(value);
        if (durationMillis <= 0) {
            progressValue = targetValue;
            invalidate();
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(progressValue, targetValue);
        a.setDuration(durationMillis);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(animation -> {
            progressValue = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator = a;
        a.start();
    }

    /** The value drawn now (during an animation, the animated value). */
    public float getProgressValue() {
        return progressValue;
    }

    /** The value last asked for; the animation ends there. */
    public float getTargetProgressValue() {
        return targetValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue > 0 ? maxValue : 100f;
        targetValue = clamp(targetValue);
        progressValue = clamp(progressValue);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setRingColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    /** Width of the ring and the arc, in pixels. */
    public void setStrokeWidth(float px) {
        ringPaint.setStrokeWidth(px);
        progressPaint.setStrokeWidth(px);
        invalidate();
    }

    private float clamp(float value) {
        if (Float.isNaN(value) || value < 0) {
            return 0;
        }
        return Math.min(value, maxValue);
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            cancelAnimation();
            progressValue = targetValue;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (120 * getResources().getDisplayMetrics().density);
        int w = resolveSize(fallback, widthMeasureSpec);
        int h = resolveSize(fallback, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(ringPaint.getStrokeWidth(), progressPaint.getStrokeWidth());
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - top;
        float size = Math.min(width, height) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        float sweep = 360f * progressValue / maxValue;
        if (sweep > 0) {
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}
