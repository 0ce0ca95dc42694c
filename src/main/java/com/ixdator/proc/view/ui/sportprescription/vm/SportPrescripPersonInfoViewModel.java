/*
 * Shows the signed-in user's profile from UserManager as observable strings for a personal info
 * section that can be collapsed. initData copies the whole profile in one pass and has to be
 * called before the fields hold anything. changeFlag flips the expanded state and swaps the arrow
 * icon along with it.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;

public class SportPrescripPersonInfoViewModel extends IAViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> telNum = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * flag and resId change together: true goes with icon_up_arrow and false with icon_down_arrow.
     * Both start in the true state.
     */
    public ObservableField<Boolean> flag = new ObservableField<>();
    public ObservableField<Boolean> rightArrowStatus = new ObservableField<>(true);
    public ObservableField<Integer> resId = new ObservableField<>();

    public SportPrescripPersonInfoViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        flag.set(true);
        resId.set(R.mipmap.icon_up_arrow);
    }

    public void changeFlag() {
        // flag is set in the constructor and only ever replaced with true or false, so unboxing it
        // here never meets null.
        if (flag.get()) {
            flag.set(false);
            resId.set(R.mipmap.icon_down_arrow);
        } else {
            flag.set(true);
            resId.set(R.mipmap.icon_up_arrow);
        }
    }

    public void initData() {
        name.set(UserManager.getInstance().getUserName());
        gender.set(UserManager.getInstance().getUserSex());
        birthday.set(UserManager.getInstance().getBirthday());
        // Height and weight are turned into strings by concatenation, so 170 becomes "170".
        height.set(UserManager.getInstance().getUserHeight() + "");
        weight.set(UserManager.getInstance().getUserWeight() + "");
        telNum.set(UserManager.getInstance().getUserPhone());
        country.set(UserManager.getInstance().getAdress());
        detailAddress.set(UserManager.getInstance().getDetailAddress());
    }

}
