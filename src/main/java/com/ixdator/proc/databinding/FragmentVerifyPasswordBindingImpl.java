/*
 * Ties the verify-password screen's two EditTexts to the accountField and passwordField watchers
 * of VerifyPasswordViewModel, held in observable slots 0 and 1. A change in either slot, a new
 * view model or a call to invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views whose
 * mask matches. The commit button's click goes through a cached wrapper that is retargeted at each
 * view model, and mboundView1 gets a fixed callback that calls finishActivity on the current view
 * model.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.BR;

public class FragmentVerifyPasswordBindingImpl extends FragmentVerifyPasswordBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone, so every entry in the bindings array belongs to a
        // view with expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Click handler for mboundView1. It holds no view model and looks up mViewModel only when
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // listeners
    private OnClickListenerImpl mViewModelOnCommitClickAndroidViewViewOnClickListener;

    public FragmentVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 is the root LinearLayout, 1 a TextView, 2 and 3 the account and password
        // EditTexts, and 4 the commit Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for accountField and 1 for passwordField.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and is part of every mask in executeBindings.
                // The first pass therefore reads both fields and sets every listener, even before
                // a view model is given.
                mDirtyFlags = 0x8L;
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
        // 19 is the variable id for the view model. Any other id returns false, so the caller
        // knows the variable was not used here.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in the masks 0xd, 0xe and 0xc, so a new view model re-reads both fields
            // and retargets the commit listener. Only the fixed mboundView1 callback, which tests
            // 0x8 alone, is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountField((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordField((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(com.ixdator.proc.widget.TextWatcherObservable ViewModelAccountField, int fieldId) {
        // Only a whole-object change (BR._all) marks etAccount dirty. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(com.ixdator.proc.widget.TextWatcherObservable ViewModelPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes that arrive during this
        // pass set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountFieldGet = null;
        com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordFieldGet = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelPasswordField = null;
        OnClickListenerImpl viewModelOnCommitClickAndroidViewViewOnClickListener = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelAccountField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is accountField (0x1), viewModel (0x4) and full refresh (0x8). Example: an
            // accountField change sets 0x1. Then 0x1 & 0xd is non-zero and 0x1 & 0xe is zero, so
            // only etAccount is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    // This is called even when the field is null, so slot 0 follows the current
                    // view model's accountField and drops any registration on an earlier one.
                    updateRegistration(0, viewModelAccountField);
                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.passwordField;
                    }
                    updateRegistration(1, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
            // The commit handler depends only on the view model (0x4) or a full refresh (0x8).
            // With no view model, the local stays null and the button receives null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCommitClick
                        viewModelOnCommitClickAndroidViewViewOnClickListener = (((mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountFieldGet);
            // The watcher is removed before it is added, so repeated rebinds do not attach the
            // same watcher to etAccount more than once.
            this.etAccount.removeTextChangedListener(viewModelAccountField);
            this.etAccount.addTextChangedListener(viewModelAccountField);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
            this.etPassword.removeTextChangedListener(viewModelPasswordField);
            this.etPassword.addTextChangedListener(viewModelPasswordField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback107 never changes, so it is applied only on a full refresh.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView1, mCallback107);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView4, viewModelOnCommitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel value) {
            this.value = value;
            // Returns null instead of itself for a null view model, so no wrapper without a target
            // is handed to the button. On a click it forwards the view to onCommitClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.VerifyPasswordViewModel viewModel = mViewModel;



        // The null check and the call both use the local copy read above. With no view model set,
        // the click is ignored, and sourceId goes unused because mCallback107 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel.passwordField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
