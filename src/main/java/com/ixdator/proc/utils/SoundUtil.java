/*
 * Holds one process-wide SoundPool that preloads two raw sound clips under keys 0 and 1 and plays
 * them on request. getInstance builds the single instance from the application context and runs
 * init once. playSound is gated by the canPlay flag. release frees the pool and clears the
 * singleton, so the next getInstance builds and loads a new pool.
 */
package com.ixdator.proc.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.R;

import java.util.HashMap;

public class SoundUtil {
    private static SoundUtil instance;

    private SoundPool mSound;
    /**
     * Maps caller keys to the sample IDs returned by SoundPool.load.
     */
    private HashMap<Integer, Integer> soundPoolMap;

    private SoundPool.Builder spBuilder;

    private Context mContext;

    private boolean canPlay = true;

    private SoundUtil(Context context) {
        mContext = context;
    }

    public static SoundUtil getInstance() {
        if (instance == null) {
            instance = new SoundUtil(HsrgProcApp.getInstance());
            instance.init();
        }
        return instance;
    }

    public void init() {
        // API 21 and above use the builder, with up to 10 simultaneous streams on the music
        // stream; older versions use the legacy constructor with 2 streams.
        if (Build.VERSION.SDK_INT >= 21) {
            if (spBuilder == null) {
                spBuilder = new SoundPool.Builder();
                //传入音频数量
                spBuilder.setMaxStreams(10);
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);//设置音频流的合适属性
                spBuilder.setAudioAttributes(attrBuilder.build());
            }
            if (mSound == null) {
                mSound = spBuilder.build();
            }
        } else {
            /**
             * the second parameter is the audio stream type as the tips following:
             * STREAM_ALARM： 警告声
             * STREAM_MUSIC： 音乐声，例如music等
             * STREAM_RING：铃声
             * STREAM_SYSTEM：系统声音
             * STREAM_VOICE_CALL：电话声音
             * */
            if (mSound == null) {
                mSound = new SoundPool(2, AudioManager.STREAM_MUSIC, 10);
            }
        }
        // The map is rebuilt on every init call, so calling init again loads both clips into the
        // existing pool once more.
        soundPoolMap = new HashMap<>();
        putSound(0, R.raw.inhale); //吸气
        putSound(1, R.raw.exhale); //呼气
    }

    private void putSound(int key, int resId) {
        // Load priority is 0. SoundPool loads asynchronously, so a play issued right after init
        // may make no sound.
        soundPoolMap.put(key, mSound.load(mContext, resId, 0));
    }

    public void playSound(int key) {
        if (!canPlay) return;
        // Plays at full volume on both channels, priority 0, with no looping and at normal rate;
        // only keys 0 and 1 have samples.
        mSound.play(soundPoolMap.get(key), 1, 1, 0, 0, 1);
    }

    /**
     * 允许播放语音
     */
    public void setPlayEnable(boolean enbale) {
        canPlay = enbale;
    }

    public void release() {
        Log.e("SoundUtil", "release: ");
        if (mSound != null) {
            mSound.release();
            mSound = null;
        }
        // Clearing the singleton makes the next getInstance create and load a fresh pool.
        instance = null;
    }

}
