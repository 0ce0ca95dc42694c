/*
 * Drives two independent expand/collapse sections: flag with arrow resId and flag1 with arrow
 * resIds, both starting expanded with the up arrow. Each toggle method flips its own flag and
 * swaps its arrow to match, down when collapsed.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class PrescriptionOtherInfoViewModel extends IAViewModel {
    //true-展开，false-关闭
    public ObservableField<Boolean> flag = new ObservableField<>();
    public ObservableField<Integer> resId = new ObservableField<>();
    //true-展开，false-关闭
    public ObservableField<Boolean> flag1 = new ObservableField<>();
    /**
     * Starts true and is not changed by this class.
     */
    public ObservableField<Boolean> rightArrowStatus = new ObservableField<>(true);
    public ObservableField<Integer> resIds = new ObservableField<>();

    public PrescriptionOtherInfoViewModel(@NonNull Application application, IACommonViewModel messagerViewModel) {
        super(application, messagerViewModel);
        flag.set(true);
        flag1.set(true);
        resId.set(R.mipmap.icon_up_arrow);
        resIds.set(R.mipmap.icon_up_arrow);
    }

    public void changeFlag() {
        // flag is unboxed; the constructor sets it, so it is never null here.
        if (flag.get()) {
            flag.set(false);
            resId.set(R.mipmap.icon_down_arrow);
        } else {
            flag.set(true);
            resId.set(R.mipmap.icon_up_arrow);
        }
    }

    public void changeFlag1() {
        if (flag1.get()) {
            flag1.set(false);
            resIds.set(R.mipmap.icon_down_arrow);
        } else {
            flag1.set(true);
            resIds.set(R.mipmap.icon_up_arrow);
        }
    }
}
