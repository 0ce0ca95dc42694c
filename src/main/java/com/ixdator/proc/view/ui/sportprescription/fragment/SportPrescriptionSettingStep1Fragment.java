/*
 * Shows the first setup step. The host gives this fragment the shared prescription bean before
 * adding it. Once the activity is created, the fragment binds its view model, rewrites eight label
 * texts through Tools.putChat2Red, and then passes the bean to the view model.
 */
package com.ixdator.proc.view.ui.sportprescription.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep1Binding;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;

public class SportPrescriptionSettingStep1Fragment extends IABindingFragment<SportPrescriptionSettingStep1ViewModel, FragmentSportPrescriptionSettingStep1Binding> {


    /**
     * Set by the host activity before the fragment is added, and read once in onActivityCreated.
     */
    private SetPrescriptionBean postBean;

    public void setPostBean(SetPrescriptionBean postBean) {
        this.postBean = postBean;
    }

    @Override
    public SportPrescriptionSettingStep1ViewModel createViewModel() {
        return createViewModel(SportPrescriptionSettingStep1ViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_prescription_setting_step1;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is bound to the layout before the bean is passed in, so the layout is
        // already attached when the data is set.
        dataBinding.setViewModel(viewModel);
        initView();
        viewModel.setPostBean(postBean);
    }

    /**
     * Reads each label's text as the layout set it and replaces it with the result of
     * Tools.putChat2Red. It is called only from onActivityCreated, so each label is rewritten once
     * per view creation.
     */
    private void initView() {
        dataBinding.infoTip.setText(Tools.putChat2Red(dataBinding.infoTip.getText().toString()));
        dataBinding.idTip.setText(Tools.putChat2Red(dataBinding.idTip.getText().toString()));
        dataBinding.idCardTip.setText(Tools.putChat2Red(dataBinding.idCardTip.getText().toString()));
        dataBinding.hospitalTip.setText(Tools.putChat2Red(dataBinding.hospitalTip.getText().toString()));
        dataBinding.departmentTip.setText(Tools.putChat2Red(dataBinding.departmentTip.getText().toString()));
        dataBinding.doctorTip.setText(Tools.putChat2Red(dataBinding.doctorTip.getText().toString()));
        dataBinding.seekTimeTip.setText(Tools.putChat2Red(dataBinding.seekTimeTip.getText().toString()));
        dataBinding.diagnosisTip.setText(Tools.putChat2Red(dataBinding.diagnosisTip.getText().toString()));
    }
}
