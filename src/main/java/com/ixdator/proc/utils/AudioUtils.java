/*
 * Singleton player for raw audio resources, built on one shared MediaPlayer. playVoice stores the
 * context and resource id, then initData loads the resource and prepares it asynchronously. The
 * prepared listener calls start, which plays only once audio focus is granted. When a layout view
 * is supplied, a Handler refreshes its seek bar and time labels every second. Dragging that seek
 * bar mutes the stream and seeks when the drag ends. Completion and error callbacks pass the
 * resource id to the StatusListener, which must be set beforehand.
 */
package com.ixdator.proc.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.R;

import java.io.IOException;

public class AudioUtils {
    private static final String TAG = "SixSoundUtils";
    /**
     * Set when a data source is attempted and cleared on failure or reset, so isPlaying only
     * queries a player that has a source.
     */
    private boolean hasSource = false;
    //状态(0,空闲-,1,播放中,2暂停)
    private int STATUS_ERROR = -1, STATUS_IDLE = 0, STATUS_PLAYING = 1, STATUS_PAUSE = 2, STATUS_COMPLETED = 3, status = 0;


    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private AudioManager mAudioManager;
    private View playLayoutView;
    /**
     * Track length in milliseconds, cached by setProgress and used to turn seek bar progress (0 to
     * 1000) back into a time.
     */
    private long duration;


    /**
     * Message 1 drives the progress refresh: each run updates the views and reposts itself one
     * second later unless a drag is in progress. start and the completed status remove any pending
     * message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setProgress();
                if (!isDragging) sendMessageDelayed(obtainMessage(1), 1000);
            }
        }
    };
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            LogUtil.i("onProgressChanged");
            if (!fromUser) return;
            // Progress is in thousandths of the duration; e.g. at duration 200000 ms, progress 250
            // gives 50000 ms, shown as 00:50. The value is milliseconds, as generateTime expects.
            int currentSecond = (int) (duration * progress * 1.0 / 1000);
            String tv = generateTime(currentSecond);
            $.id(R.id.startTime).text(tv);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            LogUtil.i("onStartTrackingTouch");
            // While this flag is set, setProgress does nothing and the handler stops reposting;
            // the music stream stays muted until the drag ends.
            isDragging = true;
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            LogUtil.i("onStopTrackingTouch");
            isDragging = false;
            // Uses the same thousandths conversion, since seekTo takes milliseconds. Playback
            // restarts only if the status was playing. setProgress runs after isDragging is
            // cleared, so it is not skipped.
            int progress = (int) (duration * seekBar.getProgress() * 1.0 / 1000);
            mediaPlayer.seekTo(progress);
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            if (status == STATUS_PLAYING) {
                start();
            }
            setProgress();
        }
    };
    /**
     * Any focus loss, whether permanent, transient or duck-able, only zeroes the volume and does
     * not pause, so playback keeps advancing silently.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChange = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    //失去焦点 AUDIOFOCUS_LOSS
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    //失去焦点但不久后可以重获 AUDIOFOCUS_LOSS_TRANSIENT
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    //失去焦点也没关系，可以继续播放，只是要在较小音量下进行 AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    break;
                // On regaining focus, full volume is restored; the shared MediaPlayer is kept.
                case AudioManager.AUDIOFOCUS_GAIN:
                    //获得焦点AUDIOFOCUS_GAIN
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    break;
            }
        }
    };
    /**
     * Created once together with the singleton, and listeners are attached only in the
     * constructor, so the same player is reset and reused. After release it cannot be used again.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private StatusListener listener;
    private boolean isDragging;
    private Query $;
    private SeekBar seekBar;
    private Context context;
    private int rawId;
    private int currentPosition;

    /**
     * Holder idiom: instance is created on the first getInstance call, and class initialization
     * guarantees this happens only once.
     */
    private static class SingletonTool {
        private static final AudioUtils instance = new AudioUtils();
    }

    /**
     * initListener must run before the setters; otherwise null listeners would be attached to the
     * player.
     */
    private AudioUtils() {
        initListener();
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
        $ = new Query();
    }

    private void initListener() {
        // Every matched code resets the player and reports rawId; extra is matched against
        // MEDIA_INFO codes only when what matched none. listener is used without a null check, so
        // setListener must come before playback. Returning false makes MediaPlayer also call the
        // completion listener.
        errorListener = (mp, what, extra) -> {
            reset();
            Log.d(TAG, "OnError - Error code: " + what + " Extra code: "
                    + extra);
            boolean handled = true;
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                    Log.d(TAG, "MEDIA_ERROR_UNKNOWN");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    Log.d(TAG, "MEDIA_ERROR_SERVER_DIED");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    Log.d(TAG, "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    Log.d(TAG, "MEDIA_ERROR_UNSUPPORTED");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_IO:
                    Log.d(TAG, "MEDIA_ERROR_IO");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED:
                    Log.d(TAG, "MEDIA_ERROR_MALFORMED");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                    Log.d(TAG, "MEDIA_ERROR_TIMED_OUT");
                    listener.onError(rawId);
                    break;
                default:
                    handled = false;
                    break;
            }
            if (handled) return false;

            // An unrecognized what code whose extra matches none of these cases reaches the
            // listener without any onError call.
            switch (extra) {
                case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    Log.d(TAG, "MEDIA_INFO_BAD_INTERLEAVING");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    Log.d(TAG, "MEDIA_INFO_METADATA_UPDATE");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    Log.d(TAG, "MEDIA_INFO_NOT_SEEKABLE");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_UNKNOWN:
                    Log.d(TAG, "MEDIA_INFO_UNKNOWN");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    Log.d(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    Log.d(TAG, "MEDIA_INFO_METADATA_UPDATE");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    Log.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START");
                    listener.onError(rawId);
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    Log.d(TAG, "MEDIA_INFO_BUFFERING_END");
                    listener.onError(rawId);
                    break;
            }
            return false;
        };
        // With a layout view, the status becomes completed: focus is abandoned, progress updates
        // stop and the source is kept. Without a view, the player is reset and hasSource is
        // cleared.
        completionListener = mp -> {
            if (playLayoutView != null) {
                statusChange(STATUS_COMPLETED);
            } else {
                reset();
            }
            Log.i(TAG, "播放完成");
            listener.onComplete(rawId);
        };
        // prepareAsync in initData ends here, so playback begins as soon as preparation completes.
        preparedListener = mp -> start();
    }

    /**
     * Only the completed status has side effects: it abandons focus and drops any pending progress
     * refresh.
     */
    private void statusChange(int newStatus) {
        status = newStatus;
        if (newStatus == STATUS_COMPLETED) {
            if (mAudioManager != null)
                mAudioManager.abandonAudioFocus(mAudioFocusChange);
            handler.removeMessages(1);
        }
    }

    /**
     * Returns the position in ms, or 0 while dragging, without touching the views. E.g. position
     * 30000 of 120000 sets the seek bar to 250 and the labels to 00:30 and 02:00. It is reached
     * only after a layout view is set, because Query.id searches that view.
     */
    private long setProgress() {
        if (isDragging) return 0;
        long position = 0;
        if (mediaPlayer != null) {
            position = mediaPlayer.getCurrentPosition();
            long duration = mediaPlayer.getDuration();
            SeekBar seekBar = (SeekBar) $.id(R.id.playerSeekbar).view;
            if (seekBar != null && duration > 0) seekBar.setProgress((int) (position * 1000 / duration));
            this.duration = duration;

            $.id(R.id.startTime).text(generateTime(position));
            $.id(R.id.endTime).text(generateTime(duration));
        }
        return position;
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss from one hour up; e.g. 3725000 ms is 3725 s,
     * which gives 01:02:05.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }


    public static AudioUtils getInstance() {
        return SingletonTool.instance;
    }


    /**
     * 拿焦点
     */
    public boolean getMusiceFocus(Context context) {
        // Stores the AudioManager that mute, openVolume, pause and abandonFocus later use, so
        // those calls need an earlier focus request. Any exception yields false.
        boolean isHasFocus = false;
        try {
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioFocusChange != null)
                isHasFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.requestAudioFocus(
                        mAudioFocusChange, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHasFocus;
    }

    /**
     * 放弃焦点
     */
    public boolean abandonFocus() {
        // True only when a manager has been stored and it reports the abandon as granted.
        boolean isReleaseFocus = false;
        try {
            if (mAudioManager != null) {
                isReleaseFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.abandonAudioFocus(mAudioFocusChange);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isReleaseFocus;
    }

    public void release() {
        mediaPlayer.release();
    }

    /**
     * 静音
     */
    public void mute() {
        // Mutes only while playing, whereas openVolume unmutes unconditionally.
        if (isPlaying()) {
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }
        LogUtil.i("静音");
    }

    /**
     * 开音
     */
    public void openVolume() {
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    /**
     * 暂停
     */
    public void pause() {
        // Focus is given up even when nothing was playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            statusChange(STATUS_PAUSE);
        }
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusChange);
        }

    }

    /**
     * 开始(handler用于更新seekbar)
     */
    public void start() {
        Log.i(TAG, "准备完成");
        // Focus is requested through the application instance on every start; if it is refused,
        // nothing plays and the status stays as it was.
        boolean musiceFocus = getMusiceFocus(HsrgProcApp.getInstance());
        if (musiceFocus) {
            mediaPlayer.start();
            if (playLayoutView != null) {
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
                statusChange(STATUS_PLAYING);
            }
            currentPosition = mediaPlayer.getCurrentPosition();
        } else
            ToastUtil.show("无法获取声音焦点");
    }


    /**
     * 停止
     */
    public void stop() {
        // An IllegalStateException, raised when the player is in a state that cannot stop, is
        // printed and swallowed.
        try {
            abandonFocus();
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置(需再设置资源使用)
     */
    public void reset() {
        // hasSource is cleared before the reset, so isPlaying reports false even if the reset
        // throws.
        try {
            hasSource = false;
            mediaPlayer.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否在播放中
     */
    public boolean isPlaying() {
        boolean result;
        if (hasSource) {
            result = mediaPlayer.isPlaying();
        } else {
            result = false;
        }
        return result;

    }

    /**
     * playLayoutView is not cleared here, so a view set by an earlier three-argument call still
     * receives progress updates.
     */
    public void playVoice(Context c, int id) {
        context = c;
        rawId = id;
        initData();
    }

    public void playVoice(Context c, int id, View v) {
        context = c;
        rawId = id;
        playLayoutView = v;
        initData();
    }


    /**
     * MediaPlayer accepts a data source only in its idle state, which reset restores. If loading
     * fails, hasSource stays false, but prepareAsync is still attempted and its failure is only
     * logged. The resource descriptor is closed afterwards in every case.
     */
    private void initData() {
        if (playLayoutView != null) {
            seekBar = playLayoutView.findViewById(R.id.playerSeekbar);
            // A maximum of 1000 makes progress thousandths of the duration, matching the
            // conversions in the seek listener and setProgress.
            seekBar.setMax(1000);
            seekBar.setOnSeekBarChangeListener(seekBarListener);
        }

        AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(rawId);
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            hasSource = true;
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());//播放raw中的音频
        } catch (Exception e) {
            e.printStackTrace();
            hasSource = false;
            Log.i(TAG, "加载资源出错");
        }
        try {
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "准备方法报错");
        }

        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    /**
     * 方便查找控件
     */
    class Query {
        /**
         * Last view found by id; each setter below acts on it and does nothing when the lookup
         * returned null.
         */
        public View view;

        public Query() {
        }

        /**
         * Requires playLayoutView to be set; the result replaces view even when no child has this
         * id.
         */
        public Query id(int id) {
            view = playLayoutView.findViewById(id);
            return this;
        }

        public Query image(int resId) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            }
            return this;
        }

        public Query visible() {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            return this;
        }


        public Query gone() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            return this;
        }

        public Query invisible() {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            return this;
        }

        public Query visibility(int v) {
            if (view != null) {
                view.setVisibility(v);
            }
            return this;
        }

        public Query clicked(View.OnClickListener handler) {
            if (view != null) {
                view.setOnClickListener(handler);
            }
            return this;
        }

        public Query text(CharSequence text) {
            if (view != null && view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        /**
         * Returns null when the current view is missing or is not a TextView.
         */
        public String getText() {
            return view != null && view instanceof TextView
                    ? ((TextView) view).getText().toString()
                    : null;
        }


    }

    /**
     * Both callbacks receive the raw resource id that was last passed to playVoice.
     */
    public interface StatusListener {
        void onComplete(int rawId);

        void onError(int rawId);
    }

}
