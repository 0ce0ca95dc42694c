/*
 * Second step of the device network setup flow, collecting up to three Wi-Fi networks as name and
 * password pairs in slots 1 to 3. A slot is filled either by the user in the dialog opened by
 * addWlan or by a comma-separated string passed to setWlanInfo. Both paths save the name through
 * UserManager, while the password is kept only in this view model's fields. Navigation is posted
 * on the default EventBus, with StepChangeEvent 1 for back and 3 for commit.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.event.WlanInfoSetEvent;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class DeviceConfig2ViewModel extends IAViewModel {
    public DeviceConfig2ViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
    }

    /**
     * Each field's trailing digit matches the slot index used by addWlan and setWlanInfo.
     */
    public ObservableField<String> wlan1Name1 = new ObservableField<>();
    public ObservableField<String> wlan1Name2 = new ObservableField<>();
    public ObservableField<String> wlan1Name3 = new ObservableField<>();
    public ObservableField<String> wlan1Password1 = new ObservableField<>();
    public ObservableField<String> wlan1Password2 = new ObservableField<>();
    public ObservableField<String> wlan1Password3 = new ObservableField<>();
    public ObservableField<Boolean> canClick = new ObservableField<>();

    public void backClick() {
        EventBus.getDefault().post(new StepChangeEvent(1));
    }

    public void onCommitBtnClick() {
        EventBus.getDefault().post(new StepChangeEvent(3));
    }

    /**
     * index picks the slot from 1 to 3. Any other value still shows the dialog, but confirming
     * then only dismisses it and stores nothing.
     */
    public void addWlan(View view, int index) {
        Dialog dialog = new Dialog(view.getContext(), R.style.time_dialog);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tip_edt_layout);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager m = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);  //添加宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Stretches the dialog to the full width in pixels of the default display.
        p.width = d.widthPixels;
        dialogWindow.setAttributes(p);

        ((TextView) dialog.findViewById(R.id.title)).setText("添加其他网络");
        EditText nameEdt = dialog.findViewById(R.id.value);
        EditText passwordEdt = dialog.findViewById(R.id.value2);
        passwordEdt.setVisibility(View.VISIBLE);
        nameEdt.setHint("请输入网络名称");
        passwordEdt.setHint("请输入密码");
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(view1 -> dialog.dismiss());
        dialog.findViewById(R.id.confirmBtn).setOnClickListener(view1 -> {
            // Both inputs are trimmed first, so an entry of only spaces counts as empty and is
            // rejected.
            String name = nameEdt.getText().toString().trim();
            String password = passwordEdt.getText().toString().trim();

            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                ToastUtil.show("请输入完整信息");
                return;
            }
            switch (index) {
                case 1:
                    wlan1Name1.set(name);
                    // Only the name is saved through UserManager, while the password goes to the
                    // observable field and into the posted event.
                    UserManager.getInstance().saveAp1(name);
                    wlan1Password1.set(password);
                    EventBus.getDefault().post(new WlanInfoSetEvent(1, name, password));
                    break;
                case 2:
                    wlan1Name2.set(name);
                    UserManager.getInstance().saveAp2(name);
                    wlan1Password2.set(password);
                    EventBus.getDefault().post(new WlanInfoSetEvent(2, name, password));
                    break;
                case 3:
                    wlan1Name3.set(name);
                    UserManager.getInstance().saveAp3(name);
                    wlan1Password3.set(password);
                    EventBus.getDefault().post(new WlanInfoSetEvent(3, name, password));
                    break;
            }
            // The dialog is dismissed only after a valid entry, because the empty-input path
            // returns early and leaves it open for correction.
            dialog.dismiss();
        });
        dialog.show();
    }

    public void setWlanInfo(String wlanInfo) {
        // 内容含密码，不写入日志
        LogUtil.i("wlanInfo received");
        // Expects "slot,name,password", so "2,Home,pw123" fills slot 2 with Home and pw123. The
        // split runs on every comma, and only the first three parts are used.
        String[] infoArr = wlanInfo.split(",");
        // An unknown first part matches no case and changes nothing. With "1,Home," the trailing
        // empty part is dropped by split, so only the name is set and the old password stays.
        // Unlike addWlan, nothing is posted on EventBus.
        switch (infoArr[0]) {
            case "1":
                if (infoArr.length > 1) {
                    wlan1Name1.set(infoArr[1]);
                    UserManager.getInstance().saveAp1(infoArr[1]);
                }
                if (infoArr.length > 2) {
                    wlan1Password1.set(infoArr[2]);
                }
                break;
            case "2":
                if (infoArr.length > 1) {
                    wlan1Name2.set(infoArr[1]);
                    UserManager.getInstance().saveAp2(infoArr[1]);
                }
                if (infoArr.length > 2) {
                    wlan1Password2.set(infoArr[2]);
                }
                break;
            case "3":
                if (infoArr.length > 1) {
                    wlan1Name3.set(infoArr[1]);
                    UserManager.getInstance().saveAp3(infoArr[1]);
                }
                if (infoArr.length > 2) {
                    wlan1Password3.set(infoArr[2]);
                }
                break;
        }
    }
}
