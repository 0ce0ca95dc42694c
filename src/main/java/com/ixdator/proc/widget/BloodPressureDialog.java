/*
 * Dialog that scans for blood-pressure cuffs, lists them and measures with the one the user binds.
 * Opening it registers a state listener on the shared BloodPressureClient and starts Bluetooth
 * through the view model, and scan results are copied onto the main thread into the adapter. A
 * bind click stops the scan and connects, the connected callback starts the measurement, and the
 * measure callbacks write the state, the reading and the cancel-button state into the view model.
 * Closing it stops the scan and the measurement and removes the listener before calling outside
 * listeners.
 */
package com.ixdator.proc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.IAViewModelProvider;
import androidx.lifecycle.ViewModelProvider;

import com.ixdator.android.bloodpressure.BloodPressureClient;
import com.ixdator.android.bloodpressure.BloodPressurePacket;
import com.ixdator.android.bloodpressure.ErrorType;
import com.ixdator.android.bloodpressure.OnDeviceStateChangeListener;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.databinding.AdapterBleDeviceItemBinding;
import com.ixdator.proc.databinding.DialogBloodPressureBinding;
import com.ixdator.proc.io.entity.BleDeviceEntity;
import com.ixdator.proc.view.ui.home.vm.BloodPressureDialogViewModel;

import java.util.ArrayList;

/**
 * 血压测量: scans for the "Bluetooth BP" cuffs (BloodPressureDialogViewModel), lists them, and binds
 * the one tapped: it connects to it and measures once, showing the state and the reading. Whoever
 * opened the dialog hears the reading from the cuff too. Closing it stops the scan and a running
 * measurement.
 */
public class BloodPressureDialog extends Dialog {

    private final IACommonViewModel commonViewModel;
    private final BloodPressureDialogViewModel viewModel;
    private final DeviceAdapter adapter;
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * This listener is registered only while the dialog is shown, so callbacks from the shared
     * client reach this dialog's view model only between show and dismiss.
     */
    private final OnDeviceStateChangeListener measureListener = new OnDeviceStateChangeListener() {
        @Override
        public void onConnected(BloodPressureClient client, BluetoothDevice device) {
            // onBindClick only connects; measuring follows from this callback rather than from the
            // click.
            client.startMeasure();
        }

        @Override
        public void onMeasureStart(BloodPressureClient client, BluetoothDevice device) {
            // A new measurement clears the previous reading and sets the cancel button state to 0,
            // while a result sets it to 1.
            viewModel.getMeasureStateLiveData().set("测量进行中…");
            viewModel.getMeasurePressureLiveData().set("");
            viewModel.getCancleBtnStateLiveData().set(0);
        }

        @Override
        public void onMeasureResult(BloodPressureClient client, BluetoothDevice device, BloodPressurePacket packet, byte[] data) {
            viewModel.getMeasureStateLiveData().set("测量完成");
            // Systolic 120 and diastolic 80 show as "120/80 mmHg".
            viewModel.getMeasurePressureLiveData().set(packet.getSystolic() + "/" + packet.getDiastolic() + " mmHg");
            viewModel.getCancleBtnStateLiveData().set(1);
        }

        @Override
        public void onError(BloodPressureClient client, BluetoothDevice device, ErrorType error, byte[] info) {
            viewModel.getMeasureStateLiveData().set("测量失败");
            commonViewModel.toastLiveData.setValue("血压测量失败，请重新绑定血压计测量");
        }
    };

    public BloodPressureDialog(Activity activity, IAViewModelProvider provider, IACommonViewModel commonViewModel) {
        super(activity);
        this.commonViewModel = commonViewModel;
        viewModel = provider.get(BloodPressureDialogViewModel.class);
        DialogBloodPressureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_blood_pressure, null, false);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        adapter = new DeviceAdapter(provider);
        binding.deviceList.setAdapter(adapter);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        // The device list is copied and the update is posted to the root view, so the adapter
        // changes on the main thread and does not hold the view model's list.
        viewModel.setScanDeviceCallback(devices -> binding.getRoot().post(() -> adapter.setData(new ArrayList<>(devices))));
        BloodPressureClient client = BloodPressureClient.getInstance();
        // The super setters are used so these show and dismiss steps always run; outside
        // listeners, set through setShowListener and setDismissListener, are called after them.
        super.setOnShowListener(dialog -> {
            client.addOnDeviceStateChangeListener(measureListener);
            viewModel.openBle();
            if (showListener != null) {
                showListener.onShow(dialog);
            }
        });
        super.setOnDismissListener(dialog -> {
            viewModel.stopScan();
            client.stopMeasure();
            client.removeOnDeviceStateChangeListener(measureListener);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }

    public void setShowListener(DialogInterface.OnShowListener listener) {
        showListener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /** Binds the cuff and measures, or unbinds the cuff bound. */
    private void onBindClick(BleDeviceEntity entity) {
        BloodPressureClient client = BloodPressureClient.getInstance();
        // Tapping a bound cuff unbinds it and disconnects. Tapping any other cuff clears every
        // flag, marks that cuff, stops the scan and connects, so at most one cuff is marked bound.
        boolean bind = !entity.getBindFlag();
        for (BleDeviceEntity each : adapter.listData) {
            each.setBindFlag(false);
        }
        if (bind) {
            entity.setBindFlag(true);
            viewModel.stopScan();
            client.connect(entity.getBleDevice());
        } else {
            client.disconnect();
        }
        // All rows are redrawn so the cleared flags show on their buttons too.
        adapter.notifyDataSetChanged();
    }

    /** The cuffs found, each with its bind button. */
    private class DeviceAdapter extends IABindingListAdapter<AdapterBleDeviceItemBinding, BleDeviceEntity> {

        DeviceAdapter(ViewModelProvider provider) {
            super(provider);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.adapter_ble_device_item;
        }

        @Override
        protected void bindingViewModel(AdapterBleDeviceItemBinding binding, int viewType) {
            binding.setViewModel(createViewModel(binding, BloodPressureDialogViewModel.class));
        }

        @Override
        protected void bindingData(AdapterBleDeviceItemBinding binding, BleDeviceEntity item, int position) {
            binding.getViewModel().setData(item, binding.btnBind);
            // The click handler is set again on every bind so a reused row acts on its current
            // item.
            binding.btnBind.setOnClickListener(v -> onBindClick(item));
        }
    }
}
