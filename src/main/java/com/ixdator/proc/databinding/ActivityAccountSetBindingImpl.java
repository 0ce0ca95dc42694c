/*
 * Concrete binding for the account settings layout: it shows the view model's phoneNum text and
 * routes clicks on three views to resetPassword, changePhone and loginOut. Changes are tracked as
 * bits in mDirtyFlags: 0x1 for phoneNum, 0x2 for a new view model and 0x4 for one-time setup.
 * setViewModel, the phoneNum observer and invalidateAll set bits and request a rebind.
 * executeBindings later consumes those bits under the same lock, so pending changes are applied in
 * one pass. Clicks arrive through _internalCallbackOnClick with the source id given when each
 * listener was built.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.setPasswordRoot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, using binding tags for slots 0 to 4
     * and sViewsWithIds for slots 5 and 6; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved: phoneNum, which executeBindings registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Each callback points back to this binding with a source id: mCallback25 has id 2 and
        // goes to mboundView3, mCallback26 has id 3 and goes to mboundView4, and mCallback24 has
        // id 1 and goes to mboundView2.
        mCallback26 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings sees bit 0x4 and can
        // attach them.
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
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, notifies observers for id 19, then asks for a
     * rebind. The text is reread, but the listeners under bit 0x4 are not reattached.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel ViewModel) {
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
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other
        // property id is ignored and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.phoneNum;
                }
                // Moves the listener for local field 0 to the current phoneNum observable, or
                // drops it when the model or field is null. After that, set calls on a replaced
                // model no longer trigger this binding.
                updateRegistration(0, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumGet);
        }
        // Listeners are attached only on full invalidation (bit 0x4); they read mViewModel at
        // click time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback24);
            // mboundView3 and mboundView4 get their listeners through ToolBinding.onSingleClick,
            // while mboundView2 uses a plain setOnClickListener.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView3, mCallback25);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView4, mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginOut();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.AccountSetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EMPTY_PREFIX.viewModel.phoneNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
