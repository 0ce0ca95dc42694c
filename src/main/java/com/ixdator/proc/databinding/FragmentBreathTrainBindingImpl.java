/*
 * Implements the breath-training binding. The only thing bound is the start button's click
 * listener, which forwards clicks to the view model's onStartTrainingClick. Setting the view model
 * or invalidating sets a dirty bit and requests a rebind, and executeBindings then rebuilds the
 * listener from the current view model. No observable fields are watched, so only those two calls
 * lead to a pass.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel;

public class FragmentBreathTrainBindingImpl extends FragmentBreathTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl onStartTrainingListener;

    public FragmentBreathTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ScrollView at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBreathTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnStartTraining.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 (set in setViewModel) marks a new view
                // model; executeBindings tests both through mask 0x3.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (19 == variableId) {
            setViewModel((BreathTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BreathTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnStartTrainingAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel::onStartTrainingClick
                viewModelOnStartTrainingAndroidViewViewOnClickListener = (((onStartTrainingListener == null) ? (onStartTrainingListener = new OnClickListenerImpl()) : onStartTrainingListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, this receives null and removes the click listener.
            this.btnStartTraining.setOnClickListener(viewModelOnStartTrainingAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds a view model and forwards clicks to its onStartTrainingClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.home.vm.BreathTrainViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartTrainingClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
