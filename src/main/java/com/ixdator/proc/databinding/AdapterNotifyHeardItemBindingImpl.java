/*
 * Mirrors a RemindSettingViewModel into the header row. The remindTitle ObservableField becomes
 * the notifyContent text, and the switchStatus ObservableField sets notifyContentSwitch: checked
 * when the status is 0, unchecked otherwise. Changes arrive as dirty bits, from field callbacks
 * through onFieldChange, a new model through setViewModel, or a full refresh through
 * invalidateAll. executeBindings consumes those bits, re-reading and re-registering only the
 * affected field. Data flows one way: nothing here writes the switch state back to the view model.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public class AdapterNotifyHeardItemBindingImpl extends AdapterNotifyHeardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by id and put in slot 3 of the
        // mapBindings array; slots 0 to 2 are the tagged root, title and switch.
        sViewsWithIds.put(R.id.divid, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterNotifyHeardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNotifyHeardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for switchStatus and 1 for remindTitle, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (Switch) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyContent.setTag(null);
        this.notifyContentSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so this one bit refreshes both the title and
                // the switch.
                mDirtyFlags = 0x8L;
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
            setViewModel((RemindSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemindSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in both masks, so a new model re-reads both fields and moves both
            // registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRemindTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(ObservableField<java.lang.Integer> ViewModelSwitchStatus, int fieldId) {
        // Only fieldId 0, the whole-value notice ObservableField sends from set, marks
        // switchStatus dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindTitle(ObservableField<java.lang.String> ViewModelRemindTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSwitchStatusInt0 = false;
        java.lang.Integer viewModelSwitchStatusGet = null;
        java.lang.String viewModelRemindTitleGet = null;
        ObservableField<java.lang.Integer> viewModelSwitchStatus = null;
        ObservableField<java.lang.String> viewModelRemindTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemindSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is switchStatus (0x1), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStatus
                        viewModelSwitchStatus = viewModel.switchStatus;
                    }
                    updateRegistration(0, viewModelSwitchStatus);


                    if (viewModelSwitchStatus != null) {
                        // read viewModel.switchStatus.get()
                        viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                    }


                    // A null model, field or value unboxes to 0 and so shows the switch as
                    // checked; status 0 gives checked, and status 1 or 2 gives unchecked.
                    viewModelSwitchStatusInt0 = (ViewDataBinding.safeUnbox(viewModelSwitchStatusGet)) == (0);
                // Records the outcome of the comparison in the local mask as flag 5 (equal to 0)
                // or flag 4 (not 0), per the flag mapping; the switch update below takes the
                // boolean directly.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSwitchStatusInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is remindTitle (0x2), viewModel and invalidate; a null model leaves the title
            // null and setText receives that null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindTitle
                        viewModelRemindTitle = viewModel.remindTitle;
                    }
                    updateRegistration(1, viewModelRemindTitle);


                    if (viewModelRemindTitle != null) {
                        // read viewModel.remindTitle.get()
                        viewModelRemindTitleGet = viewModelRemindTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.notifyContent, viewModelRemindTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked only changes the switch when its state differs, so a rebind with an
            // unchanged value does not fire the switch's change listener.
            CompoundButtonBindingAdapter.setChecked(this.notifyContentSwitch, viewModelSwitchStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchStatus
        flag 1 (0x2L): viewModel.remindTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.switchStatus != 0
        flag 5 (0x20L): viewModel.switchStatus == 0
    flag mapping end*/
}
