/*
 * Binds the psychological reconstruction layout to a PsychologicalReconstructionViewModel purely
 * through clicks: each of the three ConstraintLayout rows gets its own click listener. Each
 * listener carries a source id, and _internalCallbackOnClick maps that id to an audioPlayClick
 * index on the view model as read at click time. No observable fields are tracked. The only
 * binding work is attaching the listeners when the catch-all dirty bit is set, which invalidateAll
 * does from the constructor.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implementing the Listener interface lets the callback objects built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FragmentPsychologicalReconstructionBindingImpl extends FragmentPsychologicalReconstructionBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are views found by id. Slots 0 to 3, the root and the three row layouts,
        // are the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.imgRelex, 4);
        sViewsWithIds.put(R.id.lineRelex, 5);
        sViewsWithIds.put(R.id.viewLine1, 6);
        sViewsWithIds.put(R.id.imgBreath, 7);
        sViewsWithIds.put(R.id.lineBreath, 8);
        sViewsWithIds.put(R.id.viewLine2, 9);
        sViewsWithIds.put(R.id.imgHypnosis, 10);
        sViewsWithIds.put(R.id.lineHypnosis, 11);
        sViewsWithIds.put(R.id.viewLine3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The field suffixes do not match the source ids: mCallback2 carries id 1, mCallback3 carries
     * id 2 and mCallback4 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPsychologicalReconstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPsychologicalReconstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing inside the view model is observed, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.breathRoot.setTag(null);
        this.hypnosisRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relexRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        // These listeners are final and built once with this binding and a source id. The view
        // model can change without reattaching them.
        mCallback2 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and the only bit executeBindings acts on.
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
        // 19 is the viewModel variable id; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set but executeBindings does not test it, because the listeners read
            // mViewModel when clicked. The notify and the rebind still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel viewModel = mViewModel;
        // Only the catch-all bit 0x2 attaches the listeners, so they are attached on passes that
        // follow invalidateAll. A setViewModel alone, which sets bit 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.breathRoot.setOnClickListener(mCallback3);
            this.hypnosisRoot.setOnClickListener(mCallback4);
            this.relexRoot.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click, so whichever view model is set at that moment receives
        // the call.
        com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on breathRoot arrives with sourceId 2 and calls audioPlayClick(1).
        // relexRoot's id 1 becomes 0, and hypnosisRoot's id 3 becomes 2.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that comes before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.audioPlayClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.audioPlayClick(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.audioPlayClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
