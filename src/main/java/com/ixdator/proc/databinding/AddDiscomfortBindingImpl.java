/*
 * Connects the add-discomfort layout to AddDiscomfortViewModel in both directions through one
 * dirty-bit word. The view model's six ValueHolders are observed under local ids 0–5. A change
 * reported by a holder, a call to setViewModel, or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads the current strings
 * and pushes them into the EditTexts. The reverse path runs through text watchers added on the
 * full refresh: each edit calls the matching InverseBindingListener, which stores the text in its
 * holder. Clicks and check-box changes reach the view model only while one is set.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.AddDiscomfortViewModel;

/**
 * The reading fields are two-way bound to the view model's ValueHolders; the time text opens
 * viewModel.datePicker, the check boxes report to viewModel.onCheckedChanged and the button calls
 * viewModel.commitData.
 */
public class AddDiscomfortBindingImpl extends AddDiscomfortBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array that mapBindings fills. Slots 0–2
        // (the root layout, the time text and the button) have no id, so they are not listed here
        // and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartRate, 3);
        sViewsWithIds.put(R.id.breathRate, 4);
        sViewsWithIds.put(R.id.spo2, 5);
        sViewsWithIds.put(R.id.systolic, 6);
        sViewsWithIds.put(R.id.diastolic, 7);
        sViewsWithIds.put(R.id.bloodSugar, 8);
        sViewsWithIds.put(R.id.cbChestTightness, 9);
        sViewsWithIds.put(R.id.cbShortBreath, 10);
        sViewsWithIds.put(R.id.cbCough, 11);
        sViewsWithIds.put(R.id.cbSputum, 12);
        sViewsWithIds.put(R.id.cbPalpitation, 13);
        sViewsWithIds.put(R.id.cbDizziness, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The time text; its clicks go to mCallback1, which carries source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The button; its clicks go to mCallback2, which carries source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // heartRate writes its text back to viewModel.heartRateValue.
    private final androidx.databinding.InverseBindingListener heartRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = heartRate.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            // The text is stored only when both the view model and its holder exist. If either is
            // missing, the edit stays in the EditText and nothing is written back. The other five
            // listeners follow the same rule.
            if (viewModel != null && viewModel.getHeartRateValue() != null) {
                viewModel.getHeartRateValue().set(callbackArg_0);
            }
        }
    };
    // breathRate writes its text back to viewModel.breathRateValue.
    private final androidx.databinding.InverseBindingListener breathRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = breathRate.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getBreathRateValue() != null) {
                viewModel.getBreathRateValue().set(callbackArg_0);
            }
        }
    };
    // spo2 writes its text back to viewModel.spo2Value.
    private final androidx.databinding.InverseBindingListener spo2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = spo2.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSpo2Value() != null) {
                viewModel.getSpo2Value().set(callbackArg_0);
            }
        }
    };
    // systolic writes its text back to viewModel.systolicValue.
    private final androidx.databinding.InverseBindingListener systolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = systolic.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSystolicValue() != null) {
                viewModel.getSystolicValue().set(callbackArg_0);
            }
        }
    };
    // diastolic writes its text back to viewModel.diastolicValue.
    private final androidx.databinding.InverseBindingListener diastolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = diastolic.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getDiastolicValue() != null) {
                viewModel.getDiastolicValue().set(callbackArg_0);
            }
        }
    };
    // bloodSugar writes its text back to viewModel.bSugarValue.
    private final androidx.databinding.InverseBindingListener bloodSugarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = bloodSugar.getText().toString();
            AddDiscomfortViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getBSugarValue() != null) {
                viewModel.getBSugarValue().set(callbackArg_0);
            }
        }
    };
    // Checked changes go to the view model's handler; one listener serves every box.
    private OnCheckedChangeListenerImpl mCheckedChangeListener;

    /**
     * mapBindings walks the root view and fills a 15-slot array: slots 3–14 as listed in
     * sViewsWithIds, and slots 0–2 for the three views without ids. The private constructor then
     * unpacks that array.
     */
    public AddDiscomfortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddDiscomfortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per ValueHolder with local ids 0–5, that
        // updateRegistration may use. The array indexes follow sViewsWithIds; for example,
        // bloodSugar is slot 8 and cbDizziness is slot 14.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x80 set. Every mask tested in executeBindings includes 0x80, so the
        // first pass fills all six fields, wires the check boxes, attaches both click callbacks
        // and adds the text watchers.
        invalidateAll();
    }

    /**
     * Guarded by synchronized(this). The -1 starting value is overwritten with 0x80 when the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 alone selects every
                // branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word, including a
            // holder bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout. An object of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddDiscomfortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddDiscomfortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every holder mask and of the check-box mask 0xc0. Setting a new
            // view model, or null, therefore re-reads all six holders, moves their registrations
            // and rewires the check boxes. It does not redo the 0x80-only work: click callbacks
            // and text watchers stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration (0 is heart
        // rate and 5 is blood sugar). Any other id reports no change. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeartRateValue((com.ixdator.proc.widget.ValueHolder) object, fieldId);
            case 1 :
                return onChangeViewModelBreathRateValue((com.ixdator.proc.widget.ValueHolder) object, fieldId);
            case 2 :
                return onChangeViewModelSpo2Value((com.ixdator.proc.widget.ValueHolder) object, fieldId);
            case 3 :
                return onChangeViewModelSystolicValue((com.ixdator.proc.widget.ValueHolder) object, fieldId);
            case 4 :
                return onChangeViewModelDiastolicValue((com.ixdator.proc.widget.ValueHolder) object, fieldId);
            case 5 :
                return onChangeViewModelBSugarValue((com.ixdator.proc.widget.ValueHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateValue(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        // Only a whole-object notification (BR._all) marks the holder dirty. A notification for a
        // specific property id returns false, so no rebind follows. The five handlers below apply
        // the same rule to their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathRateValue(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolicValue(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiastolicValue(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBSugarValue(com.ixdator.proc.widget.ValueHolder changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A holder change that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section works with the same object. When it is
        // null, all six values stay null.
        AddDiscomfortViewModel viewModel = mViewModel;
        java.lang.String viewModelHeartRateValueValue = null;
        java.lang.String viewModelBreathRateValueValue = null;
        java.lang.String viewModelSpo2ValueValue = null;
        java.lang.String viewModelSystolicValueValue = null;
        java.lang.String viewModelDiastolicValueValue = null;
        java.lang.String viewModelBSugarValueValue = null;
        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, on a new view model, or
        // on a heart-rate holder change. For example, if only the spo2 holder fires, dirtyFlags is
        // 0x4 and only the two 0xc4 blocks run.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelHeartRateValue = null;
            if (viewModel != null) {
                viewModelHeartRateValue = viewModel.getHeartRateValue();
            }
            // Moves local id 0's listener to whichever holder the view model returns now and drops
            // the listener on the previous holder; passing null only unregisters.
            updateRegistration(0, viewModelHeartRateValue);
            if (viewModelHeartRateValue != null) {
                viewModelHeartRateValueValue = viewModelHeartRateValue.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelBreathRateValue = null;
            if (viewModel != null) {
                viewModelBreathRateValue = viewModel.getBreathRateValue();
            }
            updateRegistration(1, viewModelBreathRateValue);
            if (viewModelBreathRateValue != null) {
                viewModelBreathRateValueValue = viewModelBreathRateValue.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelSpo2Value = null;
            if (viewModel != null) {
                viewModelSpo2Value = viewModel.getSpo2Value();
            }
            updateRegistration(2, viewModelSpo2Value);
            if (viewModelSpo2Value != null) {
                viewModelSpo2ValueValue = viewModelSpo2Value.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelSystolicValue = null;
            if (viewModel != null) {
                viewModelSystolicValue = viewModel.getSystolicValue();
            }
            updateRegistration(3, viewModelSystolicValue);
            if (viewModelSystolicValue != null) {
                viewModelSystolicValueValue = viewModelSystolicValue.get();
            }
        }
        // 0xd0 and 0xe0 follow the same pattern for bits 0x10 (diastolic) and 0x20 (blood sugar).
        if ((dirtyFlags & 0xd0L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelDiastolicValue = null;
            if (viewModel != null) {
                viewModelDiastolicValue = viewModel.getDiastolicValue();
            }
            updateRegistration(4, viewModelDiastolicValue);
            if (viewModelDiastolicValue != null) {
                viewModelDiastolicValueValue = viewModelDiastolicValue.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.ixdator.proc.widget.ValueHolder viewModelBSugarValue = null;
            if (viewModel != null) {
                viewModelBSugarValue = viewModel.getBSugarValue();
            }
            updateRegistration(5, viewModelBSugarValue);
            if (viewModelBSugarValue != null) {
                viewModelBSugarValueValue = viewModelBSugarValue.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // A missing view model or holder produces null text. TextViewBindingAdapter.setText
            // skips the update when the new text matches the current text, so text written back
            // from a watcher does not keep resetting the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRate, viewModelHeartRateValueValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breathRate, viewModelBreathRateValueValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spo2, viewModelSpo2ValueValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systolic, viewModelSystolicValueValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diastolic, viewModelDiastolicValueValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodSugar, viewModelBSugarValueValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on 0x40 or 0x80. One listener instance is created on first use and then reused
            // for all six boxes.
            if (mCheckedChangeListener == null) {
                mCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            // setValue returns null for a null view model, so clearing the view model also removes
            // the listener from every box.
            OnCheckedChangeListenerImpl listener = viewModel == null ? null : mCheckedChangeListener.setValue(viewModel);
            this.cbChestTightness.setOnCheckedChangeListener(listener);
            this.cbShortBreath.setOnCheckedChangeListener(listener);
            this.cbCough.setOnCheckedChangeListener(listener);
            this.cbSputum.setOnCheckedChangeListener(listener);
            this.cbPalpitation.setOnCheckedChangeListener(listener);
            this.cbDizziness.setOnCheckedChangeListener(listener);
        }
        // Only a full refresh (0x80) attaches the click callbacks and adds the watchers. The
        // callbacks and the inverse listeners read mViewModel when an event happens, so they
        // follow whichever view model is current.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Each watcher overrides only afterTextChanged, which forwards the change to the
            // InverseBindingListener for its field.
            this.heartRate.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    heartRateandroidTextAttrChanged.onChange();
                }
            });
            this.breathRate.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    breathRateandroidTextAttrChanged.onChange();
                }
            });
            this.spo2.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    spo2androidTextAttrChanged.onChange();
                }
            });
            this.systolic.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    systolicandroidTextAttrChanged.onChange();
                }
            });
            this.diastolic.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    diastolicandroidTextAttrChanged.onChange();
                }
            });
            this.bloodSugar.addTextChangedListener(new com.ixdator.proc.widget.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    bloodSugarandroidTextAttrChanged.onChange();
                }
            });
        }
    }
    /**
     * Lets one CompoundButton listener forward to whichever view model setValue stored last.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private AddDiscomfortViewModel value;
        public OnCheckedChangeListenerImpl setValue(AddDiscomfortViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnCheckedChangeListener to detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // There is no null check here. The listener is attached only after setValue received a
            // non-null view model, and it is detached in the same pass that sees a null one.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when mCallback1 and mCallback2 were built. Clicks that
        // arrive while no view model is set are dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                AddDiscomfortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.datePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                AddDiscomfortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.commitData(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.heartRateValue
        flag 1 (0x2L): viewModel.breathRateValue
        flag 2 (0x4L): viewModel.spo2Value
        flag 3 (0x8L): viewModel.systolicValue
        flag 4 (0x10L): viewModel.diastolicValue
        flag 5 (0x20L): viewModel.bSugarValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
