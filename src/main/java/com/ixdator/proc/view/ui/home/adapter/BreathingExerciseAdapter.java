/*
 * Binds a list of BreathingExerciseEntity rows, each to its own BreathingExerciseItemViewModel in
 * a single layout. bindingViewModel creates the row's view model and logs each change of its item
 * as JSON. bindingData then hands the row's entity to that view model through setData.
 */
package com.ixdator.proc.view.ui.home.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterBreathingExerciseItemBinding;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel;
import com.orhanobut.logger.Logger;

public class BreathingExerciseAdapter extends IABindingListAdapter<AdapterBreathingExerciseItemBinding, BreathingExerciseEntity> {
    public BreathingExerciseAdapter(ViewModelProvider fragmentProvide) {
        super(fragmentProvide);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.adapter_breathing_exercise_item;
    }

    @Override
    protected void bindingViewModel(AdapterBreathingExerciseItemBinding binding, int viewType) {
        binding.setViewModel(createViewModel(binding, BreathingExerciseItemViewModel.class));
        // The root's context is cast to LifecycleOwner, so the list must live in a context that is
        // one, such as an activity, or this throws ClassCastException. The observer is removed
        // when that owner is destroyed.
        binding.getViewModel().item.observe((LifecycleOwner) binding.getRoot().getContext(), breathingExerciseEntity -> {
            Logger.i("observe  ==>: " + Tools.toJson(breathingExerciseEntity));
        });
    }

    @Override
    protected void bindingData(AdapterBreathingExerciseItemBinding binding, BreathingExerciseEntity breathingExerciseEntity, int position) {
        // Relies on bindingViewModel having already attached the view model to this binding.
        BreathingExerciseItemViewModel viewModel = binding.getViewModel();
        viewModel.setData(breathingExerciseEntity);
    }
}
