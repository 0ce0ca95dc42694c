/*
 * Keeps a PSQIClockViewModel's finishText, question and time observables shown in three TextViews,
 * and sends clicks on the value view back to the model. Model changes and field changes set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and clears
 * the mask, re-registers each observable it rereads, and sets only the texts whose bits are set.
 * The one click callback is attached on the first full invalidate and calls choiseTime with the
 * clicked view.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPsqiclockBindingImpl extends FragmentPsqiclockBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag: 0x1 finishText, 0x2 question, 0x4 time, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPsqiclockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ScrollView root (0), tvQuestion (1), valueRoot (2) and the finish-text
        // view (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPsqiclockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, in slots 0 finishText, 1 question and 2 time, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvQuestion.setTag(null);
        this.valueRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Called after mCallback54 is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so all three texts and the
                // click listener are bound again.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the viewModel, is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new model rereads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // For example, time.set() reports fieldId 0 on slot 2, which sets 0x4; only 0x1c includes
        // that bit, so valueRoot alone gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // The mask is cleared under the same lock that setters use, so bits set during this
            // pass start another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinishTextGet = null;
        com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishText = null;
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is finishText plus viewModel plus all.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finishText
                        viewModelFinishText = viewModel.finishText;
                    }
                    // Points slot 0 at the current field, or at nothing when the model is null, so
                    // stale observables stop triggering rebinds.
                    updateRegistration(0, viewModelFinishText);


                    if (viewModelFinishText != null) {
                        // read viewModel.finishText.get()
                        viewModelFinishTextGet = viewModelFinishText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateRegistration(1, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            // 0x1c is time plus viewModel plus all.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }
        // A null model or field leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFinishTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRoot, viewModelTimeGet);
        }
        // The click listener is attached only on a full invalidate, because mCallback54 is final
        // and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.valueRoot.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback54;
    /**
     * sourceId is not checked because mCallback54 is the only callback; the model is read into a
     * local once and the click is dropped when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.score.vm.PSQIClockViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.choiseTime(callbackArg_0);
        }
    }
}
