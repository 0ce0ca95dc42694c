/*
 * Binds the home screen's views to a HomeViewModel and turns taps on eight views into calls on
 * that view model. The constructor maps the inflated view tree into a 21-slot array and passes
 * most of the views to the superclass. It then creates eight click callbacks, numbered 1 to 8, and
 * calls invalidateAll so that the first pass updates everything. setViewModel and changes to
 * observed fields set bits in mDirtyFlags while holding this object's lock. executeBindings takes
 * and clears those bits, registers the view-model fields again, updates only the views whose bits
 * were set, and then runs the included homeLooper binding. Clicks reach _internalCallbackOnClick,
 * which chooses the view-model method by callback number.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ImageViewBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot of the 21-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the ConstraintLayout, contains an include of layout_home_looper whose root goes
        // into slot 11. That slot becomes a LayoutHomeLooperBinding and reaches the superclass as
        // homeLooper.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_looper"},
            new int[] {11},
            new int[] {R.layout.layout_home_looper});
        // These views have ids but no binding expressions. The table puts them in slots 12 to 20
        // so that mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divid1, 12);
        sViewsWithIds.put(R.id.entranceRoot, 13);
        sViewsWithIds.put(R.id.divid2, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.imgHeartLung, 16);
        sViewsWithIds.put(R.id.imgBreathExe, 17);
        sViewsWithIds.put(R.id.imgbreathTrain, 18);
        sViewsWithIds.put(R.id.imgpsycReconstraction, 19);
        sViewsWithIds.put(R.id.imgselfMonitor, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root tree and fills a 21-slot array that the private constructor reads
     * by index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four registration slots that onFieldChange
        // handles: homeLooper, resId, taskStatus and taskStatusImg.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixdator.proc.databinding.LayoutHomeLooperBinding) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags were used only to find these views while mapping. They are cleared once
        // each view is held in a field.
        this.breathExeRoot.setTag(null);
        this.breathTrainRoot.setTag(null);
        this.heartLungRoot.setTag(null);
        this.imgPrescriptionEntrance.setTag(null);
        this.imgReportEntrance.setTag(null);
        // Slots 1 and 5 hold views with binding expressions that the superclass does not expose,
        // so they are kept here. mboundView5 receives callback 3.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.psycReconstractionRoot.setTag(null);
        this.selfMonitorRoot.setTag(null);
        this.swipLayout.setTag(null);
        this.taskStatus.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.ixdator.proc.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.ixdator.proc.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.ixdator.proc.generated.callback.OnClickListener(this, 6);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies inside every mask tested in executeBindings (0x3e, 0x32, 0x34, 0x38 and the
        // listener check). So the next pass reads every view-model field again and attaches all
        // listeners again. For example, 0x20 & 0x34 is 0x20, which is not zero.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        homeLooper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. The included binding is asked only when this
        // binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeLooper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.HomeViewModel ViewModel) {
        // Flag 0x10 lies in the 0x32, 0x34 and 0x38 masks. So a new view model causes all three of
        // its fields to be read and registered again, and the old registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(19) tells observers of this binding that the view model changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the include, so both bindings observe with one lifecycle.
        homeLooper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result means a
        // dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeLooper((com.ixdator.proc.databinding.LayoutHomeLooperBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskStatusImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeLooper(com.ixdator.proc.databinding.LayoutHomeLooperBinding HomeLooper, int fieldId) {
        // Field id 0 is the notification that the whole object changed. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is called when the ObservableField registered in slot 1 changes. It marks flag 0x2, so
     * only the prescription image is refreshed.
     */
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to flag 0x4. That flag drives both the visibility of taskStatus and the
     * 0x40/0x80 choice.
     */
    private boolean onChangeViewModelTaskStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to flag 0x8, which refreshes only the image of taskStatus.
     */
    private boolean onChangeViewModelTaskStatusImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTaskStatusImg, int fieldId) {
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
        // The flags are copied and then zeroed under the lock. A change that arrives during this
        // pass sets new bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTaskStatus2Int = 0;
        int viewModelResIdGet = 0;
        int viewModelTaskStatusImgGet = 0;
        com.ixdator.proc.view.ui.home.vm.HomeViewModel viewModel = mViewModel;
        boolean viewModelTaskStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTaskStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTaskStatusImg = null;

        // 0x3e covers flags 1 to 5. When only homeLooper changed (0x1), all view-model reads are
        // skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is resId (0x2), viewModel (0x10) and invalidate-all (0x20). After setViewModel,
            // 0x10 & 0x32 is 0x10, so resId is read again.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    // A null field unregisters whatever slot 1 held before. A non-null field is
                    // observed, so its changes call onChangeViewModelResId.
                    updateRegistration(1, viewModelResId);

                // If either the view model or its field is null, the value stays 0. safeUnbox also
                // turns a null Integer into 0.
                if (viewModelResId != null) {
                    // read viewModel.resId.get()
                    viewModelResIdGet = ViewDataBinding.safeUnbox(viewModelResId.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskStatus
                        viewModelTaskStatus = viewModel.taskStatus;
                    }
                    updateRegistration(2, viewModelTaskStatus);

                if (viewModelTaskStatus != null) {
                    // read viewModel.taskStatus.get()
                    viewModelTaskStatusGet = ViewDataBinding.safeUnbox(viewModelTaskStatus.get());
                }
                // These bits go only into the local copy, and nothing later in this method tests
                // them.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTaskStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.taskStatus.get() ? View.VISIBLE : View.GONE
                    viewModelTaskStatus2Int = ((viewModelTaskStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskStatusImg
                        viewModelTaskStatusImg = viewModel.taskStatusImg;
                    }
                    updateRegistration(3, viewModelTaskStatusImg);

                if (viewModelTaskStatusImg != null) {
                    // read viewModel.taskStatusImg.get()
                    viewModelTaskStatusImgGet = ViewDataBinding.safeUnbox(viewModelTaskStatusImg.get());
                }
            }
        }
        // Listeners are attached only on 0x20, that is, at construction and after invalidateAll.
        // Swapping the view model needs no new attachment, because each click reads mViewModel
        // when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.breathExeRoot.setOnClickListener(mCallback80);
            this.breathTrainRoot.setOnClickListener(mCallback81);
            this.heartLungRoot.setOnClickListener(mCallback79);
            this.imgPrescriptionEntrance.setOnClickListener(mCallback76);
            this.imgReportEntrance.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
            this.psycReconstractionRoot.setOnClickListener(mCallback82);
            this.selfMonitorRoot.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When resId or the view model is null, 0 is passed.
            ImageViewBinding.imageSrc(this.imgPrescriptionEntrance, viewModelResIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.taskStatus.setVisibility(viewModelTaskStatus2Int);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // imageSrc is also used for resId, but here the value comes from the taskStatusImg
            // field.
            ImageViewBinding.imageSrc(this.taskStatus, viewModelTaskStatusImgGet);
        }
        // The included homeLooper binding runs its own pending bindings after this one's views are
        // updated.
        executeBindingsOn(homeLooper);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.home.vm.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel again and does nothing when it is null. So a tap before
        // setViewModel has no effect, and so does a number with no case.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.prescriptionClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reportClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bandDevice();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.heartLungEntrance();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.breathExeEntrance();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.breathTrainEntrance();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.psycReconstractionEntrance();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selfMonitorEntrance();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLooper
        flag 1 (0x2L): viewModel.resId
        flag 2 (0x4L): viewModel.taskStatus
        flag 3 (0x8L): viewModel.taskStatusImg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.taskStatus.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.taskStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
