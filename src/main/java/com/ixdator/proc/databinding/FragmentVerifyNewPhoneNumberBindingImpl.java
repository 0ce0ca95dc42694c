/*
 * Keeps the verify-new-phone layout in step with a VerifyNewPhoneNumberViewModel, in both
 * directions. A new view model, or a change in one of its four observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The two edit texts send typed text back through their
 * TextWatcherObservable fields. The code view's label and clickability follow the countdown
 * fields, and clicks go to the view model. The bits are 0x1 code field, 0x2 countdown text, 0x4
 * countdown clickable, 0x8 mobile field, 0x10 view model and 0x20 full refresh.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class FragmentVerifyNewPhoneNumberBindingImpl extends FragmentVerifyNewPhoneNumberBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 6 and 7, after the tagged
        // views in slots 0–5. They reach the superclass as its two ConstraintLayout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileRoot, 6);
        sViewsWithIds.put(R.id.passwordRoot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener objects are created once and reused on later passes; executeBindings only points
     * them at the current view model through setValue.
     */
    private com.ixdator.proc.databinding.FragmentVerifyNewPhoneNumberBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickCommitViewModelOnClickAndroidViewView;
    private com.ixdator.proc.databinding.FragmentVerifyNewPhoneNumberBindingImpl.OnClickListenerImpl1 mAndroidViewViewOnClickObtainVerificationCodeViewModelOnClickAndroidViewView;

    public FragmentVerifyNewPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root: slots 0–5 are the tagged views and
        // slots 6–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyNewPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration, matching cases 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags used to find these views are cleared once each view is stored in a field.
        this.btnVerificationCode.setTag(null);
        this.etMobile.setTag(null);
        this.etVerificationCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which every view is bound because only the full-refresh bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone is in every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single field, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all five field and listener masks but is not 0x20. A new view model
            // therefore re-reads and re-registers all four fields and rebuilds both listeners, but
            // leaves the close listener on mboundView1 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 code, 1 countdown text, 2
        // countdown clickable, 3 mobile. Only fieldId 0, a change of the whole field, sets a bit.
        // A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVCodeField((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVCodeField(com.ixdator.proc.widget.TextWatcherObservable ViewModelVCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCountDownClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(com.ixdator.proc.widget.TextWatcherObservable ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVCodeFieldGet = null;
        boolean viewModelCountDownClickableGetBoolean1 = false;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownField = null;
        java.lang.String viewModelCountDownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCountDownClickable = null;
        java.lang.Boolean viewModelCountDownClickableGet = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelVCodeField = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelMobileField = null;
        OnClickListenerImpl1 viewModelOnObtainVerificationCodeAndroidViewViewOnClickCom = null;
        OnClickListenerImpl viewModelOnCommitAndroidViewViewOnClickCommit = null;
        // The view model is read once into a local, so every branch of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 runs this branch for a code-field change, a new view model or a full refresh.
            // With no view model, the field stays null, slot 0 is cleared and the text is set to
            // null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCodeField
                        viewModelVCodeField = viewModel.vCodeField;
                    }
                    // Moves slot 0's change listener to the current field, dropping any earlier
                    // one; with null it only drops.
                    updateRegistration(0, viewModelVCodeField);


                    if (viewModelVCodeField != null) {
                        // read viewModel.vCodeField.get()
                        viewModelVCodeFieldGet = viewModelVCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // With no view model both listener locals stay null, so the code view and the
                    // commit button are given null listeners.
                    if (viewModel != null) {
                        // read viewModel::onObtainVerificationCodeClick
                        viewModelOnObtainVerificationCodeAndroidViewViewOnClickCom = (((mAndroidViewViewOnClickObtainVerificationCodeViewModelOnClickAndroidViewView == null) ? (mAndroidViewViewOnClickObtainVerificationCodeViewModelOnClickAndroidViewView = new OnClickListenerImpl1()) : mAndroidViewViewOnClickObtainVerificationCodeViewModelOnClickAndroidViewView).setValue(viewModel));
                        // read viewModel::onCommitClick
                        viewModelOnCommitAndroidViewViewOnClickCommit = (((mAndroidViewViewOnClickCommitViewModelOnClickAndroidViewView == null) ? (mAndroidViewViewOnClickCommitViewModelOnClickAndroidViewView = new OnClickListenerImpl()) : mAndroidViewViewOnClickCommitViewModelOnClickAndroidViewView).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countDownField
                        viewModelCountDownField = viewModel.countDownField;
                    }
                    updateRegistration(1, viewModelCountDownField);


                    if (viewModelCountDownField != null) {
                        // read viewModel.countDownField.get()
                        viewModelCountDownFieldGet = viewModelCountDownField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countDownClickable
                        viewModelCountDownClickable = viewModel.countDownClickable;
                    }
                    updateRegistration(2, viewModelCountDownClickable);


                    if (viewModelCountDownClickable != null) {
                        // read viewModel.countDownClickable.get()
                        viewModelCountDownClickableGet = viewModelCountDownClickable.get();
                    }


                    // A null Boolean, from a missing view model or an empty field, unboxes to
                    // false, so the code view is then not clickable.
                    viewModelCountDownClickableGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownClickableGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    updateRegistration(3, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // For example, when countDownClickable changes, only 0x4 is set. 0x4 & 0x34 is non-zero
        // while 0x4 & 0x30 is zero, so clickability is updated without touching the listeners.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnVerificationCode.setClickable(viewModelCountDownClickableGetBoolean1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listeners are rebound only on a new view model or a full refresh, because their
            // target is the view model itself and not any field value.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.btnVerificationCode, viewModelOnObtainVerificationCodeAndroidViewViewOnClickCom);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView5, viewModelOnCommitAndroidViewViewOnClickCommit);
        }
        // For example, when countDownField changes, onFieldChange(1, …, 0) sets 0x2. 0x2 & 0x32 is
        // non-zero, so the code view's label is set from the new string while the other branches
        // skip.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerificationCode, viewModelCountDownFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileFieldGet);
            // Removing before adding means repeated passes with the same field leave its watcher
            // registered once, not once per pass.
            this.etMobile.removeTextChangedListener(viewModelMobileField);
            this.etMobile.addTextChangedListener(viewModelMobileField);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVCodeFieldGet);
            this.etVerificationCode.removeTextChangedListener(viewModelVCodeField);
            this.etVerificationCode.addTextChangedListener(viewModelVCodeField);
        }
        // mCallback1 is fixed and reads mViewModel only when clicked, so it needs binding only on
        // a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel viewModel = mViewModel;
        // With no view model set, a click on the close view does nothing.
        boolean viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {


            viewModel.finishActivity();
        }
    }
    /**
     * Forwards commit clicks to onCommitClick. setValue returns null for a null view model, so
     * executeBindings never hands out this object with an empty target; onClick relies on that.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the code view to onObtainVerificationCodeClick, with the same null rule
     * in setValue as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.mine.vm.VerifyNewPhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onObtainVerificationCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
