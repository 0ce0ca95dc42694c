/*
 * Concrete binding for the audio player screen. Six ObservableFields of the view model drive the
 * name, description, start time and end time texts, the background image and the play button
 * image. A click on the play button calls changePlayerStatus. Each field owns one bit in
 * mDirtyFlags, from 0x1 for audioDes up to 0x20 for audioName; 0x40 marks a new view model and
 * 0x80 a full invalidation. Observers and setters OR in bits, and executeBindings clears them in
 * one step and updates only the views whose mask overlaps.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerSeekbar, 8);
        sViewsWithIds.put(R.id.middleLine, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills an 11-slot array: tagged views go into slots 0 to 7, and the id-only views
     * go into 8 to 10.
     */
    public ActivityAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: rootView is slot 1, playBg 2, startTime 3,
        // endTime 4, playBtn 5 and audioName 6. Slot 7 is the description TextView, kept privately
        // as mboundView7. The 6 reserves observable slots for the six model fields, ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every tagged view, the public ones through the superclass fields;
        // setRootTag then attaches this binding to the root.
        this.audioName.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playBg.setTag(null);
        this.playBtn.setTag(null);
        this.rootView.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // mCallback1 (source id 1) is built before this call, so the first pass, with bit 0x80
        // set, can attach it to playBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field mask, so swapping the model rereads and re-registers all six
     * fields. The playBtn listener sits under 0x80 only and is not touched, because it reads
     * mViewModel at click time.
     */
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioDes(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioDes, int fieldId) {
        // Only fieldId 0, the whole-value change sent by ObservableField.set, sets this field's
        // bit. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAudioPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAudioType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioName(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioDes = null;
        com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAudioPlayStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayEndTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAudioType = null;
        java.lang.String viewModelAudioDesGet = null;
        java.lang.Integer viewModelAudioPlayStatusGet = null;
        java.lang.String viewModelPlayStartTimeGet = null;
        java.lang.String viewModelPlayEndTimeGet = null;
        java.lang.String viewModelAudioNameGet = null;
        int viewModelAudioPlayStatusGetJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioName = null;
        java.lang.Integer viewModelAudioTypeGet = null;
        int viewModelAudioTypeGetJavaLangObjectNull = 0;

        // 0xff is the union of all eight bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioDes
                        viewModelAudioDes = viewModel.audioDes;
                    }
                    // Registration moves the listener for local field 0 to the current audioDes
                    // observable, or drops it when the model or field is null. Set calls on a
                    // replaced model then no longer reach this binding; the other five
                    // registrations work the same way.
                    updateRegistration(0, viewModelAudioDes);


                    if (viewModelAudioDes != null) {
                        // read viewModel.audioDes.get()
                        viewModelAudioDesGet = viewModelAudioDes.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioPlayStatus
                        viewModelAudioPlayStatus = viewModel.audioPlayStatus;
                    }
                    updateRegistration(1, viewModelAudioPlayStatus);


                    if (viewModelAudioPlayStatus != null) {
                        // read viewModel.audioPlayStatus.get()
                        viewModelAudioPlayStatusGet = viewModelAudioPlayStatus.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing model, field or value
                    // passes 0 to the play button adapter.
                    viewModelAudioPlayStatusGetJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioPlayStatusGet));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playStartTime
                        viewModelPlayStartTime = viewModel.playStartTime;
                    }
                    updateRegistration(2, viewModelPlayStartTime);


                    if (viewModelPlayStartTime != null) {
                        // read viewModel.playStartTime.get()
                        viewModelPlayStartTimeGet = viewModelPlayStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playEndTime
                        viewModelPlayEndTime = viewModel.playEndTime;
                    }
                    updateRegistration(3, viewModelPlayEndTime);


                    if (viewModelPlayEndTime != null) {
                        // read viewModel.playEndTime.get()
                        viewModelPlayEndTimeGet = viewModelPlayEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioType
                        viewModelAudioType = viewModel.audioType;
                    }
                    updateRegistration(4, viewModelAudioType);


                    if (viewModelAudioType != null) {
                        // read viewModel.audioType.get()
                        viewModelAudioTypeGet = viewModelAudioType.get();
                    }
                    // Same null-to-0 rule as the play status; the result goes to the playBg
                    // adapter.
                    viewModelAudioTypeGetJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioTypeGet));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioName
                        viewModelAudioName = viewModel.audioName;
                    }
                    updateRegistration(5, viewModelAudioName);


                    if (viewModelAudioName != null) {
                        // read viewModel.audioName.get()
                        viewModelAudioNameGet = viewModelAudioName.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its field. A view is therefore
        // never set from a local left at its initial null or 0 by a skipped read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioName, viewModelAudioNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelPlayEndTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAudioDesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.audioPlayerRes(this.playBg, viewModelAudioTypeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation (bit 0x80); the listener looks up the view
            // model at click time, so a model swap needs no reattach.
            this.playBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.audioPlayerBtnBg(this.playBtn, viewModelAudioPlayStatusGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelPlayStartTimeGet);
        }
    }
    /**
     * Only one callback exists, source id 1 on playBtn, so sourceId is not checked. The model is
     * read once into a local so the null check and the call see the same object; with no model the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.home.vm.AudioPlayerVeiwModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePlayerStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EMPTY_PREFIX.viewModel.audioDes
        flag 1 (0x2L): EMPTY_PREFIX.viewModel.audioPlayStatus
        flag 2 (0x4L): EMPTY_PREFIX.viewModel.playStartTime
        flag 3 (0x8L): EMPTY_PREFIX.viewModel.playEndTime
        flag 4 (0x10L): EMPTY_PREFIX.viewModel.audioType
        flag 5 (0x20L): EMPTY_PREFIX.viewModel.audioName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
