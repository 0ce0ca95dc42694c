/*
 * Binds a diary day row: the view model's date observable drives a TextView, and its subList
 * observable feeds the nested RecyclerView through ListBinding.setListData. Changes set separate
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits, then rereads and rewrites only the parts whose own bit, the model bit or the full-rebind
 * bit is set. The constructor calls invalidateAll, so the row is filled once on creation.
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
import com.ixdator.proc.view.ui.mine.vm.UncomfortableViewModel;

/**
 * viewModel.date is the day shown; viewModel.subList feeds the records into subRecycle's adapter.
 */
public class AdapterUncomfortableItemBindingImpl extends AdapterUncomfortableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts subRecycle at slot 2 of the bindings array, so mapBindings captures it by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subRecycle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterUncomfortableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the date TextView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUncomfortableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for date and 1 for subList, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so a later bind call on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the date and the list.
        invalidateAll();
    }

    /**
     * Pending-work bits, read and written only inside synchronized(this); the flag mapping at the
     * end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so one full rebind rewrites the date and
                // the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UncomfortableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UncomfortableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model rereads date and subList from it.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own viewModel property about the change; the views are
        // written later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, 0 for date and 1 for subList; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubList((androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.DiscomfortEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        // ObservableField.set reports a whole-value change as BR._all; that sets 0x1, and
        // returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubList(androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.DiscomfortEntity>> changed, int fieldId) {
        // Same rule for the list: a whole-value change sets 0x2.
        if (fieldId == BR._all) {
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
        // Copies and clears the bits in one locked step, so a change arriving during the pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UncomfortableViewModel viewModel = mViewModel;
        java.lang.String viewModelDateValue = null;
        java.util.List<com.ixdator.proc.io.entity.DiscomfortEntity> viewModelSubListValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: the date, the model or a full rebind. A subList change alone
        // leaves dirty at 0x2, and 0x2 & 0xd = 0, so the date is not reread.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            if (viewModel != null) {
                viewModelDate = viewModel.getDate();
            }
            // Moves the slot 0 listener to the current date field, or removes it when the model or
            // the field is null.
            updateRegistration(0, viewModelDate);
            if (viewModelDate != null) {
                viewModelDateValue = viewModelDate.get();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8; with only the date changed, 0x1 & 0xe = 0 and the list is left
        // as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.DiscomfortEntity>> viewModelSubList = null;
            if (viewModel != null) {
                viewModelSubList = viewModel.getSubList();
            }
            // Moves the slot 1 listener to the current subList field, or removes it when there is
            // none.
            updateRegistration(1, viewModelSubList);
            if (viewModelSubList != null) {
                viewModelSubListValue = viewModelSubList.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null date, from a missing model or field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the day's records to ListBinding.setListData for the nested list; the list is
            // null when the model or its subList field is missing.
            com.ixdator.proc.base.databind.ListBinding.setListData(this.subRecycle, viewModelSubListValue, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.subList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
