/*
 * Keeps the pathology info layout in step with a SportPrescriptionSettingStep2ViewModel. Seven
 * ObservableFields (three texts, three booleans and an image resource id) drive the texts, arrow
 * visibility, a top-right image and a section, and a click on that image calls the viewModel's
 * changeFlag. The observables take local ids 0 to 6 and dirty bits 0x1 to 0x40; 0x80 marks a new
 * viewModel and 0x100 a full refresh. onFieldChange and setViewModel only set bits under the lock.
 * executeBindings takes them, re-reads and re-registers each marked observable, then writes the
 * affected views.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

/**
 * Implementing this Listener lets the shared OnClickListener pass clicks back to
 * _internalCallbackOnClick with their source id.
 */
public class LayoutPathologyInfoLayoutBindingImpl extends LayoutPathologyInfoLayoutBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take slots 9 to 15. Slots 0 to 8 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.seekTip, 9);
        sViewsWithIds.put(R.id.lines, 10);
        sViewsWithIds.put(R.id.brogTip, 11);
        sViewsWithIds.put(R.id.idLine, 12);
        sViewsWithIds.put(R.id.mmrcTip, 13);
        sViewsWithIds.put(R.id.idCardLine, 14);
        sViewsWithIds.put(R.id.catTip, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The only click handler. It is built in the constructor with source id 1 and attached to
     * mboundView1 on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutPathologyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 8 for tagged views and 9 to 15 for the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPathologyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables watched, local ids 0 to 6. The tagged arrows arrive as
        // bindings[4] (brogArrow), [6] (idCardArrow) and [8] (hospitalArrow); the other base views
        // come from the id table.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.brogArrow.setTag(null);
        this.hospitalArrow.setTag(null);
        this.idCardArrow.setTag(null);
        // The unnamed views hold the bound values: 1 is the top-right image, 2 the section driven
        // by flag, and 3, 5 and 7 the brog, mmrc and cat texts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Set here because the field is final. The first pass, queued by invalidateAll, attaches
        // it to mboundView1.
        mCallback5 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every update mask below (0x181 to 0x1c0) and alone gates the click
                // listener, so a full refresh rewrites every view.
                mDirtyFlags = 0x100L;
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
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel) variable);
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new viewModel re-reads all seven observables.
            // The click listener is not reattached; it reads mViewModel at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 mmrcValue, 1 topRightArrowStatus, 2
        // rightArrowStatus, 3 resId, 4 brogValue, 5 flag, 6 catValue. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMmrcValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBrogValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCatValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMmrcValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMmrcValue, int fieldId) {
        // A set on the field reports BR._all. Only then is bit 0x1 marked and true returned, so a
        // rebind follows; other field ids are ignored.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopRightArrowStatus, int fieldId) {
        // Bit 0x2 reaches only the 0x182 block, so only mboundView1's visibility is redone.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowStatus, int fieldId) {
        // Bit 0x4 reaches the 0x184 block, which sets all three arrows together.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        // Bit 0x8 reaches the 0x188 block and reloads the image of mboundView1.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrogValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBrogValue, int fieldId) {
        // Bit 0x10 redoes only the brog text in mboundView3.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // Example: setting flag to true marks 0x20. The next pass passes only the 0x1a0 test among
        // the value blocks and makes mboundView2 VISIBLE.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCatValue, int fieldId) {
        // Bit 0x40 redoes only the cat text in mboundView7.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The bits are taken and cleared in one locked step. A change during the pass sets
            // fresh bits and a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMmrcValueGet = null;
        int viewModelRightArrowStatusViewVISIBLEViewGONE = 0;
        boolean viewModelRightArrowStatusGet = false;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCatValue = null;
        java.lang.String viewModelBrogValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowStatus = null;
        // Read once into a local, so the whole pass works from one viewModel.
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel viewModel = mViewModel;
        int viewModelResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMmrcValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrogValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopRightArrowStatus = null;
        int viewModelTopRightArrowStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        boolean viewModelFlagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        java.lang.String viewModelCatValueGet = null;
        boolean viewModelTopRightArrowStatusGet = false;

        // Example: after setViewModel only 0x80 is set, and 0x80 & 0x181 is nonzero, so mmrcValue
        // is re-read. Every other block runs too, since every mask carries 0x80 and 0x100.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mmrcValue
                    viewModelMmrcValue = viewModel.mmrcValue;
                }
                // Moves the listener for local id 0 to the current field, or removes it when the
                // viewModel is null. The blocks below do the same for ids 1 to 6.
                updateRegistration(0, viewModelMmrcValue);


                if (viewModelMmrcValue != null) {
                    // read viewModel.mmrcValue.get()
                    viewModelMmrcValueGet = viewModelMmrcValue.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topRightArrowStatus
                    viewModelTopRightArrowStatus = viewModel.topRightArrowStatus;
                }
                updateRegistration(1, viewModelTopRightArrowStatus);


                if (viewModelTopRightArrowStatus != null) {
                    // read viewModel.topRightArrowStatus.get()
                    viewModelTopRightArrowStatusGet = ViewDataBinding.safeUnbox(viewModelTopRightArrowStatus.get());
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelTopRightArrowStatusGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.topRightArrowStatus.get() ? View.VISIBLE : View.GONE
                viewModelTopRightArrowStatusViewVISIBLEViewGONE = ((viewModelTopRightArrowStatusGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightArrowStatus
                    viewModelRightArrowStatus = viewModel.rightArrowStatus;
                }
                updateRegistration(2, viewModelRightArrowStatus);


                if (viewModelRightArrowStatus != null) {
                    // read viewModel.rightArrowStatus.get()
                    viewModelRightArrowStatusGet = ViewDataBinding.safeUnbox(viewModelRightArrowStatus.get());
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelRightArrowStatusGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
                viewModelRightArrowStatusViewVISIBLEViewGONE = ((viewModelRightArrowStatusGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resId
                    viewModelResId = viewModel.resId;
                }
                updateRegistration(3, viewModelResId);


                // A null field stays at 0, and safeUnbox also gives 0 for a null Integer. That 0
                // is what reaches imageSrc.
                if (viewModelResId != null) {
                    // read viewModel.resId.get()
                    viewModelResIdGet = ViewDataBinding.safeUnbox(viewModelResId.get());
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.brogValue
                    viewModelBrogValue = viewModel.brogValue;
                }
                updateRegistration(4, viewModelBrogValue);


                if (viewModelBrogValue != null) {
                    // read viewModel.brogValue.get()
                    viewModelBrogValueGet = viewModelBrogValue.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.flag;
                }
                updateRegistration(5, viewModelFlag);


                // A null flag field or null value reads as false, so mboundView2 becomes GONE.
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlag.get());
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelFlagGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.flag.get() ? View.VISIBLE : View.GONE
                viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.catValue
                    viewModelCatValue = viewModel.catValue;
                }
                updateRegistration(6, viewModelCatValue);


                if (viewModelCatValue != null) {
                    // read viewModel.catValue.get()
                    viewModelCatValueGet = viewModelCatValue.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // All three arrows share rightArrowStatus and are shown or hidden together.
            this.brogArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.hospitalArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.idCardArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on the 0x100 full refresh; later passes leave the listener in place.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The resource id goes to ImageViewBinding.imageSrc whenever resId or the viewModel
            // changes, including 0 when no value is set.
            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.mboundView1, viewModelResIdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The same image is shown or hidden by topRightArrowStatus, separately from its
            // resource.
            this.mboundView1.setVisibility(viewModelTopRightArrowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView2 follows flag: true gives VISIBLE, false or null gives GONE.
            this.mboundView2.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBrogValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMmrcValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCatValueGet);
        }
    }
    /**
     * sourceId is not tested, since mCallback5 with id 1 is the only callback created. The
     * viewModel is read into a local so the null test and the call see the same object; a click
     * with no viewModel does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeFlag();
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mmrcValue
        flag 1 (0x2L): viewModel.topRightArrowStatus
        flag 2 (0x4L): viewModel.rightArrowStatus
        flag 3 (0x8L): viewModel.resId
        flag 4 (0x10L): viewModel.brogValue
        flag 5 (0x20L): viewModel.flag
        flag 6 (0x40L): viewModel.catValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.flag.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.flag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.topRightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.topRightArrowStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
