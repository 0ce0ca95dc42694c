/*
 * Shows the last setup step, built from five section view models that are bound into one layout
 * alongside this fragment's own view model. onActivityCreated creates and binds them, calls
 * initData on the person section, loads the shared bean into the seek, pathology and prescription
 * sections, and sets their arrow flags. The host only hides and shows step fragments, so
 * onHiddenChanged reloads the same data whenever visibility changes. That way the sections pick up
 * the shared bean's current contents each time.
 */
package com.ixdator.proc.view.ui.sportprescription.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep4Binding;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel;

public class SportPrescriptionSettingStep4Fragment extends IABindingFragment<SportPrescriptionSettingStep4ViewModel, FragmentSportPrescriptionSettingStep4Binding> {

    /**
     * Kept in fields so that onHiddenChanged can refresh these sections. The other-info view model
     * is only bound and not kept.
     */
    private SportPrescripPersonInfoViewModel personInfoViewModel;
    private SportPrescriptionSettingStep1ViewModel seekInfoViewModel;
    private SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel;
    private SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel;

    private SetPrescriptionBean postBean;

    public void setPostBean(SetPrescriptionBean postBean) {
        this.postBean = postBean;
    }

    @Override
    public SportPrescriptionSettingStep4ViewModel createViewModel() {
        return createViewModel(SportPrescriptionSettingStep4ViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_prescription_setting_step4;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hiding and showing, so the refresh happens on every visibility change. It
        // uses the fields filled in onActivityCreated.
        super.onHiddenChanged(hidden);
        personInfoViewModel.initData();
        seekInfoViewModel.setPostBean(postBean);
        pathologyInfoViewModel.setPostBean(postBean);
        prescriptionInfoViewModel.setData(postBean);
        viewModel.setPostBean(postBean);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setPostBean(postBean);
        dataBinding.setPersonInfoViewModel(createViewModel(SportPrescripPersonInfoViewModel.class));
        dataBinding.setSeekInfoViewModel(createViewModel(SportPrescriptionSettingStep1ViewModel.class));
        dataBinding.setPathologyInfoViewModel(createViewModel(SportPrescriptionSettingStep2ViewModel.class));
        dataBinding.setPrescriptionInfoViewModel(createViewModel(SportPrescriptionSettingStep3ViewModel.class));
        dataBinding.setPrescriptionOtherInfoViewModel(createViewModel(PrescriptionOtherInfoViewModel.class));
        personInfoViewModel = dataBinding.getPersonInfoViewModel();
        seekInfoViewModel = dataBinding.getSeekInfoViewModel();
        pathologyInfoViewModel = dataBinding.getPathologyInfoViewModel();
        prescriptionInfoViewModel = dataBinding.getPrescriptionInfoViewModel();

        personInfoViewModel.initData();
        seekInfoViewModel.setPostBean(postBean);
        pathologyInfoViewModel.setPostBean(postBean);
        prescriptionInfoViewModel.setData(postBean);

        // Every section's right arrow is turned off. The three step sections also have their
        // top-right arrow turned on, and the person section's top-right arrow is not set here.
        personInfoViewModel.rightArrowStatus.set(false);
        seekInfoViewModel.rightArrowStatus.set(false);
        seekInfoViewModel.topRightArrowStatus.set(true);

        pathologyInfoViewModel.rightArrowStatus.set(false);
        pathologyInfoViewModel.topRightArrowStatus.set(true);

        prescriptionInfoViewModel.rightArrowStatus.set(false);
        prescriptionInfoViewModel.topRightArrowStatus.set(true);
    }
}
