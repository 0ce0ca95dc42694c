/*
 * Keeps a self-monitor value layout in step with a SelfMonitorValueViewModel. Eleven
 * ObservableFields drive the visibility of the root, an arrow image and an inner container, an
 * image set through ImageViewBinding, the text of five TextViews and one colour call, while two
 * click listeners forward to view model methods. A field change reaches onFieldChange, which sets
 * one bit in mDirtyFlags, and setViewModel and invalidateAll set shared bits. executeBindings
 * takes and clears the flags under the object lock, recomputes only the blocks whose masks overlap
 * them and writes those views. The constructor ends with invalidateAll so the first pass writes
 * every view and attaches the listeners.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor calls
 * _internalCallbackOnClick with its own source id, letting one method serve both clickable views.
 */
public class LayoutSelfMonitorValueBindingImpl extends LayoutSelfMonitorValueBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array;
     * it is filled once in the static block and read only by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These are views that carry binding expressions but get no public field in the base class;
     * each is taken from the bindings array once in the constructor and written only in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Receives its text from sore and, in the same pass, the ToolBinding.setSelectColor call
     * driven by timeCountLeftImg and timeCountTvColor.
     */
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
    // callbacks
    private final View.OnClickListener mCallback13;
    /**
     * Listener with source id 2, while mCallback13 uses id 1; both are final and created before
     * invalidateAll, so the first executeBindings pass can attach them.
     */
    private final View.OnClickListener mCallback14;

    static {
        sIncludes = null;
        // The seven id-only views take slots 11 to 17, after the eleven tagged views in slots 0 to
        // 10, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breathExeTip, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.line6, 17);
    }

    public LayoutSelfMonitorValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 18-element array by tag and by
        // the ids in sViewsWithIds; the private constructor then casts each slot to a fixed view
        // type, so the slot numbers here and in the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutSelfMonitorValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the number of local observable slots, matching ids 0 to 10 used with
        // updateRegistration and onFieldChange; slots 11, 3, 12 to 17 and 1 become the base
        // class's public view fields.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings matched these tags to place the views in the array; once the array is built
        // the tags are cleared.
        this.imgRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monitorDetailName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for
        // monitorDetailName and 2 for mboundView10, as wired in executeBindings.
        mCallback14 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is set. Java applies the all-ones
        // initializer of mDirtyFlags before this constructor body runs, and this call replaces
        // that value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
            // the next pass recomputes every value, re-registers all eleven observables and
            // reattaches both click listeners.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // executeBindings has work left; the read is locked like the writes to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts and it goes to setViewModel; any other
        // id leaves state untouched and returns false, so a caller can tell it was not applied.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 appears in every block mask except the listener one. Swapping the view
            // model therefore rereads all eleven fields and re-points each observable registration
            // without reattaching listeners, which read mViewModel only at click time.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id 19 before asking for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot n, as registered with updateRegistration(n, ...), maps to its own
        // handler and dirty bit 1 << n, from slot 0 at 0x1 up to slot 10 at 0x400; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTimeCountLeftImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBreathExeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelImgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelSore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTimeCountTvColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelSleepTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelQuickSlowHeart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEnergyConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelViewRootShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelSleepQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowShow, int fieldId) {
        // ObservableField reports a change of its value with field id 0, so only that id marks the
        // bit; returning true tells the base class a rebind is needed. The other ten handlers
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeCountLeftImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeCountLeftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreathExeStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreathExeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSore(androidx.databinding.ObservableField<java.lang.String> ViewModelSore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeCountTvColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCountTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSleepTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuickSlowHeart(androidx.databinding.ObservableField<java.lang.String> ViewModelQuickSlowHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnergyConsumption(androidx.databinding.ObservableField<java.lang.String> ViewModelEnergyConsumption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewRootShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewRootShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSleepQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits for a later pass instead of being wiped when this
            // pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeCountLeftImgGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet = 0;
        java.lang.String viewModelSoreGet = null;
        java.lang.String viewModelTimeCountTvColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet = 0;
        java.lang.String viewModelSleepTotalTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeCountLeftImg = null;
        boolean viewModelRightArrowShowGet = false;
        boolean viewModelBreathExeStatusGet = false;
        boolean viewModelViewRootShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewRootShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSore = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet1 = null;
        java.lang.String viewModelQuickSlowHeartGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnergyConsumption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSleepQuality = null;
        java.lang.String viewModelSleepQualityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeCountTvColor = null;
        java.lang.Integer viewModelTimeCountLeftImgGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreathExeStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSleepTotalTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuickSlowHeart = null;
        // The model is read once into a local so the whole pass uses one model. With a null model
        // every read below falls back: safeUnbox turns missing Booleans into false, which gives
        // View.GONE for the three visibility-bound views, missing Integers become 0, and the texts
        // stay null.
        com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel viewModel = mViewModel;
        java.lang.String viewModelEnergyConsumptionGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet1 = null;


        // 0x1fff covers bits 0x1 through 0x1000, which are all the bits set outside
        // executeBindings, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on a rightArrowShow change (0x1), a new view model (0x800) or a full refresh
            // (0x1000). For example, a change to sore alone sets 0x10, which shares no bit with
            // 0x1801, so this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read ViewModel.rightArrowShow
                viewModelRightArrowShow = null;
                if (viewModel != null) {
                    viewModelRightArrowShow = viewModel.rightArrowShow;
                }
                // Points local slot 0 at the current observable so later changes to it reach
                // onFieldChange; passing null when there is no view model removes the slot's
                // listener.
                updateRegistration(0, viewModelRightArrowShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rightArrowShow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet1 = null;
                if (viewModelRightArrowShow != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet1 = viewModelRightArrowShow.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset field hides the arrow:
                // rightArrowShow holding null gives false and then View.GONE.
                viewModelRightArrowShowGet =
                        androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet1);


                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelRightArrowShowGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rightArrowShow.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet = viewModelRightArrowShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // timeCountLeftImg (0x2) and timeCountTvColor (0x20) feed one setSelectColor call, so
            // a change to either one rereads and re-registers both. For example, flags of 0x20
            // from a colour change alone still match 0x1822.
            if ((dirtyFlags & 0x1822L) != 0) {


                // read ViewModel.timeCountLeftImg
                viewModelTimeCountLeftImg = null;
                // read ViewModel.timeCountTvColor
                viewModelTimeCountTvColor = null;
                // read ViewModel.timeCountTvColor.get()
                viewModelTimeCountTvColorGet = null;
                if (viewModel != null) {
                    viewModelTimeCountLeftImg = viewModel.timeCountLeftImg;
                    viewModelTimeCountTvColor = viewModel.timeCountTvColor;
                }
                updateRegistration(1, viewModelTimeCountLeftImg);
                updateRegistration(5, viewModelTimeCountTvColor);


                if (viewModelTimeCountLeftImg != null) {
                    // read ViewModel.timeCountLeftImg.get()
                    viewModelTimeCountLeftImgGet = viewModelTimeCountLeftImg.get();
                }
                if (viewModelTimeCountTvColor != null) {
                    // read ViewModel.timeCountTvColor.get()
                    viewModelTimeCountTvColorGet = viewModelTimeCountTvColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.timeCountLeftImg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeCountLeftImgGet =
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeCountLeftImgGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // read ViewModel.breathExeStatus
                viewModelBreathExeStatus = null;
                if (viewModel != null) {
                    viewModelBreathExeStatus = viewModel.breathExeStatus;
                }
                updateRegistration(2, viewModelBreathExeStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.breathExeStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet1 = null;
                if (viewModelBreathExeStatus != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet1 = viewModelBreathExeStatus.get();
                }
                viewModelBreathExeStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet1);


                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelBreathExeStatusGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.breathExeStatus.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet = viewModelBreathExeStatusGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null imgResId or null value is unboxed to 0, and that 0 is what
            // ImageViewBinding.taskStatusImg then receives.
            if ((dirtyFlags & 0x1808L) != 0) {

                // read ViewModel.imgResId
                viewModelImgResId = null;
                if (viewModel != null) {
                    viewModelImgResId = viewModel.imgResId;
                }
                updateRegistration(3, viewModelImgResId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.imgResId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet1 = null;
                if (viewModelImgResId != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet1 = viewModelImgResId.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet1);
            }
            // Text fields are not unboxed: a null field or a null value leaves the string null,
            // and it is handed to setText as it is.
            if ((dirtyFlags & 0x1810L) != 0) {

                // read ViewModel.sore
                viewModelSore = null;
                if (viewModel != null) {
                    viewModelSore = viewModel.sore;
                }
                updateRegistration(4, viewModelSore);


                // read ViewModel.sore.get()
                if (viewModelSore != null) {
                    viewModelSoreGet = viewModelSore.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                // read ViewModel.sleepTotalTime
                viewModelSleepTotalTime = null;
                if (viewModel != null) {
                    viewModelSleepTotalTime = viewModel.sleepTotalTime;
                }
                updateRegistration(6, viewModelSleepTotalTime);


                // read ViewModel.sleepTotalTime.get()
                if (viewModelSleepTotalTime != null) {
                    viewModelSleepTotalTimeGet = viewModelSleepTotalTime.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                // read ViewModel.quickSlowHeart
                viewModelQuickSlowHeart = null;
                if (viewModel != null) {
                    viewModelQuickSlowHeart = viewModel.quickSlowHeart;
                }
                updateRegistration(7, viewModelQuickSlowHeart);


                // read ViewModel.quickSlowHeart.get()
                if (viewModelQuickSlowHeart != null) {
                    viewModelQuickSlowHeartGet = viewModelQuickSlowHeart.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                // read ViewModel.energyConsumption
                viewModelEnergyConsumption = null;
                if (viewModel != null) {
                    viewModelEnergyConsumption = viewModel.energyConsumption;
                }
                updateRegistration(8, viewModelEnergyConsumption);


                // read ViewModel.energyConsumption.get()
                if (viewModelEnergyConsumption != null) {
                    viewModelEnergyConsumptionGet = viewModelEnergyConsumption.get();
                }
            }
            // viewRootShow sets the visibility of mboundView0, the view in slot 0, so false or
            // null hides the whole layout and not only one child.
            if ((dirtyFlags & 0x1a00L) != 0) {

                // read ViewModel.viewRootShow
                viewModelViewRootShow = null;
                if (viewModel != null) {
                    viewModelViewRootShow = viewModel.viewRootShow;
                }
                updateRegistration(9, viewModelViewRootShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewRootShow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet1 = null;
                if (viewModelViewRootShow != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet1 = viewModelViewRootShow.get();
                }
                viewModelViewRootShowGet =
                        androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet1);


                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelViewRootShowGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewRootShow.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet = viewModelViewRootShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                // read ViewModel.sleepQuality
                viewModelSleepQuality = null;
                if (viewModel != null) {
                    viewModelSleepQuality = viewModel.sleepQuality;
                }
                updateRegistration(10, viewModelSleepQuality);


                // read ViewModel.sleepQuality.get()
                if (viewModelSleepQuality != null) {
                    viewModelSleepQualityGet = viewModelSleepQuality.get();
                }
            }
        }
        // Writes happen only after every value is read. Each view is written only when its mask
        // matches, and that mask is the same one as the read block that produced its value.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.imgRightArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRightArrowShowGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewRootShowGet);
        }
        // Listeners are attached only on a full refresh (0x1000), such as the first pass after
        // construction. They stay valid across setViewModel because the click handler reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback14);
            this.monitorDetailName.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Hands the unboxed image value, 0 when missing, to ImageViewBinding.taskStatusImg,
            // which decides what mboundView2 shows.
            com.ixdator.proc.base.databind.ImageViewBinding.taskStatusImg(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelImgResIdGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathExeStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSoreGet);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // When both this mask and 0x1810 match, this call follows setText on the same
            // mboundView5 in this pass; the colour value comes in unboxed as 0 when
            // timeCountLeftImg is missing.
            com.ixdator.proc.base.databind.ToolBinding.setSelectColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeCountLeftImgGet, viewModelTimeCountTvColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSleepTotalTimeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSleepQualityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEnergyConsumptionGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelQuickSlowHeartGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // monitorDetailName and 2 from mboundView10, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety

                // ViewModel
                com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is copied to a local and checked once, so a click while no view model
                // is set is ignored, and a concurrent setViewModel cannot swap the model between
                // the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMonitorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel viewModel = mViewModel;


                // Same check as case 1; a click on mboundView10 with a model present calls
                // examineReport on it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.examineReport();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
