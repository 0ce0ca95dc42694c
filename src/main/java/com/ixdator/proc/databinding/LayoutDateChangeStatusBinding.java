/*
 * Declares the view fields and static factories for the date-change status layout, plus a
 * DateChangeStatusViewModel slot that a subclass fills through setViewModel. The inflate overloads
 * build the layout from R.layout.layout_date_change_status, and bind attaches to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. The
 * constructor only stores the views it receives, so the subclass decides which view goes into
 * which field.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.DateChangeStatusViewModel;
import com.wefika.calendar.CollapseCalendarView;

public abstract class LayoutDateChangeStatusBinding extends ViewDataBinding {

    @NonNull
    public final CollapseCalendarView calendar;
    @NonNull
    public final ImageView imgMonthDayChange;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrev;
    @NonNull
    public final ConstraintLayout titleCl;
    @NonNull
    public final View topDivide;
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected DateChangeStatusViewModel mViewModel;

    protected LayoutDateChangeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollapseCalendarView calendar, ImageView imgMonthDayChange, ImageView imgNext,
        ImageView imgPrev, ConstraintLayout titleCl, View topDivide, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.imgMonthDayChange = imgMonthDayChange;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.titleCl = titleCl;
        this.topDivide = topDivide;
        this.tvDate = tvDate;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the model marks anything for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DateChangeStatusViewModel viewModel);

    @Nullable
    public DateChangeStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutDateChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean root) {
        // parent may be null; root says whether the new view is attached to parent.
        return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean root, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout must resolve to a binding of this class.
        return (LayoutDateChangeStatusBinding)inflateInternal(inflater, R.layout.layout_date_change_status, parent, root, bindingComponent);
    }
    @NonNull
    public static LayoutDateChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the view is built detached with no parent to
        // supply its layout parameters.
        return (LayoutDateChangeStatusBinding)inflateInternal(inflater, R.layout.layout_date_change_status, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDateChangeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateChangeStatusBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of layout_date_change_status, the layout id passed here.
        return (LayoutDateChangeStatusBinding)bind(bindingComponent, view, R.layout.layout_date_change_status);
    }
}
