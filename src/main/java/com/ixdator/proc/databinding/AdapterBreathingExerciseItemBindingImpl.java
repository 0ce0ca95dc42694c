/*
 * Fills a breathing exercise list row from BreathingExerciseItemViewModel.item, a LiveData holding
 * one entity, and forwards row clicks to the model's onItemClick. mDirtyFlags holds 0x1 for an
 * item change, 0x2 for a new model and 0x4 for a full invalidation, all under this object's lock.
 * executeBindings snapshots and clears the mask, re-registers the LiveData, and writes title,
 * duration and description. The click handler on rp is installed only on an invalidation pass,
 * which the constructor's invalidateAll triggers.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class AdapterBreathingExerciseItemBindingImpl extends AdapterBreathingExerciseItemBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression are found by their ids and placed in slots 4 to 7, after
     * the tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivItemImg, 4);
        sViewsWithIds.put(R.id.spaceImgCenter, 5);
        sViewsWithIds.put(R.id.ivArrowRight, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback60;
    private long mDirtyFlags = -1L;

    public AdapterBreathingExerciseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 is rp, 1 is tvTitle, 2 is tvDuration, 3 is tvDescription, then the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterBreathingExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four tag-mapped views are cleared; the id-mapped ones are left as found.
        this.rp.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 text mask and is also the only bit that installs the
                // click handler, so one invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the viewModel variable, is accepted. A value of the wrong type fails the
        // cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item LiveData registered in executeBindings; no other field
                // is tracked.
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.BreathingExerciseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.BreathingExerciseEntity> ViewModelItem, int fieldId) {
        // Only fieldId 0 marks the row dirty, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a change arriving mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGetVideoTime = null;
        java.lang.String viewModelItemGetInfo = null;
        java.lang.String viewModelItemGetVideoName = null;
        com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.BreathingExerciseEntity> viewModelItem = null;
        com.ixdator.proc.io.entity.BreathingExerciseEntity viewModelItemGetValue = null;
        java.lang.String stringValueOfViewModelItemGetVideoTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Re-points local field 0 at the current LiveData or null. LiveData updates reach
                // onFieldChange only once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }


                // With no model, no LiveData or an empty value, all three strings stay null, and
                // the duration still passes through String.valueOf before reaching tvDuration.
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().getVideoTime()
                    viewModelItemGetVideoTime = viewModelItemGetValue.getVideoTime();
                }
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().getInfo()
                    viewModelItemGetInfo = viewModelItemGetValue.getInfo();
                }
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().getVideoName()
                    viewModelItemGetVideoName = viewModelItemGetValue.getVideoName();
                }


                // read String.valueOf(viewModel.item.getValue().getVideoTime())
                stringValueOfViewModelItemGetVideoTime = java.lang.String.valueOf(viewModelItemGetVideoTime);
        }
        // ToolBinding.onSingleClick receives rp and mCallback60. The callback reads mViewModel at
        // click time, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.rp, mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelItemGetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, stringValueOfViewModelItemGetVideoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemGetVideoName);
        }
    }
    /**
     * Copies mViewModel into a local for the null check, then passes the clicked view to
     * onItemClick. A click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.home.vm.BreathingExerciseItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0);
        }
    }
}
