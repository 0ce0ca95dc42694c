/*
 * Concrete binding for the shopping-mall layout. The constructor maps the layout's three views,
 * passes prescriptionTitle and line to the base class, keeps the root LinearLayout here, then
 * marks everything dirty. No view reads the view model or any observable. So setViewModel only
 * stores it, onFieldChange never asks for a rebind, and executeBindings only clears the dirty
 * flags.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IAViewModel;

public class FragmentShoppingMallBindingImpl extends FragmentShoppingMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * prescriptionTitle and line are located by id into slots 1 and 2. Slot 0 is the root, whose
     * tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionTitle, 1);
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets 0x2 and a binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observed fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts only variable id 19. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((IAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IAViewModel ViewModel) {
        // No dirty flag, notification or rebind follows, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is the only work here. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
