/*
 * Plays one of three bundled meditation tracks, chosen by the "audiotype" intent extra, and spins
 * the play background while the screen is open. onCreate binds the view model, then calls
 * getTrans, which sets the title, fills resId and passes the type to the view model. It then
 * starts playback through the AudioUtils singleton and starts the rotation. getTrans must run
 * before playVoice because playVoice reads resId. onDestroy stops and resets that shared player
 * and cancels the animation.
 */
package com.ixdator.proc.view.ui.home;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityAudioPlayerBinding;
import com.ixdator.proc.utils.AudioUtils;
import com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel;

/**
 * 播放音频的界面
 */
public class AudioPlayerActivity extends IABindingActivity<AudioPlayerVeiwModel, ActivityAudioPlayerBinding> {
    /**
     * Stays 0 when the intent lacks the extra. The same value is handed to the view model in
     * getTrans.
     */
    private int audioType = 0;
    private int resId;
    private ObjectAnimator anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        getTrans();
        AudioUtils.getInstance().playVoice(getApplication(), resId, dataBinding.getRoot());
        // Animates from the current rotation to 360 degrees, one turn per 5000 ms. The linear
        // interpolator keeps the speed constant, and the infinite repeat count keeps it turning
        // until it is cancelled.
        anim = ObjectAnimator.ofFloat(dataBinding.playBg, "rotation", 360.0f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(5000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.start();
    }

    @Override
    public AudioPlayerVeiwModel createViewModel() {
        return createViewModel(AudioPlayerVeiwModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_player;
    }

    @Override
    protected void onDestroy() {
        // Stop and reset act on the shared AudioUtils instance, so playback ends with this screen.
        AudioUtils.getInstance().stop();
        AudioUtils.getInstance().reset();
        // An infinitely repeating animator never ends on its own, so it is cancelled here.
        if (anim != null) {
            anim.cancel();
        }
        super.onDestroy();
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            audioType = intent.getIntExtra("audiotype", 0);
            // Each case sets the title and the raw track together. For example, audiotype 1 gives
            // the breathing title and R.raw.audio_breath.
            switch (audioType) {
                case 0:
                    titleUtil.initTitle(1, "放松冥想：想象放松");
                    resId = R.raw.audio_relex;
                    break;
                case 1:
                    titleUtil.initTitle(1, "正念冥想：正念呼吸");
                    resId = R.raw.audio_breath;
                    break;
                case 2:
                    titleUtil.initTitle(1, "催眠冥想：强大生命力");
                    resId = R.raw.audio_life;
                    break;
            }
        }else {
            titleUtil.initTitle(1, "放松冥想：想象放松");

        }
        viewModel.initData(audioType);
    }
}
