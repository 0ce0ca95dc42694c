/*
 * Binds the sport prescription fragment's layout to a SportPrescriptionFragmentViewMode and five
 * included sub-layouts, each with its own view model. A setter or an observable change sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits. It
 * recomputes only the view properties whose mask overlaps them, and finally runs the bindings of
 * the included layouts. Bit 0x100000, set by invalidateAll, is part of every mask, so it forces a
 * full refresh. Clicks on two views come back through _internalCallbackOnClick and call into the
 * fragment view model when one is set.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ToolBinding;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.home.vm.SportPrescriptionFragmentViewMode;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.DateChangeStatusViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so that each callback object created in the constructor can
 * report its source id back to _internalCallbackOnClick.
 */
public class FragmentSportPrescriptionBindingImpl extends FragmentSportPrescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots in the bindings array; the include inside the view at slot 7 is
        // stored at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(7, 
            new String[] {"layout_date_change_status"},
            new int[] {15},
            new int[] {R.layout.layout_date_change_status});
        // The four layouts included under the view at slot 13 fill slots 16 to 19, in the order
        // given here.
        sIncludes.setIncludes(13, 
            new String[] {"layout_heart_lung_assess_value", "layout_breath_exe_value", "layout_breath_train_view", "layout_self_monitor_value"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.layout_heart_lung_assess_value,
                R.layout.layout_breath_exe_value,
                R.layout.layout_breath_train_view,
                R.layout.layout_self_monitor_value});
        // Views that have ids but no binding expressions get the slots after the bound ones, 20 to
        // 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultView, 20);
        sViewsWithIds.put(R.id.prescriptionTitle, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.line5, 25);
        sViewsWithIds.put(R.id.line6, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Shows viewModel.taskStatus, and its text color comes from viewModel.colorId.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the progress percentage text built from viewModel.progressNum.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Set to GONE while viewModel.flag is true, and VISIBLE otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Its click goes through mCallback75 to viewModel.setPrescription().
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Visible only while viewModel.flag is true.
     */
    @NonNull
    private final ScrollView mboundView6;
    /**
     * Parent of the date change status include; it is visible only while viewModel.dataFlag is
     * true.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Shows viewModel.severTime.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the completed/total text built from viewModel.complteNum and viewModel.totalNum.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * mCallback74 reports source id 1, which leads to settingDes(); this one reports id 2, which
     * leads to setPrescription(). Both are created once and attached only during a full refresh.
     */
    private final View.OnClickListener mCallback75;

    public FragmentSportPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills the 27-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots (0 to 13) that updateRegistration and
        // onFieldChange use. Each cast must match the view type placed at that slot index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (LayoutBreathExeValueBinding) bindings[17]
            , (LayoutBreathTrainViewBinding) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (LayoutDateChangeStatusBinding) bindings[15]
            , (ImageView) bindings[20]
            , (LayoutHeartLungAssessValueBinding) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[21]
            , (LayoutSelfMonitorValueBinding) bindings[19]
            , (SmartRefreshLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.clContainerRoot.setTag(null);
        this.imgDef.setTag(null);
        this.imgSetPrescription.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgressbar.setTag(null);
        this.swipLayout.setTag(null);
        this.titleContainer.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // The field initializer leaves mDirtyFlags all ones; this call replaces that with bit
        // 0x100000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100000,
                // so dropping the other bits loses no work.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings are invalidated too, so their own first pass covers all of their
        // views.
        dateChangeStatusValueRoot.invalidateAll();
        heartLungAssessValueRoot.invalidateAll();
        breathExeValueRoot.invalidateAll();
        breathTrainValueRoot.invalidateAll();
        selfMonitorValueRoot.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The included layouts are checked as well, because
            // their dirty state is tracked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateChangeStatusValueRoot.hasPendingBindings()) {
            return true;
        }
        if (heartLungAssessValueRoot.hasPendingBindings()) {
            return true;
        }
        if (breathExeValueRoot.hasPendingBindings()) {
            return true;
        }
        if (breathTrainValueRoot.hasPendingBindings()) {
            return true;
        }
        if (selfMonitorValueRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the variable ids this layout declares (1, 3, 6, 7, 16, 19). A null variable
        // is accepted and clears the model. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setBreathExeViewModel((BreathExeValueViewModel) variable);
        }
        else if (3 == variableId) {
            setBreathTrainViewModel((BreathTrainValueViewModel) variable);
        }
        else if (7 == variableId) {
            setHeartLungAssessValueViewModel((HeartLungAssessValueViewModel) variable);
        }
        else if (16 == variableId) {
            setSelfMonitorValueViewModel((SelfMonitorValueViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((SportPrescriptionFragmentViewMode) variable);
        }
        else if (6 == variableId) {
            setDateChangeStatusViewModel((DateChangeStatusViewModel) variable);
        }
        else {
            // An unknown id changes nothing; returning false lets the caller know this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreathExeViewModel(@Nullable BreathExeValueViewModel BreathExeViewModel) {
        this.mBreathExeViewModel = BreathExeViewModel;
        synchronized(this) {
            // Bit 0x4000 is tested only by mask 0x104000, so this setter alone just re-sends the
            // model to breathExeValueRoot.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners watching this binding's own variable, separate from the view refresh
        // done through the dirty bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBreathTrainViewModel(@Nullable BreathTrainValueViewModel BreathTrainViewModel) {
        this.mBreathTrainViewModel = BreathTrainViewModel;
        synchronized(this) {
            // Bit 0x8000 feeds mask 0x108000, which pushes the model into breathTrainValueRoot.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHeartLungAssessValueViewModel(@Nullable HeartLungAssessValueViewModel HeartLungAssessValueViewModel) {
        this.mHeartLungAssessValueViewModel = HeartLungAssessValueViewModel;
        synchronized(this) {
            // Bit 0x10000 feeds mask 0x110000, which updates only heartLungAssessValueRoot.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelfMonitorValueViewModel(@Nullable SelfMonitorValueViewModel SelfMonitorValueViewModel) {
        this.mSelfMonitorValueViewModel = SelfMonitorValueViewModel;
        synchronized(this) {
            // Bit 0x20000 feeds mask 0x120000, which updates only selfMonitorValueRoot.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SportPrescriptionFragmentViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every viewModel.* branch mask (0x140xxx). A new fragment
            // model therefore re-reads all its observables and moves the observer registrations to
            // the new fields.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDateChangeStatusViewModel(@Nullable DateChangeStatusViewModel DateChangeStatusViewModel) {
        this.mDateChangeStatusViewModel = DateChangeStatusViewModel;
        synchronized(this) {
            // Bit 0x80000 feeds mask 0x180000, which updates dateChangeStatusValueRoot.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so LiveData-based expressions in
        // those layouts observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dateChangeStatusValueRoot.setLifecycleOwner(lifecycleOwner);
        heartLungAssessValueRoot.setLifecycleOwner(lifecycleOwner);
        breathExeValueRoot.setLifecycleOwner(lifecycleOwner);
        breathTrainValueRoot.setLifecycleOwner(lifecycleOwner);
        selfMonitorValueRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells the data
        // binding library to request a rebind. Slots 0, 2, 6, 9 and 12 belong to the included
        // bindings, and the others belong to viewModel's ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeDateChangeStatusValueRoot((LayoutDateChangeStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBreathExeValueRoot((LayoutBreathExeValueBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTrainDetailShowFlag((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressNum((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeBreathTrainValueRoot((LayoutBreathTrainViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelColorId((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelComplteNum((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeHeartLungAssessValueRoot((LayoutHeartLungAssessValueBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTotalNum((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSeverTime((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeSelfMonitorValueRoot((LayoutSelfMonitorValueBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateChangeStatusValueRoot(LayoutDateChangeStatusBinding DateChangeStatusValueRoot, int fieldId) {
        // Only fieldId 0, the all-properties change that ObservableField.set sends, marks the
        // binding dirty. Changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, so this makes hasPendingBindings
                    // true until the next pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataFlag(ObservableField<Boolean> ViewModelDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the dataFlag branch (mask 0x140002), so only
                    // mboundView7's visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreathExeValueRoot(LayoutBreathExeValueBinding BreathExeValueRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only marks this binding dirty; executeBindings tests no mask that
                    // contains it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainDetailShowFlag(ObservableField<Boolean> ViewModelTrainDetailShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the trainDetailShowFlag branch, which toggles clContainerRoot
                    // and imgDef.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatus(ObservableField<String> ViewModelTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the taskStatus text of mboundView10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressNum(ObservableField<Integer> ViewModelProgressNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes both the percentage text and the progress bar, because
                    // they share mask 0x140020.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreathTrainValueRoot(LayoutBreathTrainViewBinding BreathTrainValueRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 only marks this binding dirty; executeBindings tests no mask that
                    // contains it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorId(ObservableField<Integer> ViewModelColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reapplies only the text color of mboundView10.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplteNum(ObservableField<Integer> ViewModelComplteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 shares mask 0x140500 with totalNum's 0x400, because one string
                    // combines both values.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartLungAssessValueRoot(LayoutHeartLungAssessValueBinding HeartLungAssessValueRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 only marks this binding dirty; executeBindings tests no mask that
                    // contains it.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(ObservableField<Integer> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 rebuilds the completed/total text together with complteNum.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeverTime(ObservableField<String> ViewModelSeverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 refreshes only mboundView8's text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfMonitorValueRoot(LayoutSelfMonitorValueBinding SelfMonitorValueRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 only marks this binding dirty; executeBindings tests no mask that
                    // contains it.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 reruns the flag branch, which switches mboundView2 against
                    // mboundView6 and titleContainer.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter running during the pass cannot mix
        // two models in one bind.
        BreathExeValueViewModel breathExeViewModel = mBreathExeViewModel;
        BreathTrainValueViewModel breathTrainViewModel = mBreathTrainViewModel;
        HeartLungAssessValueViewModel heartLungAssessValueViewModel = mHeartLungAssessValueViewModel;
        SelfMonitorValueViewModel selfMonitorValueViewModel = mSelfMonitorValueViewModel;
        SportPrescriptionFragmentViewMode viewModel = mViewModel;
        DateChangeStatusViewModel dateChangeStatusViewModel = mDateChangeStatusViewModel;
        // These defaults are applied only under the same masks that compute them, so a skipped
        // branch never writes them to a view.
        int viewModelDataFlagGetViewVISIBLEViewGONE = 0;
        int viewModelTrainDetailShowFlagGetViewGONEViewVISIBLE = 0;
        int viewModelTrainDetailShowFlagGetViewVISIBLEViewGONE = 0;
        int viewModelFlagGetViewGONEViewVISIBLE = 0;
        int viewModelFlagGetViewVISIBLEViewGONE = 0;
        String viewModelTaskStatusGet = null;
        String mboundView11AndroidStringPrescriptionProgressNum = null;
        int viewModelProgressNumGetInt = 0;
        int viewModelColorIdGetInt = 0;
        String mboundView9AndroidStringPrescriptionProgressViewModelComplteNumViewModelTotalNum = null;
        String viewModelSeverTimeGet = null;

        // 0x142dba is the union of every viewModel.* branch mask. It skips all observable reads
        // when only the sub-model bits (14 to 17, 19) or included-layout bits are set.
        if ((dirtyFlags & 0x142dbaL) != 0) {
            // For example, a dataFlag change alone gives dirtyFlags 0x2, and 0x2 & 0x140002 is
            // non-zero. Every other inner mask gives zero, so only this branch runs.
            if ((dirtyFlags & 0x140002L) != 0) {
                ObservableField<Boolean> viewModelDataFlag = null;
                if (viewModel != null) {
                    // read viewModel.dataFlag
                    viewModelDataFlag = viewModel.dataFlag;
                }
                // Moves the slot-1 observer to the current field. Passing null when viewModel is
                // null just drops the old observer.
                updateRegistration(1, viewModelDataFlag);
                // read safeUnbox(viewModel.dataFlag.get())
                boolean viewModelDataFlagGet = ViewDataBinding.safeUnbox(viewModelDataFlag != null ? viewModelDataFlag.get() : null);
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // is not touched.
                dirtyFlags |= viewModelDataFlagGet ? 0x10000000L : 0x8000000L;
                viewModelDataFlagGetViewVISIBLEViewGONE = viewModelDataFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                ObservableField<Boolean> viewModelTrainDetailShowFlag = null;
                if (viewModel != null) {
                    // read viewModel.trainDetailShowFlag
                    viewModelTrainDetailShowFlag = viewModel.trainDetailShowFlag;
                }
                updateRegistration(3, viewModelTrainDetailShowFlag);
                // read safeUnbox(viewModel.trainDetailShowFlag.get())
                boolean viewModelTrainDetailShowFlagGet = ViewDataBinding.safeUnbox(viewModelTrainDetailShowFlag != null ? viewModelTrainDetailShowFlag.get() : null);
                // Notes which side of the condition was chosen in the local flag copy.
                if (viewModelTrainDetailShowFlagGet) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                // The two results are opposites: true shows clContainerRoot and hides imgDef, and
                // false does the reverse.
                viewModelTrainDetailShowFlagGetViewGONEViewVISIBLE = viewModelTrainDetailShowFlagGet ? View.GONE : View.VISIBLE;
                viewModelTrainDetailShowFlagGetViewVISIBLEViewGONE = viewModelTrainDetailShowFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                ObservableField<String> viewModelTaskStatus = null;
                if (viewModel != null) {
                    // read viewModel.taskStatus
                    viewModelTaskStatus = viewModel.taskStatus;
                }
                // Registering slot 4 means a later taskStatus.set() reaches
                // onChangeViewModelTaskStatus.
                updateRegistration(4, viewModelTaskStatus);
                // A null model or field leaves the text null, which the text adapter writes to the
                // view as is.
                if (viewModelTaskStatus != null) {
                    // read viewModel.taskStatus.get()
                    viewModelTaskStatusGet = viewModelTaskStatus.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                ObservableField<Integer> viewModelProgressNum = null;
                if (viewModel != null) {
                    // read viewModel.progressNum
                    viewModelProgressNum = viewModel.progressNum;
                }
                updateRegistration(5, viewModelProgressNum);
                Integer viewModelProgressNumGet = null;
                if (viewModelProgressNum != null) {
                    // read viewModel.progressNum.get()
                    viewModelProgressNumGet = viewModelProgressNum.get();
                }
                // Formats the prescription_progress_num string with the progress value and a
                // literal "%" argument. A null value is passed into the format as null.
                mboundView11AndroidStringPrescriptionProgressNum = mboundView11.getResources().getString(R.string.prescription_progress_num, viewModelProgressNumGet, "%");
                // The progress bar takes the unboxed value, so a null progress becomes 0.
                viewModelProgressNumGetInt = ViewDataBinding.safeUnbox(viewModelProgressNumGet);
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                ObservableField<Integer> viewModelColorId = null;
                if (viewModel != null) {
                    // read viewModel.colorId
                    viewModelColorId = viewModel.colorId;
                }
                // A null colorId unboxes to 0, and that 0 is what ToolBinding.textColor receives.
                updateRegistration(7, viewModelColorId);
                // read safeUnbox(viewModel.colorId.get())
                viewModelColorIdGetInt = ViewDataBinding.safeUnbox(viewModelColorId != null ? viewModelColorId.get() : null);
            }
            if ((dirtyFlags & 0x140500L) != 0) {
                ObservableField<Integer> viewModelComplteNum = null;
                ObservableField<Integer> viewModelTotalNum = null;
                if (viewModel != null) {
                    // read viewModel.complteNum
                    viewModelComplteNum = viewModel.complteNum;
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                // Both fields are registered in this one branch, so a change to either one
                // rebuilds the combined text.
                updateRegistration(8, viewModelComplteNum);
                updateRegistration(10, viewModelTotalNum);
                Integer viewModelComplteNumGet = viewModelComplteNum != null ? viewModelComplteNum.get() : null;
                Integer viewModelTotalNumGet = viewModelTotalNum != null ? viewModelTotalNum.get() : null;
                // Formats prescription_progress with the completed count first and the total
                // second; either may be null.
                mboundView9AndroidStringPrescriptionProgressViewModelComplteNumViewModelTotalNum = mboundView9.getResources().getString(R.string.prescription_progress, viewModelComplteNumGet, viewModelTotalNumGet);
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                ObservableField<String> viewModelSeverTime = null;
                if (viewModel != null) {
                    // read viewModel.severTime
                    viewModelSeverTime = viewModel.severTime;
                }
                // Slot 11 observes severTime, and its changes reach onChangeViewModelSeverTime.
                updateRegistration(11, viewModelSeverTime);
                if (viewModelSeverTime != null) {
                    // read viewModel.severTime.get()
                    viewModelSeverTimeGet = viewModelSeverTime.get();
                }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                ObservableField<Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.flag;
                }
                // Slot 13 observes viewModel.flag for the visibility switch below.
                updateRegistration(13, viewModelFlag);
                // read safeUnbox(viewModel.flag.get())
                boolean viewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.get() : null);
                // Notes which side of the condition was chosen in the local flag copy.
                if (viewModelFlagGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                // True hides mboundView2 and shows mboundView6 and titleContainer; false does the
                // reverse.
                viewModelFlagGetViewGONEViewVISIBLE = viewModelFlagGet ? View.GONE : View.VISIBLE;
                viewModelFlagGetViewVISIBLEViewGONE = viewModelFlagGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104000L) != 0) {
            // Runs on a full refresh or on a new breathExeViewModel; the included binding
            // schedules its own update from here.
            this.breathExeValueRoot.setViewModel(breathExeViewModel);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // Runs on a full refresh or on a new breathTrainViewModel.
            this.breathTrainValueRoot.setViewModel(breathTrainViewModel);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // Uses the same mask as the branch that computed the value, so the local is always
            // fresh when it is applied.
            this.clContainerRoot.setVisibility(viewModelTrainDetailShowFlagGetViewVISIBLEViewGONE);
            this.imgDef.setVisibility(viewModelTrainDetailShowFlagGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Runs on a full refresh or on a new dateChangeStatusViewModel.
            this.dateChangeStatusValueRoot.setViewModel(dateChangeStatusViewModel);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // Runs on a full refresh or on a new heartLungAssessValueViewModel.
            this.heartLungAssessValueRoot.setViewModel(heartLungAssessValueViewModel);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // The listeners never change, so they are attached only when bit 0x100000 is set by
            // invalidateAll.
            this.imgSetPrescription.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // Sets the task status text; it is guarded by the taskStatus mask only, so a color
            // change does not rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTaskStatusGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // The color is applied separately from the text, under the colorId mask.
            ToolBinding.textColor(this.mboundView10, viewModelColorIdGetInt);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // Text and bar are updated together from the same progress value.
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringPrescriptionProgressNum);
            this.pbProgressbar.setProgress(viewModelProgressNumGetInt);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // One boolean drives all three views: mboundView2 is always the opposite of
            // mboundView6 and titleContainer.
            this.mboundView2.setVisibility(viewModelFlagGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
            this.titleContainer.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // Hides or shows the container of the date change status include.
            this.mboundView7.setVisibility(viewModelDataFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            // Writes the severTime string, or null when there is no model or field.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSeverTimeGet);
        }
        if ((dirtyFlags & 0x140500L) != 0) {
            // Writes the combined completed/total text computed in the 0x140500 branch.
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringPrescriptionProgressViewModelComplteNumViewModelTotalNum);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // Runs on a full refresh or on a new selfMonitorValueViewModel.
            this.selfMonitorValueRoot.setViewModel(selfMonitorValueViewModel);
        }
        // The included bindings run after their view models were set above, so they bind the new
        // models in this same pass.
        executeBindingsOn(dateChangeStatusValueRoot);
        executeBindingsOn(heartLungAssessValueRoot);
        executeBindingsOn(breathExeValueRoot);
        executeBindingsOn(breathTrainValueRoot);
        executeBindingsOn(selfMonitorValueRoot);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for
        // imgSetPrescription and 2 for mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SportPrescriptionFragmentViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checks the local copy, so a concurrent setViewModel(null) cannot slip in between
                // the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // With no view model set, the click does nothing.
                    viewModel.settingDes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SportPrescriptionFragmentViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same local-copy null check as above, so a click that arrives before a model is
                // set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Called only when a fragment view model is set.
                    viewModel.setPrescription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateChangeStatusValueRoot
        flag 1 (0x2L): viewModel.dataFlag
        flag 2 (0x4L): breathExeValueRoot
        flag 3 (0x8L): viewModel.trainDetailShowFlag
        flag 4 (0x10L): viewModel.taskStatus
        flag 5 (0x20L): viewModel.progressNum
        flag 6 (0x40L): breathTrainValueRoot
        flag 7 (0x80L): viewModel.colorId
        flag 8 (0x100L): viewModel.complteNum
        flag 9 (0x200L): heartLungAssessValueRoot
        flag 10 (0x400L): viewModel.totalNum
        flag 11 (0x800L): viewModel.severTime
        flag 12 (0x1000L): selfMonitorValueRoot
        flag 13 (0x2000L): viewModel.flag
        flag 14 (0x4000L): breathExeViewModel
        flag 15 (0x8000L): breathTrainViewModel
        flag 16 (0x10000L): heartLungAssessValueViewModel
        flag 17 (0x20000L): selfMonitorValueViewModel
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): dateChangeStatusViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
