/*
 * Keeps the self-monitoring exec screen in step with a SelfMonitoringExecViewModel and a
 * RealTimeViewModel. It watches four ObservableFields (end time, duration text, exec state, start
 * time) and writes their values into text views, an image and a visibility. A setter call or a
 * field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, refreshes only the views whose masks match them, then runs the included real-time
 * binding. Invalidation, pending-state checks and the lifecycle owner are all passed on to that
 * included binding, and the two click listeners call back into the view model.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;

/**
 * Acts as the listener for both click callbacks, which return here with their source id.
 */
public class ActivitySelfMonitoringExecBindingImpl extends ActivitySelfMonitoringExecBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 22-slot bindings array. The view in slot 2 contains the
        // layout_real_time_data include, and its binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2,
                new String[] {"layout_real_time_data"},
                new int[] {9},
                new int[] {R.layout.layout_real_time_data});
        // Views with ids but no expressions get fixed slots 10 to 21, after the tagged views and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEcg, 10);
        sViewsWithIds.put(R.id.tvEchShow, 11);
        sViewsWithIds.put(R.id.llEcgSpace, 12);
        sViewsWithIds.put(R.id.ecgWave, 13);
        sViewsWithIds.put(R.id.llChestRespiration, 14);
        sViewsWithIds.put(R.id.tvChestRespiration, 15);
        sViewsWithIds.put(R.id.llAbdominalRespiration, 16);
        sViewsWithIds.put(R.id.tvAbdominalRespiration, 17);
        sViewsWithIds.put(R.id.respWave, 18);
        sViewsWithIds.put(R.id.llSpo2, 19);
        sViewsWithIds.put(R.id.llSpo2Space, 20);
        sViewsWithIds.put(R.id.spo2Wave, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;

    public ActivitySelfMonitoringExecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots: tagged views at 0 to 8 and id-mapped views at 10 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySelfMonitoringExecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (com.ixdator.android.widget.EcgWaveView) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.Space) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.Space) bindings[20]
                , (com.ixdator.proc.databinding.LayoutRealTimeDataBinding) bindings[9]
                , (com.ixdator.android.widget.RespWaveView) bindings[18]
                , (com.ixdator.android.widget.Spo2WaveView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each view's tag after mapping removes the marker that mapBindings located it
        // by.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x80, so a full invalidate refreshes
            // every view and also attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because this binding's bits do not cover its
        // views.
        realTimeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if either this binding or the included one has work left.
        if (realTimeRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 selects the real-time model and id 19 the exec view model. Any other id returns
        // false.
        if (13 == variableId) {
            setRealTimeViewModel((com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel) variable);
        } else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRealTimeViewModel(@Nullable com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel RealTimeViewModel) {
        this.mRealTimeViewModel = RealTimeViewModel;
        synchronized (this) {
            // Bit 0x20 only matters to the 0xa0 mask, so a new real-time model just re-sets
            // realTimeRoot's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in all four view-model masks, so every watched field is read again and
            // re-registered on the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so its lifecycle-aware observation
        // follows this screen.
        realTimeRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot given to updateRegistration in executeBindings: 0
        // end time, 1 duration, 2 exec state, 4 start time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExecEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExecDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExecState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRealTimeRoot((com.ixdator.proc.databinding.LayoutRealTimeDataBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExecStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExecEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExecEndTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how an ObservableField reports that its value was set. Bit 0x1 marks
            // the end-time text as stale.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExecDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelExecDurationStr, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 marks the duration text and its container's visibility as stale.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExecState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExecState, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 marks the exec-state image and label as stale.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealTimeRoot(com.ixdator.proc.databinding.LayoutRealTimeDataBinding RealTimeRoot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExecStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExecStartTime, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 marks the start-time text as stale.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so changes made while binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel realTimeViewModel = mRealTimeViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecDurationStr = null;
        com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel viewModel = mViewModel;
        java.lang.String viewModelExecEndTimeGet = null;
        int viewModelExecDurationStrIsEmptyInt4Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExecState = null;
        java.lang.String viewModelExecDurationStrGet = null;
        boolean viewModelExecDurationStrIsEmpty = false;
        java.lang.String viewModelExecStartTimeGet = null;
        java.lang.Boolean viewModelExecStateGet = null;
        boolean viewModelExecStateGetViewModelExecState = false;

        // 0xd7 is the union of the four view-model masks. If none of them is hit, no field is
        // read.
        if ((dirtyFlags & 0xd7L) != 0) {
            // 0xc1 combines the end-time bit with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.execEndTime
                    viewModelExecEndTime = viewModel.execEndTime;
                }
                // Re-registering slot 0 switches observation to the current model's field, and a
                // null model clears the slot.
                updateRegistration(0, viewModelExecEndTime);

                if (viewModelExecEndTime != null) {
                    // read viewModel.execEndTime.get()
                    viewModelExecEndTimeGet = viewModelExecEndTime.get();
                }
            }
            // An empty or null duration gives 4 (View.INVISIBLE), otherwise 0 (View.VISIBLE). For
            // example, "" hides mboundView7 but keeps its space.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execDurationStr
                        viewModelExecDurationStr = viewModel.execDurationStr;
                    }
                updateRegistration(1, viewModelExecDurationStr);

                if (viewModelExecDurationStr != null) {
                    // read viewModel.execDurationStr.get()
                    viewModelExecDurationStrGet = viewModelExecDurationStr.get();
                }

                // read TextUtils.isEmpty(viewModel.execDurationStr.get())
                viewModelExecDurationStrIsEmpty = android.text.TextUtils.isEmpty(viewModelExecDurationStrGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelExecDurationStrIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.execDurationStr.get()) ? 4 : 0
                viewModelExecDurationStrIsEmptyInt4Int0 = ((viewModelExecDurationStrIsEmpty) ? (4) : (0));
            }
            // 0xd0 combines the start-time bit 0x10 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execStartTime
                        viewModelExecStartTime = viewModel.execStartTime;
                    }
                updateRegistration(4, viewModelExecStartTime);

                if (viewModelExecStartTime != null) {
                    // read viewModel.execStartTime.get()
                    viewModelExecStartTimeGet = viewModelExecStartTime.get();
                }
            }
            // With a null model or a null Boolean, safeUnbox gives false, so the image and label
            // show the false state.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execState
                        viewModelExecState = viewModel.execState;
                    }
                updateRegistration(2, viewModelExecState);

                if (viewModelExecState != null) {
                    // read viewModel.execState.get()
                    viewModelExecStateGet = viewModelExecState.get();
                }

                // read viewModel.execState.get().booleanValue()
                viewModelExecStateGetViewModelExecState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecStateGet);
            }
        }
        // Null text from a missing model reaches setText and clears the field.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelExecEndTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelExecStartTimeGet);
        }
        // The callback objects are fixed, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The image and the label both take the same unboxed exec-state flag, so they
                // always change together.
                com.ixdator.proc.base.databind.ToolBinding.setSelfMonitoringImageView(this.mboundView5, viewModelExecStateGetViewModelExecState);
                com.ixdator.proc.base.databind.ToolBinding.setSelfMonitoringText(this.mboundView6, viewModelExecStateGetViewModelExecState);
        }
        // The container visibility and the duration text share mask 0xc2 and are refreshed in the
        // same pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView7.setVisibility(viewModelExecDurationStrIsEmptyInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExecDurationStrGet);
        }
        // 0xa0 is the real-time-model bit plus the invalidate bit, so the included binding gets
        // its model on first bind and on each change.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.realTimeRoot.setViewModel(realTimeViewModel);
        }
        // Runs after setViewModel above, so the included views are bound with the model set in
        // this same pass.
        executeBindingsOn(realTimeRoot);
    }

    /**
     * Each case reads mViewModel at click time. Clicks that come before a view model is set do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.selfmonitoring.vm.SelfMonitoringExecViewModel viewModel = null;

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
                    viewModel.ExeBtnClick();
                }
                break;
            }
        }
    }
}
