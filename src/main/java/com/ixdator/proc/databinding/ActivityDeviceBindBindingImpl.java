/*
 * Keeps the views of this layout in step with a DeviceBindViewModel. Three observable fields
 * (device id, bind state and battery level) and the view model itself each own a bit in
 * mDirtyFlags, and a fifth bit stands for a full refresh. Setters and onFieldChange only set bits
 * and call requestRebind. executeBindings later takes and clears the bits under the lock, reads
 * only the values whose bits are set, re-registers the observables it read, and writes the results
 * into the views. Clicks reach the view model either through OnClickListenerImpl, which holds the
 * current model, or through two numbered callbacks handled in _internalCallbackOnClick.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, every view in the bindings array is found by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBindButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 11 slots, indices 0 to 10, one for each tagged view, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observables this binding tracks, matching local field ids 0
        // to 2 in updateRegistration and onFieldChange. Slots 5, 6, 8 and 3 go to the view fields
        // of ActivityDeviceBindBinding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker the layout used to locate the view, so the
        // view's tag is free again.
        this.clBatteryLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBatteryLevel.setTag(null);
        this.tvBindStatus.setTag(null);
        this.tvDeviceId.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 calls
        // finishActivity and 2 calls setAp.
        mCallback103 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet every mask tested in executeBindings contains it
                // (0x19, 0x1a, 0x18 and 0x1c), so each branch runs and every view is written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and the lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches masks 0x19, 0x1a, 0x18 and 0x1c. All fields are therefore
            // reread from the new model, and updateRegistration swaps out the old model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the device id, 1 the bind
        // state and 2 the battery level. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindStateField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBatteryLevelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceIdField, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) selects only the bind-state work, through mask 0x1a.
     */
    private boolean onChangeViewModelBindStateField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects only the battery work, through mask 0x1c.
     */
    private boolean onChangeViewModelBatteryLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryLevelField, int fieldId) {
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
        // Taking the flags and zeroing them inside one lock means a change that arrives during
        // this pass sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBindState = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceIdField = null;
        java.lang.String viewModelDeviceIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBindStateField = null;
        java.lang.Boolean viewModelBindStateFieldGet = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBindButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryLevelField = null;
        java.lang.String viewModelBatteryLevelFieldGet = null;
        int viewModelBatteryLevelFieldGetViewGONEViewVISIBLE = 0;
        boolean viewModelBatteryLevelFieldGetInt0 = false;

        // Mask 0x1f covers flags 0 to 4, and model values are read only when one of them is set.
        // Example: a battery change alone gives 0x4, which passes here and then matches only 0x1c
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceIdField
                        viewModelDeviceIdField = viewModel.deviceIdField;
                    }
                    // Registering even a null field drops the listener on the previous observable,
                    // so an old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelDeviceIdField);


                    if (viewModelDeviceIdField != null) {
                        // read viewModel.deviceIdField.get()
                        viewModelDeviceIdFieldGet = viewModelDeviceIdField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindStateField
                        viewModelBindStateField = viewModel.bindStateField;
                    }
                    updateRegistration(1, viewModelBindStateField);


                    if (viewModelBindStateField != null) {
                        // read viewModel.bindStateField.get()
                        viewModelBindStateFieldGet = viewModelBindStateField.get();
                    }


                    // read safeUnbox(viewModel.bindStateField.get())
                    viewModelBindState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindStateFieldGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no model, the listener stays null and the button is left with no click
                    // listener. Otherwise the cached OnClickListenerImpl is reused and pointed at
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::onBindButtonClick
                        viewModelOnBindButtonClickAndroidViewViewOnClickListener = (((mViewModelOnBindButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBindButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBindButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryLevelField
                        viewModelBatteryLevelField = viewModel.batteryLevelField;
                    }
                    updateRegistration(2, viewModelBatteryLevelField);


                    if (viewModelBatteryLevelField != null) {
                        // read viewModel.batteryLevelField.get()
                        viewModelBatteryLevelFieldGet = viewModelBatteryLevelField.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.batteryLevelField.get())
                    viewModelBatteryLevelFieldGetInt0 = !android.text.TextUtils.isEmpty(viewModelBatteryLevelFieldGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelBatteryLevelFieldGetInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.batteryLevelField.get()) ? View.VISIBLE : View.GONE
                    viewModelBatteryLevelFieldGetViewGONEViewVISIBLE = (viewModelBatteryLevelFieldGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same visibility goes to the battery container and to mboundView4, and the text
            // is written even while they are hidden.
            this.clBatteryLevel.setVisibility(viewModelBatteryLevelFieldGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelBatteryLevelFieldGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryLevel, viewModelBatteryLevelFieldGet);
        }
        // The numbered callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            this.mboundView9.setOnClickListener(mCallback103);
        }
        // Every view driven by the bind state is updated together from the one unboxed value, so
        // none of them can disagree with the others.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.bindButton(this.mboundView10, viewModelBindState);
            com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel.setVisibility(this.mboundView2, viewModelBindState);
            com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel.setVisibility(this.mboundView7, viewModelBindState);
            com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel.setVisibility(this.mboundView9, viewModelBindState);
            com.ixdator.proc.base.databind.ToolBinding.bindTextView(this.tvBindStatus, viewModelBindState);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnBindButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, viewModelDeviceIdFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel value;
        /**
         * Returns null when given null, so a missing model yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue last stored, since one instance is shared across
            // passes.
            this.value.onBindButtonClick(arg0); 
        }
    }
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback102;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.DeviceBindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rereads mViewModel and does nothing when it is null, so a click before a model
        // is set is ignored.
        switch(sourceId) {
            // Source id 2 comes from mCallback103, which is attached to mboundView9.
            case 2: {
                // viewModel.setAp()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAp();
                }
                break;
            }
            // Source id 1 comes from mCallback102, which is attached to mboundView1.
            case 1: {
                // viewModel.finishActivity()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceIdField
        flag 1 (0x2L): viewModel.bindStateField
        flag 2 (0x4L): viewModel.batteryLevelField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.batteryLevelField.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.batteryLevelField.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
