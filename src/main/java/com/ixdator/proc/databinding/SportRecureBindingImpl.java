/*
 * Drives the exercise-session screen from three models: the scores and the assess step from
 * beforeAssessViewModel, the session status, times and blood pressure from viewModel, and the live
 * chart through the included chartLayout binding, fed with realTimeViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the bits, fetches each touched observable again, moves its registration and writes the
 * views. Five numbered click listeners route back through _internalCallbackOnClick. The full
 * invalidate (0x1000) must run once, from the constructor, because only that pass attaches the
 * listeners.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SportRecureOptViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.view.ui.home.vm.SportBeforeAssessViewModel;

/**
 * The assessment before exercise shows while viewModel.sportStatusObserver is beforeAssess: its three
 * scores (LiveData of beforeAssessViewModel) open the score pickers, "下一步" calls nextStep. After it
 * the session shows the prepare, sport and recovery times and the blood pressure; its button names
 * the next step and calls viewModel.optSportStatus while preparing or exercising.
 */
public class SportRecureBindingImpl extends SportRecureBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots. Slot 1 (mboundView1) holds the include of layout_real_time_data, whose binding
        // goes to slot 13, and the ECG view found by id takes slot 14; slots 0 to 12 are the
        // tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"layout_real_time_data"},
                new int[] {13},
                new int[] {R.layout.layout_real_time_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecgView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public SportRecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count given to sIncludes; the highest index cast in the private
        // constructor is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SportRecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, in the order onFieldChange switches on: the three score
        // LiveData, the five viewModel ObservableFields and chartLayout.
        super(bindingComponent, root, 9
            , (LayoutRealTimeDataBinding) bindings[13]
            , (com.ixdator.android.widget.EcgWaveView) bindings[14]);
        // Links the included binding to this one, so its work runs as part of this binding's
        // passes through executeBindingsOn.
        setContainedBinding(this.chartLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        // Sets only 0x1000. Without this call the block at the end of executeBindings that
        // attaches the listeners would never run.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1000 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Overwrites the bits with 0x1000, which is part of every mask tested in executeBindings, so
     * the next pass redoes every block. Example: 0x1000 & 0x1801 = 0x1000, which is nonzero. The
     * included binding keeps its own bits, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        chartLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in chartLayout counts as pending here, because this binding's pass runs it
     * through executeBindingsOn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. For a known id, a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SportRecureOptViewModel) variable);
        }
        else if (BR.realTimeViewModel == variableId) {
            setRealTimeViewModel((RealTimeViewModel) variable);
        }
        else if (BR.beforeAssessViewModel == variableId) {
            setBeforeAssessViewModel((SportBeforeAssessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x200 reruns the five viewModel blocks (status, prepare, sport, recovery, blood), whose
     * masks 0x1208 to 0x1280 all contain it. The field is written outside the lock, and
     * executeBindings reads it once at its start.
     */
    public void setViewModel(@Nullable SportRecureOptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x400 only hands the new model to chartLayout, through the 0x1400 block.
     */
    public void setRealTimeViewModel(@Nullable RealTimeViewModel RealTimeViewModel) {
        this.mRealTimeViewModel = RealTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.realTimeViewModel);
        super.requestRebind();
    }

    /**
     * 0x800 reruns the three score blocks, whose masks 0x1801, 0x1802 and 0x1804 all contain it.
     */
    public void setBeforeAssessViewModel(@Nullable SportBeforeAssessViewModel BeforeAssessViewModel) {
        this.mBeforeAssessViewModel = BeforeAssessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.beforeAssessViewModel);
        super.requestRebind();
    }

    /**
     * The score LiveData are registered with updateLiveDataRegistration, which observes them
     * through this lifecycle owner; passing the owner to chartLayout gives the included binding
     * the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Each id
     * maps to one handler, which sets the flag bit with the same number (id 3 sets 0x8). The
     * return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeforeAssessViewModelBreathScoreObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeforeAssessViewModelTiredScoreObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeforeAssessViewModelMmrcScoreObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSportStatusObserver((androidx.databinding.ObservableField<com.ixdator.proc.data.enums.SportStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepareTimeObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSportTimeObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecoveryTimeObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBloodValueObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChartLayout((com.ixdator.proc.databinding.LayoutRealTimeDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change, marks the flag; any other field id returns false and
     * leaves the bits alone. Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeBeforeAssessViewModelBreathScoreObserver(androidx.lifecycle.MutableLiveData<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeforeAssessViewModelTiredScoreObserver(androidx.lifecycle.MutableLiveData<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeforeAssessViewModelMmrcScoreObserver(androidx.lifecycle.MutableLiveData<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportStatusObserver(androidx.databinding.ObservableField<com.ixdator.proc.data.enums.SportStatus> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareTimeObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTimeObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryTimeObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodValueObserver(androidx.databinding.ObservableField<java.lang.String> changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartLayout(com.ixdator.proc.databinding.LayoutRealTimeDataBinding changed, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets bits for a later pass. The three models are read once, so every block of this pass
        // sees the same objects.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportRecureOptViewModel viewModel = mViewModel;
        RealTimeViewModel realTimeViewModel = mRealTimeViewModel;
        SportBeforeAssessViewModel beforeAssessViewModel = mBeforeAssessViewModel;
        java.lang.String beforeAssessViewModelBreathScoreObserverValue = null;
        java.lang.String beforeAssessViewModelTiredScoreObserverValue = null;
        java.lang.String beforeAssessViewModelMmrcScoreObserverValue = null;
        com.ixdator.proc.data.enums.SportStatus viewModelSportStatusObserverValue = null;
        java.lang.String viewModelPrepareTimeObserverValue = null;
        java.lang.String viewModelSportTimeObserverValue = null;
        java.lang.String viewModelRecoveryTimeObserverValue = null;
        java.lang.String viewModelBloodValueObserverValue = null;
        // 0x1801 = 0x1000 (full) | 0x800 (beforeAssessViewModel swapped) | 0x1 (breath score
        // changed), and any of them fetches the LiveData again. Example: after
        // setBeforeAssessViewModel only 0x800 is set, and 0x800 & 0x1801 is nonzero, so this block
        // and the next two run.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> beforeAssessViewModelBreathScoreObserver = null;
            if (beforeAssessViewModel != null) {
                beforeAssessViewModelBreathScoreObserver = beforeAssessViewModel.getBreathScoreObserver();
            }
            // Moves listener id 0 to the current LiveData, or drops it when the model or its
            // LiveData is null; in that case the value stays null.
            updateLiveDataRegistration(0, beforeAssessViewModelBreathScoreObserver);
            if (beforeAssessViewModelBreathScoreObserver != null) {
                beforeAssessViewModelBreathScoreObserverValue = beforeAssessViewModelBreathScoreObserver.getValue();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> beforeAssessViewModelTiredScoreObserver = null;
            if (beforeAssessViewModel != null) {
                beforeAssessViewModelTiredScoreObserver = beforeAssessViewModel.getTiredScoreObserver();
            }
            updateLiveDataRegistration(1, beforeAssessViewModelTiredScoreObserver);
            if (beforeAssessViewModelTiredScoreObserver != null) {
                beforeAssessViewModelTiredScoreObserverValue = beforeAssessViewModelTiredScoreObserver.getValue();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> beforeAssessViewModelMmrcScoreObserver = null;
            if (beforeAssessViewModel != null) {
                beforeAssessViewModelMmrcScoreObserver = beforeAssessViewModel.getMmrcScoreObserver();
            }
            updateLiveDataRegistration(2, beforeAssessViewModelMmrcScoreObserver);
            if (beforeAssessViewModelMmrcScoreObserver != null) {
                beforeAssessViewModelMmrcScoreObserverValue = beforeAssessViewModelMmrcScoreObserver.getValue();
            }
        }
        // 0x1208 = full | viewModel swapped (0x200) | status changed (0x8). The blocks below
        // repeat this pattern with 0x10 to 0x80 for the four time and blood fields.
        if ((dirtyFlags & 0x1208L) != 0) {
            androidx.databinding.ObservableField<com.ixdator.proc.data.enums.SportStatus> viewModelSportStatusObserver = null;
            if (viewModel != null) {
                viewModelSportStatusObserver = viewModel.getSportStatusObserver();
            }
            updateRegistration(3, viewModelSportStatusObserver);
            if (viewModelSportStatusObserver != null) {
                viewModelSportStatusObserverValue = viewModelSportStatusObserver.get();
            }
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPrepareTimeObserver = null;
            if (viewModel != null) {
                viewModelPrepareTimeObserver = viewModel.getPrepareTimeObserver();
            }
            updateRegistration(4, viewModelPrepareTimeObserver);
            if (viewModelPrepareTimeObserver != null) {
                viewModelPrepareTimeObserverValue = viewModelPrepareTimeObserver.get();
            }
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSportTimeObserver = null;
            if (viewModel != null) {
                viewModelSportTimeObserver = viewModel.getSportTimeObserver();
            }
            updateRegistration(5, viewModelSportTimeObserver);
            if (viewModelSportTimeObserver != null) {
                viewModelSportTimeObserverValue = viewModelSportTimeObserver.get();
            }
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelRecoveryTimeObserver = null;
            if (viewModel != null) {
                viewModelRecoveryTimeObserver = viewModel.getRecoveryTimeObserver();
            }
            updateRegistration(6, viewModelRecoveryTimeObserver);
            if (viewModelRecoveryTimeObserver != null) {
                viewModelRecoveryTimeObserverValue = viewModelRecoveryTimeObserver.get();
            }
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBloodValueObserver = null;
            if (viewModel != null) {
                viewModelBloodValueObserver = viewModel.getBloodValueObserver();
            }
            updateRegistration(7, viewModelBloodValueObserver);
            if (viewModelBloodValueObserver != null) {
                viewModelBloodValueObserverValue = viewModelBloodValueObserver.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beforeAssessViewModelBreathScoreObserverValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beforeAssessViewModelTiredScoreObserverValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beforeAssessViewModelMmrcScoreObserverValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // Only one of the two panels shows: mboundView2, the assess panel, only for
            // beforeAssess, and mboundView7 for every other status. A null status, from no
            // viewModel or an empty field, hides the assess panel and shows mboundView7.
            this.mboundView2.setVisibility(viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.beforeAssess ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.beforeAssess ? android.view.View.GONE : android.view.View.VISIBLE);
            // Label chain: prepare gives "开始运动", sport "结束运动", recovery "恢复中" and finish "已完成".
            // Any other value, including beforeAssess and null, falls through to "运动后评估".
            this.mboundView12.setText(viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.prepare ? "开始运动" : viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.sport ? "结束运动" : viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.recovery ? "恢复中" : viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.finish ? "已完成" : "运动后评估");
            // Enabled only for prepare and sport, so a null status gives a disabled button with
            // the fallback label.
            this.mboundView12.setEnabled(viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.prepare || viewModelSportStatusObserverValue == com.ixdator.proc.data.enums.SportStatus.sport);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPrepareTimeObserverValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSportTimeObserverValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRecoveryTimeObserverValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBloodValueObserverValue);
        }
        // 0x1400 = full | realTimeViewModel swapped. The chart binding does its own view work when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.chartLayout.setViewModel(realTimeViewModel);
        }
        // Listeners are attached only on a full pass. A model swap needs no new listener, because
        // each callback reads the current model field when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
        }
        // Runs the included binding's pending work on every pass, after its model may have been
        // set above.
        executeBindingsOn(chartLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads its
        // model field once into a local, so the null test and the call use one reference. A click
        // does nothing when no model is set or when the id is outside 1 to 5.
        switch(sourceId) {
            case 1: {
                SportBeforeAssessViewModel beforeAssessViewModel = mBeforeAssessViewModel;
                if (beforeAssessViewModel != null) {
                    // Cases 1 to 3 share choiceScore and differ only in the second argument, which
                    // matches the clicked text: 1 for mboundView3 (breath score), 2 for
                    // mboundView4 (tired score), 3 for mboundView5 (mMRC score).
                    beforeAssessViewModel.choiceScore(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                SportBeforeAssessViewModel beforeAssessViewModel = mBeforeAssessViewModel;
                if (beforeAssessViewModel != null) {
                    beforeAssessViewModel.choiceScore(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                SportBeforeAssessViewModel beforeAssessViewModel = mBeforeAssessViewModel;
                if (beforeAssessViewModel != null) {
                    beforeAssessViewModel.choiceScore(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                SportBeforeAssessViewModel beforeAssessViewModel = mBeforeAssessViewModel;
                if (beforeAssessViewModel != null) {
                    beforeAssessViewModel.nextStep();
                }
                break;
            }
            case 5: {
                SportRecureOptViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Case 5 calls viewModel rather than beforeAssessViewModel, because the
                    // session button is driven by the session model's status.
                    viewModel.optSportStatus();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): beforeAssessViewModel.breathScoreObserver
        flag 1 (0x2L): beforeAssessViewModel.tiredScoreObserver
        flag 2 (0x4L): beforeAssessViewModel.mmrcScoreObserver
        flag 3 (0x8L): viewModel.sportStatusObserver
        flag 4 (0x10L): viewModel.prepareTimeObserver
        flag 5 (0x20L): viewModel.sportTimeObserver
        flag 6 (0x40L): viewModel.recoveryTimeObserver
        flag 7 (0x80L): viewModel.bloodValueObserver
        flag 8 (0x100L): chartLayout
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): realTimeViewModel
        flag 11 (0x800L): beforeAssessViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
