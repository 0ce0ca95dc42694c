/*
 * Shows RemindSettingViewModel.remindContent in notifyContent and turns a click on the root
 * ConstraintLayout into addOrUpDataRemind(viewModel.standardData). A remindContent change sets bit
 * 0, setViewModel sets bit 1 and invalidateAll sets bit 2; each marks mDirtyFlags and requests a
 * rebind. executeBindings then re-reads remindContent and re-registers its listener. It attaches
 * the click listener only when bit 2 is set. The click handler reads mViewModel when the click
 * happens, so a later setViewModel needs no new listener.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class AdapterStandardNotifyItemBindingImpl extends AdapterStandardNotifyItemBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is listed here; that makes
        // mapBindings place it at index 2 for the superclass field divid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divid, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback108;

    /**
     * mapBindings returns three views: index 0 is the root, index 1 is notifyContent and index 2
     * is the divider.
     */
    public AdapterStandardNotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only one observable slot is passed to super, slot 0, which holds remindContent.
     */
    private AdapterStandardNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Bit 2 is the only bit that attaches mCallback108, so the root gets its click listener on
        // the first pass.
        invalidateAll();
    }

    /**
     * 0x4 (bit 2) passes both the listener test (0x4) and the text test (0x7), so a full
     * invalidation also refreshes the text.
     */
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

    /**
     * Only id 19 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 makes the next pass read remindContent from the new object, but it does not pass the
     * 0x4 test, so the existing click listener stays in place.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel ViewModel) {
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
                return onChangeViewModelRemindContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) of remindContent sets bit 0, and returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelRemindContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindContent, int fieldId) {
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
        java.lang.String viewModelRemindContentGet = null;
        com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindContent = null;

        // A null view model leaves remindContent null, drops the slot-0 listener and sets
        // notifyContent to null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remindContent
                    viewModelRemindContent = viewModel.remindContent;
                }
                updateRegistration(0, viewModelRemindContent);


                if (viewModelRemindContent != null) {
                    // read viewModel.remindContent.get()
                    viewModelRemindContentGet = viewModelRemindContent.get();
                }
        }
        // The listener is attached only on a full invalidation, which in practice means the first
        // pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyContent, viewModelRemindContentGet);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1. A null
     * view model makes the click do nothing. standardData is read from the same local copy as the
     * call target, so both come from one view model even if setViewModel runs concurrently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addOrUpDataRemind(viewModel.standardData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindContent
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
