/*
 * Holds the bindable state of an audio playback screen. initData fills the title, description,
 * start time and total-length text for one of three fixed tracks chosen by an integer type, then
 * registers itself with the shared AudioUtils instance. changePlayerStatus flips a 0/1 play flag
 * and starts or pauses that shared player to match. The completion and error callbacks reset the
 * flag to 0. initData must run before changePlayerStatus, because the flag is first set there.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.media.AudioManager;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.utils.AudioUtils;
import com.ixdator.proc.utils.LogUtil;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class AudioPlayerVeiwModel extends IAViewModel implements AudioUtils.StatusListener {
    public ObservableField<Integer> audioType = new ObservableField<>();
    public ObservableField<String> playStartTime = new ObservableField<>();
    public ObservableField<String> playEndTime = new ObservableField<>();
    public ObservableField<String> audioName = new ObservableField<>();
    public ObservableField<String> audioDes = new ObservableField<>();
    /**
     * 1 means playing and 0 means paused or stopped; it holds null until initData sets it.
     */
    public ObservableField<Integer> audioPlayStatus = new ObservableField<>();

    private boolean isDragging;
    private AudioManager mAudioManager;
    private IjkMediaPlayer mMediaPlayer;

    public AudioPlayerVeiwModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void initData(int type) {
        audioType.set(type);
        playStartTime.set("00:00");
        // The flag starts at 1, so the screen shows the playing state at once; this method does
        // not itself start the player.
        audioPlayStatus.set(1);
        // Only types 0, 1 and 2 are handled; any other type leaves the name, end time and
        // description null.
        switch (type) {
            case 2:
                audioName.set("催眠冥想：强大生命力");
                // The end time is fixed display text, not a length read from the player.
                playEndTime.set("27:12");
                audioDes.set("        大多数情况下某种压力和情绪积累到一定程度都会影响个体的睡眠质量，甚至导致睡眠障碍。 \n" +
                        "        正常的睡眠程序，是褪黑素分泌导致大脑皮层活动改变从而导致睡眠。但是这个过程很容易被干扰，而且大多是心因性的因素干扰。例如压力和情绪导致身体机能的紊乱，以及不良生活习惯导致生物钟的混乱。身心分裂也是现在常见的情况，它会导致大脑过度疲劳，身体却缺乏运动。大脑很想休息，身体却因为没有得到充分运动而兴奋着，让人难以入睡。\n" +
                        "        国内外已有研究表明，冥想适用于心因性的睡眠障碍治疗，是药物治疗最好的替代方式。冥想是一个让身心恢复常态甚至重启生物节律的过程，同时也可以调节情绪，使干扰源消除，改善睡眠质量。帮助调节情绪，增强自信，唤醒身体的修复力，加快康复。 ");

                break;
            case 1:
                audioName.set("正念冥想：正念呼吸");
                playEndTime.set("09:50");
                audioDes.set("        在过度忙碌和巨大的压力下，我们的大脑常常会陷入难以停止的自动化运行状态，它会让我们在本可以休息的时间依然处于高度紧张的工作状态。需要有意识地调节压力，高效休息，保证自身健康。这时候，抽出几分钟时间进行上面这个被心理学家广泛推荐的正念冥想练习，可以让您快速与高压状态分离，更有效率地休息。");
                break;
            case 0:
                audioName.set("放松冥想：想象放松");
                playEndTime.set("07:55");
                audioDes.set("        心理压力是个体在适应生活重大变化过程中的一种身心紧张状态，或者面对应激事件的自然反应，这种紧张状态倾向于通过非特异的心理和生理反应表现出来。 \n" +
                        "        放松减压训练是指使有机体从紧张状态松弛下来的一种练习过程。放松有两层意思，一是让肌肉松弛，二是消除精神的紧张。放松训练的直接目的是使肌肉放松，最终目的是使整个机体活动水平降低，达到心理上的松弛，从而使机体保持内环境平衡与稳定。\n" +
                        "        缓解焦虑和压力的方法，除了听音乐、适当运动、与家人聊天之外，您还可以每天跟随上面的音频进行10分钟冥想练习，达到缓解焦虑、身心放松、增强免疫力的效果。");
                break;
        }

        // Registering here is what lets onComplete and onError below reach this instance.
        AudioUtils.getInstance().setListener(this);
    }


    public void changePlayerStatus() {
        // 1 - x maps 1 to 0 and 0 to 1; unboxing a null flag throws if initData was never called.
        audioPlayStatus.set(1 - audioPlayStatus.get());
        if (audioPlayStatus.get() == 1) {
            AudioUtils.getInstance().start();
        } else {
            AudioUtils.getInstance().pause();
        }
    }

    @Override
    public void onComplete(int duration) {
        // The duration argument is ignored; resetting to 0 means the next toggle starts playback
        // again.
        audioPlayStatus.set(0);
    }

    @Override
    public void onError(int what) {
        // The error code is not used; the flag is simply reset to the stopped state.
        LogUtil.i("播放错误");
        audioPlayStatus.set(0);
    }
}
