/*
 * Keeps four TextViews of an event row in step with the EventDealEntity held in the view model's
 * eventDealData LiveData. setViewModel and LiveData callbacks set bits in mDirtyFlags under a lock
 * and ask for a rebind; executeBindings later takes and clears those bits, moves the observer to
 * the current LiveData and writes the four texts. The constructor captures the views from the
 * inflated tree and calls invalidateAll, so the first pass fills all four texts even before a
 * model is set.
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
import com.ixdator.proc.view.ui.home.vm.EventDealViewModel;

/**
 * viewModel.eventDealData gives the number, time, event and handling of the row.
 */
public class AdapterEventDealItemBindingImpl extends AdapterEventDealItemBinding {

    /**
     * Both tables are null because the row has no included layouts and no views captured by id
     * alone; the five bound views are all found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of five slots, the root layout at 0 and the
     * TextViews at 1 to 4, which the private constructor unpacks.
     */
    public AdapterEventDealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterEventDealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for the eventDealData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding so a later bind call on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes all four texts.
        invalidateAll();
    }

    /**
     * Pending-work bits, read and written only inside synchronized(this); the flag mapping at the
     * end of the class names each bit. invalidateAll in the constructor replaces the starting
     * value.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because it lies inside the 0x7 mask
                // that executeBindings tests before writing the texts.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // layout has no such variable. A value that is not an EventDealViewModel makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EventDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EventDealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model itself was replaced, so eventDealData must be fetched again
            // from the new one.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own viewModel property about the change; the views are
        // written later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one slot registered, by updateLiveDataRegistration; other ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventDealData((androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.EventDealEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventDealData(androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.EventDealEntity> changed, int fieldId) {
        // Only a whole-value notification marks the row dirty; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving while the views are
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDealViewModel viewModel = mViewModel;
        com.ixdator.proc.io.entity.EventDealEntity viewModelEventDealDataValue = null;
        // 0x7 is 0x1 | 0x2 | 0x4: a new LiveData value, a new model or a full rebind, and any of
        // them rereads the entity.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.ixdator.proc.io.entity.EventDealEntity> viewModelEventDealData = null;
            if (viewModel != null) {
                viewModelEventDealData = viewModel.getEventDealData();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the model or its
            // LiveData is null; LiveData updates reach onFieldChange only while a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, viewModelEventDealData);
            if (viewModelEventDealData != null) {
                // getValue is null until the LiveData receives its first entity, which leaves all
                // four texts empty.
                viewModelEventDealDataValue = viewModelEventDealData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity each text is set to null, clearing what a recycled row showed before.
            // For example, setViewModel(null) sets 0x2, 0x2 & 0x7 is nonzero, and all four views
            // go blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventDealDataValue == null ? null : viewModelEventDealDataValue.getOrderNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventDealDataValue == null ? null : viewModelEventDealDataValue.getTimeDes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEventDealDataValue == null ? null : viewModelEventDealDataValue.getEventDes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEventDealDataValue == null ? null : viewModelEventDealDataValue.getDealDes());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eventDealData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
