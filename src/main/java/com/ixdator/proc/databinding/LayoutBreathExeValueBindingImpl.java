/*
 * Binds a layout's views to a BreathExeValueViewModel: it reads eleven ObservableField values from
 * the view model and pushes them into text, visibility, image and color setters, and forwards
 * clicks on mboundView3 to the view model's exeBreathExe. One long of dirty bits links the parts:
 * setViewModel, invalidateAll and the per-field change handlers set bits under a lock on this
 * object, and executeBindings takes and clears them, then refreshes only the views whose mask
 * overlaps the taken bits. updateRegistration inside executeBindings subscribes each field to
 * slots 0–10, so later set calls on those fields come back through onFieldChange and set the
 * matching bit.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Implements the click Listener interface so the shared OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class LayoutBreathExeValueBindingImpl extends LayoutBreathExeValueBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expressions get slots 9–13 in the bindings array, right
        // after the tagged views at slots 0–8; together they make the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breathExeTip, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.line4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    /**
     * mapBindings walks the inflated tree once and returns a 14-slot array in which each index
     * holds one view; the private constructor then unpacks it.
     */
    public LayoutBreathExeValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBreathExeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0–10 in onFieldChange;
        // the parent receives the tip text (slot 9), the arrow image (slot 2) and the four line
        // views (slots 10–13).
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view; setRootTag
        // then attaches this binding to the root view.
        this.imgRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view is filled before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12 (0x1000), which every mask in executeBindings includes, so the
                // next pass refreshes every view and also attaches the click listener, which is
                // set only when this bit is present. Assigning instead of OR-ing drops no work
                // because bit 12 alone selects every block.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 (the view model) is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every field mask but not of the 0x1000 check, so a new
            // view model makes all eleven fields be re-read and re-registered while the click
            // listener stays attached.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 19 changed; the following requestRebind
        // then applies bit 11.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot N maps
        // to dirty bit N (slot 0 to 0x1, slot 10 to 0x400); a true return lets the base class
        // schedule a rebind, and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpoChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeCountLeftImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBreathExeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelImgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHrrChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeCountTvColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBreathExeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBorgChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTimeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpoChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSpoChangeAmount, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; a notification for any other property id returns false and causes no rebind. The
        // same rule holds for the ten handlers below, each owning one bit.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 0 is read back by the 0x1801 masks, which refresh only mboundView6's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowShow, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 1 feeds the 0x1802 masks: the visibility of imgRightArrow.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountLeftImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeCountLeftImg, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 2 shares the 0x1844 mask with bit 6, because both values go to the same
                    // color setter on mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathExeStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreathExeStatus, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 3 feeds the 0x1808 masks: the visibility of mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResId, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 4 feeds the 0x1810 masks: the image on mboundView1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrrChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHrrChangeAmount, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 5 feeds the 0x1820 masks: mboundView7's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountTvColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCountTvColor, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 6 joins bit 2 in the 0x1844 mask for mboundView5's color.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathExeName(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathExeName, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 7 feeds the 0x1880 masks: mboundView3's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorgChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBorgChangeAmount, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 8 feeds the 0x1900 masks: mboundView8's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewShow, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 9 feeds the 0x1a00 masks: the visibility of the layout at slot 0.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCount, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    // Bit 10 feeds the 0x1c00 masks: mboundView5's text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpoChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpoChangeAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowShow = null;
        java.lang.Boolean viewModelRightArrowShowGet = null;
        boolean safeUnboxViewModelRightArrowShowGet = false;
        // The view model is read once; every block below treats a null view model as if all its
        // fields were null.
        com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel viewModel = mViewModel;
        java.lang.Integer timeCountLeftImgLeftImgResGet = 0;
        java.lang.String viewModelTimeCountTvColorTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrrChangeAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeCountLeftImg = null;
        java.lang.Integer timeCountLeftImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreathExeName = null;
        int rightArrowShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBreathExeNameGet = null;
        java.lang.Boolean viewModelBreathExeStatusGet = null;
        boolean safeUnboxViewModelBreathExeStatusGet = false;
        java.lang.String viewModelBorgChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreathExeStatus = null;
        java.lang.Boolean viewModelViewShowGet = null;
        boolean safeUnboxViewModelViewShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeCount = null;
        java.lang.String viewModelHrrChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeCountTvColor = null;
        int viewModelViewShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeCountGet = null;
        int viewModelBreathExeStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorgChangeAmount = null;
        int safeUnboxImgResIdGet = 0;
        java.lang.Integer imgResIdGet = 0;

        // Bits 0–12 (0x1fff) cover every input; if none is set no value is read, and each setter
        // below skips too because its mask lies inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block mask is the field's own bit plus bit 11 (new view model) and bit 12 (full
            // rebind). Example: spoChangeAmount.set gives flags 0x1, 0x1 & 0x1801 is nonzero, and
            // only this block and the mboundView6 setter run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spoChangeAmount
                        viewModelSpoChangeAmount = viewModel.spoChangeAmount;
                    }
                    // Points slot 0 at the current field object, dropping the listener on any
                    // earlier one; with a null field it only unregisters, so a replaced field
                    // stops sending changes.
                    updateRegistration(0, viewModelSpoChangeAmount);


                    // A null field leaves the value null, and that null is what the text setter
                    // below receives.
                    if (viewModelSpoChangeAmount != null) {
                        // read viewModel.spoChangeAmount.get()
                        viewModelSpoChangeAmountGet = viewModelSpoChangeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowShow
                        viewModelRightArrowShow = viewModel.rightArrowShow;
                    }
                    updateRegistration(1, viewModelRightArrowShow);


                    if (viewModelRightArrowShow != null) {
                        // read viewModel.rightArrowShow.get()
                        viewModelRightArrowShowGet = viewModelRightArrowShow.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // hides the arrow (GONE) instead of throwing.
                    safeUnboxViewModelRightArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightArrowShowGet);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(safeUnboxViewModelRightArrowShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModelRightArrowShow.get() ? View.VISIBLE : View.GONE
                    rightArrowShowViewVISIBLEViewGONE = ((safeUnboxViewModelRightArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // timeCountLeftImg and timeCountTvColor share one block because setSelectColor needs
            // both; a change to either (bit 2 or bit 6) re-reads both, so the setter never gets a
            // stale partner value.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeCountLeftImg
                        viewModelTimeCountLeftImg = viewModel.timeCountLeftImg;
                        // read viewModel.timeCountTvColor
                        viewModelTimeCountTvColor = viewModel.timeCountTvColor;
                    }
                    // Slots 2 and 6 are registered together, yet each still marks only its own bit
                    // on change.
                    updateRegistration(2, viewModelTimeCountLeftImg);
                    updateRegistration(6, viewModelTimeCountTvColor);


                    if (viewModelTimeCountLeftImg != null) {
                        // read viewModel.timeCountLeftImg.get()
                        timeCountLeftImgGet = viewModelTimeCountLeftImg.get();
                    }


                    // A null Integer unboxes to 0 here; the result is boxed again into the Integer
                    // local handed to setSelectColor.
                    timeCountLeftImgLeftImgResGet = androidx.databinding.ViewDataBinding.safeUnbox(timeCountLeftImgGet);
                    if (viewModelTimeCountTvColor != null) {
                        // read viewModel.timeCountTvColor.get()
                        viewModelTimeCountTvColorTextColorGet = viewModelTimeCountTvColor.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathExeStatus
                        viewModelBreathExeStatus = viewModel.breathExeStatus;
                    }
                    updateRegistration(3, viewModelBreathExeStatus);


                    if (viewModelBreathExeStatus != null) {
                        // read viewModel.breathExeStatus.get()
                        viewModelBreathExeStatusGet = viewModelBreathExeStatus.get();
                    }
                    // Same null-to-false rule: a missing status hides mboundView4.
                    safeUnboxViewModelBreathExeStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreathExeStatusGet);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(safeUnboxViewModelBreathExeStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModelBreathExeStatus.get() ? View.VISIBLE : View.GONE
                    viewModelBreathExeStatusViewVISIBLEViewGONE = ((safeUnboxViewModelBreathExeStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgResId
                        viewModelImgResId = viewModel.imgResId;
                    }
                    updateRegistration(4, viewModelImgResId);


                    if (viewModelImgResId != null) {
                        // read viewModel.imgResId.get()
                        imgResIdGet = viewModelImgResId.get();
                    }


                    // A missing image id becomes 0 before it reaches taskStatusImg.
                    safeUnboxImgResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(imgResIdGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrrChangeAmount
                        viewModelHrrChangeAmount = viewModel.hrrChangeAmount;
                    }
                    updateRegistration(5, viewModelHrrChangeAmount);


                    if (viewModelHrrChangeAmount != null) {
                        // read viewModel.hrrChangeAmount.get()
                        viewModelHrrChangeAmountGet = viewModelHrrChangeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathExeName
                        viewModelBreathExeName = viewModel.breathExeName;
                    }
                    updateRegistration(7, viewModelBreathExeName);


                    if (viewModelBreathExeName != null) {
                        // read viewModel.breathExeName.get()
                        viewModelBreathExeNameGet = viewModelBreathExeName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borgChangeAmount
                        viewModelBorgChangeAmount = viewModel.borgChangeAmount;
                    }
                    updateRegistration(8, viewModelBorgChangeAmount);


                    if (viewModelBorgChangeAmount != null) {
                        // read viewModel.borgChangeAmount.get()
                        viewModelBorgChangeAmountGet = viewModelBorgChangeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewShow
                        viewModelViewShow = viewModel.viewShow;
                    }
                    updateRegistration(9, viewModelViewShow);


                    if (viewModelViewShow != null) {
                        // read viewModel.viewShow.get()
                        viewModelViewShowGet = viewModelViewShow.get();
                    }
                    // A missing viewShow value hides the layout at slot 0 together with everything
                    // inside it.
                    safeUnboxViewModelViewShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewShowGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(safeUnboxViewModelViewShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModelViewShow.get() ? View.VISIBLE : View.GONE
                    viewModelViewShowViewVISIBLEViewGONE = ((safeUnboxViewModelViewShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeCount
                        viewModelTimeCount = viewModel.timeCount;
                    }
                    updateRegistration(10, viewModelTimeCount);


                    if (viewModelTimeCount != null) {
                        // read viewModel.timeCount.get()
                        viewModelTimeCountGet = viewModelTimeCount.get();
                    }
            }
        }
        // Setters run after all reads, and each reuses the mask of the block that computed its
        // value, so a view is written only in a pass where its value was recomputed and the
        // default locals are never applied.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.imgRightArrow.setVisibility(rightArrowShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView0.setVisibility(viewModelViewShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // taskStatusImg receives the unboxed id; what it shows for 0 is decided there.
            com.ixdator.proc.base.databind.ImageViewBinding.taskStatusImg(this.mboundView1, safeUnboxImgResIdGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full rebind (bit 12), which the constructor triggers through
            // invalidateAll; setViewModel does not reattach it, and the callback still reaches the
            // new view model because it reads mViewModel when clicked.
            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBreathExeNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView4.setVisibility(viewModelBreathExeStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // mboundView5 gets its text from timeCount (0x1c00) and its color from the 0x1844 pair
            // in separate checks, so a text change alone leaves the color untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeCountGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.setSelectColor(this.mboundView5, timeCountLeftImgLeftImgResGet, viewModelTimeCountTvColorTextColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSpoChangeAmountGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHrrChangeAmountGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBorgChangeAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback; with no view model set, a
        // click on mboundView3 does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is not passed on; the view model gets a plain call.
            viewModel.exeBreathExe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spoChangeAmount
        flag 1 (0x2L): viewModel.rightArrowShow
        flag 2 (0x4L): viewModel.timeCountLeftImg
        flag 3 (0x8L): viewModel.breathExeStatus
        flag 4 (0x10L): viewModel.imgResId
        flag 5 (0x20L): viewModel.hrrChangeAmount
        flag 6 (0x40L): viewModel.timeCountTvColor
        flag 7 (0x80L): viewModel.breathExeName
        flag 8 (0x100L): viewModel.borgChangeAmount
        flag 9 (0x200L): viewModel.viewShow
        flag 10 (0x400L): viewModel.timeCount
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ViewModel.viewShow.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.viewShow.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewModel.rightArrowShow.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ViewModel.rightArrowShow.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ViewModel.breathExeStatus.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ViewModel.breathExeStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    // End of flag mapping

}
