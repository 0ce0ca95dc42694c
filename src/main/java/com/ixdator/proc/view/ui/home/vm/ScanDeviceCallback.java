package com.ixdator.proc.view.ui.home.vm;

import com.ixdator.proc.io.entity.BleDeviceEntity;

import java.util.List;

/**
 * Told by BloodPressureDialogViewModel each time its scan finds another blood-pressure cuff; the
 * list holds every cuff found so far.
 */
public interface ScanDeviceCallback {
    void onDevicesFound(List<BleDeviceEntity> devices);
}
