/*
 * Connects a SuggestViewModel to the activity_suggest views. Setting the model, or a change in one
 * of its three observable fields (question, contact, textNum), sets a bit in mDirtyFlags and
 * schedules executeBindings. That method snapshots and clears the flags under the lock, then
 * rereads only the model values whose bits are set and writes them to the matching views. The
 * add-image view gets a reusable OnClickListenerImpl that forwards to onChooseImageClick.
 * mboundView5 gets a fixed callback object that routes clicks to _internalCallbackOnClick, which
 * calls commit on the current model.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the unbound views are listed here, in slots 6 to 21. Slots 1 to 5 hold the views
        // that receive values or listeners, and mapBindings resolves them from the layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rgRoot, 7);
        sViewsWithIds.put(R.id.tipTitle, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.mRadioGroup, 10);
        sViewsWithIds.put(R.id.rb1, 11);
        sViewsWithIds.put(R.id.rb2, 12);
        sViewsWithIds.put(R.id.rb3, 13);
        sViewsWithIds.put(R.id.rb4, 14);
        sViewsWithIds.put(R.id.rb5, 15);
        sViewsWithIds.put(R.id.divide1, 16);
        sViewsWithIds.put(R.id.questionDescript, 17);
        sViewsWithIds.put(R.id.divide2, 18);
        sViewsWithIds.put(R.id.imgRoot, 19);
        sViewsWithIds.put(R.id.addImgTip, 20);
        sViewsWithIds.put(R.id.divide3, 21);
    }
    /**
     * Starting at -1 marks every bit dirty until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This EditText shows the model's contact text and carries the contact watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Its only binding is mCallback70, which is attached once on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnChooseImageClickAndroidViewViewOnClickListener;
    /**
     * Built once with source id 1, so any click arrives as _internalCallbackOnClick(1, view).
     */
    private final android.view.View.OnClickListener mCallback70;

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0, five bound views in slots 1 to 5, and sixteen id'd views
        // in slots 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.addImg.setTag(null);
        this.edtSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textCountControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit mapped to null below. Every mask in executeBindings includes it
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18 and 0x10), so setting it alone refreshes every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 19 is the generated id of the viewModel variable
            if (19 == variableId) {
                // Other ids fall through and return false, so only viewModel can be set through
                // this generic entry point.
                setViewModel((com.ixdator.proc.view.ui.mine.vm.SuggestViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.SuggestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model rereads all three
            // observables and both listeners. It is not part of 0x10 alone, so mCallback70 is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property (id 19), then schedules the
        // pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // fieldId 0 is reported when the field's whole value changes; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextNum, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGet = null;
        android.text.TextWatcher viewModelContactWatcher = null;
        java.lang.String viewModelQuestionGet = null;
        java.lang.Integer viewModelTextNumGet = null;
        android.text.TextWatcher viewModelQuestionWatcher = null;
        java.lang.String viewModelTextNumText = null;
        com.ixdator.proc.view.ui.mine.vm.SuggestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        OnClickListenerImpl viewModelOnChooseImageClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact1 = null;

        // Enters when any of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the question bit 0x1 plus the model bit 0x8 plus the full bit 0x10. If only
            // contact changed (0x2), this block and the setText on edtSuggest are both skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // Runs even when the model is null: passing null drops the observer on slot 0,
                    // and otherwise it moves the observer to the current field, so later edits
                    // arrive as localFieldId 0.
                    updateRegistration(0, viewModelQuestion);

                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact1 = viewModel.contact;
                    }
                    // Same pattern on slot 1, so contact changes arrive as localFieldId 1 with
                    // mask 0x1a.
                    updateRegistration(1, viewModelContact1);

                    if (viewModelContact1 != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNum
                        viewModelTextNum1 = viewModel.textNum;
                    }
                    // Slot 2 observes textNum, whose changes set bit 0x4 and are caught by mask
                    // 0x1c.
                    updateRegistration(2, viewModelTextNum1);

                    if (viewModelTextNum1 != null) {
                        // read viewModel.textNum.get()
                        viewModelTextNumGet = viewModelTextNum1.get();
                    }

                    // read viewModel.textNum.get() + R.string.text_count
                    viewModelTextNumText = textCountControl.getResources().getString(R.string.text_count, viewModelTextNumGet);
            }
            // The listeners depend only on which model is set, not on its observable values, so
            // mask 0x18 refreshes them only on model replacement or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactWatcher
                    viewModelContactWatcher = viewModel.contactWatcher;
                    // read viewModel::onChooseImageClick
                    viewModelOnChooseImageClickAndroidViewViewOnClickListener = (((mViewModelOnChooseImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChooseImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.questionWatcher
                    viewModelQuestionWatcher = viewModel.questionWatcher;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are applied first, and text second, in the blocks that follow.
            this.addImg.setOnClickListener(viewModelOnChooseImageClickAndroidViewViewOnClickListener);
            this.edtSuggest.addTextChangedListener(viewModelQuestionWatcher);
            this.mboundView4.addTextChangedListener(viewModelContactWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSuggest, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, because the callback object never changes.
            this.mboundView5.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // If the count changed but the model did not, only this label is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountControl, viewModelTextNumText);
        }
    }

    /**
     * One instance per binding. setValue returns null for a null model, so the view receives no
     * listener rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.mine.vm.SuggestViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.SuggestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChooseImageClick(view);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.mine.vm.SuggestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.commit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.textNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
