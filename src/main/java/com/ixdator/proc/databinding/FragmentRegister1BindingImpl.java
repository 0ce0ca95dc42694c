/*
 * Binds the first registration step: the phone EditText, the agree CheckBox and the verification
 * code button follow a Register1ViewModel and two background ids. Each setter or field-change
 * callback sets one bit in mDirtyFlags and requests a rebind. executeBindings takes the bits,
 * re-reads only the values behind them, re-registers the observed canClick and phone fields, and
 * updates only the views those values feed. Clicks on the code button go through one reused
 * OnClickListenerImpl that points at the current view model.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class FragmentRegister1BindingImpl extends FragmentRegister1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are views found by id. Slots 0 to 3 are the tagged root, phone field, code
        // button and checkbox.
        sViewsWithIds.put(R.id.tvStep1, 4);
        sViewsWithIds.put(R.id.leftLineRoot, 5);
        sViewsWithIds.put(R.id.tvStep2, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tvStep3, 8);
        sViewsWithIds.put(R.id.tipWord, 9);
        sViewsWithIds.put(R.id.protocolRoot, 10);
        sViewsWithIds.put(R.id.contenttv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl verificationCodeClickListener;

    public FragmentRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes viewModel.canClick and slot 1 observes
        // viewModel.phone.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.checkAgree.setTag(null);
        this.codeBtn.setTag(null);
        this.edtPhoneNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. It falls inside every mask tested in executeBindings,
                // so the next pass sets every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids 5, 19 and 4 map to canntClickBgId, viewModel and canClickBgId; any other id returns
        // false. The int casts unbox an Integer, so a null or non-Integer value throws.
        if (5 == variableId) {
            setCanntClickBgId((int) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.login.vm.Register1ViewModel) variable);
        }
        else if (4 == variableId) {
            setCanClickBgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanntClickBgId(int CanntClickBgId) {
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.login.vm.Register1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask tested in executeBindings, so a new view model makes
            // the next pass re-read all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCanClickBgId(int CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local slot decides which field changed. Slot 0 leads to bit 0x1 and slot 1
                // leads to bit 0x2.
                return onChangeViewModelCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanClick, int fieldId) {
        // Only field id 0 marks canClick dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only field id 0 marks the phone dirty.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int canntClickBgId = mCanntClickBgId;
        com.ixdator.proc.view.ui.login.vm.Register1ViewModel viewModel = mViewModel;
        boolean canClick = false;
        android.text.TextWatcher viewModelPhoneWatcher = null;
        OnClickListenerImpl viewModelGetVerificationCodeListener = null;
        int canClickBgId = mCanClickBgId;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except phone (0x2). canClick feeds setSrc together with both ids,
            // so a change to either id re-reads canClick too. Example: setCanClickBgId gives 0x10;
            // 0x10 & 0x3d is non-zero, but 0x10 & 0x29, 0x28 and 0x2a are all zero, so only setSrc
            // runs again.
            if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canClick
                            viewModelCanClick = viewModel.canClick;
                        }
                        updateRegistration(0, viewModelCanClick);


                        if (viewModelCanClick != null) {
                            // read viewModel.canClick.get()
                            canClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanClick.get());
                        }
            }
            // 0x28 is the view model bit plus the catch-all bit: the watcher and the click
            // listener depend only on which view model is set.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneWatcher
                        viewModelPhoneWatcher = viewModel.phoneWatcher;
                    }

                    if (viewModel != null) {
                        // read viewModel.getVerificationCode(codeBtn)
                        if (verificationCodeClickListener == null) {
                            verificationCodeClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, which would leave the
                        // button with no click listener.
                        viewModelGetVerificationCodeListener = verificationCodeClickListener.setValue(viewModel);
                    }
            }
            // 0x2a re-reads the phone text when the field changes, when the view model changes, or
            // on a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Slot 1 follows the current phone field, so a replaced view model's field stops
                // marking this binding dirty.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // 0x29 is the catch-all, view model and canClick bits; the two background ids do not
        // affect the checkbox.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAgree, canClick);
        }
        // Runs only on a new view model or a full invalidation, the same mask as the block that
        // read these values.
        if ((dirtyFlags & 0x28L) != 0) {

            this.codeBtn.setOnClickListener(viewModelGetVerificationCodeListener);
            this.edtPhoneNum.addTextChangedListener(viewModelPhoneWatcher);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Called with the current canClick and both ids whenever any of them or the view model
            // changes.
            com.ixdator.proc.base.databind.ToolBinding.setSrc(this.codeBtn, canClick, canClickBgId, canntClickBgId);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: a phone field change gives 0x2, which passes only the 0x3f and 0x2a tests,
            // so this is the only view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNum, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each setValue replaces it.
         */
        private com.ixdator.proc.view.ui.login.vm.Register1ViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.login.vm.Register1ViewModel value) {
            this.value = value;
            // Returning this for a non-null model lets the caller assign the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is codeBtn, on to the view model.
            value.getVerificationCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canClick
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): canntClickBgId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): canClickBgId
        flag 5 (0x20L): null
    flag mapping end*/
}
