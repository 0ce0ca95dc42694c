/*
 * Shows a user's bound device, keeps its live battery levels current, and sends Wi-Fi credentials
 * to the device. loadData fetches the bind status over HTTP, and updateBindDevice passes the
 * device id to a UdpClient, whose packet and timeout callbacks drive packetData and the battery
 * fields. Network setup runs in order: location permission, a credentials dialog, the system Wi-Fi
 * settings screen, then createNettyServer. The started NettyServer's onStartUp begins a resend
 * loop through myHandler, which onReceive cancels before saving the network five seconds later.
 * onCreate and onDestroy must be paired so the UDP client and server are stopped and let go of
 * this view model.
 */
package com.ixdator.proc.view.ui.home.vm

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ixdator.proc.R
import com.ixdator.proc.core.config.ApiUrls
import com.ixdator.proc.base.manager.AppManager
import com.ixdator.proc.core.manager.UserManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.event.BindEvent
import com.ixdator.proc.event.BleBindEvent
import com.ixdator.proc.event.BleBindStatus
import com.ixdator.proc.net.socket.NettyServer
import com.ixdator.proc.net.socket.PacketType
import com.ixdator.proc.net.http.HttpClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.util.BindUtil
import com.ixdator.proc.util.BytesUtil
import com.ixdator.proc.util.LogUtil
import com.ixdator.proc.util.ToastUtil
import com.ixdator.proc.io.entity.DeviceBindStatusEntity
import com.ixdator.proc.io.entity.HttpResult
import com.ixdator.proc.io.entity.UdpPacketEntity
import com.ixdator.proc.io.udp.UdpClient
import com.ixdator.proc.view.ui.device.WearVideoActivity
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.socket.DatagramPacket
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.LinkedList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Serves as both the Netty server listener (onStartUp, onReceive) and the UDP client callback
 * (onHandleUdpPacket, onHandleUdpTimeout).
 */
class DeviceConnectViewModel(app: Application, iaCommonViewModel: IACommonViewModel) :
    IAViewModel(app, iaCommonViewModel), NettyServer.ServerListener, UdpClient.UdpCallback {
    /**
     * Chooses the branch in bindDevice: true opens the unbind confirmation, false starts binding.
     * Only updateBindDevice sets it, from whether the device id is empty.
     */
    private val bindStateField = ObservableField(false) //绑定状态 true = 已绑定 false = 未绑定

    /**
     * loadData sets 0 when the server returns no entity and 1 when it returns one, even if that
     * entity has no MAC.
     */
    val bindStatus = ObservableField(0) //当前绑定状态
    /**
     * loadData sets 8 when the bind status carries a MAC and 0 otherwise, the same numbers as
     * View.GONE and View.VISIBLE.
     */
    val show5AConfiger = ObservableField(0) //0 显示  8 不显示
    /**
     * Taken from each UDP packet, and reset to 0 by loadData or by batteryLevel two seconds after
     * a timeout.
     */
    val batteryLevelState = ObservableField(0) //设备电池电量状态
    val spoBatteryLevelState = ObservableField(0)

    val bindDeviceId = ObservableField<String>() //设备zid
    val deviceConnectValue = ObservableField<String>() //设备连接的WiFi名称

    /**
     * Set with postValue, so any thread the client calls back on can set it; null marks a UDP
     * timeout.
     */
    val packetData = MutableLiveData<UdpPacketEntity?>()
    /**
     * Reset to false when the dialog is confirmed and set true by onReceive; while it is true,
     * sendWifiInfo schedules no more resends.
     */
    val configSuccess = ObservableField(false)

    //socket
    private var server: NettyServer? = null
    private var receiver: InetSocketAddress? = null
    /**
     * Counts completed sends since the last confirm; one chain of resends stops once it reaches 6.
     */
    private var sendTimes = 0
    /**
     * Both come from the confirmed dialog; on success ssid also becomes the displayed and stored
     * Wi-Fi name.
     */
    private var ssid: String? = null
    private var password: String? = null
    private val msgShowField = ObservableField<String>("")
    /**
     * Request code used when opening the system Wi-Fi settings screen from the dialog.
     */
    val SETTINGWIFI_REQUESTCODE = 1012
    private var client: UdpClient? = null
    /**
     * Keeps only the latest 50 messages: adding a 51st drops the oldest, then all are joined with
     * blank lines into msgShowField. The lock makes add, trim and rebuild one step.
     */
    private fun refreshShowMsg(msg: String) {
        synchronized(this) {
            queue.add(msg)
            while (queue.size > 50) {
                queue.removeAt(0)
            }
            val sb = StringBuilder()
            for (item in queue) {
                sb.append(item).append("\n\n")
            }
            msgShowField.set(sb.toString())
        }
    }

    /**
     * Sends the bound device id and the configured SSID to the server; onReceive calls it five
     * seconds after a reply.
     */
    private fun saveDevoceNetInfo() {
        HttpClient.getInstance().saveNetInfo(bindDeviceId.get(), ssid)
            .enqueue(SaveNetInfoCallback())
    }

    /**
     * Does nothing unless the server is ready, and then schedules no retry. Each send's completion
     * increments sendTimes whether it succeeded or not; it reposts runnable 100 ms later while
     * sendTimes < 6 and no reply has come. From sendTimes = 0, sends complete at counts 1 to 6,
     * and the sixth stops the chain.
     */
    private fun sendWifiInfo() {
        val zid = bindDeviceId.get()
        server?.run {
            if (isReady) {
                // The receiver is rebuilt on every send from DeviceAddress.of and port 62014.
                receiver = InetSocketAddress(InetAddress.getByName(com.ixdator.proc.base.global.DeviceAddress.of("192.168.10.1")), 62014)
                sendWifiConfig(receiver, zid, 1, ssid, password) { future ->
                    LogUtil.log("发送Wlan参数" + future.isSuccess)
                    sendTimes++
                    if (sendTimes < 6 && !configSuccess.get()!!) {
                        myHandler.postDelayed(runnable, 100)
                    }
                }
            }
        }
    }

    /**
     * Shared message buffer for refreshShowMsg; capped at 50 entries there.
     */
    private val queue = Collections.synchronizedList(LinkedList<String?>())

    @SuppressLint("HandlerLeak")
    private val myHandler: Handler = object : Handler() {}
    /**
     * One shared instance, so postDelayed and removeCallbacksAndMessages act on the same resend
     * task.
     */
    private val runnable = Runnable { sendWifiInfo() }
    /**
     * Posted two seconds after a UDP timeout and cancelled by the next packet, so a short gap does
     * not blank the battery levels.
     */
    private val batteryLevel = Runnable {
        batteryLevelState.set(0)
        spoBatteryLevelState.set(0)
    }

    /**
     * 获取GPS权限
     */
    private fun getGpsPermission(v: View) {
        val act = AppManager.getCurrentActivity()
        AndPermission.with(act)
            .runtime()
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .onDenied(GpsPermissionListener(this, act, v))
            .onGranted(object : Action<List<String?>?> {
                override fun onAction(data: List<String?>?) {
                    showDialog(v)
                }
            })
            .start()
    }

    @SuppressLint("CheckResult")
    private fun startClient() {
        if (server == null || !server!!.isStarted) {
              Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    Consumer { aInteger: Int? ->
                        val nettyServer = NettyServer(getApplication())
                        nettyServer.addServerListener(this@DeviceConnectViewModel)
                        nettyServer.startServer()
                        server = nettyServer
                    }
                )
        }
    }

    /**
     * An empty or null id clears the Wi-Fi name and the UDP users. Otherwise it shows the stored
     * Wi-Fi and replaces the users with one pair of device id and current person. It then starts
     * the client if needed and subscribes this view model.
     */
    private fun updateBindDevice(entity: DeviceBindStatusEntity?) {
        bindDeviceId.set(entity?.deviceId)
        val isEmpty = com.ihongqiqu.util.StringUtils.isEmpty(entity?.deviceId)
        bindStateField.set(!isEmpty)

        if (TextUtils.isEmpty(entity?.deviceId)) {
            deviceConnectValue.set("")
            client?.run {
                clearUsers()
            }
            return
        }

        deviceConnectValue.set(entity?.wifi)
        client?.run {
            clearUsers()
            addUser(entity?.deviceId, UserManager.getInstance().personZid)
            if (!isRunning)
                start()
            subscribe(this@DeviceConnectViewModel)
        }


    }

    /**
     * 绑定设备
     */
    fun bindDevice(view: View) {
        val currentUserId = UserManager.getInstance().personZid
        if (bindStateField.get() == true) {
            val builder = MaterialDialog.Builder(view.context)
                .title(R.string.app_string_config_tip)
                .content("是否要解绑设备？")
                .positiveText(R.string.base_string_confirm)
                .positiveColorRes(R.color.common_color_warning)
                .negativeText(R.string.base_string_cancel)
                .negativeColorRes(R.color.base_grey_color)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        HttpClient.getInstance()
                            .unbindDevice(currentUserId, bindDeviceId.get(), 0, "")
                            .enqueue(object : HttpCallback<HttpResult<Any>>() {
                                override fun onResult(result: HttpResult<Any>, isSuccess: Boolean) {
                                    if (result.isSuccessful) {
                                        showToast("解绑成功")
                                        UserManager.getInstance().clearBindDeviceId(bindDeviceId.get())
                                        UserManager.getInstance().saveMac("")
                                        // Only ids beginning with "11" also post a BLE unbind
                                        // event.
                                        if (bindDeviceId.get()?.startsWith("11")!!) {
                                            val event = BleBindEvent()
                                            event.setBindStatus(BleBindStatus.unbind)
                                            EventBus.getDefault().post(event)
                                        }
                                        // Reloads from the server instead of clearing fields here,
                                        // so every field follows loadData's rules.
                                        loadData()
                                    } else {
                                        showToast(result.message)
                                    }
                                }
                            })
                    }
                })
                .autoDismiss(true)

            builder.show()
        } else {
            BindUtil.bind(
                AppManager.getCurrentActivity(),
                BindEvent.Builder().setPersonZid(currentUserId).setType(BindEvent.Type.BIND)
                    .build(), null
            )
        }
    }

    /**
     * Opens WearVideoActivity with the demo video URL under the "video_data" extra, the same key
     * the other demo methods use.
     */
    fun configDemo() {
        val intent = Intent()
        intent.putExtra("video_data", "http://media.example/operate-device.mp4")
        startActivity(WearVideoActivity::class.java, intent)
    }

    /**
     * 配置设备网络
     */
    fun configDeviceNet(view: View) {
        getGpsPermission(view)
    }

    /**
     * 创建 netty
     */
    fun createNettyServer() {
        if (server == null || !server!!.isReady) {
            startClient()
        } else {
            myHandler.post(runnable)
        }
    }

    /**
     * Strips the quotes Android puts around SSIDs, so "\"HomeNet\"" gives HomeNet. An empty value
     * or "<unknown ssid>" gives "", which makes showDialog try otherPhoneGetWifiSsid.
     */
    fun getConnectWifiSsid(): String {
        val wifiManager = getApplication<Application>().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiInfo = wifiManager!!.connectionInfo
        LogUtil.log("wifiInfo$wifiInfo")
        LogUtil.log("SSID" + wifiInfo.ssid)
        return if (!TextUtils.isEmpty(wifiInfo.ssid)
            && !TextUtils.equals(
                "<unknown ssid>",
                wifiInfo.ssid
            )
        ) {
            wifiInfo.ssid.replace("\"", "")
        } else {
            ""
        }
    }

    /*****************加载数据************************/
    //--------业务类 -----------------------
    fun loadData() {
        val apiClient = HttpClient.getInstance()
        apiClient.getDeviceBindStatus().enqueue(object : HttpCallback<HttpResult<DeviceBindStatusEntity?>>() {
            override fun onResult(result: HttpResult<DeviceBindStatusEntity?>, isSuccess: Boolean) {
                if (result.isSuccessful) {
                    val respEntity = result.data
                    if (respEntity == null) {
                        batteryLevelState.set(0)
                        spoBatteryLevelState.set(0)
                        updateBindDevice(null)
                        bindStatus.set(0)
                        UserManager.getInstance().saveMac("")
                        val event = BleBindEvent()
                        event.setBindStatus(BleBindStatus.unbind)
                        EventBus.getDefault().post(event)
                        show5AConfiger.set(0)
                        return
                    }
                    if (TextUtils.isEmpty(respEntity.mac)) {
                        UserManager.getInstance().saveMac("")
                        val event = BleBindEvent()
                        event.setBindStatus(BleBindStatus.unbind)
                        EventBus.getDefault().post(event)
                        show5AConfiger.set(0)
                    } else {
                        // Uppercased with the default locale, so "ab:cd" is saved as "AB:CD".
                        UserManager.getInstance().saveMac(respEntity.mac.uppercase(Locale.getDefault()))
                        val event = BleBindEvent()
                        event.setBindStatus(BleBindStatus.bind)
                        EventBus.getDefault().post(event)
                        show5AConfiger.set(8)
                    }
                    batteryLevelState.set(0)
                    spoBatteryLevelState.set(0)
                    bindStatus.set(1)
                    updateBindDevice(respEntity)
                } else {
                    showToast(result.message)
                }
            }
        })
    }

    /**
     * Does nothing when parseResult returns null. Otherwise it sends the bind request and reloads
     * the status on success.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = BindUtil.parseResult(requestCode, resultCode, data)
        result?.run {
            BindUtil.requestBind(object : HttpCallback<HttpResult<Any?>>() {
                override fun onResult(result: HttpResult<Any?>, isSuccess: Boolean) {
                    if (isSuccess) {
                        showToast("绑定成功")
                        loadData()
                    } else {
                        showToast(result.message)
                    }
                }
            }, 2

            )
        }
    }


    /**
     * Builds a new client only when none exists or its thread is no longer alive, pointed at
     * ApiUrls.HOST port 52014. It then starts the client if needed and subscribes.
     */
    fun onCreate() {
        if (client == null || !client!!.isThreadLife) {
            client = UdpClient().apply {
                host = ApiUrls.HOST
                remotePort = 52014
            }
        }
        client?.run {
            if (!isRunning)
                start()
        }
        client?.subscribe(this)
    }

    /**
     * Unsubscribes before stopping and nulls the field, so the next onCreate builds a fresh
     * client.
     */
    fun onDestroy() {
        client?.run {
            unsubscribe(this@DeviceConnectViewModel)
            stop()
            client = null
        }
        // The Netty server a network configuration started is stopped with the screen, and lets go
        // of this view model.
        server?.run {
            removeServerListener(this@DeviceConnectViewModel)
            stopServer()
            server = null
        }
    }

    /**********************Netty*******************/
    override fun onHandleUdpPacket(packet: UdpPacketEntity) {
        packetData.postValue(packet)
        myHandler.removeCallbacks(batteryLevel)
        batteryLevelState.set(packet.outBattery)
        spoBatteryLevelState.set(packet.spo2Battery)
    }

    /**
     * Removing before posting keeps one reset pending, so the fields clear two seconds after the
     * last timeout unless a packet comes first.
     */
    override fun onHandleUdpTimeout() {
        packetData.postValue(null)
        myHandler.removeCallbacks(batteryLevel)
        myHandler.postDelayed(batteryLevel, 2000)
    }

    /**
     * Any datagram counts as success; its content, sender and type are only logged. Removing every
     * callback cancels both the pending resend and any pending battery reset. Five seconds after
     * the reply the SSID is saved on the server.
     */
    override fun onReceive(
        ctx: ChannelHandlerContext?,
        packet: DatagramPacket?,
        content: ByteArray?,
        type: PacketType?
    ) {
        val msg = StringBuilder()
            .append("接收到消息: ")
            .append(BytesUtil.toHex(content))
            .append(", sender: ").append(packet!!.sender())
            .append(
                ", type: "
            ).append(type).toString()
        refreshShowMsg(msg)
        LogUtil.log(msgShowField.get())
        myHandler.removeCallbacksAndMessages(null)
        //成功
        deviceConnectValue.set(ssid)
        UserManager.getInstance().saveWifi(bindDeviceId.get(), ssid)

        configSuccess.set(true)
        // Runs on the main dispatcher; sleep moves the five-second wait to an IO thread, so the
        // main thread is not blocked.
        CoroutineScope(Dispatchers.Main).launch {

            LogUtil.log("时间 == " + System.currentTimeMillis())
            sleep(5000)
            LogUtil.log("时间 == " + System.currentTimeMillis())
            saveDevoceNetInfo()
        }
    }

    /**
     * 协程 挂起
     */
    private suspend fun sleep(marseconds: Long) {
        withContext(Dispatchers.IO) {
            Thread.sleep(marseconds)
        }
    }

    /**
     * Starts the send chain once the server is up, whatever isFirstStart is.
     */
    override fun onStartUp(isFirstStart: Boolean) {
        myHandler.post(runnable)
    }

    @SuppressLint("MissingPermission")
    fun otherPhoneGetWifiSsid(): String {
        val wifiManager = getApplication<Application>().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo
        var ssid = info.ssid
        val networkId = info.networkId
        val wifiConfiguration = wifiManager.configuredNetworks
        for (config in wifiConfiguration!!) {
            if (config.networkId == networkId) {
                ssid = config.SSID
            }
        }
        return ssid.replace("\"", "")
    }

    /**
     * 显示配置引导
     */
    private fun showDialog(v: View) {
        val dialog = Dialog(v.context, R.style.DialogView)
        //对屏幕的操作
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_config_box)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER_VERTICAL)
        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val lp = window?.attributes
        lp?.width = dm.widthPixels //全屏
        window?.attributes = lp

        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "配置网络"

        val wifissid = dialog.findViewById<EditText>(R.id.value)
        val wifipassword = dialog.findViewById<EditText>(R.id.value2)

        wifipassword.visibility = View.VISIBLE
        wifissid.hint = "请输入网络名称"
        wifipassword.hint = "请输入密码"
        if (TextUtils.isEmpty(getConnectWifiSsid())) {
            if (TextUtils.isEmpty(otherPhoneGetWifiSsid())) {
                wifissid.setText("")
            } else {
                wifissid.setText(otherPhoneGetWifiSsid())
            }

        } else {
            wifissid.setText(getConnectWifiSsid())
        }
        dialog.findViewById<View>(R.id.config_dialog_cancel)
            .setOnClickListener(DialogDismissListener(dialog))
        dialog.findViewById<View>(R.id.config_dialog_confirm)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    configSuccess.set(false)
                    sendTimes = 0
                    // Trimming with it <= ' ' removes spaces and control characters at both ends.
                    ssid = wifissid.text.toString().trim { it <= ' ' }
                    password = wifipassword.text.toString().trim { it <= ' ' }
                    // Both fields must be non-empty, so a network without a password cannot be
                    // sent from this dialog.
                    if (!TextUtils.isEmpty(ssid) && !TextUtils.isEmpty(password)) {

                        ToastUtil.show("请前往WIFI链接页面链接设备热点")

                        dialog.dismiss()
                        val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivityForResult(wifiSettingsIntent, SETTINGWIFI_REQUESTCODE)


                    } else {
                        ToastUtil.show("请输入完整信息")
                    }
                }
            })
        dialog.show()
    }

    /**
     * Opens the wearing demo video in WearVideoActivity.
     */
    fun wearDemo() {
        val intent = Intent()
        intent.putExtra("video_data", "http://media.example/wearable-device.mp4")
        startActivity(WearVideoActivity::class.java, intent)
    }

    /**
     * Opens the 1A operation demo video in WearVideoActivity.
     */
    fun wearDemo1A() {
        val intent = Intent()
        intent.putExtra("video_data", "http://media.example/1A_operate.mp4")
        startActivity(WearVideoActivity::class.java, intent)
    }
}
