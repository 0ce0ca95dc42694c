/*
 * Shows a question with four radio answers scored 1 to 4 plus a free-text explanation. getValue
 * returns both together with type 3. Unlike the other question fragments here, choosing an answer
 * posts no event; the score is only recorded for later reading.
 */
package com.ixdator.proc.view.ui.score.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAQuestionInterface;
import com.ixdator.proc.databinding.FragmentPsqieditBinding;
import com.ixdator.proc.io.entity.QuestionValueEntity;
import com.ixdator.proc.view.ui.score.vm.PSQIEditQuestionViewModel;

public class PSQIEditFragment extends IABindingFragment<PSQIEditQuestionViewModel, FragmentPsqieditBinding> implements IAQuestionInterface {

    /**
     * Stays -1 until a button is checked, and getValue passes -1 through in that case.
     */
    private int value = -1;
    private String current;

    public PSQIEditFragment(String current) {
        this.current = current;
    }

    @Override
    public PSQIEditQuestionViewModel createViewModel() {
        return createViewModel(PSQIEditQuestionViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setData(current);
        setListener();

    }

    private void setListener() {
        dataBinding.valueRoot.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // An id not listed here leaves value as it was.
                case R.id.rbValue1:
                    value = 1;
                    break;
                case R.id.rbValue2:
                    value = 2;
                    break;
                case R.id.rbValue3:
                    value = 3;
                    break;
                case R.id.rbValue4:
                    value = 4;
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_psqiedit;
    }

    @Override
    public QuestionValueEntity getValue() {
        // The explanation is read from the view and trimmed at call time, so it holds whatever was
        // typed by then.
        return new QuestionValueEntity(3, value, dataBinding.tvExplain.getText().toString().trim());
    }
}
