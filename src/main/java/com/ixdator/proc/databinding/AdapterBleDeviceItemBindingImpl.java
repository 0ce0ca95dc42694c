/*
 * Shows a device's name, address and bind state in a list row by reading three observable fields
 * of the view model. setViewModel and the three field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and re-reads each field whose own bit, the
 * model bit or the full-refresh bit is set; it then re-registers on that field and sets the
 * matching text. Until a model is set, all three texts are null.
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
import com.ixdator.proc.view.ui.home.vm.BloodPressureDialogViewModel;

/**
 * The name, address and bind state of the cuff are observables of viewModel.
 */
public class AdapterBleDeviceItemBindingImpl extends AdapterBleDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnBind has an id, in slot 3; the two text views in slots 1 and 2 and the row root
        // in slot 0 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBind, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBleDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBleDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching indexes 0 to 2 given to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending-work bits as in the flag mapping at the end; the constructor's invalidateAll
     * replaces the -1 start with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks of executeBindings, so a full refresh reads and
                // registers every field.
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
        // Other ids return false; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BloodPressureDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BloodPressureDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads and re-registers all three fields
            // and drops the listeners on the old model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceNameObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceMacObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBleDeviceBindStateLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        // Only whole-value changes (BR._all, sent by ObservableField.set) count; the other two
        // callbacks follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceMacObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBleDeviceBindStateLiveData(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodPressureDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceNameObserverValue = null;
        java.lang.String viewModelDeviceMacObserverValue = null;
        java.lang.String viewModelBleDeviceBindStateLiveDataValue = null;
        // 0x19 is full refresh 0x10, model 0x8 and name 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameObserver = null;
            if (viewModel != null) {
                viewModelDeviceNameObserver = viewModel.getDeviceNameObserver();
            }
            updateRegistration(0, viewModelDeviceNameObserver);
            if (viewModelDeviceNameObserver != null) {
                viewModelDeviceNameObserverValue = viewModelDeviceNameObserver.get();
            }
        }
        // Example: when only the address field changes, 0x2 is set; 0x2 & 0x19 and 0x2 & 0x1c are
        // both 0, so only this block and its text update below run.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceMacObserver = null;
            if (viewModel != null) {
                viewModelDeviceMacObserver = viewModel.getDeviceMacObserver();
            }
            updateRegistration(1, viewModelDeviceMacObserver);
            if (viewModelDeviceMacObserver != null) {
                viewModelDeviceMacObserverValue = viewModelDeviceMacObserver.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBleDeviceBindStateLiveData = null;
            if (viewModel != null) {
                viewModelBleDeviceBindStateLiveData = viewModel.getBleDeviceBindStateLiveData();
            }
            // Passing null unregisters slot 2 when there is no model or the getter gives no field.
            updateRegistration(2, viewModelBleDeviceBindStateLiveData);
            if (viewModelBleDeviceBindStateLiveData != null) {
                viewModelBleDeviceBindStateLiveDataValue = viewModelBleDeviceBindStateLiveData.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each set uses the same mask as its read above, so a value left null by a skipped
            // read is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNameObserverValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceMacObserverValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The bind state text is shown on the button itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBind, viewModelBleDeviceBindStateLiveDataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceNameObserver
        flag 1 (0x2L): viewModel.deviceMacObserver
        flag 2 (0x4L): viewModel.bleDeviceBindStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
