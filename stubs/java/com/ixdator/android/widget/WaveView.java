// Stand-in for the maker's com.ixdator.android library (widget package), written for this project.
package com.ixdator.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A scrolling wave of one or more series of samples: new samples enter at the right edge and older
 * ones move left, so the view shows the most recent screen-width of data. Each series is scaled to
 * the view height by the smallest and largest sample on screen, then by the y ratio; the x ratio
 * stretches the spacing of samples.
 * <p>
 * While paused, samples fed to the view are dropped and the picture stays as it was. {@link #clear()}
 * empties the view and tells the {@link CleanScreenListener}.
 */
public class WaveView extends View {

    /** Told when the screen has been cleaned. */
    public interface CleanScreenListener {
        void onCleanScreen();
    }

    private static final int CAPACITY = 4096;

    private final int[][] buffers;
    private final int[] counts;
    private final int[] heads;
    private final Paint[] linePaints;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float pointSpacing;
    private float xRatio = 1f;
    private float yRatio = 1f;
    private volatile boolean paused;
    private volatile CleanScreenListener cleanScreenListener;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, new int[]{Color.parseColor("#18D699")}, 2f);
    }

    /**
     * @param colors        one line color per series
     * @param pointSpacingDp distance between two samples, in dp, before the x ratio
     */
    protected WaveView(Context context, AttributeSet attrs, int defStyleAttr, int[] colors, float pointSpacingDp) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int series = Math.max(1, colors.length);
        buffers = new int[series][CAPACITY];
        counts = new int[series];
        heads = new int[series];
        linePaints = new Paint[series];
        for (int i = 0; i < series; i++) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(1.5f * density);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setColor(i < colors.length ? colors[i] : Color.GREEN);
            linePaints[i] = p;
        }
        gridPaint.setColor(Color.argb(40, 128, 128, 128));
        gridPaint.setStrokeWidth(density);
        pointSpacing = Math.max(0.5f, pointSpacingDp * density);
    }

    /** Appends samples: the first array to the first series, the second to the second, and so on. */
    public void addData(int[]... series) {
        if (!paused) {
            append(series);
        }
    }

    private void append(int[][] series) {
        if (series == null) {
            return;
        }
        boolean added = false;
        synchronized (buffers) {
            for (int s = 0; s < series.length && s < buffers.length; s++) {
                int[] values = series[s];
                if (values == null) {
                    continue;
                }
                for (int v : values) {
                    buffers[s][heads[s]] = v;
                    heads[s] = (heads[s] + 1) % CAPACITY;
                    if (counts[s] < CAPACITY) {
                        counts[s]++;
                    }
                    added = true;
                }
            }
        }
        if (added) {
            redraw();
        }
    }

    /** Replaces everything shown with these series (same order as {@link #addData}). */
    public void setData(int[][] series) {
        synchronized (buffers) {
            for (int s = 0; s < buffers.length; s++) {
                counts[s] = 0;
                heads[s] = 0;
            }
        }
        append(series);
        redraw();
    }

    /** Empties the view and tells the clean-screen listener. */
    public void clear() {
        synchronized (buffers) {
            for (int s = 0; s < buffers.length; s++) {
                counts[s] = 0;
                heads[s] = 0;
            }
        }
        redraw();
        CleanScreenListener listener = cleanScreenListener;
        if (listener != null) {
            listener.onCleanScreen();
        }
    }

    /** While paused, new samples are dropped and the picture stays. */
    public void setPauseState(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Stretches the sample spacing by x and the wave height by y (1 = as made). */
    public void setScaleRatio(float x, float y) {
        xRatio = x > 0 ? x : 1f;
        yRatio = y > 0 ? y : 1f;
        redraw();
    }

    public float getScaleRatioX() {
        return xRatio;
    }

    public float getScaleRatioY() {
        return yRatio;
    }

    public void setCleanScreenListener(CleanScreenListener listener) {
        this.cleanScreenListener = listener;
    }

    public void setLineColor(int series, int color) {
        linePaints[series].setColor(color);
        redraw();
    }

    /** Line width in pixels, for all series. */
    public void setLineWidth(float px) {
        for (Paint p : linePaints) {
            p.setStrokeWidth(px);
        }
        redraw();
    }

    /** Distance between two samples in pixels, before the x ratio. */
    public void setPointSpacing(float px) {
        pointSpacing = Math.max(0.5f, px);
        redraw();
    }

    public int getSeriesCount() {
        return buffers.length;
    }

    /** The samples kept for one series, oldest first (at most the last 4096). */
    public int[] getValues(int series) {
        synchronized (buffers) {
            int n = counts[series];
            int[] out = new int[n];
            int start = (heads[series] - n + CAPACITY) % CAPACITY;
            for (int i = 0; i < n; i++) {
                out[i] = buffers[series][(start + i) % CAPACITY];
            }
            return out;
        }
    }

    private void redraw() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - top;
        if (width <= 0 || height <= 0) {
            return;
        }
        float mid = top + height / 2f;
        canvas.drawLine(left, mid, left + width, mid, gridPaint);

        float spacing = Math.max(0.5f, pointSpacing * xRatio);
        int fit = (int) (width / spacing) + 1;
        float half = height / 2f - linePaints[0].getStrokeWidth();
        synchronized (buffers) {
            for (int s = 0; s < buffers.length; s++) {
                int n = Math.min(counts[s], fit);
                if (n == 0) {
                    continue;
                }
                int start = (heads[s] - n + CAPACITY) % CAPACITY;
                int min = Integer.MAX_VALUE;
                int max = Integer.MIN_VALUE;
                for (int i = 0; i < n; i++) {
                    int v = buffers[s][(start + i) % CAPACITY];
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
                float center = (min + (float) max) / 2f;
                float range = Math.max((max - (float) min) / 2f, 1f);
                float amplitude = half * yRatio;
                path.reset();
                for (int i = 0; i < n; i++) {
                    int v = buffers[s][(start + i) % CAPACITY];
                    float x = left + width - (n - 1 - i) * spacing;
                    float y = mid - (v - center) / range * amplitude;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                if (n == 1) {
                    path.lineTo(left + width, mid - (buffers[s][start] - center) / range * amplitude);
                }
                canvas.drawPath(path, linePaints[s]);
            }
        }
    }
}
