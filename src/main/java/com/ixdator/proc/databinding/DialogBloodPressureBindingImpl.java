/*
 * Keeps the dialog's two status texts and the close-button label in step with three
 * ObservableFields of BloodPressureDialogViewModel. Each field is registered under a local id: 0
 * for the state, 1 for the reading and 2 for the button state. A field's notification, a new view
 * model, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits and refreshes only the views whose masks match. Nothing here writes back to the
 * view model or sets listeners.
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
 * The measuring state and the reading are observables of viewModel; cancleBtnStateLiveData names the
 * close button (0 取消, 1 完成).
 */
public class DialogBloodPressureBindingImpl extends DialogBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deviceList and cancelBtn take slots 3 and 4. Slots 0–2 hold the root layout and the two
        // status TextViews, which have no id.
        sViewsWithIds.put(R.id.deviceList, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one per view. The 3 that the private constructor passes up is
        // the number of observable fields that can be registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x10. Every mask in executeBindings includes 0x10, so the first pass fills all
        // three views.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x8 is part of all three masks, so swapping the view model re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration. Each handler sets its bit only
        // for a BR._all notification and returns false for any other property id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureStateLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasurePressureLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancleBtnStateLiveData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStateLiveData(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurePressureLiveData(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancleBtnStateLiveData(androidx.databinding.ObservableField<java.lang.Integer> changed, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodPressureDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelMeasureStateLiveDataValue = null;
        java.lang.String viewModelMeasurePressureLiveDataValue = null;
        // These defaults apply when no view model or field is set: null text and button state 0.
        int viewModelCancleBtnStateLiveDataValue = 0;
        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full refresh, on a new view model, or
        // on a measureStateLiveData change. 0x1a and 0x1c do the same for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMeasureStateLiveData = null;
            if (viewModel != null) {
                viewModelMeasureStateLiveData = viewModel.getMeasureStateLiveData();
            }
            updateRegistration(0, viewModelMeasureStateLiveData);
            if (viewModelMeasureStateLiveData != null) {
                viewModelMeasureStateLiveDataValue = viewModelMeasureStateLiveData.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMeasurePressureLiveData = null;
            if (viewModel != null) {
                viewModelMeasurePressureLiveData = viewModel.getMeasurePressureLiveData();
            }
            updateRegistration(1, viewModelMeasurePressureLiveData);
            if (viewModelMeasurePressureLiveData != null) {
                viewModelMeasurePressureLiveDataValue = viewModelMeasurePressureLiveData.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelCancleBtnStateLiveData = null;
            if (viewModel != null) {
                viewModelCancleBtnStateLiveData = viewModel.getCancleBtnStateLiveData();
            }
            // Moves local id 2's listener to the current field; a null field only unregisters it.
            updateRegistration(2, viewModelCancleBtnStateLiveData);
            if (viewModelCancleBtnStateLiveData != null) {
                // safeUnbox turns a null Integer into 0 instead of throwing.
                viewModelCancleBtnStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancleBtnStateLiveData.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMeasureStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeasurePressureLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only state 1 selects the first label. A value of 0, a null value unboxed to 0, or
            // any other number shows the second label.
            this.cancelBtn.setText(viewModelCancleBtnStateLiveDataValue == 1 ? "完成" : "取消");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.measureStateLiveData
        flag 1 (0x2L): viewModel.measurePressureLiveData
        flag 2 (0x4L): viewModel.cancleBtnStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
