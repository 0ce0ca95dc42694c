/*
 * First step of a device network setup flow, letting the user copy the hotspot identifier shown on
 * screen and jump to the system tethering settings. Moving on and showing the rules are not
 * handled here. Instead they are posted on the default EventBus for whoever hosts the steps:
 * StepChangeEvent(2) for the next step and APRuleEvent for the rules.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.event.APRuleEvent;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class DeviceConfig1ViewModel extends IAViewModel {
    public DeviceConfig1ViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
    }

    /**
     * Field initializers run right after super(), so these exist before any method call even
     * though they are declared below the constructor.
     */
    public ObservableField<String> hotSportUuid = new ObservableField<>();
    public ObservableField<Boolean> canClick = new ObservableField<>();

    public void copyClick() {
        ClipboardManager cmb = (ClipboardManager) HsrgProcApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("Label", hotSportUuid.get()));
        ToastUtil.show("复制成功!");
    }

    public void setHotSport() {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_MAIN);
        // Targets the tethering screen of the stock Settings app by its explicit component name
        // rather than by an action.
        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity");
        intent.setComponent(cn);
        startActivity(intent);
    }

    public void next() {
        EventBus.getDefault().post(new StepChangeEvent(2));
    }

    public void ruleClick() {
        EventBus.getDefault().post(new APRuleEvent());
    }
}
