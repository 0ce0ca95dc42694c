/*
 * Shows a time question: the question text and index go to the view model, and the answer is
 * whatever its time field holds. getValue packs that text with type 2 and no numeric score (-1).
 */
package com.ixdator.proc.view.ui.score.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAQuestionInterface;
import com.ixdator.proc.databinding.FragmentPsqiclockBinding;
import com.ixdator.proc.io.entity.QuestionValueEntity;
import com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel;

public class PSQIClockFragment extends IABindingFragment<PSQIClockViewModel, FragmentPsqiclockBinding> implements IAQuestionInterface {
    private String current;
    private int index;

    public PSQIClockFragment(String current, int index) {
        this.current = current;
        this.index = index;
    }

    @Override
    public PSQIClockViewModel createViewModel() {
        return createViewModel(PSQIClockViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setData(current, index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_psqiclock;
    }

    @Override
    public QuestionValueEntity getValue() {
        // Reads the time field when called, so it reflects the latest edit rather than a value
        // stored earlier.
        return new QuestionValueEntity(2, -1, viewModel.time.get());
    }
}
