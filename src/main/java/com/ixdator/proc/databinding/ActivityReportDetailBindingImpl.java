/*
 * Binds the report-detail layout to a ReportDetailViewModel. Three tabs get click listeners that
 * call tabClick with 0, 1 or 2, and three indicator views are each shown only while the view
 * model's selectedIndex equals their index. Setting the view model, or a change to selectedIndex,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the view updates they cover. Bit 0x1 marks a selectedIndex
 * change, 0x2 a new view model, and 0x4 a full invalidate, which is the only case that also
 * attaches the click listeners.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implements the click-callback listener itself, so the three OnClickListener objects built in the
 * constructor report their source id back to _internalCallbackOnClick.
 */
public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 7 and 8, so
        // mapBindings can place them in the bindings array after the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivide, 7);
        sViewsWithIds.put(R.id.fragmentContainer, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;

    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: slot 0 is the root, slots 1 to 6
        // are views with expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, which executeBindings fills with
        // selectedIndex as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find this view once the view has been mapped.
        this.dayTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sumTab.setTag(null);
        this.weekTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets the listeners and the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 falls inside the 0x7 mask, so every view is still
            // recomputed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit that is still set means a rebind is owed. Zero means the views already match
            // the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces selectedIndex to be read again from the new view model and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers selectedIndex in, so this index
        // must match the one given to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Other ids are ignored and
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedIndexField = null;
        boolean viewModelSelectedIndexIsZero = false;
        boolean viewModelSelectedIndexIsOne = false;
        boolean viewModelSelectedIndexIsTwo = false;
        int viewModelSelectedIndexZeroVisibility = 0;
        int viewModelSelectedIndexOneVisibility = 0;
        int viewModelSelectedIndexTwoVisibility = 0;

        // Any of the three bits means the view model or its index may have changed, so all three
        // visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIndex
                viewModelSelectedIndexField = viewModel.selectedIndex;
            }
            // Registering again on every pass moves observation to the current view model's field.
            // With a null view model, null is registered and the slot is cleared.
            updateRegistration(0, viewModelSelectedIndexField);

            // With no view model or a null value, viewModelSelectedIndex stays null and safeUnbox
            // turns it into 0, so the first indicator is shown.
            if (viewModelSelectedIndexField != null) {
                // read viewModel.selectedIndex.get()
                viewModelSelectedIndex = viewModelSelectedIndexField.get();
            }

            // read ViewModel.selectedIndex.get() == 0
            viewModelSelectedIndexIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndex)) == (0);
            // read ViewModel.selectedIndex.get() == 2
            viewModelSelectedIndexIsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndex)) == (2);
            // read ViewModel.selectedIndex.get() == 1
            viewModelSelectedIndexIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndex)) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedIndexIsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedIndexIsTwo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedIndexIsOne) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read ViewModel.selectedIndex.get() == 0 ? View.VISIBLE : View.GONE
            viewModelSelectedIndexZeroVisibility = ((viewModelSelectedIndexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModel.selectedIndex.get() == 2 ? View.VISIBLE : View.GONE
            viewModelSelectedIndexTwoVisibility = ((viewModelSelectedIndexIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModel.selectedIndex.get() == 1 ? View.VISIBLE : View.GONE
            viewModelSelectedIndexOneVisibility = ((viewModelSelectedIndexIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback objects never change, so they are attached only on a full invalidate and
        // not on every index change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dayTab.setOnClickListener(mCallback71);
            this.sumTab.setOnClickListener(mCallback73);
            this.weekTab.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // mboundView4 follows index 0, mboundView5 index 1 and mboundView6 index 2. For
                // example, selectedIndex 2 leaves 6 VISIBLE and 4 and 5 GONE.
                this.mboundView4.setVisibility(viewModelSelectedIndexZeroVisibility);
                this.mboundView5.setVisibility(viewModelSelectedIndexOneVisibility);
                this.mboundView6.setVisibility(viewModelSelectedIndexTwoVisibility);
        }
    }

    /**
     * Each case reads mViewModel at click time. A click that comes before a view model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel viewModel = null;

        switch(sourceId) {
            // Id 2 belongs to mCallback72, which is attached to weekTab.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tabClick(1);
                }
                break;
            }
            // Id 3 belongs to mCallback73, which is attached to sumTab.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tabClick(2);
                }
                break;
            }
            // Id 1 belongs to mCallback71, which is attached to dayTab.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tabClick(0);
                }
                break;
            }
        }
    }
}
