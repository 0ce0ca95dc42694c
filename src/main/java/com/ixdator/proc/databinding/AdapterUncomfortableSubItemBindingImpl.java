/*
 * Keeps eight TextViews of a record row in step with eight String ObservableFields of the
 * UncomfortableViewModel. Each field owns one dirty bit and one registration slot, bits 0x1 to
 * 0x80 for slots 0 to 7, while 0x100 marks a new model and 0x200 a full rebind. Callbacks and
 * setViewModel set bits under a lock and request a rebind, but none of them writes a view.
 * executeBindings takes and clears the bits and, field by field, rereads and rewrites a text when
 * its own bit or either shared bit is set. The constructor's invalidateAll makes the first pass
 * write all eight.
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
 * The time, the six readings and the symptoms of the record, each an observable of viewModel.
 */
public class AdapterUncomfortableSubItemBindingImpl extends AdapterUncomfortableSubItemBinding {

    /**
     * Both tables are null because the row has no included layouts and no views captured by id
     * alone; all nine views are found through binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills nine slots: the root layout at 0 and the eight TextViews at 1 to 8.
     */
    public AdapterUncomfortableSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterUncomfortableSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, numbered 0 to 7 in the order the observables are registered in
        // executeBindings.
        super(bindingComponent, root, 8);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags root with this binding so a later bind call on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes all eight texts even before a model is
        // set.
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
                // 0x200 lies in all eight masks, 0x301 through 0x380, so one full rebind rewrites
                // every text.
                mDirtyFlags = 0x200L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not an
        // UncomfortableViewModel makes the cast throw ClassCastException.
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
            // 0x100 is also in every mask, so replacing the model rereads all eight observables
            // from the new one and moves all eight listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's own viewModel property about the change; the views are
        // written later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number, as registered in executeBindings, to the handler that sets that
        // field's bit; ids outside 0 to 7 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeHm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSystolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiastolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGlu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSymptom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The eight handlers share one shape: a BR._all notification, which ObservableField.set sends,
     * sets the field's own bit and returns true so the base class schedules a rebind; other ids
     * return false. timeHm owns 0x1 and feeds mboundView1.
     */
    private boolean onChangeViewModelTimeHm(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * hr owns 0x2 and feeds mboundView2.
     */
    private boolean onChangeViewModelHr(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * resp owns 0x4 and feeds mboundView3.
     */
    private boolean onChangeViewModelResp(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * spo2 owns 0x8 and feeds mboundView4.
     */
    private boolean onChangeViewModelSpo2(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * systolic owns 0x10 and feeds mboundView5.
     */
    private boolean onChangeViewModelSystolic(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * diastolic owns 0x20 and feeds mboundView6.
     */
    private boolean onChangeViewModelDiastolic(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * glu owns 0x40 and feeds mboundView7.
     */
    private boolean onChangeViewModelGlu(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * symptom owns 0x80 and feeds mboundView8.
     */
    private boolean onChangeViewModelSymptom(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while the texts
        // are written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UncomfortableViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeHmValue = null;
        java.lang.String viewModelHrValue = null;
        java.lang.String viewModelRespValue = null;
        java.lang.String viewModelSpo2Value = null;
        java.lang.String viewModelSystolicValue = null;
        java.lang.String viewModelDiastolicValue = null;
        java.lang.String viewModelGluValue = null;
        java.lang.String viewModelSymptomValue = null;
        // Every mask is the field's own bit plus 0x300. For example 0x301 = 0x1 | 0x100 | 0x200; a
        // change to hr alone leaves dirty at 0x2, so 0x2 & 0x301 = 0 and the time is neither
        // reread nor rewritten.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeHm = null;
            if (viewModel != null) {
                viewModelTimeHm = viewModel.getTimeHm();
            }
            // Moves the slot 0 listener to the current timeHm field, or removes it when the model
            // or the field is null; slots 1 to 7 below follow the same rule.
            updateRegistration(0, viewModelTimeHm);
            if (viewModelTimeHm != null) {
                viewModelTimeHmValue = viewModelTimeHm.get();
            }
        }
        // 0x302 covers hr, the model and a full rebind. Continuing the example, 0x2 & 0x302 = 0x2,
        // so this block and its setText run while the other seven are skipped.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelHr = null;
            if (viewModel != null) {
                viewModelHr = viewModel.getHr();
            }
            updateRegistration(1, viewModelHr);
            if (viewModelHr != null) {
                viewModelHrValue = viewModelHr.get();
            }
        }
        // 0x304 = 0x4 | 0x300, the resp block.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelResp = null;
            if (viewModel != null) {
                viewModelResp = viewModel.getResp();
            }
            updateRegistration(2, viewModelResp);
            if (viewModelResp != null) {
                viewModelRespValue = viewModelResp.get();
            }
        }
        // 0x308 = 0x8 | 0x300, the spo2 block.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSpo2 = null;
            if (viewModel != null) {
                viewModelSpo2 = viewModel.getSpo2();
            }
            updateRegistration(3, viewModelSpo2);
            if (viewModelSpo2 != null) {
                viewModelSpo2Value = viewModelSpo2.get();
            }
        }
        // 0x310 = 0x10 | 0x300, the systolic block.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
            if (viewModel != null) {
                viewModelSystolic = viewModel.getSystolic();
            }
            updateRegistration(4, viewModelSystolic);
            if (viewModelSystolic != null) {
                viewModelSystolicValue = viewModelSystolic.get();
            }
        }
        // 0x320 = 0x20 | 0x300, the diastolic block.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
            if (viewModel != null) {
                viewModelDiastolic = viewModel.getDiastolic();
            }
            updateRegistration(5, viewModelDiastolic);
            if (viewModelDiastolic != null) {
                viewModelDiastolicValue = viewModelDiastolic.get();
            }
        }
        // 0x340 = 0x40 | 0x300, the glu block.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGlu = null;
            if (viewModel != null) {
                viewModelGlu = viewModel.getGlu();
            }
            updateRegistration(6, viewModelGlu);
            if (viewModelGlu != null) {
                viewModelGluValue = viewModelGlu.get();
            }
        }
        // 0x380 = 0x80 | 0x300, the symptom block.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSymptom = null;
            if (viewModel != null) {
                viewModelSymptom = viewModel.getSymptom();
            }
            updateRegistration(7, viewModelSymptom);
            if (viewModelSymptom != null) {
                viewModelSymptomValue = viewModelSymptom.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // All writes follow all reads and reuse the same masks, so a view whose field was not
            // reread keeps its current text; a value read as null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeHmValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHrValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRespValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpo2Value);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSystolicValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiastolicValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGluValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Symptoms go to the last TextView; with no model, setViewModel(null) sets 0x100 and
            // this text is cleared along with the other seven.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSymptomValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeHm
        flag 1 (0x2L): viewModel.hr
        flag 2 (0x4L): viewModel.resp
        flag 3 (0x8L): viewModel.spo2
        flag 4 (0x10L): viewModel.systolic
        flag 5 (0x20L): viewModel.diastolic
        flag 6 (0x40L): viewModel.glu
        flag 7 (0x80L): viewModel.symptom
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
