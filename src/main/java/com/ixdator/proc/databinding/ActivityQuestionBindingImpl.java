/*
 * Connects a question screen to a QuestionViewModel. Two StrokeTextViews show the question name
 * and detail name, a TextView shows a count built from the cat_question_num string with the
 * current and total numbers, and three clickable views call onNote, lastQuestion and nextQuestion.
 * All pending work is kept as bits in mDirtyFlags: setViewModel and the onChange handlers set bits
 * under the object's lock and request a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-registers only the observables whose sections are dirty, and writes just those
 * views.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.score.vm.QuestionViewModel;
import com.ixdator.proc.widget.CustomViewPager;
import com.ixdator.proc.widget.StrokeTextView;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns three view ids to slots 7, 8 and 9 of the 10-slot array that mapBindings fills in
     * the public constructor. The private constructor casts these same indexes, so the two must
     * agree.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.mViewPager, 9);
    }
    /**
     * Bits are 0x1 currentQuestionNum, 0x2 allQuestionNum, 0x4 questionName, 0x8
     * questionDetailName, 0x10 the view model itself and 0x20 full rebind. The initial all-ones
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final StrokeTextView mboundView1;
    @NonNull
    private final StrokeTextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 7 to 9 come from sViewsWithIds; mapBindings places the other views by the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange. The view arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (CustomViewPager) bindings[9]
            , (TextView) bindings[5]
            , (StrokeTextView) bindings[8]
            );
        // Clearing these tags drops the markers mapBindings used to find the views.
        this.beforeQuestion.setTag(null);
        this.imgNote.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StrokeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the click listeners and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask tested by executeBindings, so
                // it alone forces all sections to run.
                mDirtyFlags = 0x20L;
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
        // Only id 19 is applied; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel ViewModel) {
        // Setting 0x10 reruns all three text sections, which re-read and re-register the new
        // model's fields, but not the listener section. The listeners need no rebinding because
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot outside 0 to 3 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestionNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllQuestionNum((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionDetailName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionNum(ObservableField<Integer> ViewModelCurrentQuestionNum, int fieldId) {
        // Field id 0 signals that the observable's value as a whole changed. The 0x1 bit falls
        // only under mask 0x33, so only the count text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllQuestionNum(ObservableField<Integer> ViewModelAllQuestionNum, int fieldId) {
        // 0x2 also falls only under 0x33, so a change to either number rebuilds the whole count
        // string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionName(ObservableField<String> ViewModelQuestionName, int fieldId) {
        // 0x4 falls only under 0x34, so only mboundView1 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionDetailName(ObservableField<String> ViewModelQuestionDetailName, int fieldId) {
        // 0x8 falls only under 0x38, so only mboundView2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives while this pass runs
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelQuestionDetailNameGet = null;
        String ViewModelQuestionNameGet = null;
        Integer ViewModelCurrentQuestionNumGet = null;
        Integer ViewModelAllQuestionNumGet = null;
        ObservableField<String> ViewModelQuestionDetailName = null;
        ObservableField<Integer> ViewModelCurrentQuestionNum = null;
        ObservableField<Integer> ViewModelAllQuestionNum = null;
        String stringCatQuestionNum = null;
        ObservableField<String> ViewModelQuestionName = null;
        QuestionViewModel ViewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a currentQuestionNum change leaves dirtyFlags at 0x1. 0x1 & 0x33 is nonzero
            // while 0x1 & 0x34 and 0x1 & 0x38 are zero, so only this block and the mboundView6
            // update run.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentQuestionNum
                        ViewModelCurrentQuestionNum = ViewModel.currentQuestionNum;
                        // read ViewModel.allQuestionNum
                        ViewModelAllQuestionNum = ViewModel.allQuestionNum;
                    }
                    // With a null view model both references stay null. Passing null clears the
                    // slot's registration, so the previous model's fields stop triggering rebinds.
                    updateRegistration(0, ViewModelCurrentQuestionNum);
                    updateRegistration(1, ViewModelAllQuestionNum);


                    // A null field or value leaves its Integer null, and getString receives it as
                    // a null format argument.
                    if (ViewModelCurrentQuestionNum != null) {
                        // read ViewModel.currentQuestionNum.get()
                        ViewModelCurrentQuestionNumGet = ViewModelCurrentQuestionNum.get();
                    }
                    if (ViewModelAllQuestionNum != null) {
                        // read ViewModel.allQuestionNum.get()
                        ViewModelAllQuestionNumGet = ViewModelAllQuestionNum.get();
                    }


                // read @string/cat_question_num(ViewModel.currentQuestionNum.get(), ViewModel.allQuestionNum.get())
                stringCatQuestionNum = mboundView6.getResources().getString(R.string.cat_question_num, ViewModelCurrentQuestionNumGet, ViewModelAllQuestionNumGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.questionName
                        ViewModelQuestionName = ViewModel.questionName;
                    }
                    updateRegistration(2, ViewModelQuestionName);


                    if (ViewModelQuestionName != null) {
                        // read ViewModel.questionName.get()
                        ViewModelQuestionNameGet = ViewModelQuestionName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.questionDetailName
                        ViewModelQuestionDetailName = ViewModel.questionDetailName;
                    }
                    updateRegistration(3, ViewModelQuestionDetailName);


                    if (ViewModelQuestionDetailName != null) {
                        // read ViewModel.questionDetailName.get()
                        ViewModelQuestionDetailNameGet = ViewModelQuestionDetailName.get();
                    }
            }
        }
        // Only a full invalidation attaches the listeners; setViewModel alone (0x10) does not
        // reach this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.beforeQuestion.setOnClickListener(mCallback68);
            this.imgNote.setOnClickListener(mCallback67);
            this.nextQuestion.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView1 receives the question name, or null when the view model or its field is
            // absent.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelQuestionNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelQuestionDetailNameGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // mboundView6 is written whenever either number or the view model changed.
            TextViewBindingAdapter.setText(this.mboundView6, stringCatQuestionNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. With no view model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                QuestionViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onNote();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                QuestionViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.lastQuestion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                QuestionViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.nextQuestion();
                }
                break;
            }
        }
    }
}
