/*
 * Drives an exercise session through a fixed sequence of statuses: assessment, preparation
 * countdown, timed exercise, an optional interruption report, blood-pressure measurement with a
 * post-exercise assessment, a recovery countdown and an upload. optSportStatus is the single step
 * function; it is public and is also called from timer expiry and dialog callbacks, and it
 * advances from whatever status sportStatusObserver holds. One CountDownTimer is rebuilt for each
 * phase, and its ticks write only the time field of the current status. Events, scores, blood
 * pressure and end time accumulate on extra, which postData sends once the recovery phase ends.
 */
package com.ixdator.proc.view.ui.home.vm

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.IAViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.ixdator.android.bloodpressure.BloodPressureClient
import com.ixdator.android.bloodpressure.BloodPressurePacket
import com.ixdator.android.bloodpressure.ErrorType
import com.ixdator.android.bloodpressure.OnDeviceStateChangeListener
import com.ixdator.proc.R
import com.ixdator.proc.base.manager.AppManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.base.databind.IAViewModelProviders
import com.ixdator.proc.net.http.ApiClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.data.enums.SportStatus
import com.ixdator.proc.data.enums.TaskEventType
import com.ixdator.proc.event.RecipelRefreshEvent
import com.ixdator.proc.io.entity.HttpResult
import com.ixdator.proc.io.entity.TaskEventEntity
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.util.CustodyNavigator
import com.ixdator.proc.util.FormatUtil
import com.ixdator.proc.utils.LogUtil
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.widget.BloodPressureDialog
import com.ixdator.proc.widget.BrokenListener
import com.ixdator.proc.widget.BrokenPopup
import com.ixdator.proc.widget.OverAssessDialog
import com.ixdator.proc.widget.OverAssessListener
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.TimeZone

class SportRecureOptViewModel(app: Application, val iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel) {

    /**
     * Built when the view model is created, so the current activity must be a FragmentActivity at
     * that moment or the cast throws; it is handed to BloodPressureDialog.
     */
    private val viewModelProviders: IAViewModelProvider =
        IAViewModelProviders.of(AppManager.getCurrentActivity() as FragmentActivity, commonViewModel)

    /**
     * Assigned only in createAndShowBpDialog; use checkDialogInit before reading it, because a
     * lateinit property throws when read unset.
     */
    lateinit var bloodPressureDialog: BloodPressureDialog

    val sportItemObserver = ObservableField<ExerciseItem>()
    /**
     * Starts at beforeAssess, and only optSportStatus moves it on.
     */
    val sportStatusObserver = ObservableField<SportStatus>(SportStatus.beforeAssess)
    /**
     * The initial texts match the 10-minute prepare and recovery timers; sportTimeObserver is
     * compared with 00:00 to decide how the sport phase ended.
     */
    val prepareTimeObserver = ObservableField<String?>("10:00")
    val sportTimeObserver = ObservableField<String?>("00:00")
    val recoveryTimeObserver = ObservableField<String?>("10:00")
    val bloodValueObserver = ObservableField<String?>("--/--")

    var countDownTimer: CountDownTimer? = null

    /**
     * Setting the task also publishes its itemType to sportItemObserver; a null task clears it.
     */
    var extra: TaskFinishEntity? = null
    set(value) {
        sportItemObserver.set(value?.itemType)
        field = value
    }

    /**
     * Registered only while the measurement dialog is showing; see createAndShowBpDialog.
     */
    private val bpdListener = object : OnDeviceStateChangeListener() {
        override fun onError(bpClient: BloodPressureClient, device: BluetoothDevice, error: ErrorType, info: ByteArray) {
            super.onError(bpClient, device, error, info)
            // An error resets the display to the placeholder, which the post-exercise dialog then
            // receives.
            bloodValueObserver.set("--/--")
        }
        override fun onMeasureResult(bpClient: BloodPressureClient, device: BluetoothDevice, packet: BloodPressurePacket, b: ByteArray) {
            // For example, systolic 120 and diastolic 80 show as 120/80; the packet is also saved
            // to the task.
            bloodValueObserver.set(FormatUtil.format("%d/%d", packet.systolic, packet.diastolic))
            uploadMmhgData(packet)
        }
    }

    init {
        // Builds the 10-minute prepare timer but does not start it; the step from beforeAssess to
        // prepare starts it.
        initCount(10)
    }

    private fun brokenPop() {
        val activity = AppManager.getCurrentActivity()
        val brokenListener = object : BrokenListener {
            override fun onSubmit(event: String, mark: String) {
                LogUtil.debug("event == >$event    mark === > $mark")
                // The interruption is appended to the task's events, then the status moves from
                // broken to afterAssess.
                val events = extra?.event
                val taskEventEntity = TaskEventEntity()
                taskEventEntity.dateTime = System.currentTimeMillis()
                taskEventEntity.type = TaskEventType.interruption
                taskEventEntity.comment = mark
                taskEventEntity.content = event
                events?.add(taskEventEntity)
                optSportStatus()
            }
        }
        val popup = BrokenPopup(activity, brokenListener)
        popup.initView()
        popup.showWithAlpha(activity.window.decorView,0.7f)
    }

    private fun checkBlePermission() {
        val activity = AppManager.getCurrentActivity()
        // Needs Bluetooth and both location permissions before the measurement dialog opens; on
        // denial, a non-cancelable prompt lets the user retry this same check or cancel.
        AndPermission.with(activity).runtime()
            .permission(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .onGranted(object : Action<List<String>> {
                override fun onAction(data: List<String>?) {
                    createAndShowBpDialog()
                }
            }).onDenied(object : Action<List<String>> {
                override fun onAction(data: List<String>?) {
                    val builder = MaterialDialog.Builder(activity)
                    builder.title(R.string.tips)
                    builder.content("请授予位置权限，否则将无法正常使用血压计!")
                    builder.contentColorRes(R.color.color999999)
                    builder.positiveText("授予")
                    builder.positiveColorRes(R.color.color18d699)
                        .onPositive { dialog, which ->
                            checkBlePermission()
                        }
                        .negativeText(R.string.cancel)
                        .negativeColorRes(R.color.btndblue)
                        .cancelable(false)
                        .canceledOnTouchOutside(false).show()
                }
            }).start()
    }

    private fun createAndShowBpDialog() {
        val activity = AppManager.getCurrentActivity()
        // 获取血压计实例
        val bpClient = BloodPressureClient.getInstance()
        // 创建测量对话框
        bloodPressureDialog = BloodPressureDialog(activity, viewModelProviders, iaCommonViewModel)
        bloodPressureDialog.setCancelable(false)
        bloodPressureDialog.setCanceledOnTouchOutside(false)
        // Tying the listener to show and dismiss keeps readings flowing only while the dialog is
        // on screen.
        bloodPressureDialog.setShowListener(DialogInterface.OnShowListener {
            bpClient.addOnDeviceStateChangeListener(bpdListener)
        })
        bloodPressureDialog.setDismissListener(DialogInterface.OnDismissListener {
            // Closing the dialog opens the post-exercise assessment only in afterAssess, and the
            // listener is removed in every case.
            if (sportStatusObserver.get() == SportStatus.afterAssess) showOverAssessDialog()
            bpClient.removeOnDeviceStateChangeListener(bpdListener)
        })
        bloodPressureDialog.show()
    }

    fun checkDialogInit(): Boolean {
        return ::bloodPressureDialog.isInitialized
    }

    fun measureBlood() {
        checkBlePermission()
    }

    private fun initCount(time: Int) {
        // Total time is the minutes times 60,000 ms, e.g. 10 gives 600,000 ms, ticking every
        // second.
        countDownTimer = object: CountDownTimer(time * 60 * 1000L, 1000L) {
            override fun onFinish() {
                // The last tick comes a second before the end; the phase ends at 00:00, which
                // the sport phase reads as completed rather than broken off.
                onTick(0)
                // Prepare has no case here, so reaching 00:00 in prepare does not start the sport
                // phase by itself.
                when (sportStatusObserver.get()) {
                    SportStatus.recovery -> optSportStatus()
                    SportStatus.sport -> optSportStatus()
                    else -> {}
                }
            }

            override fun onTick(l: Long) {
                // GMT keeps the local offset out of the formatted duration, e.g. 599,000 ms shows
                // as 09:59; mm is the minute within the hour, so durations of 60 minutes or more
                // wrap.
                val formatter = SimpleDateFormat("mm:ss")
                formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
                val date = formatter.format(l)
                // Ticks update only the field of the current status, so a status change mid-count
                // redirects later ticks.
                when (sportStatusObserver.get()) {
                    SportStatus.prepare -> prepareTimeObserver.set(date)
                    SportStatus.recovery -> recoveryTimeObserver.set(date)
                    SportStatus.sport -> sportTimeObserver.set(date)
                    else -> {}
                }
            }
        }
    }

    fun optSportStatus() {
        when (sportStatusObserver.get()) {
            // Step function: each case sets the next status and does its side effects, while
            // finish and any other status do nothing.
            SportStatus.beforeAssess -> {
                sportStatusObserver.set(SportStatus.prepare)
                countDownTimer?.start()
                extra?.let { CustodyNavigator.addTaskEvent(TaskEventType.ready, it) }
            }
            SportStatus.prepare -> {
                // The start event is logged before the status changes; the 10-minute prepare timer
                // is replaced by one of settingDuration minutes, or restarted from the full 10
                // minutes if that is null.
                extra?.let { CustodyNavigator.addTaskEvent(TaskEventType.start, it) }
                sportStatusObserver.set(SportStatus.sport)
                countDownTimer?.cancel()
                extra?.settingDuration?.let { initCount(it.toInt()) }
                countDownTimer?.start()
            }
            SportStatus.sport -> {
                // 计时已结束则进入运动后评估，否则视为中断
                if (TextUtils.equals(sportTimeObserver.get(), "00:00")) {
                    sportStatusObserver.set(SportStatus.afterAssess)
                    measureBlood()
                } else {
                    sportStatusObserver.set(SportStatus.broken)
                    brokenPop()
                }
            }
            SportStatus.broken -> {
                // Reached from the interruption popup's submit, after the event has been logged.
                sportStatusObserver.set(SportStatus.afterAssess)
                measureBlood()
            }
            SportStatus.afterAssess -> {
                // Reached from the post-exercise assessment result; starts a fresh 10-minute
                // recovery timer.
                sportStatusObserver.set(SportStatus.recovery)
                countDownTimer?.cancel()
                initCount(10)
                countDownTimer?.start()
            }
            SportStatus.recovery -> {
                // Reached when the recovery timer runs out or when optSportStatus is called during
                // recovery; logs completion and uploads the task.
                sportStatusObserver.set(SportStatus.finish)
                countDownTimer?.cancel()
                extra?.let { CustodyNavigator.addTaskEvent(TaskEventType.complete, it) }
                postData()
            }
            else -> {}
        }
    }

    private fun postData() {
        // On success, listeners are told to refresh and the screen closes; on failure, the server
        // message is toasted.
        ApiClient.getInstance().finishTask(extra).subscribe(object : HttpCallback<HttpResult<*>>() {
            override fun onResult(result: HttpResult<*>, isSuccess: Boolean) {
                if (isSuccess) {
                    //发送刷新事件
                    EventBus.getDefault().post(RecipelRefreshEvent())
                    finishActivity()
                } else {
                    ToastUtil.show(result.message)
                }
            }
        })
    }

    private fun showOverAssessDialog() {
        val activity = AppManager.getCurrentActivity()
        val overAssessDialog = OverAssessDialog(activity)
        overAssessDialog.show()
        overAssessDialog.setOnResultListener(object : OverAssessListener {
            override fun onResult(symptom: String?, bScore: String?, tScore: String?) {
                LogUtil.debug("symptom == >" + symptom + "    bScore == " + bScore+ "     tScore == " + tScore )

                // Saves the two post-exercise scores, stamps endTime, adds an end event carrying
                // the symptom text, and advances afterAssess to recovery.
                CustodyNavigator.saveAfterAssessScore(bScore!!, tScore!!, extra!!)
                extra?.let {
                    val events = it.event
                    it.endTime = System.currentTimeMillis()
                    val taskEventEntity = TaskEventEntity()
                    taskEventEntity.dateTime = it.endTime!!
                    taskEventEntity.type = TaskEventType.end
                    taskEventEntity.content = symptom!!
                    events?.add(taskEventEntity)
                    optSportStatus()
                }
            }
        })
        // Passes the latest reading, or --/-- if none arrived, into the dialog.
        bloodValueObserver.get()?.let { overAssessDialog.setBloodValue(it) }
    }

    /**
     * Stores the raw packet on the task; without a task the reading is only displayed.
     */
    private fun uploadMmhgData(packet: BloodPressurePacket) {
        extra?.let {
            CustodyNavigator.saveBloodPressure(packet, it)
        }
    }

}
