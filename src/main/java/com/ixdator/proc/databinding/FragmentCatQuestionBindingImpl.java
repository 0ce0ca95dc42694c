/*
 * Wires the fragment_cat_question layout to a CatQuestionViewModel. The header and footer
 * TextViews follow the model's headerQuestion and footerQuestion observable strings, and the
 * commit button calls commitData. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose bits are set. Bit 0x1 marks a header change, 0x2 a footer change,
 * 0x4 a new view model and 0x8 a full invalidation.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

public class FragmentCatQuestionBindingImpl extends FragmentCatQuestionBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.greenCicle, 4);
        sViewsWithIds.put(R.id.valueRoot, 5);
        sViewsWithIds.put(R.id.rbValue0, 6);
        sViewsWithIds.put(R.id.rbValue1, 7);
        sViewsWithIds.put(R.id.rbValue2, 8);
        sViewsWithIds.put(R.id.rbValue3, 9);
        sViewsWithIds.put(R.id.rbValue4, 10);
        sViewsWithIds.put(R.id.rbValue5, 11);
        sViewsWithIds.put(R.id.redCicle, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener that forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback62;

    public FragmentCatQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, the highest slot being 12 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCatQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for headerQuestion and slot 1 for footerQuestion, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clears the binding tags that mapBindings matched on the views carrying bindings.
        this.commitBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFooterQuestion.setTag(null);
        this.tvHeaderQuestion.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first
        // executeBindings attaches it to commitBtn.
        mCallback62 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it overwrites the all-ones starting value with the
                // full-invalidation bit alone, and all three masks in executeBindings include that
                // bit.
                mDirtyFlags = 0x8L;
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
        // Only id 19 is accepted, and a non-CatQuestionViewModel value throws ClassCastException;
        // other ids return false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xd and 0xe, so a new model makes both fields be read and
            // re-registered; with a null model, both TextViews are given null text.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 19 changed, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderQuestion, int fieldId) {
        // ObservableField reports value changes with field id 0; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one synchronized block, so bits set while views are
        // updating survive into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderQuestionGet = null;
        com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelFooterQuestionGet = null;

        // 0xf covers every bit, so the model is read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the header bit 0x1 OR the new-model bit 0x4 OR the invalidate bit 0x8.
                // For example, a footer-only change leaves the flags at 0x2, and 0x2 & 0xd is 0,
                // so the header is neither re-read nor re-set.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.headerQuestion
                        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderQuestion = null;
                        if (viewModel != null) {
                            viewModelHeaderQuestion = viewModel.headerQuestion;
                        }
                        // Moves slot 0's listener to the current field, or removes it when the
                        // model or field is null, so an old model's field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelHeaderQuestion);


                        if (viewModelHeaderQuestion != null) {
                            viewModelHeaderQuestionGet = viewModelHeaderQuestion.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.footerQuestion
                        androidx.databinding.ObservableField<java.lang.String> viewModelFooterQuestion = null;
                        if (viewModel != null) {
                            viewModelFooterQuestion = viewModel.footerQuestion;
                        }
                        updateRegistration(1, viewModelFooterQuestion);


                        if (viewModelFooterQuestion != null) {
                            viewModelFooterQuestionGet = viewModelFooterQuestion.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.commitBtn.setOnClickListener(mCallback62);
        }
        // Uses the same mask as the read above, so viewModelFooterQuestionGet is only applied in a
        // pass where it was actually loaded.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterQuestion, viewModelFooterQuestionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderQuestion, viewModelHeaderQuestionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; if none is set, the click does nothing.
        com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.commitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
