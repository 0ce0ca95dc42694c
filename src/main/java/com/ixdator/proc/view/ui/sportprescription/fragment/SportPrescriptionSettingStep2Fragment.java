/*
 * Shows the second setup step. It binds its view model, hands it the shared prescription bean, and
 * rewrites four label texts through Tools.putChat2Red. It also takes back a total score from
 * another screen's result and shows it in the view model's catValue.
 */
package com.ixdator.proc.view.ui.sportprescription.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep2Binding;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;

public class SportPrescriptionSettingStep2Fragment extends IABindingFragment<SportPrescriptionSettingStep2ViewModel, FragmentSportPrescriptionSettingStep2Binding> {
    /**
     * Set by the host before the fragment is added, and passed to the view model in
     * onActivityCreated.
     */
    private SetPrescriptionBean postBean;

    public void setPostBean(SetPrescriptionBean postBean) {
        this.postBean = postBean;
    }

    @Override
    public SportPrescriptionSettingStep2ViewModel createViewModel() {
        return createViewModel(SportPrescriptionSettingStep2ViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_prescription_setting_step2;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setPostBean(postBean);
        initView();

    }

    private void initView() {
        dataBinding.infoTip.setText(Tools.putChat2Red(dataBinding.infoTip.getText().toString()));
        dataBinding.brogTip.setText(Tools.putChat2Red(dataBinding.brogTip.getText().toString()));
        dataBinding.mmrcTip.setText(Tools.putChat2Red(dataBinding.mmrcTip.getText().toString()));
        dataBinding.catTip.setText(Tools.putChat2Red(dataBinding.catTip.getText().toString()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this one request and result code pair is handled. Any other result goes only to the
        // superclass.
        if (requestCode == 1000 && resultCode == 1111) {
            // A missing extra reads as 0. The score is shown with the 分 suffix, so a score of 12
            // becomes "12分".
            int question_total_score = data.getIntExtra("question_total_score", 0);
            viewModel.catValue.set(question_total_score + "分");
        }
    }
}
