package com.ixdator.proc.helper;

import android.app.Activity;
import android.view.WindowManager;

import com.ixdator.video.ijkplayer.IjkVideoView;
import com.ixdator.video.ijkplayer.VideoInfo;

/**
 * Plays one video in the page's player view and follows the page: pause() and resume() from
 * onPause / onResume, release() from onDestroy. The screen stays on while a video is loaded.
 */
public class VideoPlayerHelper {

    private final Activity activity;
    private final IjkVideoView videoView;
    /** Paused by pause(), so that resume() goes on with it. */
    private boolean pausedByPage;

    public VideoPlayerHelper(Activity activity, IjkVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    /** Loads the video and plays it from the beginning. */
    public void play(VideoInfo video) {
        pausedByPage = false;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoView.setVideo(video);
        videoView.start();
    }

    public void pause() {
        if (videoView.isPlaying()) {
            pausedByPage = true;
            videoView.pause();
        }
    }

    public void resume() {
        if (pausedByPage) {
            pausedByPage = false;
            videoView.resume();
        }
    }

    public void release() {
        pausedByPage = false;
        videoView.release();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
