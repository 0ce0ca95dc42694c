// Stand-in for the maker's com.ixdator.android library (bloodpressure package), written for this project.
package com.ixdator.android.bloodpressure;

import android.bluetooth.BluetoothDevice;

/**
 * Told what the blood-pressure cuff does; every method is called on the main thread and does
 * nothing unless overridden.
 */
public abstract class OnDeviceStateChangeListener {

    public void onConnected(BloodPressureClient client, BluetoothDevice device) {
    }

    public void onDisconnected(BloodPressureClient client, BluetoothDevice device) {
    }

    public void onMeasureStart(BloodPressureClient client, BluetoothDevice device) {
    }

    /**
     * @param data the cuff's result frame ({@link BloodPressurePacket#toBytes()})
     */
    public void onMeasureResult(BloodPressureClient client, BluetoothDevice device, BloodPressurePacket packet, byte[] data) {
    }

    /**
     * @param info the cuff's error frame: one byte, the error's ordinal
     */
    public void onError(BloodPressureClient client, BluetoothDevice device, ErrorType error, byte[] info) {
    }
}
