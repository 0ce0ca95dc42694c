/*
 * Loads the current user's prescription, exposes it through detailData, and lets the user abandon
 * it after a confirmation dialog. The fetch fills detailData or, when the server returns no
 * prescription, sets isShowDefault; deletion reads the id from detailData, so it does nothing
 * until a fetch has delivered data. After a successful delete, isShowDefault turns true and a
 * PrescriptionOverEvent with code 3 is posted on EventBus for other screens.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PrescriptionOptViewModel extends IAViewModel {

    public final MutableLiveData<SetPrescriptionBean> detailData = new MutableLiveData<>();
    /**
     * Starts false and is only ever set to true in this class.
     */
    public ObservableField<Boolean> isShowDefault = new ObservableField<>(false);

    public PrescriptionOptViewModel(@NonNull Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    public void getCurrentPrescriptionData() {
        HttpClient.getInstance().getCurrentPrescriptionDetailData(UserManager.getInstance().getUserId())
                .subscribe(new DialogObserver<HttpResult<SetPrescriptionBean>>() {
                    @Override
                    public void onNext(HttpResult<SetPrescriptionBean> result, boolean success) {
                        // A successful response with null data means there is no prescription,
                        // which switches to the default view; a failure only shows the server
                        // message.
                        if (success) {
                            SetPrescriptionBean d = result.getData();
                            if (d != null) {
                                detailData.setValue(d);

                            } else {
                                isShowDefault.set(true);
                            }
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                });
    }

    public void deletPrescription() {
        SetPrescriptionBean s = detailData.getValue();
        if (s == null) {
            return;
        }
        HttpClient.getInstance().deletePrescription(s.getZid()).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean success) {
                if (success) {
                    ToastUtil.show("已删除");
                    isShowDefault.set(true);
                    //发送删除成功消息
                    EventBus.getDefault().post(new PrescriptionOverEvent(3,null));
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });

    }

    public void onCommitBtnClick(View v) {
        // The dialog is built from the clicked view's context; only the positive button triggers
        // deletPrescription, and cancel just closes it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(v.getContext());
        builder.title(R.string.tip).content("是否要放弃该处方？")
                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                .onPositive(((dialog, which) -> {
                    deletPrescription();
                }))
                .show();
    }

}
