/*
 * Keeps a row's two TextViews, dateData and weekData, in step with four ObservableField values of
 * a DateViewModel: date, week, bgStatus and dateTextColor. A 64-bit dirty mask records what
 * changed. setViewModel, invalidateAll and the change callbacks routed through onFieldChange only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock and re-reads just the affected values. Each read there also re-registers that
 * ObservableField in its slot (0 to 3), which is how later set calls on the view model reach
 * onFieldChange.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.proc.base.databind.ImageViewBinding;
import com.ixdator.proc.base.databind.ToolBinding;
import com.ixdator.proc.view.ui.mine.vm.DateViewModel;

public class AdapterDateItemBindingImpl extends AdapterDateItemBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 slots: 0 is the root ConstraintLayout,
        // 1 is weekData and 2 is dateData, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per ObservableField the bindings watch;
        // updateRegistration ids 0 to 3 and the onFieldChange cases must stay within it.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding marker once found.
        this.dateData.setTag(null);
        this.rootCl.setTag(null);
        this.weekData.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind; until executeBindings runs, the views show only what the
        // layout itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because flag 5 (0x20) is in every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38): this one bit re-reads all four
                // fields, which makes any older bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag is set, meaning a change has been recorded but executeBindings
        // has not yet consumed it.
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
        // 19 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id leaves the binding unchanged and returns
        // false so the caller can tell it did not apply.
        if (19 == variableId) {
            setViewModel((DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateViewModel ViewModel) {
        // Flag 4 (0x10) is in every mask, so a new or null view model makes all four fields be
        // re-read and moves their registrations from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot updateRegistration used in executeBindings: 0 bgStatus, 1 date,
        // 2 week, 3 dateTextColor. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeek((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTextColor((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgStatus(ObservableField<java.lang.Integer> ViewModelBgStatus, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField sends from set; only then is flag 0
        // raised and true returned so a rebind gets scheduled. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeek(ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTextColor(ObservableField<java.lang.Integer> ViewModelDateTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        int viewModelBgStatusGet = 0;
        java.lang.String viewModelDateGet = null;
        int ViewModelDateTextColorGet = 0;
        java.lang.String viewModelWeekGet = null;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a field change that lands
            // while views are being updated sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section below works on the same instance even if setViewModel runs
        // meanwhile.
        DateViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5; with no bit set none of the reads below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bgStatus (0x1), viewModel (0x10) and full invalidate (0x20), the only
            // changes that can alter the background value.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.bgStatus != null
                boolean viewModelBgStatusJavaLangObjectNull = false;
                    // read viewModel.bgStatus
                ObservableField<java.lang.Integer> viewModelBgStatus = null;
                    // read viewModel.bgStatus.get()
                java.lang.Integer viewModelBgStatusGetJavaLangObjectNull = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBgStatus = viewModel.bgStatus;
                }
                // Registering null, when there is no view model or bgStatus is null, drops
                // whatever was in slot 0, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelBgStatus);


                viewModelBgStatusJavaLangObjectNull = (viewModelBgStatus) != (null);
                if (viewModelBgStatusJavaLangObjectNull) {




                    viewModelBgStatusGetJavaLangObjectNull = viewModelBgStatus.get();
                }

                    // safeUnbox maps a null Integer to 0. For example, with no view model,
                    // viewModelBgStatus stays null, the Integer stays null, and bgImg receives 0
                    // rather than the code failing on unboxing.
                    viewModelBgStatusGet = ViewDataBinding.safeUnbox(viewModelBgStatusGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.date
                ObservableField<java.lang.String> viewModelDate = null;
                    // read viewModel.date.get()
                java.lang.String viewModelDateGetJavaLangObjectNullViewModelDate = null;
                    // read viewModel.date != null
                boolean viewModelDateJavaLangObjectNull = false;


                if ((viewModel) != (null)) {




                    viewModelDate = viewModel.date;
                }
                updateRegistration(1, viewModelDate);


                    // is viewModel.date != null
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {






                    viewModelDateGetJavaLangObjectNullViewModelDate = viewModelDate.get();
                }





                    // A null view model, a null date field or a null stored value all give null
                    // here, and setText below receives that null as is.
                    viewModelDateGet = viewModelDateGetJavaLangObjectNullViewModelDate;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.week
                ObservableField<java.lang.String> viewModelWeek = null;
                    // read viewModel.week.get()
                java.lang.String viewModelWeekGetJavaLangObjectNullViewModelWeek = null;
                    // read viewModel.week != null
                boolean viewModelWeekJavaLangObjectNull = false;


                if ((viewModel) != (null)) {




                    viewModelWeek = viewModel.week;
                }
                updateRegistration(2, viewModelWeek);


                    // is viewModel.week != null
                viewModelWeekJavaLangObjectNull = (viewModelWeek) != (null);
                if (viewModelWeekJavaLangObjectNull) {






                    viewModelWeekGetJavaLangObjectNullViewModelWeek = viewModelWeek.get();
                }





                    viewModelWeekGet = viewModelWeekGetJavaLangObjectNullViewModelWeek;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.dateTextColor
                ObservableField<java.lang.Integer> viewModelDateTextColor = null;
                    // read viewModel.dateTextColor != null
                boolean viewModelDateTextColorJavaLangObjectNull = false;
                    // read viewModel.dateTextColor.get()
                java.lang.Integer viewModelDateTextColorGetJavaLangObjectNull = null;


                if ((viewModel) != (null)) {




                    viewModelDateTextColor = viewModel.dateTextColor;
                }
                updateRegistration(3, viewModelDateTextColor);


                    // is viewModel.dateTextColor != null
                viewModelDateTextColorJavaLangObjectNull = (viewModelDateTextColor) != (null);
                if (viewModelDateTextColorJavaLangObjectNull) {




                    viewModelDateTextColorGetJavaLangObjectNull = viewModelDateTextColor.get();
                }



                    // As with bgStatus, a missing color unboxes to 0 and that 0 is what gets
                    // applied below.
                    ViewModelDateTextColorGet = ViewDataBinding.safeUnbox(viewModelDateTextColorGetJavaLangObjectNull);
            }
        }
        // Each view update repeats the mask of the read that feeds it, so a change to date alone
        // (flag 1) touches only dateData's text and leaves background and colors as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.dateData, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBinding.bgImg(this.dateData, viewModelBgStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One color value drives both TextViews, so date and week text always share a color.
            ToolBinding.textColor(this.dateData, ViewModelDateTextColorGet);
            ToolBinding.textColor(this.weekData, ViewModelDateTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.weekData, viewModelWeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgStatus
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.week
        flag 3 (0x8L): viewModel.dateTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
