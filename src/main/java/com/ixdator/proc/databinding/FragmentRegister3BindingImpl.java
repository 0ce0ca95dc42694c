/*
 * Binds a Register3ViewModel to the fragment_register3 views. Two observable Integer fields set
 * the input type of each password EditText and the image of its toggle, and the model supplies two
 * text watchers and the commit click handler. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose masks meet them. The two toggle ImageViews send fixed callbacks
 * to _internalCallbackOnClick, which picks changeShowPsd or changeShowPsd2 by source id when a
 * model is set.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;

public class FragmentRegister3BindingImpl extends FragmentRegister3Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 6 to 11 of the 12-entry bindings array. Slots 0 to 5 hold
        // the root, password, togglePwd1, confirmPassword, togglePwd2 and commitBtn.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private OnClickListenerImpl mViewModelPostPasswordAndroidViewViewOnClickListener;

    public FragmentRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, for changeShowPsd2 and changeShowPsd
        // respectively, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.commitBtn.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.togglePwd1.setTag(null);
        this.togglePwd2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xf, 0xd, 0xe, 0xc, 0x8), so this single bit
                // makes the next pass rebind everything.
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
        // Accepts only id 19, the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.login.vm.Register3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.login.vm.Register3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks, so a new model refreshes both toggle
            // states, the watchers and the commit listener. It leaves the toggle click listeners
            // under 0x8 untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings: 0 for changeShowPsd2, 1
        // for changeShowPsd.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeShowPsd2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeShowPsd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeShowPsd2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChangeShowPsd2, int fieldId) {
        // A notification with any field id other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeShowPsd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChangeShowPsd, int fieldId) {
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
            // The snapshot and the clear happen together under the lock, so bits set during this
            // pass start another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsd2Get = 0;
        android.text.TextWatcher viewModelConfirmPasswordWatcher = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChangeShowPsd = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsdGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChangeShowPsd2 = null;
        com.ixdator.proc.view.ui.login.vm.Register3ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelPostPasswordAndroidViewViewOnClickListener = null;
        java.lang.Integer androidxDatabindingObservableFieldChangeShowPsd2Get = null;
        java.lang.Integer androidxDatabindingObservableFieldChangeShowPsdGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: changeShowPsd2 changes, so the snapshot is 0x1. Then 0x1 & 0xd is nonzero
            // and this block re-reads the field, while 0xe and 0xc miss, so only confirmPassword
            // and togglePwd2 are updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeShowPsd2
                        viewModelChangeShowPsd2 = viewModel.changeShowPsd2;
                    }
                    // Moves observer slot 0 onto the current model's field so its next change
                    // reaches onFieldChange.
                    updateRegistration(0, viewModelChangeShowPsd2);


                    // safeUnbox below turns a null Integer, from an absent model or an unset
                    // field, into 0, so the view helpers always receive a primitive.
                    if (viewModelChangeShowPsd2 != null) {
                        // read viewModel.changeShowPsd2.get()
                        androidxDatabindingObservableFieldChangeShowPsd2Get = viewModelChangeShowPsd2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeShowPsd2.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsd2Get = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldChangeShowPsd2Get);
            }
            // 0xe = 0x8 | 0x4 | 0x2: the same rule applied to the first password field and
            // changeShowPsd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeShowPsd
                        viewModelChangeShowPsd = viewModel.changeShowPsd;
                    }
                    updateRegistration(1, viewModelChangeShowPsd);


                    if (viewModelChangeShowPsd != null) {
                        // read viewModel.changeShowPsd.get()
                        androidxDatabindingObservableFieldChangeShowPsdGet = viewModelChangeShowPsd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeShowPsd.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsdGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldChangeShowPsdGet);
            }
            // The watchers and the commit handler belong to the model object, so only a model
            // change (0x4) or a full pass (0x8) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordWatcher
                        viewModelConfirmPasswordWatcher = viewModel.confirmPasswordWatcher;
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.passwordWatcher;

                        // read viewModel::postPassword
                        viewModelPostPasswordAndroidViewViewOnClickListener = (((mViewModelPostPasswordAndroidViewViewOnClickListener == null) ? (mViewModelPostPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPostPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.commitBtn.setOnClickListener(viewModelPostPasswordAndroidViewViewOnClickListener);
            this.confirmPassword.addTextChangedListener(viewModelConfirmPasswordWatcher);
            this.password.addTextChangedListener(viewModelPasswordWatcher);
        }
        // One unboxed value drives both the confirmation field's input type and the togglePwd2
        // image, so the two always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.inputTypeChange(this.confirmPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsd2Get);
            com.ixdator.proc.base.databind.ImageViewBinding.togglePwdBG(this.togglePwd2, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsd2Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.inputTypeChange(this.password, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsdGet);
            com.ixdator.proc.base.databind.ImageViewBinding.togglePwdBG(this.togglePwd1, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeShowPsdGet);
        }
        // These listeners read mViewModel only when clicked, so they are attached on a full pass
        // and remain valid across model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.togglePwd1.setOnClickListener(mCallback105);
            this.togglePwd2.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 toggles the first password field, source 2 the confirmation field
        if (sourceId == 1) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Ids other than 1 and 2 fall through and do nothing.
        if (sourceId != 2) {
            return;
        }
        // viewModel
        com.ixdator.proc.view.ui.login.vm.Register3ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel at click time means a tap with no model set changes nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeShowPsd2();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixdator.proc.view.ui.login.vm.Register3ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeShowPsd();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.login.vm.Register3ViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.login.vm.Register3ViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the commit view gets no click handler rather
            // than one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this object out only for a non-null
            // model.
            this.value.postPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeShowPsd2
        flag 1 (0x2L): viewModel.changeShowPsd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
