/*
 * Binds the set-new-password layout to a SetNewPasswordrViewModel. The view model's password and
 * confirmPassword observables fill the etMobile and etVerificationCode fields and also receive
 * their edits through text watchers. The button calls onCommitClick, and the TextView in slot 1
 * calls finishActivity. Setting the view model, a change in either observable, or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits in one locked step and updates only the views whose bits are set. Reads and writes of
 * mDirtyFlags are synchronized on this binding.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ToolBinding;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.mine.vm.SetNewPasswordrViewModel;
import com.ixdator.proc.widget.TextWatcherObservable;

public class FragmentSetNewPasswordBindingImpl extends FragmentSetNewPasswordBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes 与 sViewsWithIds 将被用于映射控件
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ConstraintLayout roots are located by id into slots 5 and 6 of the array that
     * mapBindings fills. Slots 0 to 4 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileRoot, 5);
        sViewsWithIds.put(R.id.passwordRoot, 6);
    }

    // 提交按钮的单击监听（复用）
    private OnClickListenerImpl mViewModelOnCommitClickAndroidViewViewOnClickListener;

    /**
     * View声明
     */
    // 根布局LinearLayout
    private final LinearLayout mboundView0;
    // 纯文本TextView
    private final TextView mboundView1;
    // Button
    private final Button mboundView4;

    // (按钮单击监听)
    private final View.OnClickListener mCallback23;

    /**
     * Bit 0x1 means confirmPassword changed, 0x2 means password changed, 0x4 means the view model
     * was replaced, and 0x8 means full invalidation. Starting at -1 makes hasPendingBindings true
     * before the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * 构造方法初始化
     *
     * @param bindingComponent 生成DataBindingComponent对象
     * @param root             根布局view
     */
    public FragmentSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers slots 0 to 6: the five tagged views plus the two id-mapped
        // roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * 私有构造方法 调用父类构造方法，其中包含所有绑定的View
     *
     * @param bindingComponent 生成DataBindingComponent对象
     * @param root             根布局view
     */
    private FragmentSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. confirmPassword is field 0 and password is
        // field 1, matching the ids passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2,
                (EditText) bindings[2],    // etMobile
                (EditText) bindings[3],    // etVerificationCode
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],   // mobileRoot
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]    // passwordRoot
        );
        this.etMobile.setTag(null);

        this.etVerificationCode.setTag(null);

        // 根布局LinearLayout
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // 纯文本TextView
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Button
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass sets the text, the watchers and both
        // click handlers.
        invalidateAll();
    }

    /**
     * 将所有绑定标记为待更新并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask tested in executeBindings includes 0x8, so the next
            // pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @return 如果任何绑定具有待处理数据，则为true。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置ViewModel变量
     *
     * @param variableId 变量Id
     * @param variable   ViewModel对象
     * @return 返回false 表示未找到该变量
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the same variable id that setViewModel announces through notifyPropertyChanged.
        // Any other id is rejected and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((SetNewPasswordrViewModel) variable);
        } else
            // 设置变量错误！
            variableSet = false;

        return variableSet;
    }

    /**
     * 设置ViewModel
     *
     * @param ViewModel ViewModel对象
     */
    @Override
    public void setViewModel(@Nullable SetNewPasswordrViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside the 0xd, 0xc and 0xe masks, so a new view model rereads both
            // observables and rebuilds the commit listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * 由binding调用。当给定id的被观察字段更改时，标记对应的脏标志。
     *
     * @param localFieldId 当前Field的id
     * @param object
     * @param fieldId
     * @return 如果需要重新绑定数据，则为true。
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered by updateRegistration in executeBindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmPassword((TextWatcherObservable) object, fieldId);
            case 1:
                return onChangeViewModelPassword((TextWatcherObservable) object, fieldId);
        }
        return false;
    }

    // 字段1的处理
    private boolean onChangeViewModelConfirmPassword(TextWatcherObservable textObservable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty. Any other property id
            // returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // 字段2的处理
    private boolean onChangeViewModelPassword(TextWatcherObservable textObservable, int fieldId) {
        switch (fieldId) {
            // Same rule as for confirmPassword, but this sets 0x2, so only the password branch
            // reruns.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 根据脏标志将ViewModel中的数据更新到对应的View上。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one synchronized step means a change marked during
            // this pass sets fresh bits. That change is then picked up by the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetNewPasswordrViewModel vm = mViewModel;
        String vmPasswordGet = null;
        TextWatcherObservable vmPassword = null;
        TextWatcherObservable vmConfirmPassword = null;
        OnClickListenerImpl viewmodelOnCommitClickAndroidViewViewOnClickListener = null;
        String vmConfirmPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: if only password changed, dirtyFlags is 0x2, and
            // 0x2 & 0xd is 0, so this block and the etVerificationCode update are skipped.
            // Meanwhile 0x2 & 0xe is 0x2, so the password path runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmConfirmPassword = vm.confirmPassword;
                    }
                // Moves observation of local field 0 to the current observable, or to none when it
                // is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, vmConfirmPassword);


                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {





                // With a null view model the listener stays null, and null is passed to
                // onSingleClick for the button.
                if (vm != null) {
                    // read vm::onCommitClick
                    viewmodelOnCommitClickAndroidViewViewOnClickListener = (((mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmPassword = vm.password;
                    }
                updateRegistration(1, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // etMobile shows the password text, and its edits go back to vm.password through the
            // watcher added below.
            TextViewBindingAdapter.setText(this.etMobile, vmPasswordGet);
            // Removing before adding keeps the same watcher from being attached twice when this
            // runs again with an unchanged observable.
            this.etMobile.removeTextChangedListener(vmPassword);
            this.etMobile.addTextChangedListener(vmPassword);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etVerificationCode, vmConfirmPasswordGet);
            this.etVerificationCode.removeTextChangedListener(vmConfirmPassword);
            this.etVerificationCode.addTextChangedListener(vmConfirmPassword);
        }
        // Only a full invalidation (0x8) reattaches the fixed callback, because that callback does
        // not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            ToolBinding.onSingleClick(this.mboundView1, mCallback23);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ToolBinding.onSingleClick(this.mboundView4, viewmodelOnCommitClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked, because the only callback created here uses id 1. A click while
        // no view model is set does nothing.
        SetNewPasswordrViewModel vm = mViewModel;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finishActivity();
        }
    }

    // 实现OnClick接口
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SetNewPasswordrViewModel value;

        /**
         * Returns this so the result can be assigned in one expression. For a null view model it
         * returns null, which leaves the button without this listener.
         */
        public OnClickListenerImpl setValue(SetNewPasswordrViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue hands out no listener for a null value.
            this.value.onCommitClick(arg0);
        }
    }
}
