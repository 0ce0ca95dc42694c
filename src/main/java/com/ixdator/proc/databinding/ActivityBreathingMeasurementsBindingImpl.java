/*
 * Connects the breathing-measurement screen's views to a BreathingMeasurementsViewModel, a
 * RealTimeViewModel, two background resource ids and an included real-time-data layout. The
 * setters and the observable-field callbacks do not touch views. They set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. It also re-registers the view model's observable fields, so their change
 * callbacks come back through onFieldChange keyed by local field index 0–9. Clicks go through
 * small listener classes that forward to the view model, plus one numbered callback that finishes
 * the activity.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener interface so the numbered click callback created in the
 * constructor can route back into _internalCallbackOnClick with its source id.
 */
public class ActivityBreathingMeasurementsBindingImpl extends ActivityBreathingMeasurementsBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the size of the bindings array that mapBindings fills. The view at
        // index 3 hosts layout_real_time_data, and its child binding is stored at index 13, which
        // the constructor passes on as the realTimeRoot binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"layout_real_time_data"},
            new int[] {13},
            new int[] {com.ixdator.proc.R.layout.layout_real_time_data});
        // These views carry ids but no binding expressions. Mapping them to indices 14–23 lets
        // mapBindings place them in the array so the super constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdator.proc.R.id.llChestRespiration, 14);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvChestRespiration, 15);
        sViewsWithIds.put(com.ixdator.proc.R.id.llAbdominalRespiration, 16);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvAbdominalRespiration, 17);
        sViewsWithIds.put(com.ixdator.proc.R.id.respWave, 18);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvRespModeShow, 19);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvRespRatioShow, 20);
        sViewsWithIds.put(com.ixdator.proc.R.id.spaceCenter, 21);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvInhaleAvgTimeShow, 22);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvExhaleAvgTimeShow, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with source id 1. It does not depend on the view model, so it
     * is never rebuilt when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using the include and id
     * tables above. The private constructor then unpacks that array by position.
     */
    public ActivityBreathingMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, matching cases 0–9 in onFieldChange. Each
        // cast is tied to a fixed array index, so the order must stay aligned with the layout's
        // numbering.
        super(bindingComponent, root, 10
            , (com.ixdator.android.widget.CircularProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixdator.proc.databinding.LayoutRealTimeDataBinding) bindings[13]
            , (com.ixdator.android.widget.RespWaveView) bindings[18]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.circularProgressBar.setTag(null);
        this.cpvPlayView.setTag(null);
        this.cpvShowStatusText.setTag(null);
        this.cpvShowTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBack.setTag(null);
        this.tvExhaleAvgTime.setTag(null);
        this.tvInhaleAvgTime.setTag(null);
        this.tvRespMode.setTag(null);
        this.tvRespRatio.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before it is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4000 appears in every mask that
                // executeBindings tests, so this single bit already forces every section to run.
                mDirtyFlags = 0x4000L;
        }
        // The included layout has its own flags, so it is invalidated separately to refresh it as
        // well.
        realTimeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included realTimeRoot binding
            // still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants. The two int variables are unboxed from Object, so a null or
        // non-Integer value throws. An unknown id leaves everything unchanged and returns false.
        if (5 == variableId) {
            setCanntClickBgId((int) variable);
        }
        else if (13 == variableId) {
            setRealTimeViewModel((com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel) variable);
        }
        else if (4 == variableId) {
            setCanClickBgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanntClickBgId(int CanntClickBgId) {
        // Each of the four setters follows the same order: store the value, OR in its own dirty
        // bit under the lock, notify observers of this binding with its BR id, then request a
        // rebind. The old value is not compared, so setting the same value still triggers a
        // rebind.
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRealTimeViewModel(@Nullable com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel RealTimeViewModel) {
        this.mRealTimeViewModel = RealTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCanClickBgId(int CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the base binding that a dirty bit was set and a rebind is needed. Unknown indices
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExhaleAverageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealTimeRoot((com.ixdator.proc.databinding.LayoutRealTimeDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBreathType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBreatRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExecState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInhaleAverageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountDownProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExhaleAverageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExhaleAverageTime, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField.set reports. Any other property id is
        // ignored, and false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownShow(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeRoot(com.ixdator.proc.databinding.LayoutRealTimeDataBinding RealTimeRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVoiceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathType(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreatRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExecState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInhaleAverageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInhaleAverageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownProgress(androidx.databinding.ObservableField<java.lang.Float> ViewModelCountDownProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them while holding the lock. A change that
        // arrives during this pass then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bindable fields once, so the whole pass uses one consistent set of values even
        // if a setter runs concurrently.
        int canntClickBgId = mCanntClickBgId;
        com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel realTimeViewModel = mRealTimeViewModel;
        com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel viewModel = mViewModel;
        int canClickBgId = mCanClickBgId;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false for booleans and 0f for progress.
        java.lang.String viewModelExhaleAverageTimeGet = null;
        java.lang.String viewModelCountDownShowGet = null;
        boolean viewModelVoiceStateGet = false;
        java.lang.String viewModelBreathTypeGet = null;
        java.lang.String viewModelBreatRatioGet = null;
        boolean safeUnboxViewModelCanClickGet = false;
        boolean viewModelExecStateGet = false;
        java.lang.String viewModelInhaleAverageTimeGet = null;
        OnClickListenerImpl viewModelOnPlayClickAndroidViewViewOnClickListener = null;
        float viewModelCountDownProgressGet = 0.0f;
        OnClickListenerImpl2 viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = null;
        int ViewModelhideMeasuring = 0;
        OnClickListenerImpl1 viewModelOnNextClickAndroidViewViewOnClickListener = null;

        // 0x77fb covers every bit except 0x4 and 0x800. When only those two are set, no view-model
        // values are read and only the realTimeRoot steps further down can act.
        if ((dirtyFlags & 0x77fbL) != 0) {


            // The three listeners are rebuilt only on a view-model change or full invalidation.
            // The cached instances are reused and retargeted through setValue. If the view model
            // is null, the locals stay null and the views' listeners are cleared below.
            if ((dirtyFlags & 0x5000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPlayClick
                        viewModelOnPlayClickAndroidViewViewOnClickListener = (((mViewModelOnPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNextClick
                        viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChangeVoiceStateClick
                        viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = (((mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each block uses the mask 0x5000 plus that field's own bit. updateRegistration moves
            // the listener for local field 0 to the current ObservableField, and passing null
            // removes the previous registration.
            if ((dirtyFlags & 0x5001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExhaleAverageTime = null;
                    if (viewModel != null) {
                        // read viewModel.exhaleAverageTime
                        viewModelExhaleAverageTime = viewModel.exhaleAverageTime;
                    }
                    updateRegistration(0, viewModelExhaleAverageTime);
                    if (viewModelExhaleAverageTime != null) {
                        viewModelExhaleAverageTimeGet = viewModelExhaleAverageTime.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountDownShow = null;
                    if (viewModel != null) {
                        // read viewModel.countDownShow
                        viewModelCountDownShow = viewModel.countDownShow;
                    }
                    updateRegistration(1, viewModelCountDownShow);
                    if (viewModelCountDownShow != null) {
                        viewModelCountDownShowGet = viewModelCountDownShow.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVoiceState = null;
                    if (viewModel != null) {
                        // read viewModel.voiceState
                        viewModelVoiceState = viewModel.voiceState;
                    }
                    updateRegistration(3, viewModelVoiceState);
                    // safeUnbox turns a null Boolean into false, so the voice drawable falls back
                    // to the false state.
                    viewModelVoiceStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceState != null ? viewModelVoiceState.get() : null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBreathType = null;
                    if (viewModel != null) {
                        // read viewModel.breathType
                        viewModelBreathType = viewModel.breathType;
                    }
                    updateRegistration(4, viewModelBreathType);
                    if (viewModelBreathType != null) {
                        viewModelBreathTypeGet = viewModelBreathType.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBreatRatio = null;
                    if (viewModel != null) {
                        // read viewModel.breatRatio
                        viewModelBreatRatio = viewModel.breatRatio;
                    }
                    updateRegistration(5, viewModelBreatRatio);
                    if (viewModelBreatRatio != null) {
                        viewModelBreatRatioGet = viewModelBreatRatio.get();
                    }
            }
            // This mask also includes the two background id bits (0x400, 0x2000), because setSrc
            // below needs canClick together with both ids.
            if ((dirtyFlags & 0x7440L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanClick = null;
                    if (viewModel != null) {
                        // read viewModel.canClick
                        viewModelCanClick = viewModel.canClick;
                    }
                    updateRegistration(6, viewModelCanClick);
                    safeUnboxViewModelCanClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanClick != null ? viewModelCanClick.get() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelExecState = null;
                    if (viewModel != null) {
                        // read viewModel.execState
                        viewModelExecState = viewModel.execState;
                    }
                    updateRegistration(7, viewModelExecState);
                    viewModelExecStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecState != null ? viewModelExecState.get() : null);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(viewModelExecStateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the back view is hidden while execState
                // is true and shown otherwise.
                ViewModelhideMeasuring = ((viewModelExecStateGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInhaleAverageTime = null;
                    if (viewModel != null) {
                        // read viewModel.inhaleAverageTime
                        viewModelInhaleAverageTime = viewModel.inhaleAverageTime;
                    }
                    updateRegistration(8, viewModelInhaleAverageTime);
                    if (viewModelInhaleAverageTime != null) {
                        viewModelInhaleAverageTimeGet = viewModelInhaleAverageTime.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> viewModelCountDownProgress = null;
                    if (viewModel != null) {
                        // read viewModel.countDownProgress
                        viewModelCountDownProgress = viewModel.countDownProgress;
                    }
                    updateRegistration(9, viewModelCountDownProgress);
                    // A null Float unboxes to 0f, so a missing progress value binds as empty
                    // progress.
                    viewModelCountDownProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownProgress != null ? viewModelCountDownProgress.get() : null);
            }
        }
        // Example: when execState changes to true, bit 0x80 is set. This block then passes true to
        // setTestImage and setTestText and hides tvBack with 8. The text and progress blocks below
        // are skipped because their masks lack 0x80.
        if ((dirtyFlags & 0x5080L) != 0) {
            com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel.setTestImage(this.cpvPlayView, viewModelExecStateGet);
            com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel.setTestText(this.cpvShowStatusText, viewModelExecStateGet);
            this.tvBack.setVisibility(ViewModelhideMeasuring);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel.bindProgress(this.circularProgressBar, viewModelCountDownProgressGet);
        }
        // Example: after setViewModel(null), bit 0x1000 is set while the listener locals are still
        // null, so all three views lose their click listeners here.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.cpvPlayView.setOnClickListener(viewModelOnPlayClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener);
        }
        // Example: if only canClick changes, the flags are 0x40. That passes the outer 0x77fb
        // guard and the 0x7440 block, but no other block, so setSrc is the only view update in the
        // pass.
        if ((dirtyFlags & 0x7440L) != 0) {
            com.ixdator.proc.base.databind.ToolBinding.setSrc(this.mboundView12, safeUnboxViewModelCanClickGet, canClickBgId, canntClickBgId);
        }
        // The included layout gets the real-time view model only when that view model is set
        // (0x800) or on full invalidation.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.realTimeRoot.setViewModel(realTimeViewModel);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // The stock TextView adapter skips the update when the text is unchanged, which avoids
            // redundant layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpvShowTime, viewModelCountDownShowGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInhaleAvgTime, viewModelInhaleAverageTimeGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRespMode, viewModelBreathTypeGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRespRatio, viewModelBreatRatioGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhaleAvgTime, viewModelExhaleAverageTimeGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel.setVoiceDrawable(this.mboundView2, viewModelVoiceStateGet);
        }
        // Runs only on full invalidation. mCallback17 reads mViewModel when clicked, so it does
        // not need rebinding when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.tvBack, mCallback17);
        }
        // Runs the included binding's pending work now, after its view model was set above, so
        // both layouts refresh in the same pass.
        executeBindingsOn(realTimeRoot);
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. The view model is read
     * when the click happens, so the latest one is used, and the click does nothing while it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.finishActivity();
            }
    }
    /**
     * Each of the three listener classes wraps one view-model method. setValue returns null for a
     * null model, so assigning its result to a view clears the listener instead of installing one
     * that would fail on click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value;
        public OnClickListenerImpl2 setValue(com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue only returns
            // this for a non-null model.
            this.value.onChangeVoiceStateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.breathtraining.vm.BreathingMeasurementsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
}
