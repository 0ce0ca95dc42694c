/*
 * Keeps a score list and a tip text in step with a HeartLungAssessValueViewModel. The viewModel's
 * scoreLists observable fills a RecyclerView and decides whether the tip TextView is shown.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x1 is the list observable, 0x2 the viewModel and 0x4 a full refresh from
 * invalidateAll; only a full refresh also applies the list divider.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.base.databind.ListBinding;

public class LayoutHeartLungAssessValueBindingImpl extends LayoutHeartLungAssessValueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeartLungAssessValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the root: 0 the root ConstraintLayout, 1 the tip text and
        // 2 the list. With no id table, each view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHeartLungAssessValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, here only scoreLists at local
        // id 0. bindings[2] and bindings[1] become the base fields dateList and heartLungTip.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are needed only while mapping, so they are cleared once each view is held
        // in a field.
        this.dateList.setTag(null);
        this.heartLungTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first pass, replacing the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because
                // 0x4 lies inside the 0x7 mask that covers every update.
                mDirtyFlags = 0x4L;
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
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel) variable);
        }
        else {
            // Any other variable id is refused with false, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 test in executeBindings. A new viewModel therefore
            // re-reads its list but does not redo the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreLists((androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.HsHuXiScore>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreLists(androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.HsHuXiScore>> ViewModelScoreLists, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the list
        // dirty and returns true to request a rebind. Any other field id returns false and is
        // ignored.
        if (fieldId == com.ixdator.proc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are taken and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel viewModel = mViewModel;
        java.util.List<com.ixdator.proc.io.entity.HsHuXiScore> viewModelScoreListsGet = null;
        java.lang.Boolean viewModelScoreListsIsEmpty = false;
        int viewModelScoreListsIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.ixdator.proc.io.entity.HsHuXiScore>> viewModelScoreLists = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scoreLists
                    viewModelScoreLists = viewModel.scoreLists;
                }
                // Moves the change listener to the current scoreLists field, or drops it when the
                // viewModel is null. Later set calls on the list then reach onFieldChange as local
                // id 0.
                updateRegistration(0, viewModelScoreLists);


                if (viewModelScoreLists != null) {
                    // read viewModel.scoreLists.get()
                    viewModelScoreListsGet = viewModelScoreLists.get();
                }


                // a missing list counts as empty
                viewModelScoreListsIsEmpty = (viewModelScoreListsGet != null ? viewModelScoreListsGet.size() : 0) == 0;
            // Example: a null viewModel, a null field or a null list all count as size 0, so the
            // tip becomes GONE. A list of 3 scores makes it VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScoreListsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.scoreLists is empty ? View.GONE : View.VISIBLE
                viewModelScoreListsIsEmptyViewGONEViewVISIBLE = ((viewModelScoreListsIsEmpty) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, that is after invalidateAll. The divider is therefore added
            // once per full refresh, not on every list change.
            ListBinding.setLinearDivider(this.dateList, 1, 1, "#cccccc");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list data and the tip visibility are rewritten together on any of the three
            // bits. A null list is passed to setListData as it is.
            ListBinding.setListData(this.dateList, viewModelScoreListsGet, 0);
            this.heartLungTip.setVisibility(viewModelScoreListsIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreLists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.scoreLists is empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.scoreLists is empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
