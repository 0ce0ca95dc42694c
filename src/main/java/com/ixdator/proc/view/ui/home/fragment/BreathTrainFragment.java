/*
 * Shows the breath-training screen by inflating its layout and handing a BreathTrainViewModel to
 * the data-binding object, so the layout's bindings read their state from the view model rather
 * than from this fragment.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentBreathTrainBinding;
import com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel;

public class BreathTrainFragment extends IABindingFragment<BreathTrainViewModel, FragmentBreathTrainBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breath_train;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is given the view model only after the superclass call in onActivityCreated,
        // so this must stay after super.
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public BreathTrainViewModel createViewModel() {
        return createViewModel(BreathTrainViewModel.class);
    }
}
