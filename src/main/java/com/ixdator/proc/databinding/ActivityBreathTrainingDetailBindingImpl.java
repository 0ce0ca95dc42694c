/*
 * Binds a breath-training detail screen to four inputs: a detail view model, a real-time view
 * model, an integer form value and a recovery-time string. Each setter or observable-field
 * callback ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later copies and
 * clears those bits under the lock. It then recomputes and writes only the view blocks whose mask
 * overlaps the copied bits. The included real-time layout binding is invalidated together with
 * this one, gets the same lifecycle owner, and is executed at the end of each pass. Clicks from
 * the back and state buttons come back through _internalCallbackOnClick keyed by source id, while
 * the voice button uses a reusable listener holder bound to the current view model.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor with source ids 1 and 2 can call back into _internalCallbackOnClick.
 */
public class ActivityBreathTrainingDetailBindingImpl extends ActivityBreathTrainingDetailBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: slot 7 (the ConstraintLayout kept as mboundView7) contains the
     * layout_real_time_data include, and that include's binding is stored at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must match the slot count passed to mapBindings in the public constructor,
        // because both size the same bindings array, which has slots 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 14 is the binding the private constructor casts to LayoutRealTimeDataBinding and
        // passes to super, where it becomes realTimeRoot.
        sIncludes.setIncludes(7, 
            new String[] {"layout_real_time_data"},
            new int[] {14},
            new int[] {com.ixdator.proc.R.layout.layout_real_time_data});
        // Maps view ids to slots 15 to 29 so that mapBindings can place views that carry an id but
        // no binding expression; these views are handed to super and are never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdator.proc.R.id.curveView, 15);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvShichang, 16);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvDuration, 17);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvTrainingResult, 18);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid1, 19);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvScoreShow, 20);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid2, 21);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvModeShow, 22);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid3, 23);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvEffectiveTimeShow, 24);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid4, 25);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvSpo2Show, 26);
        sViewsWithIds.put(com.ixdator.proc.R.id.divid5, 27);
        sViewsWithIds.put(com.ixdator.proc.R.id.tvRespRateShow, 28);
        sViewsWithIds.put(com.ixdator.proc.R.id.bombView, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 to mboundView13 only receive text: 9 gets trainScore, 10 breathMode, 11
     * trainValidTime, 12 spo2Result and 13 trainBreathRadio, each from the matching
     * ObservableField of the detail view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container that holds the included real-time layout; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback38 (source id 1) is attached to backBtn and mCallback39 (source id 2) to
     * stateChangeBtn, both once, in the block of executeBindings that runs only on full
     * invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, using sIncludes for the
     * included layout and sViewsWithIds for views found by id; the array is then handed to the
     * private constructor.
     */
    public ActivityBreathTrainingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots this binding can watch, matching
     * local field ids 0 to 9 in onFieldChange and updateRegistration.
     */
    private ActivityBreathTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (com.ixdator.proc.widget.bomb.ColorfullView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.ixdator.proc.widget.BreathCurveView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixdator.proc.databinding.LayoutRealTimeDataBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to locate the bound views, so those tags are
        // free again once the views are stored.
        this.backBtn.setTag(null);
        this.breathFormView.setTag(null);
        this.llTrainingResultContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recoveryRoot.setTag(null);
        this.stateChangeBtn.setTag(null);
        this.tvRecoverDuration.setTag(null);
        this.voiceBtn.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4000 only, which forces every block on the first executeBindings
        // run; this has to come after the callbacks are built, because that first run attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        realTimeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (2 == variableId) {
            setBreathForm((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setRealTimeViewModel((com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setRecoveryTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own flag bit (breathForm 0x400, realTimeViewModel
     * 0x800, viewModel 0x1000, recoveryTime 0x2000), notifies observers with the same id used in
     * setVariable, and schedules a rebind. Storing first matters, because executeBindings reads
     * these fields after the flags are cleared.
     */
    public void setBreathForm(@Nullable java.lang.Integer BreathForm) {
        this.mBreathForm = BreathForm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRealTimeViewModel(@Nullable com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel RealTimeViewModel) {
        this.mRealTimeViewModel = RealTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Flag 0x1000 is part of every view-model mask (0x5001 through 0x5200), so swapping the view
     * model re-reads every field and moves each observable registration to the new instance's
     * fields.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setRecoveryTime(@Nullable java.lang.String RecoveryTime) {
        this.mRecoveryTime = RecoveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpo2Result((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRealTimeRoot((com.ixdator.proc.databinding.LayoutRealTimeDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBreathMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainValidTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBreathTrainStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrainScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExecState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTrainBreathRadio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an ObservableField reports when its whole value is replaced through
     * set(); only then is flag 0 (0x1) raised, and any other field id is ignored. The handlers
     * below follow the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelSpo2Result(androidx.databinding.ObservableField<java.lang.String> ViewModelSpo2Result, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowResult, int fieldId) {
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
    private boolean onChangeViewModelBreathMode(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainValidTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainValidTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreathTrainStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBreathTrainStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExecState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainBreathRadio(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainBreathRadio, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer breathForm = mBreathForm;
        com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel realTimeViewModel = mRealTimeViewModel;
        com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel viewModel = mViewModel;
        java.lang.String recoveryTime = mRecoveryTime;
        int breathFormInt = 0;
        java.lang.String viewModelSpo2ResultGet = null;
        int viewModelShowResultVisibility = 0;
        boolean viewModelVoiceStateGet = false;
        java.lang.String viewModelBreathModeGet = null;
        java.lang.String viewModelTrainValidTimeGet = null;
        boolean viewModelBreathTrainStatusRecover = false;
        boolean viewModelBreathTrainStatusBroken = false;
        int recoveryRootVisibility = 0;
        java.lang.String viewModelTrainScoreGet = null;
        OnClickListenerImpl viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = null;
        boolean viewModelExecStateGet = false;
        java.lang.String viewModelTrainBreathRadioGet = null;
        int breathFormViewVisibility = 0;
        int stateChangeBtnVisibility = 0;

        // 0x4400 means breathForm changed (flag 10) or a full invalidation is pending (flag 14);
        // safeUnbox turns a null Integer into 0, so a null form binds as 0.
        if ((dirtyFlags & 0x4400L) != 0) {
                // read breathForm
                breathFormInt = androidx.databinding.ViewDataBinding.safeUnbox(breathForm);
        }
        // 0x53fb is the union of all view-model field bits (0, 1 and 3 to 9) plus viewModel
        // (0x1000) and full (0x4000), so this outer test is non-zero whenever any inner view-model
        // block below would run.
        if ((dirtyFlags & 0x53fbL) != 0) {


                // updateRegistration(0, ...) swaps what slot 0 watches: the previous field stops
                // being observed and the current one, possibly null when there is no view model,
                // is observed. Later set() calls on that field then arrive in onFieldChange case
                // 0.
                if ((dirtyFlags & 0x5001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSpo2Result = null;

                        if (viewModel != null) {
                            // read viewModel.spo2Result
                            viewModelSpo2Result = viewModel.spo2Result;
                        }
                        updateRegistration(0, viewModelSpo2Result);


                        if (viewModelSpo2Result != null) {
                            // read viewModel.spo2Result.get()
                            viewModelSpo2ResultGet = viewModelSpo2Result.get();
                        }
                }
                // The container is shown only for the exact value 1. A null value unboxes to 0, so
                // null, 0 or 2 all give GONE.
                if ((dirtyFlags & 0x5002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowResult = null;
                        java.lang.Integer viewModelShowResultGet = null;

                        if (viewModel != null) {
                            // read viewModel.showResult
                            viewModelShowResult = viewModel.showResult;
                        }
                        updateRegistration(1, viewModelShowResult);


                        if (viewModelShowResult != null) {
                            // read viewModel.showResult.get()
                            viewModelShowResultGet = viewModelShowResult.get();
                        }
                        // read viewModel.showResult.get() == 1
                        boolean showResultGetJavaLangInteger1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultGet) == 1;
                        // These bits only record, in the local copy, which branch was taken (flags
                        // 23 and 24 in the mapping); mDirtyFlags itself is not changed by them.
                        if((dirtyFlags & 0x5002L) != 0) {
                            if(showResultGetJavaLangInteger1Boolean) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read viewModel.showResult.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelShowResultVisibility = ((showResultGetJavaLangInteger1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A missing field and a null value both unbox to false, so the voice drawable then
                // gets false.
                if ((dirtyFlags & 0x5008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVoiceState = null;

                        if (viewModel != null) {
                            // read viewModel.voiceState
                            viewModelVoiceState = viewModel.voiceState;
                        }
                        updateRegistration(3, viewModelVoiceState);


                        // read viewModel.voiceState.get()
                        viewModelVoiceStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceState != null ? viewModelVoiceState.get() : null);
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBreathMode = null;

                        if (viewModel != null) {
                            // read viewModel.breathMode
                            viewModelBreathMode = viewModel.breathMode;
                        }
                        updateRegistration(4, viewModelBreathMode);


                        if (viewModelBreathMode != null) {
                            // read viewModel.breathMode.get()
                            viewModelBreathModeGet = viewModelBreathMode.get();
                        }
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTrainValidTime = null;

                        if (viewModel != null) {
                            // read viewModel.trainValidTime
                            viewModelTrainValidTime = viewModel.trainValidTime;
                        }
                        updateRegistration(5, viewModelTrainValidTime);


                        if (viewModelTrainValidTime != null) {
                            // read viewModel.trainValidTime.get()
                            viewModelTrainValidTimeGet = viewModelTrainValidTime.get();
                        }
                }
                // TextUtils.equals accepts null, so a null status counts as neither RECOVER nor
                // BROKEN. recoveryRoot becomes VISIBLE only for the exact string "RECOVER", and
                // the match is case-sensitive.
                if ((dirtyFlags & 0x5040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBreathTrainStatus = null;
                        java.lang.String viewModelBreathTrainStatusGet = null;

                        if (viewModel != null) {
                            // read viewModel.breathTrainStatus
                            viewModelBreathTrainStatus = viewModel.breathTrainStatus;
                        }
                        updateRegistration(6, viewModelBreathTrainStatus);


                        if (viewModelBreathTrainStatus != null) {
                            // read viewModel.breathTrainStatus.get()
                            viewModelBreathTrainStatusGet = viewModelBreathTrainStatus.get();
                        }


                        // read TextUtils.equals(viewModel.breathTrainStatus.get(), "RECOVER")
                        viewModelBreathTrainStatusRecover = android.text.TextUtils.equals(viewModelBreathTrainStatusGet, "RECOVER");
                        // read TextUtils.equals(viewModel.breathTrainStatus.get(), "BROKEN")
                        viewModelBreathTrainStatusBroken = android.text.TextUtils.equals(viewModelBreathTrainStatusGet, "BROKEN");
                        if((dirtyFlags & 0x5040L) != 0) {
                            if(viewModelBreathTrainStatusRecover) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x5040L) != 0) {
                            if(viewModelBreathTrainStatusBroken) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read TextUtils.equals(viewModel.breathTrainStatus.get(), "RECOVER") ? View.VISIBLE : View.GONE
                        recoveryRootVisibility = ((viewModelBreathTrainStatusRecover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Score text comes from trainScore; a missing field leaves the local null, and
                // null is then passed to setText.
                if ((dirtyFlags & 0x5080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTrainScore = null;

                        if (viewModel != null) {
                            // read viewModel.trainScore
                            viewModelTrainScore = viewModel.trainScore;
                        }
                        updateRegistration(7, viewModelTrainScore);


                        if (viewModelTrainScore != null) {
                            // read viewModel.trainScore.get()
                            viewModelTrainScoreGet = viewModelTrainScore.get();
                        }
                }
                // One OnClickListenerImpl is created lazily and reused across passes, with only
                // its target view model replaced. When viewModel is null the local listener stays
                // null, so voiceBtn later gets a null listener.
                if ((dirtyFlags & 0x5000L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel)::onChangeVoiceStateClick
                            viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = ((mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                // Like voiceState, a missing execState field or a null value becomes false before
                // it reaches the state button image.
                if ((dirtyFlags & 0x5100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExecState = null;

                        if (viewModel != null) {
                            // read viewModel.execState
                            viewModelExecState = viewModel.execState;
                        }
                        updateRegistration(8, viewModelExecState);


                        // read viewModel.execState.get()
                        viewModelExecStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecState != null ? viewModelExecState.get() : null);
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTrainBreathRadio = null;

                        if (viewModel != null) {
                            // read viewModel.trainBreathRadio
                            viewModelTrainBreathRadio = viewModel.trainBreathRadio;
                        }
                        updateRegistration(9, viewModelTrainBreathRadio);


                        if (viewModelTrainBreathRadio != null) {
                            // read viewModel.trainBreathRadio.get()
                            viewModelTrainBreathRadioGet = viewModelTrainBreathRadio.get();
                        }
                }
        }
        // Runs only under 0x5040, which lies inside 0x53fb, so both status booleans were already
        // computed above. For example, "BROKEN" makes breathFormView INVISIBLE (its space is kept)
        // and stateChangeBtn GONE; any other status, including null, leaves both VISIBLE.
        if ((dirtyFlags & 0x5040L) != 0) {

            // read "RECOVER" or "BROKEN"
            boolean viewModelBreathTrainStatusRecoverOrBroken = viewModelBreathTrainStatusRecover || viewModelBreathTrainStatusBroken;
            if((dirtyFlags & 0x5040L) != 0) {
                if(viewModelBreathTrainStatusRecoverOrBroken) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            breathFormViewVisibility = ((viewModelBreathTrainStatusRecoverOrBroken) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            stateChangeBtnVisibility = ((viewModelBreathTrainStatusRecoverOrBroken) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listeners depend on no variable, so they are attached only on full
        // invalidation (flag 14), which the constructor sets before the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The back button gets its callback through ToolBinding.onSingleClick, while the state
            // button gets its listener directly.
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.backBtn, mCallback38);
            this.stateChangeBtn.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // The unboxed form value, 0 when null, is passed to ToolBinding.bindTextView.
            com.ixdator.proc.base.databind.ToolBinding.bindTextView(this.breathFormView, breathFormInt);
        }
        // All three visibilities come from the one status value, so they are written together
        // under the status mask.
        if ((dirtyFlags & 0x5040L) != 0) {

            this.breathFormView.setVisibility(breathFormViewVisibility);
            this.recoveryRoot.setVisibility(recoveryRootVisibility);
            this.stateChangeBtn.setVisibility(stateChangeBtnVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.llTrainingResultContainer.setVisibility(viewModelShowResultVisibility);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBreathModeGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrainValidTimeGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSpo2ResultGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTrainBreathRadioGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTrainScoreGet);
        }
        // 0x4800 means realTimeViewModel changed or a full invalidation is pending; the value is
        // handed to the included binding, which binds it when it executes at the end of this pass.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.realTimeRoot.setViewModel(realTimeViewModel);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // The exec state boolean, false when it is missing, goes to
            // ToolBinding.setSelfMonitoringImageView for the state button.
            com.ixdator.proc.base.databind.ToolBinding.setSelfMonitoringImageView(this.stateChangeBtn, viewModelExecStateGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The recovery time is written as given; 0x6000 means it changed (flag 13) or a full
            // invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecoverDuration, recoveryTime);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Runs whenever the view model changes, so a null view model clears the voice button's
            // listener.
            this.voiceBtn.setOnClickListener(viewModelOnChangeVoiceStateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The image is set through a static method on the view model class, so it runs even
            // when no view model instance is set, with false.
            com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel.setVoiceDrawable(this.voiceBtn, viewModelVoiceStateGet);
        }
        // Runs the included binding's pending work inside this same pass, after its view model was
        // set above, so both layouts update together.
        executeBindingsOn(realTimeRoot);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel viewModel = null;



        // sourceId is the id each OnClickListener received in the constructor: 1 (backBtn) calls
        // finishActivity and 2 (stateChangeBtn) calls playOnclick with the clicked view.
        // mViewModel is read at click time, so a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.playOnclick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives voice-button clicks; executeBindings replaces it each time
         * the view model variable changes.
         */
        private com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel value;
        /**
         * Returns null for a null view model so the caller passes no listener at all, and returns
         * this otherwise so creation and update fit in one expression.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.breathtraining.vm.BreathTrainingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeVoiceStateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Result
        flag 1 (0x2L): viewModel.showResult
        flag 2 (0x4L): realTimeRoot
        flag 3 (0x8L): viewModel.voiceState
        flag 4 (0x10L): viewModel.breathMode
        flag 5 (0x20L): viewModel.trainValidTime
        flag 6 (0x40L): viewModel.breathTrainStatus
        flag 7 (0x80L): viewModel.trainScore
        flag 8 (0x100L): viewModel.execState
        flag 9 (0x200L): viewModel.trainBreathRadio
        flag 10 (0x400L): breathForm
        flag 11 (0x800L): realTimeViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): recoveryTime
        flag 14 (0x4000L): null
        flag 15 (0x8000L), flag 16 (0x10000L): status is RECOVER or BROKEN ? View.INVISIBLE : View.VISIBLE
        flag 17 (0x20000L), flag 18 (0x40000L): status is BROKEN
        flag 19 (0x80000L), flag 20 (0x100000L): status is RECOVER or BROKEN ? View.GONE : View.VISIBLE
        flag 21 (0x200000L), flag 22 (0x400000L): status is RECOVER ? View.VISIBLE : View.GONE
        flag 23 (0x800000L), flag 24 (0x1000000L): viewModel.showResult.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
