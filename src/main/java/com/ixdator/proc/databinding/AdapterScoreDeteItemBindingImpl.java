/*
 * Binds a HeartLungAssessValueViewModel to a score row. Two text views show the score name and the
 * score-with-result text, and an arrow image is shown or hidden; a second image takes its
 * visibility from whether the score is empty and its picture from taskStatusImg. Setting the view
 * model, a change in any of its five observable fields, or invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values to the views. The flag mapping at the end gives the bit layout: field changes set bits 0
 * to 4, setViewModel sets bit 5 and invalidateAll sets bit 6.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterScoreDeteItemBindingImpl extends AdapterScoreDeteItemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found only by
     * their id.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns an array of five views indexed by their
     * binding tags; index 0 is the root ConstraintLayout.
     */
    public AdapterScoreDeteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 3 becomes the superclass field imgRightArrow and index 0 becomes itemRoot, while
     * indexes 1, 2 and 4 are kept here. The 5 passed to super is the number of observable slots,
     * which matches localFieldId 0 to 4 in onFieldChange.
     */
    private AdapterScoreDeteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views are found, so the tags used to locate them do not stay
        // on the views.
        this.imgRightArrow.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the all-ones starting value with bit 6 alone. 0x40 is part of every mask
     * tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so every read and every view
     * update runs once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change being recorded and
     * executeBindings zeroing the flags.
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
     * Only variable id 19 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. The cast throws ClassCastException if another type arrives under that
     * id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is in every per-field mask. The next executeBindings therefore re-reads every
     * field from the new object and moves each listener slot onto that object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes.
     * localFieldId is the slot given at registration: 0 is scoreName and 4 is taskStatusImg.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreAndResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskStatusImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set, and it sets bit 0.
     * Example: scoreName.set(...) arrives here and the flags become 0x1. In executeBindings only
     * the 0x61 test passes (0x1 & 0x62 is 0), so only mboundView1's text is rewritten.
     */
    private boolean onChangeViewModelScoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreAndResult(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreAndResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives both the taskStatusImg read and the ImageViewBinding.taskStatusImg call
     * on mboundView4.
     */
    private boolean onChangeViewModelTaskStatusImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTaskStatusImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change recorded by another thread during
     * this pass then sets fresh bits and triggers another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreNameGet = null;
        int viewModelArrowShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScoreAndResultGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArrowShowGet = false;
        com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel viewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelScoreGet = false;
        int textUtilsIsEmptyViewModelScoreGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelArrowShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreAndResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTaskStatusImg = null;

        // 0x7f covers bits 0 to 6. Each inner mask pairs one field bit with bit 5 (view model) and
        // bit 6 (invalidateAll).
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the field stays null, updateRegistration(0, null) drops
                // the slot-0 listener, and the text falls back to null.
                if (viewModel != null) {
                    // read viewModel.scoreName
                    viewModelScoreName = viewModel.scoreName;
                }
                updateRegistration(0, viewModelScoreName);

                if (viewModelScoreName != null) {
                    // read viewModel.scoreName.get()
                    viewModelScoreNameGet = viewModelScoreName.get();
                }
            }
            // safeUnbox turns a missing field or a null value into false, so the arrow is then
            // GONE rather than a NullPointerException being thrown.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowShow
                    viewModelArrowShow = viewModel.arrowShow;
                }
                updateRegistration(1, viewModelArrowShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arrowShow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowShow != null ? viewModelArrowShow.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelArrowShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arrowShow.get()) ? View.VISIBLE : View.GONE
                viewModelArrowShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreAndResult
                    viewModelScoreAndResult = viewModel.scoreAndResult;
                }
                updateRegistration(2, viewModelScoreAndResult);

                if (viewModelScoreAndResult != null) {
                    // read viewModel.scoreAndResult.get()
                    viewModelScoreAndResultGet = viewModelScoreAndResult.get();
                }
            }
            // The image is VISIBLE when score is null or empty and GONE when it holds text. For
            // example, "" gives isEmpty true and VISIBLE, while "85" gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(3, viewModelScore);

                // read TextUtils.isEmpty(viewModel.score.get())
                textUtilsIsEmptyViewModelScoreGet = android.text.TextUtils.isEmpty(viewModelScore != null ? viewModelScore.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(textUtilsIsEmptyViewModelScoreGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.score.get()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyViewModelScoreGetViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelScoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox maps a null field or null value to 0, so ImageViewBinding.taskStatusImg
            // then receives 0.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskStatusImg
                    viewModelTaskStatusImg = viewModel.taskStatusImg;
                }
                updateRegistration(4, viewModelTaskStatusImg);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taskStatusImg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaskStatusImg != null ? viewModelTaskStatusImg.get() : null);
            }
        }
        // Each view is written under the same mask that guarded its read, so the value written is
        // always the one just computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgRightArrow.setVisibility(viewModelArrowShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScoreNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreAndResultGet);
        }
        // mboundView4 is touched twice: its visibility follows the score bits (0x68) and its image
        // follows taskStatusImg (0x70). After invalidateAll both run, visibility first.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(textUtilsIsEmptyViewModelScoreGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.taskStatusImg(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreName
        flag 1 (0x2L): viewModel.arrowShow
        flag 2 (0x4L): viewModel.scoreAndResult
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.taskStatusImg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.arrowShow.get() is false
        flag 8 (0x100L): viewModel.arrowShow.get() is true
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.score.get()) is false
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.score.get()) is true
    flag mapping end*/
}
