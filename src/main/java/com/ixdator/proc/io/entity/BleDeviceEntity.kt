/*
 * Pairs a nullable Bluetooth device with a bind flag that starts false.
 */
package com.ixdator.proc.io.entity

import android.bluetooth.BluetoothDevice

import java.io.Serializable

/** 蓝牙设备列表  实体类  */
class BleDeviceEntity : Serializable {

    var bleDevice: BluetoothDevice? = null
    var bindFlag: Boolean = false
}
