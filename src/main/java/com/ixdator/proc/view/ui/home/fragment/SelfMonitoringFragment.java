/*
 * Fifth page of the self-exercise pager: it supplies the fragment_self_monitoring layout, creates
 * a SelfMonitoringViewModel, and hands that view model to the layout binding once the activity is
 * created.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentSelfMonitoringBinding;
import com.ixdator.proc.view.ui.home.vm.SelfMonitoringViewModel;

public class SelfMonitoringFragment extends IABindingFragment<SelfMonitoringViewModel,FragmentSelfMonitoringBinding> {

	public static SelfMonitoringFragment newInstance() {
		return new SelfMonitoringFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The view model is bound only after the superclass step has run.
		super.onActivityCreated(savedInstanceState);
		//绑定ViewModel
		dataBinding.setViewModel(viewModel);
	}

	@Override
	public SelfMonitoringViewModel createViewModel() {
		return createViewModel(SelfMonitoringViewModel.class);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_self_monitoring;
	}
}
