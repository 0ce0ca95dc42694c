/*
 * Drives the device binding screen by asking the server which device the current user has bound,
 * showing its id and battery level, and binding or unbinding on request. loadData is the refresh
 * path, called on create and after a successful bind. It passes the result to updateBindDevice,
 * which keeps deviceIdField and bindStateField in step. Binding can start from a scanned QR code
 * delivered through onActivityResult or from the bind dialogs, and both report through
 * bindObserver.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.BindEvent;
import com.ixdator.proc.io.entity.DeviceBindStatusEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.udp.UdpClient;
import com.ixdator.proc.utils.BindTools;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.mine.WifiConfigActivity;
import com.ihongqiqu.util.StringUtils;

public class DeviceBindViewModel extends IAViewModel {

    /**
     * Starts false, so the button offers binding until loadData reports a device.
     */
    public final ObservableField<Boolean> bindStateField = new ObservableField<>(false);
    public final ObservableField<String> deviceIdField = new ObservableField<>();
    /**
     * Holds the battery level as text, and it is empty when the server gives none or zero.
     */
    public final ObservableField<String> batteryLevelField = new ObservableField<>();
    private UdpClient client;

    public DeviceBindViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
    }

    public void onCreate() {
        loadData();
    }

    /**
     * Hands the bound device id to the Wi-Fi setup screen under "deviceId" and closes this screen;
     * the id is null when nothing is bound.
     */
    public void setAp() {
        Intent intent = new Intent();
        intent.putExtra("deviceId", deviceIdField.get());
        startActivity(WifiConfigActivity.class, intent);
        finishActivity();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BindTools decides whether this result belongs to a QR scan, and a null event or an event
        // without a device id ends the method here.
        BindEvent event = BindTools.checkAndSetQrCode(requestCode, resultCode, data);
        String zid = event != null ? event.getDeviceId() : null;
        if (zid == null) {
            return;
        }
        // Binding goes through BindTools with the shared observer, so a success reloads the bound
        // device from the server.
        BindTools.bindDevice(bindObserver(), 1);
    }

    /** Reports the bind request sent after a scan or the 8-digit entry. */
    private DialogObserver<HttpResult> bindObserver() {
        return new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult response, boolean isSuccess) {
                // A success calls loadData, so the id, battery and button state then come from the
                // server's answer.
                if (isSuccess) {
                    showToast("绑定成功");
                    loadData();
                } else {
                    showToast(response.getMessage());
                }
            }
        };
    }

    public void onBindButtonClick(View view) {
        String zid = UserManager.getInstance().getUserId();
        // Boolean.TRUE.equals treats a null field as unbound, so the tap then opens the bind flow.
        if (Boolean.TRUE.equals(bindStateField.get())) {
            //解绑
            new MaterialDialog.Builder(view.getContext())
                    .title(R.string.tip)
                    .content("是否要解绑设备？")
                    .positiveText(R.string.confirm)
                    .positiveColorRes(R.color.colorConfirm)
                    .negativeText(R.string.cancel)
                    .negativeColorRes(R.color.colorCancel)
                    .onPositive((dialog, which) -> {

                        // The request runs only after the user confirms, and zid is the user id
                        // read when the button was tapped.
                        HttpClient.getInstance().unbindDevice(zid).subscribe(new DialogObserver<HttpResult>() {
                            @Override
                            public void onNext(HttpResult response, boolean isSuccess) {
                                if (!response.isSuccessful()) {
                                    showToast(response.getMessage());
                                } else {
                                    showToast("解绑成功");
                                    // On success the screen is reset locally without reloading:
                                    // the battery is emptied, and updateBindDevice(null) switches
                                    // the button back to bind.
                                    batteryLevelField.set("");
                                    updateBindDevice(null);
                                }
                            }
                        });
                    }).autoDismiss(true).show();
        } else {
            Activity activity = AppManager.getAppManager().currentActivity();
            // The first dialog builds a BIND event for this user. Its callback opens the input
            // dialog, whose request reports through bindObserver just as a scan does.
            BindTools.showBindDeviceDialog(activity, new BindEvent.Builder()
                    .setPersonZid(zid)
                    .setType(BindEvent.Type.BIND).build(), event -> BindTools.showInputDialog(activity, event, bindObserver()));
        }
    }

    public void loadData() {
        String zid = UserManager.getInstance().getUserId();
        HttpClient.getInstance().getPersonBindDevice(zid).subscribe(new DialogObserver<HttpResult<DeviceBindStatusEntity>>() {
            @Override
            public void onNext(HttpResult<DeviceBindStatusEntity> response, boolean isSuccess) {
                if (response.isSuccessful()) {
                    DeviceBindStatusEntity data = response.getData();
                    // Success with no data means no device is bound, and it is handled the same
                    // way as a successful unbind.
                    if (data == null) {
                        batteryLevelField.set("");
                        updateBindDevice(null);
                    } else {
                        String deviceId = Tools.getStr(data.getDeviceId());
                        String deviceOutBattery = "";
                        // A null or zero battery stays empty, while a battery of 85 is appended as
                        // "85" before passing through Tools.getStr.
                        if (data.getDeviceOutBattery() != null && data.getDeviceOutBattery() != 0) {
                            deviceOutBattery += data.getDeviceOutBattery();
                        }
                        deviceOutBattery = Tools.getStr(deviceOutBattery);
                        batteryLevelField.set(deviceOutBattery);
                        updateBindDevice(deviceId);
                    }

                } else {
                    showToast(response.getMessage());
                }
            }

            @Override
            public void onFinish(boolean error) {
                // When the request ends in error, the screen is closed 500 ms later.
                if (error) {
                    Tools.postDelayed(() -> finishActivity(), 500);
                }
            }
        });
    }

    /**
     * Sets the id and the bound flag together: a null or empty id means unbound, and any other id
     * means bound.
     */
    final void updateBindDevice(String deviceId) {
        deviceIdField.set(deviceId);
        boolean state = !StringUtils.isEmpty(deviceId);
        bindStateField.set(state);
    }

    /**
     * 显示或隐藏控件
     */
    public static void setVisibility(View view, boolean show) {
        // GONE takes the view out of the layout, so a hidden view leaves no gap.
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
