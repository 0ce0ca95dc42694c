/*
 * Shows the XF assess layout bound to an XFAssessViewModel, handing the layout id and view model
 * to the base fragment through getLayoutId and createViewModel.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentXfassessBinding;
import com.ixdator.proc.view.ui.home.vm.XFAssessViewModel;

public class XFAssessFragment extends IABindingFragment<XFAssessViewModel, FragmentXfassessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xfassess;
    }


    @Override
    public XFAssessViewModel createViewModel() {
        return createViewModel(XFAssessViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is only handed to the binding; no other setup happens here.
        dataBinding.setViewModel(viewModel);

    }
}
