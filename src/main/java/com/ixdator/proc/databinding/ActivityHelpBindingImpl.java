package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;

/**
 * Binds HelpViewModel to the help screen: the version name text and three entries, which call
 * valueClick(1) (about), valueClick(2) (hotspot setup) and valueClick(3) (change phone number).
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs is tagged, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0 is viewModel.versonName.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        // Forces the first bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable; any other id is rejected by returning false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model swap, which makes executeBindings reread the fields of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersonName, int fieldId) {
        // fieldId 0 (BR._all) is the whole-value change that ObservableField.set reports.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersonName = null;
        com.ixdator.proc.view.ui.mine.vm.HelpViewModel viewModel = mViewModel;

        // 0x7 = 0x1 (versonName changed) | 0x2 (model swapped) | 0x4 (full invalidate).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versonName
                    viewModelVersonName = viewModel.versonName;
                }
                // With no model this registers null, which drops the listener on the previous model's field.
                updateRegistration(0, viewModelVersonName);

                if (viewModelVersonName != null) {
                    // read viewModel.versonName.get()
                    viewModelVersonNameGet = viewModelVersonName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersonNameGet);
        }
        // Clicks read mViewModel at click time, so only a full invalidate (0x4) attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView1, mCallback121);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView3, mCallback122);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView4, mCallback123);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.HelpViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.valueClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.HelpViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.valueClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.HelpViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.valueClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versonName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
