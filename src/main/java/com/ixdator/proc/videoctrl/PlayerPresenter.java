package com.ixdator.proc.videoctrl;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.utils.Tools;
import com.ixdator.video.ijkplayer.IjkVideoView;
import com.ixdator.video.ijkplayer.VideoInfo;
import com.ixdator.video.ijkplayer.VideoPlayEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the video player of a page: puts an {@link IjkVideoView} with a live-vitals overlay into
 * the page's container, plays the requested videos, pauses on a tap when pausing is allowed,
 * records the time points where the current video started, paused and resumed, switches between
 * portrait and full-screen landscape, and tells the page (videoPlayOver) when a video has ended.
 */
public class PlayerPresenter implements IjkVideoView.OnPlayerListener {

    private final IABindingActivity<?, ?> activity;
    private final ViewGroup container;
    private final IjkVideoView videoView;
    private final TextView vitalsView;
    private final int portraitHeight;
    private final List<Long> timePoint = new ArrayList<>();
    private boolean canPause;
    private boolean pausedByPage;

    public PlayerPresenter(IABindingActivity<?, ?> activity, View container) {
        this.activity = activity;
        this.container = (ViewGroup) container;
        this.portraitHeight = container.getLayoutParams() != null ? container.getLayoutParams().height
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        videoView = new IjkVideoView(activity);
        this.container.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vitalsView = new TextView(activity);
        vitalsView.setTextColor(Color.WHITE);
        vitalsView.setPadding(16, 16, 16, 16);
        this.container.addView(vitalsView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        videoView.setOnClickListener(v -> {
            if (!canPause) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else if (videoView.isPaused()) {
                videoView.resume();
            }
        });
    }

    /** Plays the video from its start; the time points start again. */
    public void requestPlay(VideoPlayEntity entity) {
        timePoint.clear();
        pausedByPage = false;
        videoView.setOnPlayerListener(this);
        videoView.setVideo(new VideoInfo(entity.getTitle(), entity.getUrl(), entity.isLive()));
        videoView.start();
    }

    public void setCanPause(boolean canPause) {
        this.canPause = canPause;
    }

    /** Shows heart rate, respiration rate and SpO2 over the video; null clears them. */
    public void setUdpData(UdpPacketEntity packet) {
        if (packet == null) {
            vitalsView.setText("");
        } else {
            vitalsView.setText("心率 " + Tools.getStr(packet.getHeartRate()) + "  呼吸 " + Tools.getStr(packet.getRespRate())
                    + "  血氧 " + Tools.getStr(packet.getSpo2()));
        }
    }

    /** Milliseconds of the current video played so far. */
    public long getPlayTime() {
        return videoView.getCurrentPosition();
    }

    /** Length of the current video in milliseconds (-1 when unknown). */
    public long getVideoTotalTime() {
        return videoView.getDuration();
    }

    /**
     * Wall-clock times at which the current video started, paused, resumed, ... (so pairs are
     * the stretches it played); the caller may append to the list.
     */
    public List<Long> getTimePoint() {
        return timePoint;
    }

    public void changeToPortrait() {
        if (isLandscape()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Full screen in landscape, the container's own height in portrait. */
    public void onConfigurationChanged() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            params.height = isLandscape() ? ViewGroup.LayoutParams.MATCH_PARENT : portraitHeight;
            container.setLayoutParams(params);
        }
    }

    /** True when the back press was used to leave full screen. */
    public boolean onBackPressed() {
        if (isLandscape()) {
            changeToPortrait();
            return true;
        }
        return false;
    }

    public void onPause() {
        if (videoView.isPlaying()) {
            pausedByPage = true;
            videoView.pause();
        }
    }

    public void onResume() {
        if (pausedByPage) {
            pausedByPage = false;
            videoView.resume();
        }
    }

    /** Stops the video; a later requestPlay plays again. */
    public void onDestory() {
        videoView.release();
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onStarted(IjkVideoView view) {
        timePoint.add(System.currentTimeMillis());
    }

    @Override
    public void onPaused(IjkVideoView view) {
        timePoint.add(System.currentTimeMillis());
    }

    @Override
    public void onCompletion(IjkVideoView view) {
        activity.videoPlayOver();
    }
}
