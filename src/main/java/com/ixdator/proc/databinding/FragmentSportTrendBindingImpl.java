/*
 * Concrete binding for fragment_sport_trend: the constructor maps the layout's views through
 * mapBindings, hands the web view to the base class and schedules a first bind. The view model is
 * stored and marks dirty bit 0x1, and invalidateAll sets bit 0x2, but executeBindings only
 * snapshots and clears the flags, since the layout has no expressions. No observable fields are
 * registered, so onFieldChange always returns false.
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
import com.ixdator.proc.view.ui.home.vm.SportCurrencyViewModel;

/**
 * No expressions: SportTrendFragment drives the chart page itself.
 */
public class FragmentSportTrendBindingImpl extends FragmentSportTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        // The web view has an id but no expression, so it is found by id and takes slot 1, after
        // the tagged root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSportTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root (slot 0) and the web view (slot 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSportTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag, which was needed only to locate the root in mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests the first bind.
        invalidateAll();
    }

    /**
     * All bits set at field init; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier model bit is replaced by the
                // full-rebind bit.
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
        // Any id other than BR.viewModel returns false, telling the caller the variable is not in
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SportCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SportCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a model change; with no expressions it only keeps hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made while binding set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportCurrencyViewModel viewModel = mViewModel;
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
