/*
 * Links the question screen's view model to its views: the question text follows
 * viewModel.question, and the commit button calls commitData. Setting the view model, or a change
 * in the observed question field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then clears those bits, reads the question again, moves the observer to the current field and
 * sets the text. The commit listener is attached only on a full refresh.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSsquestionBindingImpl extends FragmentSsquestionBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    static {
        // There are no included layouts. Tagged views occupy slots 0 to 2, and the five id-only
        // views occupy slots 3 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdator.proc.R.id.valueRoot, 3);
        sViewsWithIds.put(com.ixdator.proc.R.id.rbValue1, 4);
        sViewsWithIds.put(com.ixdator.proc.R.id.rbValue2, 5);
        sViewsWithIds.put(com.ixdator.proc.R.id.rbValue3, 6);
        sViewsWithIds.put(com.ixdator.proc.R.id.rbValue4, 7);
    }

    public FragmentSsquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 to 7 and must match the highest index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSsquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is reserved for viewModel.question.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Clearing the lookup tags on views that are now held in fields.
        this.commitBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with a full refresh and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; both masks in executeBindings (0x4 and 0x7) contain it.
                mDirtyFlags = 0x4L;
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

    // 19 is the viewModel variable id from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id this binding accepts; anything else returns false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls under mask 0x7, so the next bind reads the new view model's
            // question.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the question field registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new value of the question sets
        // flag 0.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so the text is set to null when either the view model or its
        // question field is null.
        java.lang.String viewModelQuestionGet = null;
        com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }
                // Moves observer slot 0 onto the current field and drops any earlier one. Passing
                // null removes it, so the question field of a replaced view model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.commitBtn.setOnClickListener(mCallback11);
        }
        // Example: question.set(...) sets flag 0x1. 0x1 & 0x7 is not zero, so the text is updated;
        // 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel viewModel = mViewModel;



        // The view model is read once; if it is null when the click arrives, commitData is not
        // called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.commitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
