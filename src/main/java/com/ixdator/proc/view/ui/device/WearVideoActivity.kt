/*
 * Plays one demonstration video chosen by an intent extra. onCreate binds the view model and reads
 * the extra. After one second it hides the system bars for the current orientation and starts
 * playback on the main thread. The player helper wraps the videoCtrl view and follows the
 * lifecycle: it pauses in onPause, resumes in onResume, and is released in onDestroy together with
 * the timer subscription.
 */
package com.ixdator.proc.view.ui.device

import android.annotation.SuppressLint
import android.os.Bundle

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.databinding.WearVideoBinding
import com.ixdator.proc.util.ScreenUtils
import com.ixdator.proc.helper.VideoPlayerHelper
import com.ixdator.proc.view.ui.device.viewModel.WearVideoViewModel
import com.ixdator.video.ijkplayer.VideoInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class WearVideoActivity : IABindingActivity<WearVideoViewModel, WearVideoBinding>() {

    /**
     * Built on first access, which in this lifecycle is onResume after onCreate; videoCtrl is
     * looked up at that moment.
     */
    private val playerController by lazy { VideoPlayerHelper(this, findViewById(R.id.videoCtrl)) }
    lateinit var videoUrl : String
    private var startDisposable: Disposable? = null

    private fun readVideoExtra() {
        val intent = intent
        if (intent != null) {
            // The extra's text is matched verbatim against the known addresses in loadVideoSource.
            videoUrl =  intent.getStringExtra("video_data").toString()
        }
    }
    private fun loadVideoSource() {
        val videoDt = VideoInfo()
        videoDt.live = false
        // Only an exact match with one of the three addresses sets a title and url; any other
        // value reaches play with both unset.
        when(videoUrl){
            "http://media.example/wearable-device.mp4" -> {
                videoDt.title = "设备穿戴演示"
                videoDt.url = "http://media.example/wearable-device.mp4"
            }
            "http://media.example/operate-device.mp4" -> {
                videoDt.title = "设备绑定配置演示"
                videoDt.url = "http://media.example/operate-device.mp4"
            }
            "http://media.example/1A_operate.mp4" -> {
                videoDt.title = "1A设备绑定配置演示"
                videoDt.url = "http://media.example/1A_operate.mp4"
            }
        }

        playerController.play(videoDt)
    }
    private fun hideNavigationBar() {
        val immersionBar = ImmersionBar.with(this)
        // reset clears earlier bar settings, so switching between the two hide modes does not
        // combine their flags.
        immersionBar.reset()
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    private fun hideStatusBar() {
        val immersionBar =  ImmersionBar.with(this)
        immersionBar.reset()
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.init()
    }

    override fun createViewModel(): WearVideoViewModel {
        return createViewModel(WearVideoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wear_video
    }

    /**
     * Applied when the window attaches and again when the timer fires: portrait hides only the
     * navigation bar, landscape hides both bars.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (ScreenUtils.isPortrait(this))
            hideNavigationBar()
        else
           hideStatusBar()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        readVideoExtra()
        // Start playback one second after the screen has been set up
        startDisposable = Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Long> {
                // This runs on the main thread because observeOn moves delivery there, so the bar
                // and player calls stay on the UI thread.
                if (ScreenUtils.isPortrait(this))
                    hideNavigationBar()
                else
                   hideStatusBar()
                loadVideoSource()
            })
    }

    override fun onDestroy() {
        // Disposing first keeps a timer that has not yet fired from starting playback on a
        // destroyed activity.
        startDisposable?.dispose()
        if (null != playerController)
            playerController.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (null != playerController)
            // Playback follows visibility: it pauses when the activity leaves the foreground and
            // resumes in onResume.
            playerController.pause()
    }

    override fun onResume() {
        super.onResume()
        if (null != playerController)
            playerController.resume()
    }



}
