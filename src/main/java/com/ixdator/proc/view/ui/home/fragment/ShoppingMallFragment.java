/*
 * Shopping mall screen: it supplies the fragment_shopping_mall layout and binds it to a plain
 * IAViewModel once the activity is created, with no logic of its own.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.databinding.FragmentShoppingMallBinding;

public class ShoppingMallFragment extends IABindingFragment<IAViewModel,FragmentShoppingMallBinding> {

	public static ShoppingMallFragment newInstance() {
		return new ShoppingMallFragment();
	}

	@Override
	public IAViewModel createViewModel() {
		// Creates the generic IAViewModel rather than a screen-specific subclass, so the layout
		// can use only what that base type offers.
		return createViewModel(IAViewModel.class);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//绑定ViewModel
		dataBinding.setViewModel(viewModel);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_shopping_mall;
	}
}
