/*
 * Lists HsHuXiScore items, each backed by a HeartLungAssessValueViewModel, and lets a row open an
 * assessment screen. bindingData fills the view model with upData and sets a click listener. A tap
 * acts only when arrowShow is true and the item's status is 0. BORG and MMRC small types then open
 * GradeActivity, and all others open QuestionActivity, with the task details passed as extras.
 */
package com.ixdator.proc.view.ui.home.adapter;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterScoreDeteItemBinding;
import com.ixdator.proc.io.entity.HsHuXiScore;
import com.ixdator.proc.view.ui.score.GradeActivity;
import com.ixdator.proc.view.ui.score.QuestionActivity;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;

public class ScoreAdapter extends IABindingListAdapter<AdapterScoreDeteItemBinding, HsHuXiScore> {

    public ScoreAdapter(ViewModelProvider fragmentProvide) {
        super(fragmentProvide);
    }

    @Override
    protected int getLayoutId(int ViewType) {
        return R.layout.adapter_score_dete_item;
    }

    @Override
    protected void bindingViewModel(AdapterScoreDeteItemBinding binding, int ViewType) {
        binding.setViewModel(createViewModel(binding, HeartLungAssessValueViewModel.class));
    }

    @Override
    protected void bindingData(AdapterScoreDeteItemBinding binding, HsHuXiScore item, int position) {
        // Creates the view model here if none is set yet, so binding data never meets a null view
        // model.
        if (binding.getViewModel() == null){
            binding.setViewModel(createViewModel(binding, HeartLungAssessValueViewModel.class));
        }
        HeartLungAssessValueViewModel viewModel = binding.getViewModel();
        viewModel.upData(item);
        binding.itemRoot.setOnClickListener(view -> {
            // arrowShow is read at click time, not at bind time, so later changes to it take
            // effect.
            if (!viewModel.arrowShow.get()){
                return;
            }
            if (item.getStatus()==0) {
                Intent intent = new Intent();
                intent.putExtra("task_bigtype", "2");
                intent.putExtra("task_zid", item.getTaskZid());
                intent.putExtra("question_entrance", 3);
                intent.putExtra("task_exe_millis", item.getExeMillis());
                // The small type is sent upper-cased, and the check below ignores case; for
                // example "borg" leads to GradeActivity. getSmallType must be non-null here.
                intent.putExtra("task_smalltype", item.getSmallType().toUpperCase());
                if (item.getSmallType().equalsIgnoreCase("BORG") || item.getSmallType().equalsIgnoreCase("MMRC")){
                    viewModel.startActivity(GradeActivity.class, intent);
                }else {
                    viewModel.startActivity(QuestionActivity.class, intent);
                }
            }
        });
    }
}
