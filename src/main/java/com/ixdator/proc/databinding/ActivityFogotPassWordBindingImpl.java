/*
 * Binds the views of the activity_fogot_pass_word layout to a SettingAccountViewModel and a
 * SettingAccountActivity held as thirdLogin. The model's two observable strings, hintDes and des,
 * and each of the two variables own a bit in mDirtyFlags, with one more bit for a full refresh.
 * Setters and onFieldChange set bits and request a rebind, and executeBindings clears them and
 * writes the hint, the tips text and the button text. Clicks on textTimeCountDowm and tvLoginBtn
 * go to the model through two numbered callbacks, and clicks on the image go through
 * OnClickListenerImpl to the activity's switcherType.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class ActivityFogotPassWordBindingImpl extends ActivityFogotPassWordBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id: each R.id maps to its
        // slot in the bindings array, here 7 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statubar, 7);
        sViewsWithIds.put(R.id.phoneNumTips, 8);
        sViewsWithIds.put(R.id.phoneNum, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.validateTips, 11);
        sViewsWithIds.put(R.id.validate, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.thirdLoginTip, 15);
        sViewsWithIds.put(R.id.leftLine, 16);
        sViewsWithIds.put(R.id.textThirdLoginTip, 17);
        sViewsWithIds.put(R.id.rightLine, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mThirdLoginSwitcherTypeAndroidViewViewOnClickListener;

    public ActivityFogotPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 to 6 come from binding tags, and 7 to 18 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFogotPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 and 1, which are hintDes and des.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views in slots 0 to 6 need their tags cleared. The id-only views carry
        // no binding tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPassWord.setTag(null);
        this.newPassWordTips.setTag(null);
        this.textTimeCountDowm.setTag(null);
        this.tvLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values matched in _internalCallbackOnClick.
        mCallback28 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is contained in every mask tested below (0x14, 0x19 and 0x1a), so one
                // full pass writes every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 17 and 19 select the two variables. Any other id returns false.
        if (17 == variableId) {
            setThirdLogin((com.ixdator.proc.view.ui.login.SettingAccountActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdLogin(@Nullable com.ixdator.proc.view.ui.login.SettingAccountActivity ThirdLogin) {
        this.mThirdLogin = ThirdLogin;
        synchronized(this) {
            // Flag 2 (0x4) is tested only by mask 0x14, so a new activity rewires the image click
            // without rereading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches 0x19 and 0x1a but not 0x14. Both strings are therefore reread
            // and their observables re-registered, while the image listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hintDes and slot 1 is des, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintDes(androidx.databinding.ObservableField<java.lang.String> ViewModelHintDes, int fieldId) {
        // Only fieldId 0, reported when an ObservableField's value is set, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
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
            // Snapshotting and zeroing the flags inside one lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.login.SettingAccountActivity thirdLogin = mThirdLogin;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintDes = null;
        com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener thirdLoginSwitcherTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        java.lang.String viewModelHintDesGet = null;

        // Example: setThirdLogin alone gives 0x4, and 0x4 & 0x14 is nonzero, so only this branch
        // and the image click assignment run.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null activity leaves the listener null, which removes the image's click
                // listener.
                if (thirdLogin != null) {
                    // read thirdLogin::switcherType
                    thirdLoginSwitcherTypeAndroidViewViewOnClickListener = (((mThirdLoginSwitcherTypeAndroidViewViewOnClickListener == null) ? (mThirdLoginSwitcherTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThirdLoginSwitcherTypeAndroidViewViewOnClickListener).setValue(thirdLogin));
                }
        }
        // Mask 0x1b covers the full-refresh bit, the model and both strings, but not the activity.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintDes
                        viewModelHintDes = viewModel.hintDes;
                    }
                    // Registering null drops the listener on the previous model's observable, so
                    // it stops triggering rebinds.
                    updateRegistration(0, viewModelHintDes);


                    if (viewModelHintDes != null) {
                        // read viewModel.hintDes.get()
                        viewModelHintDesGet = viewModelHintDes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateRegistration(1, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setOnClickListener(thirdLoginSwitcherTypeAndroidViewViewOnClickListener);
        }
        // The same string serves both as the input's hint and as the tips text, so the two always
        // match.
        if ((dirtyFlags & 0x19L) != 0) {

            this.newPassWord.setHint(viewModelHintDesGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassWordTips, viewModelHintDesGet);
        }
        // The fixed numbered callbacks are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textTimeCountDowm.setOnClickListener(mCallback27);
            this.tvLoginBtn.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // des is read only under mask 0x1a, so the button text is rewritten only when that
            // value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginBtn, viewModelDesGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.login.SettingAccountActivity value;
        /**
         * Returns null for a null activity, so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.login.SettingAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity last stored by setValue, since the instance is reused across
            // passes.
            this.value.switcherType(arg0); 
        }
    }
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.login.vm.SettingAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rereads mViewModel and skips the call when it is null, so early clicks are
        // ignored.
        switch(sourceId) {
            // Source id 2 is mCallback28, which is set on tvLoginBtn.
            case 2: {
                // viewModel.bindPhone()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bindPhone();
                }
                break;
            }
            // Source id 1 is mCallback27, which is set on textTimeCountDowm.
            case 1: {
                // viewModel.getValidateCode()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getValidateCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintDes
        flag 1 (0x2L): viewModel.des
        flag 2 (0x4L): thirdLogin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
