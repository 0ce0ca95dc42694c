/*
 * Runs the sport rehabilitation screen for one task passed in the intent. It binds three view
 * models, gives the task to them and to the event-handling fragment, and forwards the
 * before-assess next button to the main view model. While the screen is resumed it listens for UDP
 * packets and for a "hardware/<deviceId>" topic through ServiceController, and it drops both on
 * pause. Each packet adds a trend point unless the status is still beforeAssess. Packets from the
 * task's own device also drive the real-time values and the ECG view.
 */
package com.ixdator.proc.view.ui.home

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.base.databind.IAMvvmInterface.BaseEventHandler
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.data.enums.SportStatus
import com.ixdator.proc.databinding.SportRecureBinding
import com.ixdator.proc.io.entity.SportTrentBean
import com.ixdator.proc.io.entity.TaskEventEntity
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.io.entity.UdpPacketEntity
import com.ixdator.proc.io.udp.UdpClient
import com.ixdator.proc.service.ServiceController
import com.ixdator.proc.view.ui.home.fragment.EventDealFragment
import com.ixdator.proc.view.ui.home.fragment.SportTrendFragment
import com.ixdator.proc.view.ui.home.vm.SportBeforeAssessViewModel
import com.ixdator.proc.view.ui.home.vm.SportRecureOptViewModel
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportRecureActivity : IABindingActivity<SportRecureOptViewModel, SportRecureBinding>() {

    /**
     * Set from the intent in loadTaskFromIntent and read later by the lifecycle, packet and trend
     * handlers.
     */
    private lateinit var taskEntity: TaskFinishEntity
    /**
     * False until the first trend point is sent; only that first point carries a trendShow value.
     */
    private var trentShowTime = false
    /**
     * Set by the event-bus handler, then used and cleared by the next updateTrend call.
     */
    private var isTaskEvent = false
    private lateinit var sportTrendFragment: SportTrendFragment
    /**
     * 0 before the start tag, 1 after it, 2 after the end tag, so each tag is stamped on one trend
     * point at most.
     */
    private var sportPosTag = 0

    /**
     * Reused for every trend point; the one-off fields are cleared after each send.
     */
    private val trentBean = SportTrentBean()
    private lateinit var realTimeViewModel: RealTimeViewModel
    private lateinit var beforeAssessViewModel: SportBeforeAssessViewModel
    /**
     * Holds the single device topic, so onPause unsubscribes the same list that onResume
     * subscribed.
     */
    private val topics = ArrayList<String>()

    override fun genEventHandlers(): Array<BaseEventHandler<*>> {
        return arrayOf(object : BaseEventHandler<Any>() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            override fun onEvent(o: Any) {
                // Events of any type arrive here; only a TaskEventEntity marks the next trend
                // point.
                if (o is TaskEventEntity) {
                    isTaskEvent = true
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_sport_recure

    override fun createViewModel(): SportRecureOptViewModel {
        return createViewModel(SportRecureOptViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.realTimeViewModel = createViewModel(RealTimeViewModel::class.java)
        dataBinding.beforeAssessViewModel = createViewModel(SportBeforeAssessViewModel::class.java)
        // Lets LiveData used in the layout bindings update the views while this activity is
        // active.
        dataBinding.lifecycleOwner = this
        // The casts read back the view models just created, so the activity keeps typed references
        // to them.
        realTimeViewModel = dataBinding.realTimeViewModel as RealTimeViewModel
        beforeAssessViewModel = dataBinding.beforeAssessViewModel as SportBeforeAssessViewModel

        titleUtil.initTitle(1, "运动康复")
        // Must run after beforeAssessViewModel is assigned, because it writes the task into it,
        // and before the fragment below receives taskEntity.
        loadTaskFromIntent()

        val eventDealFragment = supportFragmentManager.findFragmentById(R.id.fragment_event_deal) as EventDealFragment
        sportTrendFragment = supportFragmentManager.findFragmentById(R.id.fragment_sport_trend) as SportTrendFragment
        eventDealFragment.setTaskFinish(taskEntity)
        observeNextButton()
    }

    fun loadTaskFromIntent() {
        val intent = intent ?: return

        taskEntity = intent.getSerializableExtra("task_bean") as TaskFinishEntity
        viewModel.extra = taskEntity
        beforeAssessViewModel.extra = taskEntity

        // The task's high and low thresholds become the trend bean's upper and lower area lines.
        trentBean.areaUpLine = taskEntity.thrHight
        trentBean.areaDownLine = taskEntity.thrLow
    }

    private fun observeNextButton() {
        // Each emission from the next button asks the main view model to advance the sport status.
        beforeAssessViewModel.nextBtnObserver.observe(this, Observer {
            viewModel.optSportStatus()
        })
    }

    override fun onDestroy() {
        // The dialog is dismissed only if the view model reports that it was created.
        if (viewModel.checkDialogInit()) {
            viewModel?.bloodPressureDialog?.dismiss()
        }
        // The countdown is cancelled and its reference cleared, so it cannot fire after the screen
        // is gone.
        val countDownTimer = viewModel.countDownTimer
        countDownTimer?.cancel()
        viewModel.countDownTimer = null
        ServiceController.getInstance().unregister(this)
        super.onDestroy()
    }


    // the other callback methods keep the interface's default behaviour
    private val udpSubscriber = object : UdpClient.PacketSubscriber {
        override fun onHandleUdpPacket(entity: UdpPacketEntity) {
            onUdpPacket(entity)
        }
    }

    override fun onResume() {
        super.onResume()
        ServiceController.getInstance().udpClient.subscribe(udpSubscriber)
        // The topic list is rebuilt on each resume, so it holds only the current device's topic.
        topics.clear()
        topics.add("hardware/" + taskEntity.deviceId)
        ServiceController.getInstance().subscribe(topics)
    }


    override fun onPause() {
        super.onPause()
        ServiceController.getInstance().udpClient.unsubscribe(udpSubscriber)
        ServiceController.getInstance().unsubscribe(topics)
    }


    fun onUdpPacket(entity: UdpPacketEntity) {
        val sn = entity.deviceId

        // Trend points are sent for packets from any device once the status has left beforeAssess;
        // the device check below applies only to the real-time and ECG updates.
        if (viewModel.sportStatusObserver.get() !== SportStatus.beforeAssess) {
            updateTrend(entity)
        }

        // Packets with an empty device id or another device's id skip the real-time and ECG
        // updates.
        if (!TextUtils.isEmpty(sn) && sn == taskEntity.deviceId) {
            realTimeViewModel.setSportTargetValue(
                taskEntity.thrHight,
                taskEntity.thrLow
            )
            realTimeViewModel.setUnusual(entity, dataBinding.chartLayout, taskEntity.itemType)
            // The packet's ECG list is wrapped as the only element of the array given to the ECG
            // view.
            dataBinding.ecgView.setData(arrayOf(entity.ecgList))
        }
    }

    /**
     * 趋势图：散步/慢跑/快跑类型标识“show”，其它类型标识“notShow”。
     */
    private fun updateTrend(record: UdpPacketEntity?) {
        // A packet's server time becomes the point time. Without a packet, the time starts at the
        // current time t and then steps 1500 ms per call: t, t+1500, t+3000.
        if (record != null) {
            trentBean.time = record.serverDate
        } else {
            if (trentBean.time == null)
                trentBean.time = System.currentTimeMillis()
            else {
                trentBean.time = trentBean.time!! + 1500
            }
        }
        trentBean.heartRate = record?.heartRate
        trentBean.respRate = record?.respRate
        trentBean.spo2 = record?.spo2
        trentBean.trend = record?.trends
        // Only the first point gets a display flag: walk, jog and hurry get "show", and other
        // items get "notShow".
        if (!trentShowTime) {
            when (taskEntity.itemType) {
                ExerciseItem.walk, ExerciseItem.jog, ExerciseItem.hurry -> trentBean.trendShow =
                    "show"
                else -> trentBean.trendShow = "notShow"
            }
        }
        //标签位赋值
        if (0L != taskEntity.startTime) {
            // Once the task has a non-zero start time, the next point is tagged as the start and
            // sportPosTag moves from 0 to 1.
            if (sportPosTag == 0) {
                trentBean.startTime = trentBean.time
                sportPosTag = 1
            }

        }
        if (0L != taskEntity.endTime) {
            // The end tag needs the start tag first; if both task times are already non-zero, the
            // same point receives both tags and sportPosTag goes straight to 2.
            if (sportPosTag == 1) {
                trentBean.endTime = trentBean.time
                sportPosTag = 2
            }

        }

        //事件赋值
        if (this.isTaskEvent) {
            trentBean.eventTime = trentBean.time
        }

        // The bean is sent before its one-off fields are cleared, so each tag and event mark
        // reaches the fragment on exactly one point.
        sportTrendFragment.sendBeanToJs(trentBean)

        trentBean.trendShow = null
        trentBean.eventTime = null
        trentBean.startTime = null
        trentBean.endTime = null

        isTaskEvent = false
        trentShowTime = true
    }

}
