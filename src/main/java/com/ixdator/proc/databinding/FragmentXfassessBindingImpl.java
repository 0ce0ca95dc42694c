/*
 * Wires the nine entry TextViews of the assessment layout to XFAssessViewModel through click
 * listeners only; no text or state is bound. The constructor takes the ten tagged views out of
 * mapBindings, builds nine numbered listeners that all call back into this binding, and ends with
 * invalidateAll, so the first executeBindings pass attaches them through
 * ToolBinding.onSingleClick. A click arrives at _internalCallbackOnClick with its number, which
 * picks the model method. The setters and executeBindings share the bits in mDirtyFlags under a
 * lock on this binding.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds XFAssessViewModel to the assessment page: seven questionnaire entries (CAT, HADS, SAS, SDS,
 * PSQI, MNA, PHQ-9) and the two scales (BORG, mMRC), each routed by source id to its click method.
 */
public class FragmentXfassessBindingImpl extends FragmentXfassessBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs is tagged, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView9 are paired in order with the listeners numbered 1 to 9, so the
     * view fixes the action: 1 onCatClick, 2 onHadsClick, 3 onSasClick, 4 onSdsClick, 5
     * onPsqiClick, 6 onMnaClick, 7 onPhqClick, 8 onBrogClick, 9 onMmrcClick.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback130 to mCallback138 carry the source ids 1 to 9; the numbers in the field names
     * play no part in routing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * Ten slots: index 0 is the root ScrollView and 1 to 9 are the entry TextViews, matching the
     * casts in the private constructor.
     */
    public FragmentXfassessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentXfassessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // mapBindings needs the binding tags only to find each view, so each tag is cleared once
        // its view is held in a field; setRootTag then marks the root as owned by this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and a distinct source id, and _internalCallbackOnClick
        // switches on that id, so the ids must stay unique and within 1 to 9, or a click reaches
        // the wrong method or none.
        mCallback131 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.ixdator.proc.generated.callback.OnClickListener(this, 6);
        mCallback136 = new com.ixdator.proc.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.ixdator.proc.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.ixdator.proc.generated.callback.OnClickListener(this, 9);
        // Forces the first bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 instead of ORing it in. 0x2 is the only bit executeBindings acts
     * on, so a pending 0x1 is simply absorbed by the full pass that requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1 from setViewModel, even though a pass with only 0x1
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For id 19, a value of the wrong type throws ClassCastException at the cast instead of
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable; any other id is rejected by returning false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.XFAssessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x1. executeBindings has no step for 0x1 alone, so the listeners
     * attached earlier stay as they are. They read mViewModel when clicked, so the new model, or
     * null, takes effect from the next click. notifyPropertyChanged(19) reports the change to
     * observers of this binding.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.XFAssessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a model swap, which makes executeBindings reread the fields of the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The binding is built with zero local fields, so no observable is ever registered and there
     * is no field id to dispatch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the bits and clears them under the lock, so a setter that runs during the pass sets
     * fresh bits for the next pass instead of having them wiped. Example: after the constructor
     * the bits are 0x2, and 0x2 & 0x2 is nonzero, so all nine listeners are attached; a later
     * setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so that pass attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;
        // batch finished
        // Clicks read mViewModel at click time, so only a full invalidate (0x2) attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each TextView gets the listener with the same number, through the
            // ToolBinding.onSingleClick adapter rather than setOnClickListener.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView1, mCallback130);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView2, mCallback131);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView3, mCallback132);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView4, mCallback133);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView5, mCallback134);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView6, mCallback135);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView7, mCallback136);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView8, mCallback137);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.mboundView9, mCallback138);
        }
    }
    /**
     * Called with the source id given at construction and the clicked view. Each case copies
     * mViewModel into a local once, so the null test and the call use one reference even if
     * setViewModel runs in between. An id outside 1 to 9 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Cases 1 to 7 call the model without arguments, so the clicked view is not
                    // passed on.
                    viewModel.onCatClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHadsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSasClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSdsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPsqiClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMnaClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhqClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the two scale entries, 8 and 9, pass the clicked view to the model.
                    viewModel.onBrogClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.XFAssessViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMmrcClick(callbackArg_0);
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
