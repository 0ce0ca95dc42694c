/*
 * Wires the fragment_device_config1 layout to a DeviceConfig1ViewModel and two background resource
 * ids. A TextView shows the model's hotSportUuid string, and four clickable views call copyClick,
 * setHotSport, ruleClick and next. The view calling next is also passed to ToolBinding.setSrc
 * together with canClick and both ids. Each setter or observable change sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and touches only
 * views whose masks match. The bits are 0x1 canClick, 0x2 hotSportUuid, 0x4 canntClickBgId, 0x8
 * view model, 0x10 canClickBgId and 0x20 full invalidation.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class FragmentDeviceConfig1BindingImpl extends FragmentDeviceConfig1Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvStep1, 6);
        sViewsWithIds.put(R.id.leftLineRoot, 7);
        sViewsWithIds.put(R.id.tvStep2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tvStep3, 10);
        sViewsWithIds.put(R.id.tipWord, 11);
        sViewsWithIds.put(R.id.topLine, 12);
        sViewsWithIds.put(R.id.hotSportUUIDTip, 13);
        sViewsWithIds.put(R.id.divid1, 14);
        sViewsWithIds.put(R.id.hotSportUuidPsdTip, 15);
        sViewsWithIds.put(R.id.divid2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Four click forwarders, each passing its own source id to _internalCallbackOnClick. Field
     * names do not follow the ids: mCallback32 is id 1, mCallback33 id 2, mCallback34 id 3 and
     * mCallback35 id 4.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDeviceConfig1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConfig1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for canClick and slot 1 for hotSportUuid.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root and slots 1 to 5 are kept in private fields and have their binding tags
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listeners exist when the first executeBindings
        // attaches them.
        mCallback35 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-invalidation bit, which every
                // mask in executeBindings contains, so the first pass reads all values and
                // attaches the listeners.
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
        if (5 == variableId) {
            // Casts to Integer and then unboxes, so null for id 5 or id 4 throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setCanntClickBgId((Integer) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel) variable);
        }
        else if (4 == variableId) {
            setCanClickBgId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanntClickBgId(int CanntClickBgId) {
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            // Bit 0x4 appears only in masks 0x3d and 0x3f, so it refreshes the setSrc call but not
            // the UUID text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x3d and 0x2a, so a new model re-registers both observables and
            // refreshes both the text and setSrc.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCanClickBgId(int CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            // Bit 0x10, like 0x4, only reaches the canClick read and the setSrc branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHotSportUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanClick, int fieldId) {
        // ObservableField signals value changes with field id 0; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotSportUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelHotSportUuid, int fieldId) {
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
            // The bits are taken and cleared under the lock, so any bit set while views are
            // updating carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int ids are plain fields and are read every pass; only the model's observables are
        // read behind masks.
        int canntClickBgId = mCanntClickBgId;
        boolean viewModelCanClickGet = false;
        java.lang.String viewModelHotSportUuidGet = null;
        com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel viewModel = mViewModel;
        int canClickBgId = mCanClickBgId;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20. For example, if only setCanClickBgId ran,
                // the flags are 0x10; 0x10 & 0x3d is non-zero so canClick is re-read, while 0x10 &
                // 0x2a is 0, so the UUID text is left alone.
                if ((dirtyFlags & 0x3dL) != 0) {
                        // read viewModel.canClick
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanClick = null;
                        if (viewModel != null) {
                            viewModelCanClick = viewModel.canClick;
                        }
                        // Re-points slot 0 at the current canClick field, or drops the listener
                        // when the model or field is null.
                        updateRegistration(0, viewModelCanClick);


                        if (viewModelCanClick != null) {
                            // safeUnbox turns a null Boolean into false, so a field holding null
                            // passes false to setSrc.
                            viewModelCanClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanClick.get());
                        }
                }
                // 0x2a is 0x2 | 0x8 | 0x20, so the UUID is re-read only for its own field change,
                // a new model or a full invalidation.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read viewModel.hotSportUuid
                        androidx.databinding.ObservableField<java.lang.String> viewModelHotSportUuid = null;
                        if (viewModel != null) {
                            viewModelHotSportUuid = viewModel.hotSportUuid;
                        }
                        updateRegistration(1, viewModelHotSportUuid);


                        if (viewModelHotSportUuid != null) {
                            viewModelHotSportUuidGet = viewModelHotSportUuid.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHotSportUuidGet);
        }
        // Listeners are attached only on a full invalidation, because no other bit can change
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
        }
        // With a null model, viewModelCanClickGet stays false, yet setSrc is still called with
        // both ids.
        if ((dirtyFlags & 0x3dL) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.setSrc(this.mboundView5, viewModelCanClickGet, canClickBgId, canntClickBgId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and each case ignores the click when it is null.
        com.ixdator.proc.view.ui.mine.vm.DeviceConfig1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the id each forwarder got in the constructor: 1 comes from mboundView2,
        // 2 from mboundView3, 3 from mboundView4 and 4 from mboundView5.
        switch(sourceId) {
            case 4: {
                // viewModel.next()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.next();
                }
                break;
            }
            case 2: {
                // viewModel.setHotSport()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setHotSport();
                }
                break;
            }
            case 3: {
                // viewModel.ruleClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.ruleClick();
                }
                break;
            }
            case 1: {
                // viewModel.copyClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
