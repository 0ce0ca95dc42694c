/*
 * Backs the personal profile screen: it exposes the user name and avatar through observable fields
 * for data binding, sends menu taps to screens by an integer code, and opens the two policy pages.
 * Code 2 first asks the server for the user's bound device and opens Wi-Fi setup only if it gets a
 * device id. Code 10 builds a server address dialog. Saving or clearing the address changes the
 * ip, port and isCustomIp values in UserManager and resets HttpClient. Two seconds later the
 * dialog closes and two activities are finished.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.global.DeviceAddress;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.DeviceBindStatusEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;
import com.ixdator.proc.view.ui.mine.AccountSetActivity;
import com.ixdator.proc.view.ui.mine.DeviceBindActivity;
import com.ixdator.proc.view.ui.mine.HelpActivity;
import com.ixdator.proc.view.ui.mine.RemindSettingActivity;
import com.ixdator.proc.view.ui.mine.SuggestActivity;
import com.ixdator.proc.view.ui.mine.TotalPrescriptionActivity;
import com.ixdator.proc.view.ui.mine.TotalReportPreviewActivity;
import com.ixdator.proc.view.ui.mine.WarningSettingActivity;
import com.ixdator.proc.view.ui.mine.WifiConfigActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MineFragmentViewModel extends IAViewModel {
    /**
     * Avatar value for binding; stays empty until setUserInfo is called.
     */
    public final ObservableField<String> userImg = new ObservableField<>();
    public ObservableField<String> userName;

    public MineFragmentViewModel(Application application, IACommonViewModel iaViewModel) {
        super(application, iaViewModel);
        // Shows the login prompt until setUserInfo replaces it with the stored name.
        userName = new ObservableField<>();
        userName.set("请登录");
    }

    /**
     * Copies name and avatar from UserManager on each call, so it must be called again after they
     * change.
     */
    public void setUserInfo() {
        String usNa = UserManager.getInstance().getUserName();
        userName.set(usNa);  // 账户名称
        String userImg1 = UserManager.getInstance().getUserImage();
        userImg.set(userImg1);  //头像
    }

    //进入修改资料
    public void updaUserInfo() {
        startActivity(PersonInfoSettingActivity.class);
    }

    /**
     * WifiConfigActivity opens only when the call succeeds and returns a non-empty device id.
     * Missing data or an empty id asks the user to bind a device first, and a failed call shows
     * the server's message.
     */
    private void getDeviceIdAfter() {  //根据个人绑定的设备编号，跳转到Wi-Fi页面
        String userId = UserManager.getInstance().getUserId();
        HttpClient.getInstance().getPersonBindDevice(userId)
                .subscribe(new DialogObserver<HttpResult<DeviceBindStatusEntity>>() {
                    @Override
                    public void onNext(HttpResult<DeviceBindStatusEntity> deviceId,
                            boolean success) {

                        if (success) {
                            DeviceBindStatusEntity data = deviceId.getData();
                            if (data == null) {
                                ToastUtil.show("请先绑定设备");
                                return;
                            }
                            String device = data.getDeviceId();
                            if (TextUtils.isEmpty(device)) {
                                ToastUtil.show("请先绑定设备");
                            } else {
                                Intent intent = new Intent();
                                // The device id is passed under the key "deviceId".
                                intent.putExtra("deviceId", device);
                                startActivity(WifiConfigActivity.class, intent);
                            }
                        } else {

                            ToastUtil.show(deviceId.getMessage());
                        }


                    }
                });
    }


    // 处理 页面点击事件
    public void onViewClick(int type) {
        // Codes 1 to 10 are handled; any other code does nothing.
        switch (type) {
            case 1:
                startActivity(DeviceBindActivity.class);  //医疗器械设备绑定
                break;
            case 2:
                getDeviceIdAfter();  // wifi配置
                break;
            case 3:
                startActivity(RemindSettingActivity.class);  // 提醒设置
                break;
            case 4:
                startActivity(TotalPrescriptionActivity.class);  //治疗方案
                break;
            case 5:
                startActivity(TotalReportPreviewActivity.class);  //治疗报告
                break;
            case 6:
                startActivity(SuggestActivity.class);  //意见反馈
                break;
            case 7:
                startActivity(HelpActivity.class);  //帮助中心
                break;
            case 8:
                startActivity(AccountSetActivity.class); // 账号设置
                break;
            case 9:
                startActivity(WarningSettingActivity.class); // 预警设置
                break;

            case 10:
                Activity activity = AppManager.getAppManager().currentActivity();
                Dialog ipDialog = new Dialog(activity, R.style.time_dialog);
                ipDialog.setCancelable(true);
                ipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ipDialog.setContentView(R.layout.dialog_tip_edt_layout);
                Window window = ipDialog.getWindow();
                window.setGravity(Gravity.CENTER_VERTICAL);
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams p = window.getAttributes();
                // Sets the dialog width to the full display width from the display metrics,
                // centred vertically.
                p.width = dm.widthPixels;
                window.setAttributes(p);
                TextView titleTv = ipDialog.findViewById(R.id.title);
                titleTv.setText("IP设置");
                final EditText ip = ipDialog.findViewById(R.id.value);
                final EditText port = ipDialog.findViewById(R.id.value2);
                port.setVisibility(View.VISIBLE);
                // The fields are filled with fixed defaults rather than with the address saved in
                // UserManager.
                String ip1 = DeviceAddress.of("192.168.1.80");
                ip.setText(ip1);
                String port1 = "8081";
                port.setText(port1);
                TextView cancelBtn = ipDialog.findViewById(R.id.cancelBtn);
                // The cancel button is relabelled to clear, and its handler removes the custom
                // address instead of just closing.
                cancelBtn.setText("清除");
                //清除
                ipDialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
                    // Removes all three keys so that no custom address or port is left behind
                    // before the client is reset.
                    UserManager.getInstance().remove("ip");
                    UserManager.getInstance().remove("port");
                    UserManager.getInstance().remove("isCustomIp");
                    HttpClient.reset();
                    ToastUtil.show("正在清除");
                    // After two seconds on the main thread, the dialog closes and finishActivity
                    // is called twice, closing two screens.
                    Observable.timer(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                ipDialog.dismiss();
                                finishActivity();
                                finishActivity();
                            });
                });
                //确定
                ipDialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> {
                    final String mIp = ip.getText().toString().trim();
                    final String mPort = port.getText().toString().trim();
                    UserManager.getInstance().saveIp(mIp);
                    // The port is stored with a leading colon, so "8081" is saved as ":8081" and
                    // an empty field saves ":" alone; the address is saved after trimming, with no
                    // format check.
                    UserManager.getInstance().savePort(":" + mPort);
                    UserManager.getInstance().saveIsCustomIp(true);
                    HttpClient.reset();
                    Observable.timer(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                ipDialog.dismiss();
                                finishActivity();
                                finishActivity();
                            });
                });
                ipDialog.show();
                break;
        }
    }

    //跳转至隐私协议
    public void secret(View view) {
        // Passes the title and URL under web_title and web_url, and opens them in WebFragment
        // inside FragmentContainerActivity, started from the tapped view's context.
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "FREE呼吸隐私政策");
        bundle.putString("web_url", Constants.WEB_SECRET_PROTOCOL);
        FragmentContainerActivity.start(view.getContext(), WebFragment.class, bundle);
    }

    //跳转至 用户协议
    public void service(View view) {
        // Same as secret but with the user agreement title and URL.
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "FREE呼吸用户协议");
        bundle.putString("web_url", Constants.WEB_AGREEMENT);
        FragmentContainerActivity.start(view.getContext(), WebFragment.class, bundle);
    }


}
