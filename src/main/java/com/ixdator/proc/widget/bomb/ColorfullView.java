/*
 * Draws short-lived bursts of coloured dots on an otherwise empty view. addBombPoint appends a
 * batch of Dot records to a shared list and, if no loop is running, posts the frame runnable.
 * frame drops dots older than LIFE_MILLIS, invalidates the view and reposts itself every
 * FRAME_MILLIS while any dots remain. onDraw works out each dot's position and fade from its age
 * alone, so frame timing only decides how often the view is redrawn. Detaching from the window
 * stops the loop and empties the list.
 */
package com.ixdator.proc.widget.bomb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Celebration effect for a well-done breath: each addBombPoint() bursts a handful of coloured
 * dots from a random spot in the view; they fly out, fall and fade within about 1.2 s. Bursts may
 * overlap. The view is transparent otherwise.
 */
public class ColorfullView extends View {

    private static final int[] COLORS = {
            Color.parseColor("#FF5252"), Color.parseColor("#FFC107"), Color.parseColor("#4CAF50"),
            Color.parseColor("#2196F3"), Color.parseColor("#9C27B0"), Color.parseColor("#7ED6D8"),
            Color.parseColor("#FF9800")};
    private static final int DOTS_PER_BURST = 24;
    private static final long LIFE_MILLIS = 1200;
    private static final long FRAME_MILLIS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Dot> dots = new ArrayList<>();
    private final Random random = new Random();
    private boolean animating = false;

    /**
     * Posted through the view, so it runs on the UI thread like onDraw. The animating flag keeps
     * overlapping bursts from starting a second loop.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            Iterator<Dot> it = dots.iterator();
            while (it.hasNext()) {
                // Removal goes through the iterator, which avoids a
                // ConcurrentModificationException while walking the list.
                if (now - it.next().born >= LIFE_MILLIS) {
                    it.remove();
                }
            }
            invalidate();
            if (!dots.isEmpty()) {
                postDelayed(this, FRAME_MILLIS);
            } else {
                animating = false;
            }
        }
    };

    public ColorfullView(Context context) {
        super(context);
    }

    public ColorfullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorfullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts one burst at a random spot in the middle part of the view.
     */
    public void addBombPoint() {
        float density = getResources().getDisplayMetrics().density;
        // Before layout the size is 0; the clamp to 1 then places the burst near the top-left
        // corner.
        float width = Math.max(getWidth(), 1);
        float height = Math.max(getHeight(), 1);
        // cx falls in the middle 60% of the width and cy in the middle 40% of the height: on a
        // view 1000 px wide, cx is between 200 and 800.
        float cx = width * (0.2f + 0.6f * random.nextFloat());
        float cy = height * (0.3f + 0.4f * random.nextFloat());
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < DOTS_PER_BURST; i++) {
            // Spreads the dots evenly around the circle, 15° apart for 24 dots, and turns each one
            // by up to 0.3 rad at random.
            double angle = 2 * Math.PI * i / DOTS_PER_BURST + random.nextFloat() * 0.3;
            // nextInt(90) gives 0 to 89, so speeds run from 60 to 149 dp per second: at density 2
            // that is 120 to 298 px per second.
            float speed = (60 + random.nextInt(90)) * density; // px per second
            Dot dot = new Dot();
            dot.x0 = cx;
            dot.y0 = cy;
            dot.vx = (float) (Math.cos(angle) * speed);
            dot.vy = (float) (Math.sin(angle) * speed);
            dot.radius = (2 + random.nextInt(3)) * density;
            dot.color = COLORS[random.nextInt(COLORS.length)];
            dot.born = now;
            dots.add(dot);
        }
        if (!animating) {
            animating = true;
            post(frame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float gravity = 160 * getResources().getDisplayMetrics().density; // px per second²
        for (Dot dot : dots) {
            long age = now - dot.born;
            // An expired dot can remain in the list until the next frame removes it, so it is
            // skipped here.
            if (age >= LIFE_MILLIS) {
                continue;
            }
            float t = age / 1000f;
            float x = dot.x0 + dot.vx * t;
            // Projectile path: gravity adds ½·g·t², so at density 2 a dot has dropped 160 px below
            // its straight line after 1 s.
            float y = dot.y0 + dot.vy * t + 0.5f * gravity * t * t;
            // Fades linearly from 255 to 0 over LIFE_MILLIS: at 600 ms the alpha is 127. setAlpha
            // must follow setColor, because setColor replaces the alpha.
            int alpha = (int) (255 * (1f - age / (float) LIFE_MILLIS));
            paint.setColor(dot.color);
            paint.setAlpha(alpha);
            canvas.drawCircle(x, y, dot.radius, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending frame so the loop ends with the view; resetting animating lets a
        // later addBombPoint start a new loop.
        removeCallbacks(frame);
        dots.clear();
        animating = false;
        super.onDetachedFromWindow();
    }

    private static class Dot {
        float x0;
        float y0;
        float vx;
        float vy;
        float radius;
        int color;
        long born;
    }
}
