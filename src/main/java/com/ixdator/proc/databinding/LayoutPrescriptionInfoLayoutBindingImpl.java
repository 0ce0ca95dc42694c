/*
 * Binds nine ObservableField values of a SportPrescriptionSettingStep3ViewModel onto the
 * prescription info views, tracking what must be redrawn in one bitmask. The constructor maps the
 * inflated views into a 28-slot array, keeps the ones it binds, and calls invalidateAll.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-reads just the affected observables, re-registers
 * on them, and pushes text, visibility, an image and click listeners to the views. Clicks reach
 * the view model two ways: the reusable OnClickListenerImpl forwards to onValueClick, and
 * mCallback84 forwards to changeFlag.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

public class LayoutPrescriptionInfoLayoutBindingImpl extends LayoutPrescriptionInfoLayoutBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 27 for views that have an id but no binding tag. mapBindings
     * fills those slots by id, while tagged views fill slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekTip, 19);
        sViewsWithIds.put(R.id.lines, 20);
        sViewsWithIds.put(R.id.idTip, 21);
        sViewsWithIds.put(R.id.idLine, 22);
        sViewsWithIds.put(R.id.idCardLine, 23);
        sViewsWithIds.put(R.id.departmentLine, 24);
        sViewsWithIds.put(R.id.doctorLine, 25);
        sViewsWithIds.put(R.id.hospitalLine, 26);
        sViewsWithIds.put(R.id.cicleValue, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds a tagged view that has no public field, with N being its slot in the
     * bindings array. Slot 1 is the image bound to resId, topRightArrowStatus and the changeFlag
     * click, slot 2 is the container whose visibility follows flag, and slots 3, 6, 9 and 12 are
     * the text views for cycle, frequency, breathExe and breathTrain.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Created lazily on the first rebind that has a view model, then reused and re-pointed at
     * whichever view model is current.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnValueClickAndroidViewViewOnClickListener;

    public LayoutPrescriptionInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must cover the highest slot index used, 27 for cicleValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutPrescriptionInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that updateRegistration and
        // onFieldChange use. The casts take slots from the mapped array in the base constructor's
        // parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags mapBindings used to locate these views. Views found through
        // sViewsWithIds, such as cicleValue or lines, carry no such tag and are skipped.
        this.cicleArrow.setTag(null);
        this.cicleTip.setTag(null);
        this.departmentArrow.setTag(null);
        this.departmentTip.setTag(null);
        this.doctorArrow.setTag(null);
        this.doctorTip.setTag(null);
        this.hospitalArrow.setTag(null);
        this.hospitalTip.setTag(null);
        this.idArrow.setTag(null);
        this.idCardArrow.setTag(null);
        this.idCardTip.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback84 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Sets the 0x400 bit so the first executeBindings runs every block. This includes the
        // mCallback84 assignment, which only happens under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping other pending bits loses nothing, because
                // every update mask in executeBindings includes 0x400. For example, 0x601 = 0x400
                // | 0x200 | 0x1.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field, the view model or a full invalidate, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, e.g. 0x602 or 0x680, so a new model makes
            // executeBindings re-read all nine observables and re-register on the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it here, so several setters in a row share
        // one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // N must match the slot used for that observable there. Returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightArrowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBreathExe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBreathTrain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopRightArrowStatus, int fieldId) {
        // Only the whole-object notification that ObservableField sends from set() marks the slot
        // dirty. Any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
        // Worked case: frequency.set(...) sets bit 0x2. The next executeBindings sees 0x2 inside
        // 0x7ff, runs only blocks whose masks include it (0x602), and so updates only
        // mboundView6's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathExe(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathExe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathTrain(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathTrain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycle(androidx.databinding.ObservableField<java.lang.String> ViewModelCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, image id 0, and false, which becomes GONE.
        int viewModelTopRightArrowStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFrequencyGetValue = null;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel viewModel = mViewModel;
        int viewModelRightArrowStatusViewVISIBLEViewGONE = 0;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        boolean viewModelTopRightArrowStatusGetValue = false;
        boolean viewModelFlagGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopRightArrowStatus = null;
        int viewModelResIdGetValue = 0;
        java.lang.String viewModelItemsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequency = null;
        java.lang.String viewModelBreathExeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        boolean viewModelRightArrowStatusGetValue = false;
        android.view.View.OnClickListener viewModelOnValueClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCycleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCycle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreathExe = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        java.lang.String viewModelBreathTrainGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreathTrain = null;

        // 0x7ff covers bits 0 to 10, the only bits set outside this method. If none are set, every
        // block below is skipped too, since all their masks fall inside this range.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The listener depends only on the view model reference, so it is rebuilt only for a
            // new model (0x200) or a full invalidate (0x400). With a null model it stays null, and
            // the tips lose their click handling.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onValueClick
                        viewModelOnValueClickAndroidViewViewOnClickListener = (((mViewModelOnValueClickAndroidViewViewOnClickListener == null) ? (mViewModelOnValueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnValueClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightArrowStatus
                        viewModelTopRightArrowStatus = viewModel.topRightArrowStatus;
                    }
                    // Re-points slot 0 at the current topRightArrowStatus, so later changes to it
                    // arrive in onFieldChange as case 0. A null model passes null here.
                    updateRegistration(0, viewModelTopRightArrowStatus);


                    if (viewModelTopRightArrowStatus != null) {
                        // read viewModel.topRightArrowStatus.get()
                        viewModelTopRightArrowStatusGetValue = ViewDataBinding.safeUnbox(viewModelTopRightArrowStatus.get());
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelTopRightArrowStatusGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelTopRightArrowStatus.get() ? View.VISIBLE : View.GONE
                    viewModelTopRightArrowStatusViewVISIBLEViewGONE = ((viewModelTopRightArrowStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequency
                        viewModelFrequency = viewModel.frequency;
                    }
                    updateRegistration(1, viewModelFrequency);


                    if (viewModelFrequency != null) {
                        // read viewModel.frequency.get()
                        viewModelFrequencyGetValue = viewModelFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowStatus
                        viewModelRightArrowStatus = viewModel.rightArrowStatus;
                    }
                    updateRegistration(2, viewModelRightArrowStatus);


                    if (viewModelRightArrowStatus != null) {
                        // read viewModel.rightArrowStatus.get()
                        viewModelRightArrowStatusGetValue = ViewDataBinding.safeUnbox(viewModelRightArrowStatus.get());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelRightArrowStatusGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelRightArrowStatus.get() ? View.VISIBLE : View.GONE
                    viewModelRightArrowStatusViewVISIBLEViewGONE = ((viewModelRightArrowStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    updateRegistration(3, viewModelResId);


                    if (viewModelResId != null) {
                        // read viewModel.resId.get()
                        viewModelResIdGetValue = ViewDataBinding.safeUnbox(viewModelResId.get());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(4, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGetValue = viewModelItems.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathExe
                        viewModelBreathExe = viewModel.breathExe;
                    }
                    updateRegistration(5, viewModelBreathExe);


                    if (viewModelBreathExe != null) {
                        // read viewModel.breathExe.get()
                        viewModelBreathExeGetValue = viewModelBreathExe.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breathTrain
                        viewModelBreathTrain = viewModel.breathTrain;
                    }
                    updateRegistration(6, viewModelBreathTrain);


                    if (viewModelBreathTrain != null) {
                        // read viewModel.breathTrain.get()
                        viewModelBreathTrainGetValue = viewModelBreathTrain.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycle
                        viewModelCycle = viewModel.cycle;
                    }
                    updateRegistration(7, viewModelCycle);


                    if (viewModelCycle != null) {
                        // read viewModel.cycle.get()
                        viewModelCycleGetValue = viewModelCycle.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    // Slot 8 must stay in step with case 8 of onFieldChange.
                    updateRegistration(8, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGetValue = ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelFlagGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelFlag.get() ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when rightArrowStatus changed or the model was replaced, so all six arrows show or
        // hide together.
        if ((dirtyFlags & 0x604L) != 0) {

            this.cicleArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.departmentArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.doctorArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.hospitalArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.idArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.idCardArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Five tips share the onValueClick listener. idTip is not among them and gets no click
            // handling here.
            this.cicleTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.departmentTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.doctorTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.hospitalTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
            this.idCardTip.setOnClickListener(viewModelOnValueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, viewModelItemsGetValue);
        }
        // Only on a full invalidate: mCallback84 reads mViewModel at click time instead of
        // capturing it, so a model change needs no re-assignment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs before the visibility update at 662, but both apply in the same pass, so the
            // order makes no visible difference.
            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.mboundView1, viewModelResIdGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(viewModelTopRightArrowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBreathTrainGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView2 is the container hidden or shown by flag, which the mboundView1 click
            // toggles through changeFlag.
            this.mboundView2.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCycleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFrequencyGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBreathExeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel viewModel = mViewModel;
        // mViewModel is read at click time into a local, so a null model turns the click into a
        // no-op. sourceId is not checked because mCallback84, with id 1, is the only callback
        // routed here.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.changeFlag();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind that has a model; one instance serves all five tip views.
         */
        private com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel value;
        /**
         * Returns null for a null model so executeBindings installs no listener, and returns
         * itself otherwise, so it can be called inline.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the view model receives the specific tip that
            // was tapped.
            this.value.onValueClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topRightArrowStatus
        flag 1 (0x2L): viewModel.frequency
        flag 2 (0x4L): viewModel.rightArrowStatus
        flag 3 (0x8L): viewModel.resId
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.breathExe
        flag 6 (0x40L): viewModel.breathTrain
        flag 7 (0x80L): viewModel.cycle
        flag 8 (0x100L): viewModel.flag
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.flag.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.flag.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.rightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.topRightArrowStatus.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.topRightArrowStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
