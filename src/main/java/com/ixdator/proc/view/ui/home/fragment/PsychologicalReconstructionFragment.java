/*
 * Shows the psychological-reconstruction screen: it inflates its layout, gets a
 * PsychologicalReconstructionViewModel from the base class's factory and passes it to the binding,
 * so any state the layout shows comes from that view model.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentPsychologicalReconstructionBinding;
import com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel;

public class PsychologicalReconstructionFragment extends IABindingFragment<PsychologicalReconstructionViewModel, FragmentPsychologicalReconstructionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_psychological_reconstruction;
    }

    @Override
    public PsychologicalReconstructionViewModel createViewModel() {
        return createViewModel(PsychologicalReconstructionViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after the superclass call, which comes first in onActivityCreated.
        dataBinding.setViewModel(viewModel);
    }
}
