/*
 * Declares the data-bound form of the layout_seek_info_layout layout. It holds twenty-three named
 * views, mostly in sets of an arrow ImageView, a line View and a tip TextView, along with a
 * SportPrescriptionSettingStep1ViewModel variable whose setter a subclass implements. The static
 * inflate overloads inflate that layout and return its binding, and the bind overloads attach a
 * binding to a view that has already been inflated.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel;

public abstract class LayoutSeekInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView departmentArrow;
    @NonNull
    public final View departmentLine;
    @NonNull
    public final TextView departmentTip;
    @NonNull
    public final ImageView diagnosisArrow;
    @NonNull
    public final TextView diagnosisTip;
    @NonNull
    public final TextView diagnosisValue;
    @NonNull
    public final ImageView doctorArrow;
    @NonNull
    public final View doctorLine;
    @NonNull
    public final TextView doctorTip;
    @NonNull
    public final ImageView hospitalArrow;
    @NonNull
    public final View hospitalLine;
    @NonNull
    public final TextView hospitalTip;
    @NonNull
    public final ImageView idArrow;
    @NonNull
    public final ImageView idCardArrow;
    @NonNull
    public final View idCardLine;
    @NonNull
    public final TextView idCardTip;
    @NonNull
    public final View idLine;
    @NonNull
    public final TextView idTip;
    @NonNull
    public final View lines;
    @NonNull
    public final TextView personInfoTip;
    @NonNull
    public final ImageView seekTimeArrow;
    @NonNull
    public final View seekTimeLine;
    @NonNull
    public final TextView seekTimeTip;
    /**
     * Stored by the subclass's setViewModel and read back by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SportPrescriptionSettingStep1ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; each view
     * argument is stored in the field of the same name, so argument order must match the
     * subclass's call.
     */
    protected LayoutSeekInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView departmentArrow, View departmentLine, TextView departmentTip, ImageView diagnosisArrow, TextView diagnosisTip, TextView diagnosisValue, ImageView doctorArrow, View doctorLine, TextView doctorTip, ImageView hospitalArrow, View hospitalLine, TextView hospitalTip, ImageView idArrow, ImageView idCardArrow, View idCardLine, TextView idCardTip, View idLine, TextView idTip, View lines, TextView personInfoTip, ImageView seekTimeArrow, View seekTimeLine, TextView seekTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentArrow = departmentArrow;
        this.departmentLine = departmentLine;
        this.departmentTip = departmentTip;
        this.diagnosisArrow = diagnosisArrow;
        this.diagnosisTip = diagnosisTip;
        this.diagnosisValue = diagnosisValue;
        this.doctorArrow = doctorArrow;
        this.doctorLine = doctorLine;
        this.doctorTip = doctorTip;
        this.hospitalArrow = hospitalArrow;
        this.hospitalLine = hospitalLine;
        this.hospitalTip = hospitalTip;
        this.idArrow = idArrow;
        this.idCardArrow = idCardArrow;
        this.idCardLine = idCardLine;
        this.idCardTip = idCardTip;
        this.idLine = idLine;
        this.idTip = idTip;
        this.lines = lines;
        this.personInfoTip = personInfoTip;
        this.seekTimeArrow = seekTimeArrow;
        this.seekTimeLine = seekTimeLine;
        this.seekTimeTip = seekTimeTip;
    }

    /**
     * The subclass is expected to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SportPrescriptionSettingStep1ViewModel viewModel);

    @Nullable
    public SportPrescriptionSettingStep1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSeekInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and passes the other arguments through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSeekInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_seek_info_layout, attaches it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<LayoutSeekInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_seek_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSeekInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSeekInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the new view is returned detached and its root layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<LayoutSeekInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_seek_info_layout, null, false, component);
    }

    public static LayoutSeekInfoLayoutBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSeekInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for R.layout.layout_seek_info_layout and cast to this type.
        return (LayoutSeekInfoLayoutBinding)bind(component, view, R.layout.layout_seek_info_layout);
    }
}
