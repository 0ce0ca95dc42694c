/*
 * Provides the concrete binding for activity_sport_prescription. It registers line as slot 1 and
 * fragmentContainer as slot 2, keeps the root ConstraintLayout in slot 0, and passes the two id'd
 * views to the parent. The view model can be set directly or through setVariable with id 19. No
 * binding expression reads the model, so setting it only stores the reference, and executeBindings
 * does nothing beyond clearing the dirty state.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class ActivitySportPrescriptionBindingImpl extends ActivitySportPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    /**
     * Starts as -1, so a pending pass is reported from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySportPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySportPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x2 rather than 0x1. hasPendingBindings tests
                // only for nonzero, and executeBindings ignores the value, so the choice of bit
                // has no effect on behaviour.
                mDirtyFlags = 0x2L;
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
        // A non-matching id returns false, so a caller setting variables generically learns this
        // layout does not declare that one.
        boolean variableSet = true;
            // 19 is the generated id of the viewModel variable
            if (19 == variableId) {
                // A value of another type fails this cast with a ClassCastException, and null is
                // accepted and clears the model.
                setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionViewModel ViewModel) {
        // No dirty bit, no notifyPropertyChanged and no rebind follow, because no view depends on
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this is never asked to act, and it would return false
        // anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings returns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
