/*
 * Shows the third setup step. It binds its view model, rewrites six label texts through
 * Tools.putChat2Red, and then loads the shared prescription bean into the view model with setData.
 */
package com.ixdator.proc.view.ui.sportprescription.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep3Binding;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

/**
 * 设定康复处方 步骤3
 */
public class SportPrescriptionSettingStep3Fragment extends IABindingFragment<SportPrescriptionSettingStep3ViewModel, FragmentSportPrescriptionSettingStep3Binding> {

    /**
     * The same bean reference that the host gives every step fragment. It must be set before the
     * fragment is added, because onActivityCreated reads it once.
     */
    private SetPrescriptionBean postBean;

    public void setPostBean(SetPrescriptionBean postBean) {
        this.postBean = postBean;
    }

    @Override
    public SportPrescriptionSettingStep3ViewModel createViewModel() {
        return createViewModel(SportPrescriptionSettingStep3ViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_prescription_setting_step3;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        initView();
        // This step's view model takes the bean through setData rather than setPostBean.
        // PrescriptionOptActivity and the step 4 fragment also call setData on this view model
        // type.
        viewModel.setData(postBean);

    }

    /**
     * Each label's layout text is replaced by the result of Tools.putChat2Red on that text.
     */
    private void initView() {
        dataBinding.infoTip.setText(Tools.putChat2Red(dataBinding.infoTip.getText().toString()));
        dataBinding.idTip.setText(Tools.putChat2Red(dataBinding.idTip.getText().toString()));
        dataBinding.idCardTip.setText(Tools.putChat2Red(dataBinding.idCardTip.getText().toString()));
        dataBinding.hospitalTip.setText(Tools.putChat2Red(dataBinding.hospitalTip.getText().toString()));
        dataBinding.departmentTip.setText(Tools.putChat2Red(dataBinding.departmentTip.getText().toString()));
        dataBinding.doctorTip.setText(Tools.putChat2Red(dataBinding.doctorTip.getText().toString()));
    }
}
