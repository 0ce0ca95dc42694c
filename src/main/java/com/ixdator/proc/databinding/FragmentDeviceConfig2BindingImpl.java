/*
 * Binds a device-setup screen to a DeviceConfig2ViewModel: up to three network name and password
 * rows, an add button per row, a back view and a next button. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the affected view-model fields and writes text, visibility and the next
 * button's look into the views. While reading, updateRegistration links each of seven
 * ObservableFields to local ids 0–6, and onFieldChange maps them back to their bits. Clicks reach
 * the view model through eight OnClickListener objects, each tagged with a source id and routed by
 * _internalCallbackOnClick.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDeviceConfig2BindingImpl extends FragmentDeviceConfig2Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–26 of the bindings array for views that have an id but no bound
     * expression; slots 0–14 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tvStep2, 17);
        sViewsWithIds.put(R.id.rightLineRoot, 18);
        sViewsWithIds.put(R.id.tvStep3, 19);
        sViewsWithIds.put(R.id.tipWord, 20);
        sViewsWithIds.put(R.id.tipTv, 21);
        sViewsWithIds.put(R.id.animaRoot, 22);
        sViewsWithIds.put(R.id.refreshImg, 23);
        sViewsWithIds.put(R.id.topLine, 24);
        sViewsWithIds.put(R.id.divid1, 25);
        sViewsWithIds.put(R.id.divid2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; unlike the views passed to the
     * superclass, these are kept private to this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener field wraps a source id from 1 to 8 set in the constructor; the number in the
     * field name is not that id (mCallback94 carries 1 and mCallback101 carries 8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentDeviceConfig2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 27 slots, indexes 0–26, which matches the
        // highest index 26 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConfig2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the count of observed fields, local ids 0–6 in onFieldChange, and the
        // casts must follow the superclass parameter order: slot 1 is addFirstWlan, 14 is
        // tvNextBtn and 15 is tvStep1.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to find each expression view, so the view's tag is
        // free again.
        this.addFirstWlan.setTag(null);
        this.addSecondWlan.setTag(null);
        this.addThirdWlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNextBtn.setTag(null);
        // Ties the root view to this binding so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ixdator.proc.generated.callback.OnClickListener(this, 7);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // pass attaches them on the 0x400 bit.
        mCallback99 = new com.ixdator.proc.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.ixdator.proc.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass; until it runs the views show only what the layout XML
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, the full-refresh bit, which sits in every mask
     * executeBindings tests; for example 0x501 is 0x400 | 0x100 | 0x1, so this one bit rewrites
     * every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Ids 5, 19 and 4 are the same ids the setters announce through notifyPropertyChanged; any
     * other id returns false, telling the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCanntClickBgId((int) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel) variable);
        }
        else if (4 == variableId) {
            setCanClickBgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by the bit reads the new
     * value; 0x80 appears only in mask 0x788, so just the next button's styling is redone.
     */
    @Override
    public void setCanntClickBgId(int CanntClickBgId) {
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x100 is in every mask, so a new model makes every block reread its fields, and
     * updateRegistration moves the field listeners from the old model to the new one.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * 0x200 is likewise only in 0x788 and affects just the next button.
     */
    @Override
    public void setCanClickBgId(int CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument each updateRegistration call in executeBindings passed,
     * for example 0 for wlan1Name2 and 3 for canClick; returning true reports that a bit was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWlan1Name2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWlan1Password1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWlan1Password3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWlan1Name1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWlan1Name3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWlan1Password2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole value changed, which is how an ObservableField reports a
     * set; each handler sets bit 1 << localFieldId, here 1 << 0 = 0x1.
     */
    private boolean onChangeViewModelWlan1Name2(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Name2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 gives bit 0x2, tested only by mask 0x502, which rewrites the first password text.
     */
    private boolean onChangeViewModelWlan1Password1(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Password1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlan1Password3(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Password3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 gives bit 0x8, tested only by mask 0x788, so a change in canClick restyles the
     * next button and nothing else.
     */
    private boolean onChangeViewModelCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 gives bit 0x10, which drives the first row's text and both of its visibilities
     * through mask 0x510.
     */
    private boolean onChangeViewModelWlan1Name1(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Name1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlan1Name3(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Name3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlan1Password2(androidx.databinding.ObservableField<java.lang.String> ViewModelWlan1Password2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and zeroed together under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one consistent view model
        // and one pair of ids.
        int canntClickBgId = mCanntClickBgId;
        com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel viewModel = mViewModel;
        int canClickBgId = mCanClickBgId;
        java.lang.String viewModelWlan1Name2 = null;
        java.lang.String viewModelWlan1Password1 = null;
        java.lang.String viewModelWlan1Password3 = null;
        java.lang.String viewModelWlan1Name1 = null;
        boolean viewModelCanClick = false;
        int mboundView6AndroidViewViewVISIBLEViewModelWlan1Name2AndroidViewViewGONE = 0;
        java.lang.String viewModelWlan1Name3 = null;
        int mboundView2AndroidViewViewVISIBLEViewModelWlan1Name1AndroidViewViewGONE = 0;
        int mboundView10AndroidViewViewVISIBLEViewModelWlan1Name3AndroidViewViewGONE = 0;
        int rViewModelWlan1Name1IsEmptyViewVISIBLEViewboolean0ViewGONE = 0;
        java.lang.String viewModelWlan1Password2 = null;
        int rViewModelWlan1Name2IsEmptyViewVISIBLEViewboolean0ViewGONE = 0;
        int rViewModelWlan1Name3IsEmptyViewVISIBLEViewboolean0ViewGONE = 0;

        // 0x7ff covers flags 0–10, every input bit; flags 11–22 are only ever set on the local
        // copy inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
        // Read ViewModel.wlan1Name2
        if ((dirtyFlags & 0x501L) != 0) {
            // The mask 0x501 fires on a wlan1Name2 change, a new view model or a full refresh;
            // with no view model the field is null, updateRegistration drops any earlier listener
            // and the text stays null.
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Name2Field = (viewModel != null) ? viewModel.wlan1Name2 : null;
            updateRegistration(0, viewModelWlan1Name2Field);
            if (viewModelWlan1Name2Field != null) {
                viewModelWlan1Name2 = viewModelWlan1Name2Field.get();
            }
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name2.get())
            boolean viewModelWlan1Name2IsEmpty = android.text.TextUtils.isEmpty(viewModelWlan1Name2);
            // TextUtils.isEmpty is true for null as well as "", so a missing model or field counts
            // as an empty name.
            if((dirtyFlags & 0x501L) != 0) {
                if(viewModelWlan1Name2IsEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }// read android.text.TextUtils.isEmpty(ViewModel.wlan1Name2.get()) ? View.GONE : View.VISIBLE
            // The row and its add button get opposite visibility: with wlan1Name2 "" the row
            // mboundView6 is GONE and addSecondWlan is VISIBLE, and with a name the row shows
            // while the button is hidden.
            mboundView6AndroidViewViewVISIBLEViewModelWlan1Name2AndroidViewViewGONE = ((viewModelWlan1Name2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name2.get()) ? View.VISIBLE : View.GONE
            rViewModelWlan1Name2IsEmptyViewVISIBLEViewboolean0ViewGONE = ((viewModelWlan1Name2IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read ViewModel.wlan1Password1
        if ((dirtyFlags & 0x502L) != 0) {
            // Passwords only set text and feed no visibility, so they need no emptiness test.
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Password1Field = (viewModel != null) ? viewModel.wlan1Password1 : null;
            updateRegistration(1, viewModelWlan1Password1Field);
            if (viewModelWlan1Password1Field != null) {
                viewModelWlan1Password1 = viewModelWlan1Password1Field.get();
            }
        }
        // Read ViewModel.wlan1Password3
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Password3Field = (viewModel != null) ? viewModel.wlan1Password3 : null;
            updateRegistration(2, viewModelWlan1Password3Field);
            if (viewModelWlan1Password3Field != null) {
                viewModelWlan1Password3 = viewModelWlan1Password3Field.get();
            }
        }
        // Read ViewModel.canClick
        if ((dirtyFlags & 0x788L) != 0) {
            // Mask 0x788 joins canClick (0x8), canntClickBgId (0x80), the view model (0x100),
            // canClickBgId (0x200) and full refresh (0x400), because the button look depends on
            // all three values.
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanClickField = (viewModel != null) ? viewModel.canClick : null;
            updateRegistration(3, viewModelCanClickField);
            // safeUnbox turns a null Boolean, or a missing field, into false.
            viewModelCanClick = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanClickField != null) ? viewModelCanClickField.get() : null);
        }
        // Read ViewModel.wlan1Name1
        if ((dirtyFlags & 0x510L) != 0) {
            // Same pattern as wlan1Name2 for the first row, which is mboundView2 with its add
            // button addFirstWlan.
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Name1Field = (viewModel != null) ? viewModel.wlan1Name1 : null;
            updateRegistration(4, viewModelWlan1Name1Field);
            if (viewModelWlan1Name1Field != null) {
                viewModelWlan1Name1 = viewModelWlan1Name1Field.get();
            }
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name1.get())
            boolean viewModelWlan1Name1IsEmpty = android.text.TextUtils.isEmpty(viewModelWlan1Name1);
            if((dirtyFlags & 0x510L) != 0) {
                if(viewModelWlan1Name1IsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }// read android.text.TextUtils.isEmpty(ViewModel.wlan1Name1.get()) ? View.GONE : View.VISIBLE
            mboundView2AndroidViewViewVISIBLEViewModelWlan1Name1AndroidViewViewGONE = ((viewModelWlan1Name1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name1.get()) ? View.VISIBLE : View.GONE
            rViewModelWlan1Name1IsEmptyViewVISIBLEViewboolean0ViewGONE = ((viewModelWlan1Name1IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read ViewModel.wlan1Name3
        if ((dirtyFlags & 0x520L) != 0) {
            // Same pattern for the third row, mboundView10 with its add button addThirdWlan.
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Name3Field = (viewModel != null) ? viewModel.wlan1Name3 : null;
            updateRegistration(5, viewModelWlan1Name3Field);
            if (viewModelWlan1Name3Field != null) {
                viewModelWlan1Name3 = viewModelWlan1Name3Field.get();
            }
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name3.get())
            boolean viewModelWlan1Name3IsEmpty = android.text.TextUtils.isEmpty(viewModelWlan1Name3);
            if((dirtyFlags & 0x520L) != 0) {
                if(viewModelWlan1Name3IsEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }// read android.text.TextUtils.isEmpty(ViewModel.wlan1Name3.get()) ? View.GONE : View.VISIBLE
            mboundView10AndroidViewViewVISIBLEViewModelWlan1Name3AndroidViewViewGONE = ((viewModelWlan1Name3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(ViewModel.wlan1Name3.get()) ? View.VISIBLE : View.GONE
            rViewModelWlan1Name3IsEmptyViewVISIBLEViewboolean0ViewGONE = ((viewModelWlan1Name3IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read ViewModel.wlan1Password2
        if ((dirtyFlags & 0x540L) != 0) {
            // Local id 6 and bit 0x40 feed only the second password text in mboundView8.
            androidx.databinding.ObservableField<java.lang.String> viewModelWlan1Password2Field = (viewModel != null) ? viewModel.wlan1Password2 : null;
            updateRegistration(6, viewModelWlan1Password2Field);
            if (viewModelWlan1Password2Field != null) {
                viewModelWlan1Password2 = viewModelWlan1Password2Field.get();
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {
            // Writes the first row as a set: addFirstWlan and mboundView2 swap visibility and
            // mboundView3 shows the name.
            this.addFirstWlan.setVisibility(rViewModelWlan1Name1IsEmptyViewVISIBLEViewboolean0ViewGONE);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEViewModelWlan1Name1AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWlan1Name1);
        }
        // Listeners are attached only on the full-refresh bit; they look up mViewModel at click
        // time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addFirstWlan.setOnClickListener(mCallback94);
            this.addSecondWlan.setOnClickListener(mCallback96);
            this.addThirdWlan.setOnClickListener(mCallback98);
            // The row containers are clickable too and call the same addWlan slot as their add
            // buttons, for example mboundView10 and addThirdWlan both lead to slot 3.
            this.mboundView10.setOnClickListener(mCallback99);
            // mboundView13 sends source id 7, which calls backClick.
            this.mboundView13.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView6.setOnClickListener(mCallback97);
            this.tvNextBtn.setOnClickListener(mCallback101);
        }
        // Writes the second row: addSecondWlan and mboundView6 swap visibility and mboundView7
        // shows the name.
        if ((dirtyFlags & 0x501L) != 0) {
            this.addSecondWlan.setVisibility(rViewModelWlan1Name2IsEmptyViewVISIBLEViewboolean0ViewGONE);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEViewModelWlan1Name2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWlan1Name2);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.addThirdWlan.setVisibility(rViewModelWlan1Name3IsEmptyViewVISIBLEViewboolean0ViewGONE);
            this.mboundView10.setVisibility(mboundView10AndroidViewViewVISIBLEViewModelWlan1Name3AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWlan1Name3);
        }
        // Password texts are written as read, with null when the model or field is missing.
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWlan1Password3);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWlan1Password1);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWlan1Password2);
        }
        if ((dirtyFlags & 0x788L) != 0) {
            // ToolBinding.setSrc receives the canClick flag and both resource ids and decides the
            // next button's look from them.
            com.ixdator.proc.base.databind.ToolBinding.setSrc(this.tvNextBtn, viewModelCanClick, canClickBgId, canntClickBgId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.DeviceConfig2ViewModel viewModel = mViewModel;

        // mViewModel is read once into a local before the switch, and a click with no view model
        // set does nothing; ids 1 and 2 (addFirstWlan and row mboundView2) add slot 1, ids 3 and 4
        // slot 2, ids 5 and 6 slot 3, id 7 calls backClick and id 8 (tvNextBtn) calls
        // onCommitBtnClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 1)
                    viewModel.addWlan(callbackArg_0, 1);
                }
                break;
            }
            // Source id 2 is the first row container; it passes the clicked view and slot 1 just
            // as the add button does.
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 1)
                    viewModel.addWlan(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 2)
                    viewModel.addWlan(callbackArg_0, 2);
                }
                break;
            }
            // Source id 4 is the second row container, mboundView6, mirroring id 3 from
            // addSecondWlan.
            case 4: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 2)
                    viewModel.addWlan(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 3)
                    viewModel.addWlan(callbackArg_0, 3);
                }
                break;
            }
            // Source id 6 is the third row container, mboundView10, mirroring id 5 from
            // addThirdWlan.
            case 6: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.addWlan(callbackArg_0, 3)
                    viewModel.addWlan(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.backClick()
                    viewModel.backClick();
                }
                break;
            }
            // Source id 8 comes only from tvNextBtn, the view that executeBindings also styles
            // from canClick.
            case 8: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onCommitBtnClick()
                    viewModel.onCommitBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wlan1Name2
        flag 1 (0x2L): viewModel.wlan1Password1
        flag 2 (0x4L): viewModel.wlan1Password3
        flag 3 (0x8L): viewModel.canClick
        flag 4 (0x10L): viewModel.wlan1Name1
        flag 5 (0x20L): viewModel.wlan1Name3
        flag 6 (0x40L): viewModel.wlan1Password2
        flag 7 (0x80L): canntClickBgId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): canClickBgId
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.wlan1Name2.get() not empty
        flag 12 (0x1000L): viewModel.wlan1Name2.get() empty
        flag 13 (0x2000L): viewModel.wlan1Name1.get() not empty
        flag 14 (0x4000L): viewModel.wlan1Name1.get() empty
        flag 15 (0x8000L): viewModel.wlan1Name3.get() not empty
        flag 16 (0x10000L): viewModel.wlan1Name3.get() empty
        flag 17 (0x20000L): viewModel.wlan1Name2.get() not empty
        flag 18 (0x40000L): viewModel.wlan1Name2.get() empty
        flag 19 (0x80000L): viewModel.wlan1Name3.get() not empty
        flag 20 (0x100000L): viewModel.wlan1Name3.get() empty
        flag 21 (0x200000L): viewModel.wlan1Name1.get() not empty
        flag 22 (0x400000L): viewModel.wlan1Name1.get() empty
    flag mapping end*/
}
