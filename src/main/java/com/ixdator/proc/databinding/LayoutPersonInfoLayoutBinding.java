/*
 * Holds typed references to the views of the person-info layout and the view model bound to them,
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the overload that takes one, so every inflate ends in inflateInternal and every
 * bind ends in ViewDataBinding.bind, both with R.layout.layout_person_info_layout. A concrete
 * subclass receives the views through the constructor and must supply setViewModel; getViewModel
 * only reads the field that setViewModel stores.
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
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel;

public abstract class LayoutPersonInfoLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SportPrescripPersonInfoViewModel mViewModel;

    /**
     * Arrow, tip and line views for each row of the form (name, gender, birth, height, weight,
     * tel, country, address). They are final, so they are fixed once by the constructor and are
     * never swapped when the model changes.
     */
    public final ImageView addressArrow;
    public final TextView addressTip;
    public final ImageView birthArrow;
    public final View birthLine;
    public final TextView birthTip;
    public final ImageView countryArrow;
    public final View countryLine;
    public final TextView countryTip;
    public final ImageView genderArrow;
    public final View genderLine;
    public final TextView genderTip;
    public final ImageView heightArrow;
    public final View heightLine;
    public final TextView heightTip;
    public final View line;
    public final ImageView nameArrow;
    public final View nameLine;
    public final TextView nameTip;
    public final TextView personInfoTip;
    public final ImageView telArrow;
    public final View telLine;
    public final TextView telTip;
    public final ImageView weightArrow;
    public final View weightLine;
    public final TextView weightTip;

    /**
     * Subclasses must pass the views in exactly this parameter order, since each one is assigned
     * by position. _localFieldCount tells ViewDataBinding how many observable fields it must keep
     * listener slots for.
     */
    protected LayoutPersonInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressArrow, TextView addressTip, ImageView birthArrow, View birthLine, TextView birthTip,
        ImageView countryArrow, View countryLine, TextView countryTip, ImageView genderArrow, View genderLine,
        TextView genderTip, ImageView heightArrow, View heightLine, TextView heightTip, View line,
        ImageView nameArrow, View nameLine, TextView nameTip, TextView personInfoTip, ImageView telArrow,
        View telLine, TextView telTip, ImageView weightArrow, View weightLine, TextView weightTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressArrow = addressArrow;
        this.addressTip = addressTip;
        this.birthArrow = birthArrow;
        this.birthLine = birthLine;
        this.birthTip = birthTip;
        this.countryArrow = countryArrow;
        this.countryLine = countryLine;
        this.countryTip = countryTip;
        this.genderArrow = genderArrow;
        this.genderLine = genderLine;
        this.genderTip = genderTip;
        this.heightArrow = heightArrow;
        this.heightLine = heightLine;
        this.heightTip = heightTip;
        this.line = line;
        this.nameArrow = nameArrow;
        this.nameLine = nameLine;
        this.nameTip = nameTip;
        this.personInfoTip = personInfoTip;
        this.telArrow = telArrow;
        this.telLine = telLine;
        this.telTip = telTip;
        this.weightArrow = weightArrow;
        this.weightLine = weightLine;
        this.weightTip = weightTip;
    }

    /**
     * Abstract so that the implementation can both store the model and mark its bindings as out of
     * date. A null model is accepted.
     */
    public abstract void setViewModel(@Nullable SportPrescripPersonInfoViewModel viewModel);

    @Nullable
    public SportPrescripPersonInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root; with a
     * null root nothing is attached.
     */
    @NonNull
    public static LayoutPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The component is forwarded to the binding that
        // inflateInternal creates.
        return ViewDataBinding.<LayoutPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_person_info_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.layout_person_info_layout, null, false, component);
    }

    /**
     * For a view that was already inflated from layout_person_info_layout, for example one found
     * inside a larger hierarchy.
     */
    public static LayoutPersonInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPersonInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for this layout id yields an instance of this class.
        return (LayoutPersonInfoLayoutBinding)bind(component, view, R.layout.layout_person_info_layout);
    }
}
