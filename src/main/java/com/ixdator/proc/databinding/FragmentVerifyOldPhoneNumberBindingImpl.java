/*
 * Keeps the verify-old-phone-number screen in step with its VerifyOldPhoneNumberViewModel. Four
 * observable fields of the view model are watched in slots 0 to 3: the verification code, the
 * countdown text, the countdown clickability and the mobile number. Each change in a slot sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and rewrites only the views whose mask overlaps them. Setting a new view model or
 * calling invalidateAll marks every dependent view at once. Three view-model click handlers go
 * through reusable listener objects, and mboundView1 gets a fixed callback that calls
 * finishActivity on the current view model.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

public class FragmentVerifyOldPhoneNumberBindingImpl extends FragmentVerifyOldPhoneNumberBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // passwordRoot has no binding expression and is found by its id alone. It lands in
        // bindings[7], which the constructor hands to the superclass as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordRoot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Click handler for mboundView1. It holds no view model, so it is set once and looks up
     * mViewModel only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private OnClickListenerImpl mViewModelOnMobileLostClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener;
    /**
     * The watcher currently attached to verificationCode. A later rebind uses it to detach that
     * watcher before attaching the new view model's watcher, so a replaced view model's field
     * stops receiving edits from the EditText.
     */
    private com.ixdator.proc.widget.TextWatcherObservable mOldViewModelVCodeField;

    public FragmentVerifyOldPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array. Indexes 0 to 6 are views with expressions,
        // and index 7 is passwordRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOldPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots shared by updateRegistration and onFieldChange: 0
        // vCodeField, 1 countDownField, 2 countDownClickable, 3 mobileField.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass also reads every
        // field while no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass refresh every view, including the fixed mboundView1 callback.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding takes for its view model. Any other id returns false,
        // so the caller knows the variable was not used here.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the bare 0x20, so all four fields are read again
            // from the new object, their slot registrations move to it, and the click wrappers are
            // retargeted.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVCodeField((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVCodeField(com.ixdator.proc.widget.TextWatcherObservable ViewModelVCodeField, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. A notification about a single
        // named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule for slot 1, marking bit 0x2 so only the countdown text branch runs.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCountDownClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A field change that arrives while the
        // views are being written therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountDownFieldGet = null;
        com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel viewModel = mViewModel;
        boolean viewModelCountDownClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownField = null;
        java.lang.String viewModelVCodeFieldGet = null;
        com.ixdator.proc.widget.TextWatcherObservable viewModelVCodeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCountDownClickable = null;
        OnClickListenerImpl viewModelOnMobileLostClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCommitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMobileFieldGet = null;
        OnClickListenerImpl2 viewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;

        // 0x3f covers all six flags. With none of them set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is vCodeField (0x1), viewModel (0x10) and full refresh (0x20). Example: a
            // change reported by vCodeField sets only 0x1. Then this branch and the
            // verificationCode writes run, while the 0x32, 0x34 and 0x38 branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vCodeField
                        viewModelVCodeField = viewModel.vCodeField;
                    }
                    // This is called even when the field is null, so slot 0 always follows the
                    // current view model's vCodeField and drops any registration on an earlier
                    // one.
                    updateRegistration(0, viewModelVCodeField);
                if (viewModelVCodeField != null) {
                    // read viewModel.vCodeField.get()
                    viewModelVCodeFieldGet = viewModelVCodeField.get();
                }
            }
            // The click targets change only with a new view model (0x10) or a full refresh (0x20).
            // When the view model is null, the three listener locals stay null and the adapters
            // below receive null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMobileLostClick
                        viewModelOnMobileLostClickAndroidViewViewOnClickListener = (((mViewModelOnMobileLostClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMobileLostClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMobileLostClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCommitClick
                        viewModelOnCommitClickAndroidViewViewOnClickListener = (((mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onObtainVerificationCodeClick
                        viewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener = (((mViewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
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
            // 0x34 is countDownClickable (0x4), viewModel (0x10) and full refresh (0x20). It
            // drives only the clickability of btnVerificationCode.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownClickable
                        viewModelCountDownClickable = viewModel.countDownClickable;
                    }
                    updateRegistration(2, viewModelCountDownClickable);


                // safeUnbox turns a null Boolean into false. Because the local also starts as
                // false, the button is unclickable when the field or its value is missing.
                if (viewModelCountDownClickable != null) {
                    // read viewModel.countDownClickable.get()
                    viewModelCountDownClickableGet = ViewDataBinding.safeUnbox(viewModelCountDownClickable.get());
                }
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
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnVerificationCode.setClickable(viewModelCountDownClickableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnVerificationCode is written by three branches: clickability under 0x34, its click
            // handler under 0x30 and the countdown text under 0x32. A countdown tick therefore
            // touches only its text.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.btnVerificationCode, viewModelOnObtainVerificationCodeClickAndroidViewViewOnClickListener);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView5, viewModelOnMobileLostClickAndroidViewViewOnClickListener);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView6, viewModelOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.btnVerificationCode, viewModelCountDownFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full refresh, because mCallback61 never changes. It routes clicks
            // to _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.verificationCode, viewModelVCodeFieldGet);
            // The old watcher is removed before the new one is added. Storing the new one in
            // mOldViewModelVCodeField lets the next view model change remove it in turn, so the
            // EditText never feeds two fields at once.
            this.verificationCode.removeTextChangedListener(mOldViewModelVCodeField);
            this.verificationCode.addTextChangedListener(viewModelVCodeField);
            mOldViewModelVCodeField = viewModelVCodeField;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value) {
            this.value = value;
            // Returns null instead of itself when given null, so a wrapper without a target view
            // model is never returned to executeBindings. On a click it forwards the view to
            // onMobileLostClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMobileLostClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value) {
            this.value = value;
            // Same pattern as the first wrapper, forwarding clicks to onCommitClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value;
        public OnClickListenerImpl2 setValue(com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel value) {
            this.value = value;
            // Same pattern, forwarding clicks to onObtainVerificationCodeClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onObtainVerificationCodeClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.VerifyOldPhoneNumberViewModel viewModel = mViewModel;



        // The null check and the call both use the local copy read above. With no view model set,
        // the click does nothing. sourceId is not examined, because mCallback61 is the only
        // callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vCodeField
        flag 1 (0x2L): viewModel.countDownField
        flag 2 (0x4L): viewModel.countDownClickable
        flag 3 (0x8L): viewModel.mobileField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
