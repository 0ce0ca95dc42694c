package com.ixdator.proc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Breathing guide for breathing-pattern training: one breath cycle drawn as a curve across the
 * view (rise = breathe in, top = hold, fall = breathe out, bottom = rest) with a ball that runs
 * along it in real time, cycle after cycle.
 * <p>
 * The cycle lasts 60 / rate seconds (rate in breaths per minute, setRateParams; 16 when not set)
 * and is split inhale 30 %, hold 5 %, exhale 55 %, rest 10 % (inhale : exhale about 1 : 2). A new
 * rate from setIntervalRate takes effect at the start of the next cycle. The listener hears when
 * the ball enters the inhale (first level), exhale (third level) and rest (fourth level) parts.
 */
public class BreathCurveView extends View {

    public interface ViewAnimatorListener {
        /** The inhale part starts (also at startAnim). */
        void onFirstLevelAnimStart();

        /** The exhale part starts. */
        void onThirdlyLevelAnimStart();

        /** The rest part starts. */
        void onFourthlyLevelAnimStart();
    }

    /** Ends of the four parts of a cycle, as fractions of the cycle. */
    private static final float INHALE_END = 0.30f;
    private static final float HOLD_END = 0.35f;
    private static final float EXHALE_END = 0.90f;
    private static final int DEFAULT_RATE = 16;
    private static final long FRAME_MILLIS = 16;

    private final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint passedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path curvePath = new Path();
    private final Path passedPath = new Path();

    private ViewAnimatorListener animatorListener;
    private int rate = DEFAULT_RATE;
    private int pendingRate = 0;
    private boolean running = false;
    private long cycleStart;
    private long cycleMillis = 60000L / DEFAULT_RATE;
    private float phase = 0f;
    private int level = 0;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            tick();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public BreathCurveView(Context context) {
        super(context);
        init();
    }

    public BreathCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BreathCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(3 * density);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
        curvePaint.setColor(Color.parseColor("#D6EFF0"));
        passedPaint.setStyle(Paint.Style.STROKE);
        passedPaint.setStrokeWidth(4 * density);
        passedPaint.setStrokeCap(Paint.Cap.ROUND);
        passedPaint.setColor(Color.parseColor("#7ED6D8"));
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setColor(Color.parseColor("#2E7CF6"));
    }

    /**
     * The guide rate in breaths per minute; values below 1 give 16. Takes effect at once (a
     * running cycle starts over).
     */
    public void setRateParams(int respRate) {
        rate = respRate > 0 ? respRate : DEFAULT_RATE;
        pendingRate = 0;
        cycleMillis = 60000L / rate;
        if (running) {
            startCycle(SystemClock.uptimeMillis());
        }
        invalidate();
    }

    /**
     * A new guide rate (breaths per minute) for the following cycles; null or below 1 is ignored.
     */
    public void setIntervalRate(Integer respRate) {
        if (respRate == null || respRate <= 0) {
            return;
        }
        if (running) {
            pendingRate = respRate;
        } else {
            setRateParams(respRate);
        }
    }

    public void setAnimatorListener(ViewAnimatorListener listener) {
        this.animatorListener = listener;
    }

    /**
     * Starts the ball at the beginning of a cycle (inhale); does nothing when already running.
     */
    public void startAnim() {
        if (running) {
            return;
        }
        running = true;
        startCycle(SystemClock.uptimeMillis());
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MILLIS);
    }

    /**
     * Stops the ball and puts it back at the start of the curve.
     */
    public void stopAnim() {
        running = false;
        removeCallbacks(frame);
        phase = 0f;
        level = 0;
        invalidate();
    }

    private void startCycle(long now) {
        if (pendingRate > 0) {
            rate = pendingRate;
            cycleMillis = 60000L / rate;
            pendingRate = 0;
        }
        cycleStart = now;
        phase = 0f;
        enterLevel(1);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        long elapsedCycles = (now - cycleStart) / cycleMillis;
        if (elapsedCycles > 0) {
            // a new cycle (several at once after a long pause count as one)
            startCycle(cycleStart + elapsedCycles * cycleMillis);
        }
        phase = Math.min(1f, (now - cycleStart) / (float) cycleMillis);
        if (phase >= EXHALE_END) {
            enterLevel(4);
        } else if (phase >= HOLD_END) {
            enterLevel(3);
        } else if (phase >= INHALE_END) {
            enterLevel(2);
        }
        invalidate();
    }

    private void enterLevel(int newLevel) {
        if (level == newLevel) {
            return;
        }
        level = newLevel;
        if (animatorListener == null) {
            return;
        }
        switch (newLevel) {
            case 1:
                animatorListener.onFirstLevelAnimStart();
                break;
            case 3:
                animatorListener.onThirdlyLevelAnimStart();
                break;
            case 4:
                animatorListener.onFourthlyLevelAnimStart();
                break;
            default:
                break;
        }
    }

    /**
     * Height of the curve at cycle fraction p, from 0 (bottom) to 1 (top).
     */
    private static float heightAt(float p) {
        if (p < INHALE_END) {
            return ease(p / INHALE_END);
        } else if (p < HOLD_END) {
            return 1f;
        } else if (p < EXHALE_END) {
            return 1f - ease((p - HOLD_END) / (EXHALE_END - HOLD_END));
        }
        return 0f;
    }

    private static float ease(float t) {
        return (float) ((1 - Math.cos(Math.PI * t)) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float top = getPaddingTop() + radius;
        float bottom = getHeight() - getPaddingBottom() - radius;
        if (right <= left || bottom <= top) {
            return;
        }
        int steps = 120;
        curvePath.reset();
        passedPath.reset();
        for (int i = 0; i <= steps; i++) {
            float p = i / (float) steps;
            float x = left + (right - left) * p;
            float y = bottom - (bottom - top) * heightAt(p);
            if (i == 0) {
                curvePath.moveTo(x, y);
                passedPath.moveTo(x, y);
            } else {
                curvePath.lineTo(x, y);
                if (p <= phase) {
                    passedPath.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(curvePath, curvePaint);
        if (phase > 0f) {
            canvas.drawPath(passedPath, passedPaint);
        }
        float ballX = left + (right - left) * phase;
        float ballY = bottom - (bottom - top) * heightAt(phase);
        canvas.drawCircle(ballX, ballY, radius, ballPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(frame);
            postDelayed(frame, FRAME_MILLIS);
        }
    }
}
