// Stand-in for the maker's com.ixdator.video library (ijkplayer-based video player), written for this project.
package com.ixdator.video.ijkplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Locale;

/**
 * The video player view. No video is decoded: a video "plays" by time. After {@link #start()} the
 * position runs with the clock, {@link OnPlayerListener#onProgress} is reported on the main looper
 * every progress interval (250 ms unless set), and when the position reaches the duration the video
 * completes. The duration is the one set on the view, otherwise {@link #getDefaultDuration()}
 * (5 s unless set); a live video has no duration and plays until stopped. The view draws the title,
 * a progress bar and the time.
 * <p>
 * The control methods may be called from any thread; they take effect on the main thread.
 */
public class IjkVideoView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_ERROR = -1;

    /** Told about playback; all methods run on the main thread and do nothing unless overridden. */
    public interface OnPlayerListener {
        /** The video is ready; {@code durationMs} is -1 for a live video. */
        default void onPrepared(IjkVideoView view, long durationMs) {
        }

        default void onStarted(IjkVideoView view) {
        }

        default void onProgress(IjkVideoView view, long positionMs, long durationMs) {
        }

        default void onPaused(IjkVideoView view) {
        }

        default void onCompletion(IjkVideoView view) {
        }

        default void onError(IjkVideoView view, String message) {
        }
    }

    private static volatile long defaultDuration = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint();
    private final Paint trackPaint = new Paint();
    private final Runnable tick = this::onTick;

    private volatile VideoInfo video;
    private volatile long duration = -1;
    private volatile long position;
    private volatile int state = STATE_IDLE;
    private volatile long progressInterval = 250;
    private volatile OnPlayerListener listener;
    private long startUptime;
    private boolean prepared;

    /** The duration of videos whose view has none set, in milliseconds. */
    public static void setDefaultDuration(long millis) {
        defaultDuration = Math.max(1, millis);
    }

    public static long getDefaultDuration() {
        return defaultDuration;
    }

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        barPaint.setColor(Color.parseColor("#18D699"));
        trackPaint.setColor(Color.argb(90, 255, 255, 255));
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        this.listener = listener;
    }

    public OnPlayerListener getOnPlayerListener() {
        return listener;
    }

    /** Loads a video (stopping the one playing); {@link #start()} plays it from the beginning. */
    public void setVideo(VideoInfo info) {
        runOnMain(() -> {
            cancelTicks();
            video = info;
            position = 0;
            prepared = false;
            state = info == null ? STATE_IDLE : STATE_PREPARED;
            invalidate();
        });
    }

    /** Loads a non-live video by URL or file path. */
    public void setVideoPath(String url) {
        setVideo(new VideoInfo(null, url, false));
    }

    public VideoInfo getVideo() {
        return video;
    }

    /** The duration of this view's videos in milliseconds; 0 or less goes back to the default. */
    public void setDuration(long millis) {
        duration = millis > 0 ? millis : -1;
        invalidate();
    }

    /** Milliseconds; -1 for a live video or when nothing is loaded. */
    public long getDuration() {
        VideoInfo v = video;
        if (v == null || v.live) {
            return -1;
        }
        long d = duration;
        return d > 0 ? d : defaultDuration;
    }

    /** Milliseconds from the start of the video. */
    public long getCurrentPosition() {
        if (state == STATE_PLAYING) {
            long p = SystemClock.uptimeMillis() - startUptime;
            long d = getDuration();
            return d > 0 ? Math.min(p, d) : p;
        }
        return position;
    }

    public void setProgressInterval(long millis) {
        progressInterval = Math.max(10, millis);
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    /** Plays from the current position (from the beginning after completion). */
    public void start() {
        runOnMain(() -> {
            VideoInfo v = video;
            if (v == null || TextUtils.isEmpty(v.url)) {
                cancelTicks();
                state = STATE_ERROR;
                invalidate();
                OnPlayerListener l = listener;
                if (l != null) {
                    l.onError(this, v == null ? "no video" : "no video url");
                }
                return;
            }
            if (state == STATE_PLAYING) {
                return;
            }
            if (state == STATE_COMPLETED || state == STATE_ERROR) {
                position = 0;
            }
            if (!prepared) {
                prepared = true;
                OnPlayerListener l = listener;
                if (l != null) {
                    l.onPrepared(this, getDuration());
                }
            }
            startUptime = SystemClock.uptimeMillis() - position;
            state = STATE_PLAYING;
            OnPlayerListener l = listener;
            if (l != null) {
                l.onStarted(this);
            }
            cancelTicks();
            main.post(tick);
        });
    }

    public void pause() {
        runOnMain(() -> {
            if (state != STATE_PLAYING) {
                return;
            }
            position = getCurrentPosition();
            state = STATE_PAUSED;
            cancelTicks();
            invalidate();
            OnPlayerListener l = listener;
            if (l != null) {
                l.onPaused(this);
            }
        });
    }

    /** Continues a paused video. */
    public void resume() {
        runOnMain(() -> {
            if (state == STATE_PAUSED) {
                start();
            }
        });
    }

    public void seekTo(long millis) {
        runOnMain(() -> {
            long d = getDuration();
            long p = Math.max(0, d > 0 ? Math.min(millis, d) : millis);
            position = p;
            if (state == STATE_PLAYING) {
                startUptime = SystemClock.uptimeMillis() - p;
            } else if (state == STATE_COMPLETED) {
                state = STATE_PAUSED;
            }
            invalidate();
        });
    }

    /** Stops and rewinds; the video stays loaded. */
    public void stop() {
        runOnMain(() -> {
            cancelTicks();
            position = 0;
            prepared = false;
            state = video == null ? STATE_IDLE : STATE_PREPARED;
            invalidate();
        });
    }

    /** Stops, unloads the video and forgets the listener. */
    public void release() {
        runOnMain(() -> {
            cancelTicks();
            listener = null;
            video = null;
            position = 0;
            prepared = false;
            state = STATE_IDLE;
            invalidate();
        });
    }

    private void onTick() {
        if (state != STATE_PLAYING) {
            return;
        }
        long d = getDuration();
        long p = getCurrentPosition();
        OnPlayerListener l = listener;
        if (d > 0 && p >= d) {
            position = d;
            state = STATE_COMPLETED;
            invalidate();
            if (l != null) {
                l.onProgress(this, d, d);
                l.onCompletion(this);
            }
            return;
        }
        invalidate();
        if (l != null) {
            l.onProgress(this, p, d);
        }
        if (state == STATE_PLAYING) {
            long next = progressInterval;
            if (d > 0) {
                next = Math.max(1, Math.min(next, d - getCurrentPosition()));
            }
            main.postDelayed(tick, next);
        }
    }

    private void cancelTicks() {
        main.removeCallbacks(tick);
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main.post(action);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float pad = 12 * density;
        VideoInfo v = video;
        if (v != null && !TextUtils.isEmpty(v.title)) {
            canvas.drawText(v.title, pad, pad + textPaint.getTextSize(), textPaint);
        }
        long d = getDuration();
        long p = getCurrentPosition();
        String time = d > 0 ? clock(p) + " / " + clock(d) : clock(p);
        canvas.drawText(time, pad, h - pad - 6 * density, textPaint);
        float barTop = h - 4 * density;
        canvas.drawRect(0, barTop, w, h, trackPaint);
        if (d > 0) {
            canvas.drawRect(0, barTop, w * Math.min(1f, p / (float) d), h, barPaint);
        }
    }

    private static String clock(long millis) {
        long s = Math.max(0, millis) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }
}
