/*
 * Drives the blood-pressure dialog's Bluetooth search and the fields it displays. openBle goes
 * straight to a runtime permission request when Bluetooth and location are on; otherwise it asks
 * to enable Bluetooth and runs the request 1500 ms later. On grant, and while stateFlag is 0, a
 * low-latency LE scan starts through the Lollipop scanner API, or below it through the older
 * adapter callback that this class implements. Both scan paths keep only devices named exactly
 * "Bluetooth BP", skip addresses already seen, and pass the whole growing list to
 * scanDeviceCallback. setData fills the name, address and bind-state text for one chosen device,
 * and stopScan ends whichever scan type applies.
 */
package com.ixdator.proc.view.ui.home.vm

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.widget.Button
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.base.manager.AppManager
import com.ixdator.proc.io.entity.BleDeviceEntity
import com.ixdator.proc.utils.ToastUtil
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

/**
 * 蓝牙血压计弹窗ViewModel
 */
class BloodPressureDialogViewModel(app: Application, iaCommonViewModel: IACommonViewModel) :
    IAViewModel(app, iaCommonViewModel), BluetoothAdapter.LeScanCallback {

    //蓝牙适配器
    private val bluetoothAdapter: BluetoothAdapter
    // 5.0 ble扫描器, read from the adapter each time: it is null while Bluetooth is off
    private val leScanner: BluetoothLeScanner?
        get() = bluetoothAdapter.bluetoothLeScanner
    // ble扫描的settings
    var scanSetting: ScanSettings? = null
    // 5.0 扫描回调
    var scanCallback: ScanCallback? = null
    // 为0时权限通过后开始扫描
    var stateFlag = 0
    //所搜到的设备回调
    var scanDeviceCallback: ScanDeviceCallback? = null
    // 所有搜到的蓝牙设备实体
    val bloodMeasureBleDeviceLiveData = MutableLiveData<List<BleDeviceEntity>>()
    // 蓝牙设备的名字
    val deviceNameObserver = ObservableField<String>()
    // 蓝牙设备的mac地址
    val deviceMacObserver = ObservableField<String>()
    // 取消按钮状态
    val cancleBtnStateLiveData = ObservableField<Int>(0)
    // 血压计测量状态
    val measureStateLiveData = ObservableField<String>("测量进行中…")
    // 血压值
    val measurePressureLiveData = ObservableField<String>("")
    // 蓝牙绑定状态
    val bleDeviceBindStateLiveData = ObservableField("绑定")

    /**
     * These two lists grow in step: an address enters bleDeviceList exactly when its entity enters
     * bleDevices, so a device reported again is skipped. Nothing in this class clears them, so
     * devices found earlier stay listed across later scans.
     */
    val bleDevices = mutableListOf<BleDeviceEntity>()
    val bleDeviceList = mutableListOf<String>()

    private val bluetoothManager = app
        .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * bluetoothAdapter must be set before leScanner is read, since it comes from it. The
     * permissions array is declared below this block and is still unset here, so init must not
     * reach checkBlePermission.
     */
    init {
        bluetoothAdapter = bluetoothManager.adapter
        initBle()
    }

    //检查蓝牙所搜权限 是否获取
    private fun checkBlePermission() {
        // The permission request and its dialogs use whatever activity is current when this runs,
        // not one held by the view model.
        val activity = AppManager.getCurrentActivity()
        AndPermission.with(activity) // 权限
            .runtime().permission(permissions)
            .onGranted(object : Action<List<String>> {
                override fun onAction(data: List<String>?) {
                    // A grant starts the scan only while stateFlag is 0; with any other value the
                    // grant passes without a scan.
                    if (stateFlag == 0) {
                        startScan() //开始搜索设备
                    }
                }
            })
            .onDenied(object : Action<List<String>> {
                override fun onAction(data: List<String>?) {
                    // While the user can still be asked, the dialog's positive button calls
                    // checkBlePermission again. A denial therefore repeats until the permission is
                    // granted, the negative button is pressed, or the denial becomes permanent.
                    if (!AndPermission.hasAlwaysDeniedPermission(activity, permissions.asList())) { // 未被永久拒绝, 提示重新授权
                        val builder = MaterialDialog.Builder(activity)
                        builder.title(R.string.title_dialog)
                        builder.content("请授予位置权限，否则将无法正常使用血压计!")
                        builder.contentColorRes(R.color.black)
                        builder.positiveText("授予")
                        builder.positiveColorRes(R.color.color_gray)
                        builder.onPositive(object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                checkBlePermission()
                            }
                        })
                        // With cancelable and outside-touch dismissal both off, the dialog closes
                        // only through one of its two buttons.
                        builder.negativeText(R.string.confirm).negativeColorRes(R.color.accept).cancelable(false)
                            .canceledOnTouchOutside(false).show()
                    } else { //已被永久拒绝, 需前往设置开启
                        ToastUtil.show("您已选择该权限提醒不在提示，请前往设置中自行开启所需要的权限")
                    }
                }
            }).start()
    }

    //扫描的权限
    val permissions = arrayOf(
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    //初始化蓝牙所需要的一些数据
    private fun initBle() {
        // Result handler for the Lollipop path. It applies the same name filter and address check
        // as onLeScan, so both scan paths fill the lists the same way.
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                result?.let {
                    val bleDevice = it.device
                    val address = bleDevice.address
                    val bleNane = bleDevice.name

                    // Example: a device named "Bluetooth BP" reported three times with the same
                    // address adds one entity. The callback fires once, with a list of size one. A
                    // device whose name is null or different is never listed.
                    if (bleNane != null && bleNane == "Bluetooth BP" && !bleDeviceList.contains(address)) {
                        bleDeviceList.add(address)
                        val deviceEntity = BleDeviceEntity()
                        deviceEntity.bleDevice = bleDevice
                        bleDevices.add(deviceEntity)
                        scanDeviceCallback?.onDevicesFound(bleDevices)
                    }
                }
            }
        }

        // Low-latency mode scans at the highest duty cycle. No filters are passed when the scan
        // starts, so the settings apply to every advertisement seen.
        val builder = ScanSettings.Builder()
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置蓝牙LE扫描滤波器硬件匹配的匹配模式
            builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            builder.setMatchMode(ScanSettings.MATCH_MODE_STICKY)
        }

        // 如果支持批处理扫描,结果立即回调。
        bluetoothAdapter?.let {
            if (it.isOffloadedScanBatchingSupported) {
                builder.setReportDelay(0)
            }
        }
        scanSetting = builder.build()
    }

    //判断蓝牙和位置服务是否开启
    private fun isEnabled(): Boolean {
        // False when location providers are off even if Bluetooth is on. In that case openBle
        // still goes down the enable branch.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled && isLocationPermissionOpen()
    }

    //判断手机的定位服务是否开启
    private fun isLocationPermissionOpen(): Boolean {
        // Checks whether the GPS or network location provider is switched on in settings, not
        // whether a permission is granted. True if either one is on.
        var flag = false
        val locationManager = AppManager.getInstance().getContext()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS模块是否开启
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 通过WLAN或移动网络(3G/2G)确定的位置
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (gps || network) {
            flag = true
        }
        return flag
    }

    //开始搜寻可用的蓝牙设备
    private fun startScan() {
        // API 21 and up use the scanner path; older devices call startLeScan with this class as
        // the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startScan5()
        } else {
            startScan43()
        }
    }

    //开始ble 搜索 4.3蓝牙搜索
    private fun startScan43() {
        bluetoothAdapter?.startLeScan(this)
    }

    //使用5.0的startScan搜索设备, 失败时重新打开蓝牙
    private fun startScan5() {
        try {
            // Null filters report every device; the name filter runs in scanCallback. An
            // exception while Bluetooth or location is off falls back to openBle, which goes
            // through the enable and permission steps again; with both on, a retry would fail the
            // same way, so the failure is shown instead.
            leScanner?.startScan(null, scanSetting, scanCallback)
        } catch (e: Exception) {
            if (isEnabled()) {
                ToastUtil.show("搜索蓝牙设备失败")
            } else {
                openBle()
            }
        }
    }

    //停止ble 搜索 4.3
    private fun stopScan43() {
        bluetoothAdapter?.stopLeScan(this)
    }

    //5.0 停止搜索
    private fun stopScan5() {
        leScanner?.stopScan(scanCallback)
    }

    //4.3 扫描回调
    override fun onLeScan(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray?) {
        // Pre-Lollipop callback: same exact-name filter and address check as scanCallback.
        device.let {
            val address = it.address
            val bleNane = it.name
            if (bleNane != null && bleNane == "Bluetooth BP" && !bleDeviceList.contains(address)
            ) {
                bleDeviceList.add(address)
                val bleDevice = BleDeviceEntity()
                bleDevice.bleDevice = it
                bleDevices.add(bleDevice)
                scanDeviceCallback?.onDevicesFound(bleDevices)
            }
        }
    }

    //打开蓝牙
    fun openBle() {
        // Handler() takes the calling thread's looper, so openBle has to run on a looper thread
        // such as the main thread.
        if (isEnabled()) {
            checkBlePermission()
        } else {
            if (bluetoothAdapter?.enable() == true) { //开启系统蓝牙并且搜索蓝牙设备
                // enable() returns before the adapter is actually on, so the permission step and
                // the scan that follows it are deferred by 1500 ms.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        checkBlePermission()
                    }
                }, 1500)
            } else {
                // Reached when enable() returns false; Bluetooth stays off and no scan starts.
                ToastUtil.show("打开系统蓝牙失败，请前往设置打开系统蓝牙")
            }
        }
    }

    //设置搜索到的蓝牙设备的数据 包括mac地址 绑定状态
    fun setData(entity: BleDeviceEntity, btnBind: Button) {
        val device = entity.bleDevice
        // Name and address are set to null when the entity carries no device.
        deviceNameObserver.set(device?.name)
        deviceMacObserver.set(device?.address)

        // bindFlag sets both the button label and the button background, so the two always change
        // together.
        if (entity.bindFlag) {
            bleDeviceBindStateLiveData.set("解绑")
            btnBind.setBackgroundResource(R.drawable.ripple_bule_shape)
        } else {
            bleDeviceBindStateLiveData.set("绑定")
            btnBind.setBackgroundResource(R.drawable.ripple_uncertain_shape)
        }
    }

    fun stopScan() {
        // Stops only while the adapter is on. Each stop call passes the same callback that started
        // the scan, which is how the platform identifies which scan to end.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                stopScan5()
            } else {
                stopScan43()
            }
        }
    }
}
