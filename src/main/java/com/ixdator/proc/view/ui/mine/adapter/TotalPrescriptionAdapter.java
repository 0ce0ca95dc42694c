/*
 * Shows one card per SetPrescriptionBean, built from five view models that are created together in
 * bindingViewModel and filled in bindingData. The step-1, step-2 and step-3 view models receive
 * the bean itself. TotalPrescriptionViewModel only gets text derived from the bean: the date
 * range, the status label and a serial number. Every card uses the same layout, so viewType is
 * never consulted.
 */
package com.ixdator.proc.view.ui.mine.adapter;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterTotalprescriptItemBinding;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.view.ui.mine.vm.TotalPrescriptionViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel;

public class TotalPrescriptionAdapter extends IABindingListAdapter<AdapterTotalprescriptItemBinding, SetPrescriptionBean> {
    public TotalPrescriptionAdapter(ViewModelProvider provider) {
        super(provider);
    }


    @Override
    protected void bindingViewModel(AdapterTotalprescriptItemBinding itemBinding, int viewType) {
        // All five view models are created for the same item binding, so the getters used in
        // bindingData return these instances.
        itemBinding.setViewModel(createViewModel(itemBinding, TotalPrescriptionViewModel.class));
        itemBinding.setPathologyInfoViewModel(createViewModel(itemBinding,SportPrescriptionSettingStep2ViewModel.class));
        itemBinding.setPrescriptionInfoViewModel(createViewModel(itemBinding, SportPrescriptionSettingStep3ViewModel.class));
        itemBinding.setPrescriptionOtherInfoViewModel(createViewModel(itemBinding, PrescriptionOtherInfoViewModel.class));
        itemBinding.setSeekInfoViewModel(createViewModel(itemBinding, SportPrescriptionSettingStep1ViewModel.class));

        // The arrows of the four section view models are switched off once at creation;
        // bindingData never touches rightArrowStatus, so the false value stays for every bean
        // bound later.
        itemBinding.getSeekInfoViewModel().rightArrowStatus.set(false);
        itemBinding.getPathologyInfoViewModel().rightArrowStatus.set(false);
        itemBinding.getPrescriptionOtherInfoViewModel().rightArrowStatus.set(false);
        itemBinding.getPrescriptionInfoViewModel().rightArrowStatus.set(false);
    }

    @Override
    protected void bindingData(AdapterTotalprescriptItemBinding binding, SetPrescriptionBean data, int position) {
        binding.getSeekInfoViewModel().setPostBean(data);
        binding.getPrescriptionInfoViewModel().setData(data);
        binding.getPathologyInfoViewModel().setPostBean(data);

        // Start and end millis are formatted as month and day and joined with a hyphen into
        // periodDate.
        String startTime =TimeUtil.convertMillisToData(data.getStartTime(), "MM月dd日");
        String endTime = TimeUtil.convertMillisToData(data.getEndTime(), "MM月dd日");
        binding.getViewModel().periodDate.set(startTime + "-" +endTime);

        // Both branches set the status text and the title background, so the card's look depends
        // only on the current bean's status. Status 1 gives the yellow title and the label; any
        // other value gives the comment background and an empty label.
        if(data.getStatus()==1){ //已放弃
            binding.getViewModel().status.set("已放弃");
            binding.title.setBackgroundResource(R.color.bg_yellow);
        }else{
            binding.title.setBackgroundResource(R.color.bg_comment);
            binding.getViewModel().status.set("");
        }
        // Numbers count down from the list size: with 5 beans, position 0 shows 5 and position 4
        // shows 1.
        binding.getViewModel().serialNumber.set(""+ (listData.size()-position));

    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.adapter_totalprescript_item;
    }
}
