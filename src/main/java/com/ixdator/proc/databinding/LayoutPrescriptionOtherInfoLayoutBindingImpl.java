/*
 * Binds a PrescriptionOtherInfoViewModel to a layout with two clickable image views and two
 * containers whose visibility follows the view model's boolean fields. Each of the five observable
 * fields has a local field id from 0 to 4 and a matching dirty bit, setViewModel sets bit 0x20,
 * and invalidateAll sets bit 0x40. Requests to rebind end in executeBindings, which takes and
 * clears the pending bits under a lock, reads only the fields those bits select, re-registers
 * their observers and then updates the views. A click on either image goes through
 * _internalCallbackOnClick with source id 1 or 2 and calls changeFlag or changeFlag1 on whatever
 * view model is current at that moment.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ImageViewBinding;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel;

public class LayoutPrescriptionOtherInfoLayoutBindingImpl extends LayoutPrescriptionOtherInfoLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 10 hold views found only by id,
     * while slots 0 to 4 hold the views that take data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekTip, 5);
        sViewsWithIds.put(R.id.lines, 6);
        sViewsWithIds.put(R.id.idTip, 7);
        sViewsWithIds.put(R.id.divide3, 8);
        sViewsWithIds.put(R.id.noteTip, 9);
        sViewsWithIds.put(R.id.line1s, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;

    public LayoutPrescriptionOtherInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: 0 to 4 for the data-bound views and 5 to 10 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPrescriptionOtherInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked, matching the ids 0 to 4 passed to
        // updateRegistration; the id-only views follow in the order the superclass constructor
        // takes them (slots 8, 7, 10, 6, 9, 5).
        super(bindingComponent, root, 5
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view has been stored
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Bit 0x40 is part of every read mask and every update mask below, so the first pass reads
        // all fields and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because 0x40 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the field starts with all bits set and the
            // constructor leaves 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable.
        if (19 == variableId) {
            setViewModel((PrescriptionOtherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrescriptionOtherInfoViewModel ViewModel) {
        // A null view model is accepted; the next pass then shows image value 0 and hides
        // mboundView1 through mboundView4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five read masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model causes every field to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 resIds, 1 flag1, 2
        // rightArrowStatus, 3 resId, 4 flag; an unknown id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResIds((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightArrowStatus((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResId((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResIds(ObservableField<Integer> ViewModelResIds, int fieldId) {
        // ObservableField reports a set through BR._all; returning true tells the base class to
        // schedule a rebind for the bit just set.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the flag1 read and the visibility of mboundView4.
     */
    private boolean onChangeViewModelFlag1(ObservableField<Boolean> ViewModelFlag1, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the rightArrowStatus read, which drives the visibility of both image views.
     */
    private boolean onChangeViewModelRightArrowStatus(ObservableField<Boolean> ViewModelRightArrowStatus, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the resId read, which sets the image of mboundView1.
     */
    private boolean onChangeViewModelResId(ObservableField<Integer> ViewModelResId, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the flag read, which drives the visibility of mboundView2.
     */
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults 0 and false stand in for any field that is null or belongs to a missing
        // view model, so such a field yields image value 0 and GONE.
        long dirtyFlags = 0;
        int viewModelResIdsGet = 0;
        ObservableField<Integer> viewModelResIds = null;
        boolean viewModelFlag1Get = false;
        ObservableField<Boolean> viewModelFlag1 = null;
        boolean viewModelRightArrowStatusGet = false;
        ObservableField<Boolean> viewModelRightArrowStatus = null;
        PrescriptionOtherInfoViewModel viewModel = mViewModel;
        int viewModelResIdGet = 0;
        ObservableField<Integer> viewModelResId = null;
        ObservableField<Boolean> viewModelFlag = null;
        boolean viewModelFlagGet = false;
        int viewModelFlag1GetViewVISIBLEViewGONE = 0;
        int viewModelRightArrowStatusGetViewVISIBLEViewGONE = 0;
        int viewModelFlagGetViewVISIBLEViewGONE = 0;

        // Taking the bits and clearing them under the same lock means a change that arrives during
        // this pass sets new bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers bits 0 to 6, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is resIds (0x1), view model (0x20) and invalidate (0x40); if only resIds
            // changed, dirtyFlags is 0x1, so this block runs while the 0x62, 0x64, 0x68 and 0x70
            // blocks are skipped, and only mboundView3's image is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resIds
                        viewModelResIds = viewModel.resIds;
                    }
                    // Runs even when the field is null, so the observer on a previous view model's
                    // resIds is replaced or dropped.
                    updateRegistration(0, viewModelResIds);


                    if (viewModelResIds != null) {
                        // read viewModel.resIds.get()
                        viewModelResIdsGet = ViewDataBinding.safeUnbox(viewModelResIds.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag1
                        viewModelFlag1 = viewModel.flag1;
                    }
                    updateRegistration(1, viewModelFlag1);


                    if (viewModelFlag1 != null) {
                        // read viewModel.flag1.get()
                        viewModelFlag1Get = ViewDataBinding.safeUnbox(viewModelFlag1.get());
                    }
                // The 0x100 and 0x80 bits mark which branch of the flag1 check was taken; they are
                // set only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFlag1Get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.flag1.get() ? View.VISIBLE : View.GONE
                    viewModelFlag1GetViewVISIBLEViewGONE = ((viewModelFlag1Get) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 is rightArrowStatus (0x4) with the view model and invalidate bits; for example,
            // setting rightArrowStatus to false gives dirtyFlags 0x4, so both images later become
            // GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowStatus
                        viewModelRightArrowStatus = viewModel.rightArrowStatus;
                    }
                    updateRegistration(2, viewModelRightArrowStatus);


                    if (viewModelRightArrowStatus != null) {
                        // read viewModel.rightArrowStatus.get()
                        viewModelRightArrowStatusGet = ViewDataBinding.safeUnbox(viewModelRightArrowStatus.get());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRightArrowStatusGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
                    viewModelRightArrowStatusGetViewVISIBLEViewGONE = ((viewModelRightArrowStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x68 adds resId (0x8) to the view model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    updateRegistration(3, viewModelResId);


                    if (viewModelResId != null) {
                        // read viewModel.resId.get()
                        viewModelResIdGet = ViewDataBinding.safeUnbox(viewModelResId.get());
                    }
            }
            // 0x70 adds flag (0x10) to the view model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(4, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.flag.get() ? View.VISIBLE : View.GONE
                    viewModelFlagGetViewVISIBLEViewGONE = ((viewModelFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the invalidate bit, at construction or after
            // invalidateAll; they read mViewModel at click time, so swapping the view model needs
            // no new listeners.
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 takes its image from resId, while mboundView3 below takes its image from
            // resIds.
            ImageViewBinding.imageSrc(this.mboundView1, viewModelResIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both arrow images share one visibility, taken from rightArrowStatus.
            this.mboundView1.setVisibility(viewModelRightArrowStatusGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelRightArrowStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBinding.imageSrc(this.mboundView3, viewModelResIdsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelFlag1GetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PrescriptionOtherInfoViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // inline null check and method call
                boolean viewModelNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelNull) {


                    // viewModel.changeFlag()
                    viewModel.changeFlag();
                }
                break;
            }
            case 2: {
                // inline null check and method call
                boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.changeFlag1()
                    viewModel.changeFlag1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resIds
        flag 1 (0x2L): viewModel.flag1
        flag 2 (0x4L): viewModel.rightArrowStatus
        flag 3 (0x8L): viewModel.resId
        flag 4 (0x10L): viewModel.flag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.flag1.get() is false
        flag 8 (0x100L): viewModel.flag1.get() is true
        flag 9 (0x200L): viewModel.flag.get() is false
        flag 10 (0x400L): viewModel.flag.get() is true
        flag 11 (0x800L): viewModel.rightArrowStatus.get() is false
        flag 12 (0x1000L): viewModel.rightArrowStatus.get() is true
    flag mapping end*/
}
