/*
 * Binds the three observable string fields of a RealTimeViewModel, respRate, heartRate and spo2,
 * to three text views. Each field has a local field id and a dirty bit (0x1, 0x2, 0x4);
 * setViewModel adds bit 0x8 and invalidateAll sets bit 0x10. A change to a field sets its bit and
 * asks for a rebind. executeBindings then takes and clears the bits, reads and re-registers only
 * the fields they select, and sets the text of just the matching views, leaving the other six
 * views untouched.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.widget.FlickerTextView;

public class LayoutRealTimeDataBindingImpl extends LayoutRealTimeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 hold the views found by id; slots 1 to 3 are the three text views that take
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unusual1, 4);
        sViewsWithIds.put(R.id.unusual2, 5);
        sViewsWithIds.put(R.id.unusual3, 6);
        sViewsWithIds.put(R.id.tvHeartRateShow, 7);
        sViewsWithIds.put(R.id.tvRespRateShow, 8);
        sViewsWithIds.put(R.id.tvSpo2Show, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRealTimeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: 0 for the root, 1 to 3 for the bound text views, 4 to 9 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRealTimeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 watched fields, then maps slots to views: 1 tvHeartRate, 7 tvHeartRateShow, 2
        // tvRespRate, 8 tvRespRateShow, 3 tvSpo2, 9 tvSpo2Show, and 4, 5, 6 to unusual1, unusual2
        // and unusual3.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (FlickerTextView) bindings[4]
            , (FlickerTextView) bindings[5]
            , (FlickerTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound text views carry tags that need clearing.
        this.tvHeartRate.setTag(null);
        this.tvRespRate.setTag(null);
        this.tvSpo2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x19, 0x1a, 0x1c), so a full pass rewrites every
                // bound text view.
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
        // 19 is the view model's variable id; any other id is reported as not set.
        if (19 == variableId) {
            setViewModel((RealTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RealTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so replacing the view model re-reads every
            // field, and a null one leaves all three texts null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow updateRegistration: 0 respRate, 1 heartRate, 2 spo2; this is not the
        // order of the views in the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRespRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeartRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpo2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRespRate(ObservableField<String> ViewModelRespRate, int fieldId) {
        // Only a BR._all notice, the one ObservableField sends on set, marks the field dirty and
        // triggers a rebind.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRate(ObservableField<String> ViewModelHeartRate, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2(ObservableField<String> ViewModelSpo2, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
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
        ObservableField<String> viewModelRespRate = null;
        ObservableField<String> viewModelHeartRate = null;
        String viewModelSpo2Get = null;
        String viewModelHeartRateGet = null;
        String viewModelRespRateGet = null;
        ObservableField<String> viewModelSpo2 = null;
        RealTimeViewModel viewModel = mViewModel;

        // Taking and clearing the bits under a lock keeps a change made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is respRate (0x1), view model (0x8) and invalidate (0x10); if only heartRate
            // changed, dirtyFlags is 0x2, so only the 0x1a block runs and only tvHeartRate is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.respRate
                        viewModelRespRate = viewModel.respRate;
                    }
                    // Runs even for a null field, so the observer on an older view model's
                    // respRate is replaced or dropped.
                    updateRegistration(0, viewModelRespRate);


                    // Strings are not unboxed, so a null value is passed on to the text view as
                    // null.
                    if (viewModelRespRate != null) {
                        // read viewModel.respRate.get()
                        viewModelRespRateGet = viewModelRespRate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRate
                        viewModelHeartRate = viewModel.heartRate;
                    }
                    updateRegistration(1, viewModelHeartRate);


                    if (viewModelHeartRate != null) {
                        // read viewModel.heartRate.get()
                        viewModelHeartRateGet = viewModelHeartRate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2
                        viewModelSpo2 = viewModel.spo2;
                    }
                    updateRegistration(2, viewModelSpo2);


                    if (viewModelSpo2 != null) {
                        // read viewModel.spo2.get()
                        viewModelSpo2Get = viewModelSpo2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText does not touch the view when the new text equals the
            // text already shown.
            TextViewBindingAdapter.setText(this.tvHeartRate, viewModelHeartRateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvRespRate, viewModelRespRateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvSpo2, viewModelSpo2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.respRate
        flag 1 (0x2L): viewModel.heartRate
        flag 2 (0x4L): viewModel.spo2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
