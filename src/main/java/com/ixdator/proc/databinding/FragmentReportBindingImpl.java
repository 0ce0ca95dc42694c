package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

/**
 * Binds ReportFragmentViewModel to a report page: the selected date (or date range) text and the
 * month/week switch image. Calendar and WebView are driven by ReportFragment directly.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression. They take the slots after the tagged views (0 to 2),
        // which is why mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCl, 3);
        sViewsWithIds.put(R.id.imgPrev, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
        sViewsWithIds.put(R.id.middleDivide, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is viewModel.date, slot 1 is viewModel.dataChangeStatus.
        super(bindingComponent, root, 2
            , (com.wefika.calendar.CollapseCalendarView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        // The binding tags were needed only to find the views in mapBindings.
        this.imgMonthDayChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id of the viewModel variable; any other id is rejected by returning false.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a model swap, which makes executeBindings reread the fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataChangeStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // fieldId 0 (BR._all) is the whole-value change that ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataChangeStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDataChangeStatus, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.Integer viewModelDataChangeStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDataChangeStatus = null;
        com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel viewModel = mViewModel;

        // 0xd = 0x1 (date changed) | 0x4 (model swapped) | 0x8 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // With no model this registers null, which drops the listener on the previous model's field.
                updateRegistration(0, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
        }

        // 0xe = 0x2 (dataChangeStatus changed) | 0x4 (model swapped) | 0x8 (full invalidate).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataChangeStatus
                    viewModelDataChangeStatus = viewModel.dataChangeStatus;
                }

                updateRegistration(1, viewModelDataChangeStatus);

                if (viewModelDataChangeStatus != null) {
                    // read viewModel.dataChangeStatus.get()
                    viewModelDataChangeStatusGet = viewModelDataChangeStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value unboxes to 0, which ImageViewBinding.imageSrc treats as no image.
            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.imgMonthDayChange, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataChangeStatusGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.dataChangeStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
