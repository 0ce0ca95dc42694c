/*
 * Binds a Register2ViewModel to the fragment_register2 views. Three observable fields drive the
 * countdown text, a tip text and the verification-code EditText, and the model also supplies a
 * text watcher and the commit click handler. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks intersect them. Two fixed click callbacks
 * route through _internalCallbackOnClick by source id to countDownClick or backClick, and each is
 * skipped when no model is set.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;

public class FragmentRegister2BindingImpl extends FragmentRegister2Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 12-entry bindings array. Slots 0 to 5 hold the
        // root, the EditText, the commit view and the three views that carry expressions; slots 6
        // to 11 hold these id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 6);
        sViewsWithIds.put(R.id.leftLineRoot, 7);
        sViewsWithIds.put(R.id.tvStep2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tvStep3, 10);
        sViewsWithIds.put(R.id.tipWord, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Kept across rebinds, so a model change only swaps the target inside the same listener
     * object.
     */
    @Nullable
    private OnClickListenerImpl mViewModelPostVerificationCodeAndroidViewViewOnClickListener;

    public FragmentRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 views indexed by slot, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each of countCode, tipPhoneText and
        // verificationCode, numbered 0, 1 and 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.commitBtn.setTag(null);
        this.edtVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x18,
                // 0x10), so it forces every view to rebind. Assigning instead of OR-ing is enough
                // because a full pass covers all other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock keeps this read
            // consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setViewModel reports; any other id returns false so
        // the caller knows this binding has no such variable.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.login.vm.Register2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.login.vm.Register2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask, so a new or null model refreshes all three
            // field views, the watcher and the commit listener. It leaves the fixed click
            // listeners under 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTipPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountCode, int fieldId) {
        // Only a notification with field id 0 sets the bit; other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change landing during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountCode = null;
        java.lang.String androidxDatabindingObservableFieldVerificationCodeGet = null;
        android.text.TextWatcher viewModelVcWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        com.ixdator.proc.view.ui.login.vm.Register2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipPhoneText = null;
        java.lang.String androidxDatabindingObservableFieldTipPhoneTextGet = null;
        java.lang.Integer androidxDatabindingObservableFieldCountCodeGet = null;
        OnClickListenerImpl viewModelPostVerificationCodeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCountCodeMboundView2AndroidStringRegisterCountdownViewModelCountCodeGet = null;

        // 0x1f is the union of all five bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: countCode changes, so onFieldChange sets 0x1. Here 0x1 & 0x19 is nonzero
            // and the countdown string is rebuilt, while the 0x1a, 0x1c and 0x18 blocks are
            // skipped, so only mboundView2 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countCode
                        viewModelCountCode = viewModel.countCode;
                    }
                    // Moves the slot-0 observer onto the current model's field, so a later change
                    // to that field reaches onFieldChange.
                    updateRegistration(0, viewModelCountCode);


                    // With no model or an unset field the count stays null and is still passed as
                    // the format argument for register_countdown.
                    if (viewModelCountCode != null) {
                        // read viewModel.countCode.get()
                        androidxDatabindingObservableFieldCountCodeGet = viewModelCountCode.get();
                    }


                    // read ((mboundView2.getResources().getString(R.string.register_countdown, viewModel.countCode)))
                    viewModelCountCodeMboundView2AndroidStringRegisterCountdownViewModelCountCodeGet = ((mboundView2.getResources().getString(R.string.register_countdown, androidxDatabindingObservableFieldCountCodeGet)));
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so the tip text is re-read on a full pass, a model change
            // or a tipPhoneText change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipPhoneText
                        viewModelTipPhoneText = viewModel.tipPhoneText;
                    }
                    updateRegistration(1, viewModelTipPhoneText);


                    if (viewModelTipPhoneText != null) {
                        // read viewModel.tipPhoneText.get()
                        androidxDatabindingObservableFieldTipPhoneTextGet = viewModelTipPhoneText.get();
                    }
            }
            // 0x1c adds bit 0x4, so a verificationCode change re-reads the value the EditText
            // shows.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        androidxDatabindingObservableFieldVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            // The watcher and the commit listener come from the model object itself, so only bits
            // 0x10 and 0x8 refresh them, never a field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vcWatcher
                        viewModelVcWatcher = viewModel.vcWatcher;

                        // read viewModel::postVerificationCode
                        viewModelPostVerificationCodeAndroidViewViewOnClickListener = (((mViewModelPostVerificationCodeAndroidViewViewOnClickListener == null) ? (mViewModelPostVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPostVerificationCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Uses the values read in the 0x18 block above; with no model both are null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commitBtn.setOnClickListener(viewModelPostVerificationCodeAndroidViewViewOnClickListener);
            this.edtVerificationCode.addTextChangedListener(viewModelVcWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerificationCode, androidxDatabindingObservableFieldVerificationCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountCodeMboundView2AndroidStringRegisterCountdownViewModelCountCodeGet);
        }
        // Bit 0x10 only: these two callbacks read mViewModel at click time, so they need attaching
        // just once and do not follow model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldTipPhoneTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the countdown click, source 2 the back click
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        if (sourceId != 1) {
            return;
        }
        // viewModel
        com.ixdator.proc.view.ui.login.vm.Register2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading the model at click time means a click before setViewModel, or after a null model
        // was set, has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.countDownClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixdator.proc.view.ui.login.vm.Register2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model onClick forwards to; setValue replaces it on each rebind that touches the
         * model.
         */
        private com.ixdator.proc.view.ui.login.vm.Register2ViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.login.vm.Register2ViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the commit listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only setValue with a non-null model returns this
            // listener for installation.
            this.value.postVerificationCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countCode
        flag 1 (0x2L): viewModel.tipPhoneText
        flag 2 (0x4L): viewModel.verificationCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
