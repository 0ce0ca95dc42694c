/*
 * Shows the current prescription through four section view models that are bound into one layout.
 * onCreate creates this screen's own PrescriptionOptViewModel and the four section view models,
 * binds them, turns off each section's right arrow, and then asks the main view model for the
 * current prescription. When detailData delivers a bean, the observer copies it into the seek,
 * pathology and prescription sections. The other-info section is bound but never receives a bean
 * from this class.
 */
package com.ixdator.proc.view.ui.sportprescription;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityPrescriptionOptBinding;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOptViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public class PrescriptionOptActivity extends IABindingActivity<PrescriptionOptViewModel, ActivityPrescriptionOptBinding> {
    private SportPrescriptionSettingStep1ViewModel seekInfoViewModel;
    private SportPrescriptionSettingStep2ViewModel pathologyInfoViewModel;
    private SportPrescriptionSettingStep3ViewModel prescriptionInfoViewModel;
    private PrescriptionOtherInfoViewModel prescriptionOtherInfoViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prescription_opt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleUtil.initTitle(1, "康复处方设定");
        dataBinding.setViewModel(viewModel);
        dataBinding.setSeekInfoViewModel(createViewModel(SportPrescriptionSettingStep1ViewModel.class));
        dataBinding.setPathologyInfoViewModel(createViewModel(SportPrescriptionSettingStep2ViewModel.class));
        dataBinding.setPrescriptionInfoViewModel(createViewModel(SportPrescriptionSettingStep3ViewModel.class));
        dataBinding.setPrescriptionOtherInfoViewModel(createViewModel(PrescriptionOtherInfoViewModel.class));

        // The fields are read back from the binding, so the code below and the layout use the same
        // view model instances.
        seekInfoViewModel = dataBinding.getSeekInfoViewModel();
        pathologyInfoViewModel = dataBinding.getPathologyInfoViewModel();
        prescriptionInfoViewModel = dataBinding.getPrescriptionInfoViewModel();
        prescriptionOtherInfoViewModel = dataBinding.getPrescriptionOtherInfoViewModel();
        seekInfoViewModel.rightArrowStatus.set(false);
        pathologyInfoViewModel.rightArrowStatus.set(false);
        prescriptionInfoViewModel.rightArrowStatus.set(false);
        prescriptionOtherInfoViewModel.rightArrowStatus.set(false);
        // The request is sent before the observer is attached. A LiveData observer still receives
        // the latest value once this activity is active, so a result that arrives in between is
        // not lost.
        viewModel.getCurrentPrescriptionData();
        setObsever();
    }

    @Override
    public PrescriptionOptViewModel createViewModel() {
        return createViewModel(PrescriptionOptViewModel.class);
    }

    private void setObsever() {
        viewModel.detailData.observe(this, postBean -> {
            // A null emission is ignored, so the sections keep what they last showed. The
            // prescription section takes setData, while the other two take setPostBean.
            if (postBean != null) {
                seekInfoViewModel.setPostBean(postBean);
                pathologyInfoViewModel.setPostBean(postBean);
                prescriptionInfoViewModel.setData(postBean);
            }
        });
    }
}
