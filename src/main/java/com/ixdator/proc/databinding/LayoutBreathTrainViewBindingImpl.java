/*
 * Binds a breathing-training panel's views to a BreathTrainValueViewModel and sends taps on its
 * train button back to that model. Each of the model's eleven ObservableFields owns one bit of
 * mDirtyFlags: onFieldChange sets that bit when the field reports a change, setViewModel sets
 * 0x800, and invalidateAll sets 0x1000. executeBindings takes and clears those bits under the
 * lock, then re-reads and re-registers only the fields whose masks match. In a second phase it
 * writes the values to the views. Every mask also contains 0x800 and 0x1000, so a new model or a
 * full invalidation refreshes every view. Clicks reach _internalCallbackOnClick through
 * clickCallback, which calls exeBreathTrain on whatever model is current at that moment.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that clickCallback can hand clicks back to this object
 * together with their source id.
 */
public class LayoutBreathTrainViewBindingImpl extends LayoutBreathTrainViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to build for this layout.
        sIncludes = null;
        // Views looked up by id go into slots 10 to 15 of the array that mapBindings returns;
        // slots 0 to 9 are the bound views that the constructor unpacks by index, so both ranges
        // together must fit the size 16 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breathTrainTip, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.line5, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout breathTrainStatusLayout;
    @NonNull
    private final android.widget.TextView trainButton;
    @NonNull
    private final android.widget.ImageView statusImg;
    @NonNull
    private final android.widget.TextView soreText;
    @NonNull
    private final android.widget.TextView trainDurationText;
    @NonNull
    private final android.widget.TextView effDurationText;
    @NonNull
    private final android.widget.TextView breathRateText;
    @NonNull
    private final android.widget.TextView spoText;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bits 0 to 10 stand for the model's fields, 0x800 for the model reference and 0x1000 for a
     * full invalidation. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that value with 0x1000. Every read and write happens while holding this instance's
     * monitor.
     */
    private long mDirtyFlags = -1L;

    public LayoutBreathTrainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array of views, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBreathTrainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // in updateRegistration. Slot 10 and slots 11 to 15 are the views found by id; slot 2 is
        // handed to the superclass instead of being kept in a field here.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // imgRightArrow belongs to the superclass; clearing its tag, like the setTag(null) calls
        // below, removes the marker that mapBindings used to find views that carry bindings.
        this.imgRightArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trainButton = (android.widget.TextView) bindings[1];
        this.trainButton.setTag(null);
        this.statusImg = (android.widget.ImageView) bindings[3];
        this.statusImg.setTag(null);
        this.breathTrainStatusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.breathTrainStatusLayout.setTag(null);
        this.soreText = (android.widget.TextView) bindings[5];
        this.soreText.setTag(null);
        this.trainDurationText = (android.widget.TextView) bindings[6];
        this.trainDurationText.setTag(null);
        this.effDurationText = (android.widget.TextView) bindings[7];
        this.effDurationText.setTag(null);
        this.breathRateText = (android.widget.TextView) bindings[8];
        this.breathRateText.setTag(null);
        this.spoText = (android.widget.TextView) bindings[9];
        this.spoText.setTag(null);
        // Stores this binding on root so that a later lookup from the view finds this instance.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives; only one view in this layout
        // has a click binding.
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a model is set. With no model every text comes out null and every visibility comes out
        // GONE, including rootLayout's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending field bits are replaced. Nothing is
                // lost because 0x1000 is in every mask and forces every value to be recomputed.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including 0x800 or 0x1000, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts, and it stands for the model. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask, so all eleven fields are read again from the new model and
            // registered again, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that property 19 changed before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; the cast in
        // each case must match the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpoChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeCountLeftImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeCountTvColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEffDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrainDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBreathRateChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBreathTrainStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewRootShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 10 report no change.
        return false;
    }
    /**
     * Sets bit 0x1 for spoChangeAmount. Only fieldId 0 counts as a change; any other id returns
     * false and leaves the flags alone. The same rule holds for every handler below.
     */
    private boolean onChangeViewModelSpoChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSpoChangeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; the 0x1802 mask then recomputes the arrow's visibility.
     */
    private boolean onChangeViewModelRightArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. It shares the 0x1824 mask with timeCountTvColor's bit 0x20, so a change to
     * either one re-reads both for setSelectColor.
     */
    private boolean onChangeViewModelTimeCountLeftImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeCountLeftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSore(androidx.databinding.ObservableField<java.lang.String> ViewModelSore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; it is paired with timeCountLeftImg in the same mask.
     */
    private boolean onChangeViewModelTimeCountTvColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCountTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelEffDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathRateChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathRateChangeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which toggles breathTrainStatusLayout.
     */
    private boolean onChangeViewModelBreathTrainStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreathTrainStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, the highest field bit; the next bit up, 0x800, belongs to the model
     * reference itself.
     */
    private boolean onChangeViewModelViewRootShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewRootShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means that a change arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpoChangeAmountGet = null;
        boolean viewModelRightArrowShowBoolean = false;
        int viewModelTimeCountLeftImgInteger = 0;
        // The model is read once, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel viewModel = mViewModel;
        int viewModelRightArrowShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeCountTvColorGet = null;
        int viewModelViewRootShowViewVISIBLEViewGONE = 0;
        int viewModelImgResIdInteger = 0;
        java.lang.String viewModelSoreGet = null;
        int viewModelBreathTrainStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainDurationGet = null;
        java.lang.String viewModelEffDurationGet = null;
        java.lang.String viewModelBreathRateChangeAmountGet = null;
        java.lang.Boolean viewModelRightArrowShowAndroidDatabindingObservableFieldBooleanGet = null;
        java.lang.Integer viewModelTimeCountLeftImgAndroidDatabindingObservableFieldIntegerGet = null;
        java.lang.Integer viewModelImgResIdAndroidDatabindingObservableFieldIntegerGet = null;
        java.lang.Boolean viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpoChangeAmount = null;
        java.lang.Boolean viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeCountLeftImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeCountTvColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEffDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreathRateChangeAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreathTrainStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewRootShow = null;

        // 0x1fff covers bits 0 to 12; if none is set, nothing is read. Example: a change to sore
        // alone gives 0x10, so only the 0x1810 block runs and only soreText is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the spoChangeAmount bit plus the model bit and the full bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spoChangeAmount
                        viewModelSpoChangeAmount = viewModel.spoChangeAmount;
                    }
                    // Registering under slot 0 routes later changes of this field to case 0 of
                    // onFieldChange. With a null model the field is null and slot 0 no longer
                    // watches an earlier field.
                    updateRegistration(0, viewModelSpoChangeAmount);


                    // A null field leaves the text null, so spoText is cleared.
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


                    // safeUnbox turns a null here into false, so a missing field hides the arrow
                    // with GONE, not INVISIBLE.
                    if (viewModelRightArrowShow != null) {
                        // read viewModel.rightArrowShow.get()
                        viewModelRightArrowShowAndroidDatabindingObservableFieldBooleanGet = viewModelRightArrowShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowShow.get())
                    viewModelRightArrowShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightArrowShowAndroidDatabindingObservableFieldBooleanGet);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelRightArrowShowBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModelRightArrowShow.safeUnbox() ? View.VISIBLE : View.GONE
                    viewModelRightArrowShowViewVISIBLEViewGONE = ((viewModelRightArrowShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1824 holds both bit 0x4 and bit 0x20, because setSelectColor needs
            // timeCountLeftImg and timeCountTvColor together.
            if ((dirtyFlags & 0x1824L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeCountLeftImg
                        viewModelTimeCountLeftImg = viewModel.timeCountLeftImg;
                        // read viewModel.timeCountTvColor
                        viewModelTimeCountTvColor = viewModel.timeCountTvColor;
                    }
                    // Slots 2 and 5 line up with bits 0x4 and 0x20; each slot n always pairs with
                    // bit 1<<n.
                    updateRegistration(2, viewModelTimeCountLeftImg);
                    updateRegistration(5, viewModelTimeCountTvColor);


                    // A null Integer is unboxed to 0 below, so setSelectColor then receives 0.
                    if (viewModelTimeCountLeftImg != null) {
                        // read viewModel.timeCountLeftImg.get()
                        viewModelTimeCountLeftImgAndroidDatabindingObservableFieldIntegerGet = viewModelTimeCountLeftImg.get();
                    }
                    if (viewModelTimeCountTvColor != null) {
                        // read viewModel.timeCountTvColor.get()
                        viewModelTimeCountTvColorGet = viewModelTimeCountTvColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeCountLeftImg.get())
                    viewModelTimeCountLeftImgInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeCountLeftImgAndroidDatabindingObservableFieldIntegerGet);
            }
            // A null field or value reaches taskStatusImg as 0.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imgResId
                        viewModelImgResId = viewModel.imgResId;
                    }
                    updateRegistration(3, viewModelImgResId);


                    if (viewModelImgResId != null) {
                        // read viewModel.imgResId.get()
                        viewModelImgResIdAndroidDatabindingObservableFieldIntegerGet = viewModelImgResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgResId.get())
                    viewModelImgResIdInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgResIdAndroidDatabindingObservableFieldIntegerGet);
            }
            // 0x1810 is the sore bit plus the model and full bits.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sore
                        viewModelSore = viewModel.sore;
                    }
                    updateRegistration(4, viewModelSore);


                    if (viewModelSore != null) {
                        // read viewModel.sore.get()
                        viewModelSoreGet = viewModelSore.get();
                    }
            }
            // 0x1a00 is bit 0x200 plus the model and full bits.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breathTrainStatus
                        viewModelBreathTrainStatus = viewModel.breathTrainStatus;
                    }
                    // Slot 9 pairs with bit 0x200.
                    updateRegistration(9, viewModelBreathTrainStatus);


                    if (viewModelBreathTrainStatus != null) {
                        // read viewModel.breathTrainStatus.get()
                        viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGet = viewModelBreathTrainStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breathTrainStatus.get())
                    boolean viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breathTrainStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelBreathTrainStatusViewVISIBLEViewGONE = ((viewModelBreathTrainStatusAndroidDatabindingObservableFieldBooleanGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1880 is the trainDuration bit 0x80 plus the model and full bits.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trainDuration
                        viewModelTrainDuration = viewModel.trainDuration;
                    }
                    updateRegistration(7, viewModelTrainDuration);


                    if (viewModelTrainDuration != null) {
                        // read viewModel.trainDuration.get()
                        viewModelTrainDurationGet = viewModelTrainDuration.get();
                    }
            }
            // 0x1840 is the effDuration bit 0x40 plus the model and full bits.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.effDuration
                        viewModelEffDuration = viewModel.effDuration;
                    }
                    updateRegistration(6, viewModelEffDuration);


                    if (viewModelEffDuration != null) {
                        // read viewModel.effDuration.get()
                        viewModelEffDurationGet = viewModelEffDuration.get();
                    }
            }
            // 0x1900 is the breathRateChangeAmount bit 0x100 plus the model and full bits.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breathRateChangeAmount
                        viewModelBreathRateChangeAmount = viewModel.breathRateChangeAmount;
                    }
                    updateRegistration(8, viewModelBreathRateChangeAmount);


                    if (viewModelBreathRateChangeAmount != null) {
                        // read viewModel.breathRateChangeAmount.get()
                        viewModelBreathRateChangeAmountGet = viewModelBreathRateChangeAmount.get();
                    }
            }
            // 0x1c00 is the viewRootShow bit 0x400 plus the model and full bits; false hides the
            // whole layout.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewRootShow
                        viewModelViewRootShow = viewModel.viewRootShow;
                    }
                    updateRegistration(10, viewModelViewRootShow);


                    if (viewModelViewRootShow != null) {
                        // read viewModel.viewRootShow.get()
                        viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGet = viewModelViewRootShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewRootShow.get())
                    boolean viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGet);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewRootShow.get()) ? View.VISIBLE : View.GONE
                    viewModelViewRootShowViewVISIBLEViewGONE = ((viewModelViewRootShowAndroidDatabindingObservableFieldBooleanGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In this second phase each test reuses the mask that computed its value, so a view is
        // written only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.imgRightArrow.setVisibility(viewModelRightArrowShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.rootLayout.setVisibility(viewModelViewRootShowViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets the listener. A new model needs no new listener, because
        // the click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.trainButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Receives 0 when imgResId is missing.
            com.ixdator.proc.base.databind.ImageViewBinding.taskStatusImg(this.statusImg, viewModelImgResIdInteger);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.breathTrainStatusLayout.setVisibility(viewModelBreathTrainStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soreText, viewModelSoreGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The text is written before setSelectColor runs below; both calls target
            // trainDurationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDurationText, viewModelTrainDurationGet);
        }
        if ((dirtyFlags & 0x1824L) != 0) {

            // Runs whenever either colour input or the model changes, independently of the text
            // update above.
            com.ixdator.proc.base.databind.ToolBinding.setSelectColor(this.trainDurationText, viewModelTimeCountLeftImgInteger, viewModelTimeCountTvColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effDurationText, viewModelEffDurationGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breathRateText, viewModelBreathRateChangeAmountGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spoText, viewModelSpoChangeAmountGet);
        }
    }
    /**
     * Called through clickCallback; sourceId is 1 and is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied into a local, so this check and the call below use the same object
        // even if setViewModel(null) runs on another thread in between. With no model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exeBreathTrain();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.spoChangeAmount
        flag 1 (0x2L): viewModel.rightArrowShow
        flag 2 (0x4L): viewModel.timeCountLeftImg
        flag 3 (0x8L): viewModel.imgResId
        flag 4 (0x10L): viewModel.sore
        flag 5 (0x20L): viewModel.timeCountTvColor
        flag 6 (0x40L): viewModel.effDuration
        flag 7 (0x80L): viewModel.trainDuration
        flag 8 (0x100L): viewModel.breathRateChangeAmount
        flag 9 (0x200L): viewModel.breathTrainStatus
        flag 10 (0x400L): viewModel.viewRootShow
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowShow.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowShow.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breathTrainStatus.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breathTrainStatus.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewRootShow.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewRootShow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
