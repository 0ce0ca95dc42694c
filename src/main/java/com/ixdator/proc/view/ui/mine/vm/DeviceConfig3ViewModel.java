/*
 * Last step of the device network setup flow, showing the link result with a success icon and a
 * true status by default. Back posts StepChangeEvent(2) on EventBus, and commit closes the hosting
 * activity.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.event.StepChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class DeviceConfig3ViewModel extends IAViewModel {
    public DeviceConfig3ViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
        // This works despite the declaration below, because field initializers run right after
        // super() and before this line.
        linkImgSrc.set(R.mipmap.icon_broad_link_success);
    }

    public ObservableField<Integer> linkImgSrc = new ObservableField<>();
    public ObservableField<Boolean> linkStatus = new ObservableField<>(true);

    public void onBackClick(){
        EventBus.getDefault().post(new StepChangeEvent(2));
    }
    public void onCommitClick(){
        finishActivity();
    }

}
