/*
 * Backs the home screen: navigation handlers, a fixed list of health articles, a live timer for a
 * running custody task and a UDP packet feed. initList publishes the articles and then asks
 * DeviceIdUtils for the device id. That callback calls onCreate to build, start and subscribe the
 * UdpClient, and packets and timeouts then reach packetData through the UdpCallback methods.
 * getCustodyTask shows the custody block when a task is running and starts updateDurationTask,
 * which refreshes custodyTime every second from startTime. onDestroy stops the timer and the
 * client and releases the handler.
 */
package com.ixdator.proc.view.ui.home.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixdator.proc.R
import com.ixdator.proc.common.config.ApiUrls
import com.ixdator.proc.common.user.UserManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.event.HomeEntranceEvent
import com.ixdator.proc.core.http.ApiClient
import com.ixdator.proc.core.http.HttpCallback
import com.ixdator.proc.utils.CustodyNavigator
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.utils.DeviceIdUtils
import com.ixdator.proc.io.entity.CustodyInfoEntity
import com.ixdator.proc.io.entity.HealthClassBean
import com.ixdator.proc.io.entity.HttpResult
import com.ixdator.proc.io.entity.UdpPacketEntity
import com.ixdator.proc.io.udp.UdpClient
import com.ixdator.proc.view.ui.FragmentContainerActivity
import com.ixdator.proc.view.ui.home.DoctorInfoActivity
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity
import com.ixdator.proc.view.ui.home.TrainActivity
import com.ixdator.proc.view.ui.login.web.HealthArticleFragment
import lib.util.thread.sync.SyncHandler
import org.greenrobot.eventbus.EventBus

/**
 * Home 首页ViewModel
 *
 */
class HomePageViewModel(app: Application, commonViewModel: IACommonViewModel) :
    IAViewModel(app, commonViewModel), UdpClient.UdpCallback {


    fun allReport() {
        EventBus.getDefault().post(HomeEntranceEvent(2))
    }

    fun currentRecipel() {
        EventBus.getDefault().post(HomeEntranceEvent(1))
    }

    fun doctorClick() {
        val intent = Intent()
        // isAddDoctor is always assigned in init. When true, the doctor page opens; otherwise the
        // settings screen opens with entry "DOCTOR".
        if (isAddDoctor.get()!!) {
            startActivity(DoctorInfoActivity::class.java, intent)
        } else {
            intent.putExtra("personinfo_entry", "DOCTOR")
            startActivity(PersonInfoSettingActivity::class.java, intent)
        }
    }

    fun freeExe() {
        val intent = Intent()
        intent.putExtra("train_index", 0)
        startActivity(TrainActivity::class.java, intent)
    }

    fun getCustodyTask() {
        ApiClient.getInstance()
            .getCustodyInfo()
            .execute(object : HttpCallback<HttpResult<CustodyInfoEntity>>() {
                override fun onResult(data: HttpResult<CustodyInfoEntity>, success: Boolean) {
                    if (success == true) {
                        val custodyInfoEntity = data.getData()
                        if (custodyInfoEntity != null) {//有执行中的任务时
                            custodyInfoVisiable.set(View.VISIBLE)
                            startTime = custodyInfoEntity.getCreateTime()
                            // The first tick comes one second after the task is found, and each
                            // tick then reposts itself.
                            syncHandler.postDelayed(updateDurationTask, 1000)
                        } else {
                            custodyInfoVisiable.set(View.GONE)
                        }
                    }

                }

                override fun onFinish(success: Boolean) {
                    super.onFinish(success)
                    updataFinish.setValue("updataFinish")
                }
            })
    }

    /**
     * 首页是否添加医护
     */
    val isAddDoctor: ObservableField<Boolean>

    /**
     * 首页是否有当前处方
     */
    val hasRecipel = ObservableField<Boolean>(false)

    /**
     * 监护中信息是否可见
     */
    val custodyInfoVisiable = ObservableField<Int>(View.GONE)

    /**
     * 监护时间
     */
    val custodyTime = ObservableField<String?>()

    /**
     * Opens HealthArticleFragment inside FragmentContainerActivity, passing the item's title and
     * link under "web_title" and "web_url".
     */
    fun healthItemClick(view: View, healthClassBean: HealthClassBean) {
        val args = Bundle()
        args.putString("web_title", healthClassBean.getTitle())
        args.putString("web_url", healthClassBean.getLinkUrl())
        FragmentContainerActivity.start(view.getContext(), HealthArticleFragment::class.java, args)
    }

    /**
     * 当前健康内容数据
     */
    val healthBeanObservable = ObservableField<HealthClassBean>()

    /**
     * 健康资讯数据列表
     */
    val healthyData = MutableLiveData<List<HealthClassBean>>()

    fun setHealthListData(healthClassBean: HealthClassBean) {
        healthBeanObservable.set(healthClassBean)
    }

    /**
     * The titles, images and links are fixed, and each link path is appended to
     * ApiUrls.H5_BASE_URL. The first and third items share the same path.
     */
    fun initList() {
        val list: MutableList<HealthClassBean> = ArrayList()
        var health = HealthClassBean()
        health.setTitle("腹式呼吸训练")
        health.setDes("增强心肺功能，改善呼吸模式")
        health.setImgRes(R.drawable.health_pic)
        health.setLinkUrl(ApiUrls.H5_BASE_URL + "/free/feikangfu")
        list.add(health)
        health = HealthClassBean()
        health.setTitle("呼吸是身心的桥梁")
        health.setDes("主动的呼吸状态是一项良好的运动方式")
        health.setImgRes(R.drawable.health_test)
        health.setLinkUrl(ApiUrls.H5_BASE_URL + "/free/huxi")
        list.add(health)
        health = HealthClassBean()
        health.setTitle("心肺康复常用干预方法")
        health.setDes("有氧训练/力量训练/上肢训练/身体柔韧性锻炼/呼吸方式训练")
        health.setImgRes(R.drawable.health_cs)
        health.setLinkUrl(ApiUrls.H5_BASE_URL + "/free/feikangfu")
        list.add(health)
        health = HealthClassBean()
        health.setTitle("居家康复训练---呼吸操篇")
        health.setDes("增强体质，强健肺功能")
        health.setImgRes(R.drawable.health_jj)
        health.setLinkUrl(ApiUrls.H5_BASE_URL + "/free/huxicao")
        list.add(health)
        healthyData.setValue(list)
        getDeviceId()
    }

    /**
     * 正念训练
     */
    fun mindfulnessTrain(view: View) {
        val intent = Intent()
        intent.putExtra("train_index", 3)
        startActivity(TrainActivity::class.java, intent)
    }

    /**
     * Clears the ticking task and every other message queued on syncHandler. It stops and drops
     * the client so that a later onCreate builds a new one, then releases the handler last.
     */
    fun onDestroy() {
        syncHandler.removeCallbacks(updateDurationTask)
        client?.stop()
        client = null
        syncHandler.removeCallbacksAndMessages(null)
        syncHandler.release()
    }

    fun onCreate(deviceId: String?) {
        // A new client is built only when none exists or its thread is no longer alive; otherwise
        // the existing client and its registered user are kept.
        if (client?.isThreadLife() != true) {
            client = UdpClient().apply {
                setHost(ApiUrls.HOST)
                setRemotePort(52014)
                val currentUser = UserManager.getInstance()
                addUser(deviceId, currentUser.getUserId())
            }
        }
        // Start and subscription happen only when the client reports it is not running, so
        // repeated onCreate calls do not start it twice.
        if (client?.isRunning() == false) {
            client?.start()
            onStart()
        }
    }

    override fun onHandleUdpPacket(packet: UdpPacketEntity) {
        // postValue lets these callbacks run off the main thread. A timeout posts null, so
        // observers of packetData must handle a null packet.
        packetData.postValue(packet)
    }

    override fun onHandleUdpTimeout() {
        packetData.postValue(null)
    }

    /**
     * Subscription is tied to the screen lifecycle: onStart registers this view model with the
     * client and onStop removes it. Both do nothing while client is null.
     */
    fun onStart() {
        client?.subscribe(this)
    }

    fun onStop() {
        client?.unsubscribe(this)
    }

    val packetData = MutableLiveData<UdpPacketEntity>()

    val updataFinish = MutableLiveData<String>()

    fun turnCustodyInfo(view: View) {
        CustodyNavigator.openCustodyInfo(null)
    }

    /**
     * Holds the running task's creation time. While it stays 0, the timer neither updates
     * custodyTime nor reschedules itself.
     */
    var startTime: Long = 0
    private val syncHandler: SyncHandler = SyncHandler.getInstance()
    private val updateDurationTask: Runnable = object : Runnable {
        override fun run() {
            // Elapsed time is now minus startTime. For example, a task created 65,000 ms ago
            // passes 65,000 ms to formatDuration with the HH:mm:ss pattern.
            if (startTime > 0) {
                custodyTime.set(
                    DateUtils.formatDuration(
                        System.currentTimeMillis() - startTime, "HH:mm:ss"
                    )
                )
                syncHandler.postDelayed(this, 1000)
            }
        }
    }
    private var client: UdpClient? = null

    /**
     * The device id arrives asynchronously, so the call from initList reaches onCreate only
     * through this callback.
     */
    private fun getDeviceId() {
        DeviceIdUtils.getDeviceId(object : DeviceIdUtils.Callback<String?, Activity?>() {
            override fun onResult(deviceId: String?, result: Activity?) {
                onCreate(deviceId)
            }

        })
    }

    /**
     * isAddDoctor has no initializer, so it is assigned here. It is true when UserManager holds a
     * non-empty doctor zid, and doctorClick relies on it being non-null.
     */
    init {
        val currentUser = UserManager.getInstance()
        val isAdd = !TextUtils.isEmpty(currentUser.getDoctorZid())
        isAddDoctor = ObservableField<Boolean>(isAdd)
    }
}
