/*
 * Declares the binding for the sport-prescription fragment layout. Its public final fields hold
 * the plain views, a refresh layout and the bindings of five included layouts. It also holds six
 * bindable view models, each with a getter here and an abstract setter left to a subclass. The
 * constructor stores every view and links each included binding to this one with
 * setContainedBinding. Static inflate and bind factories create the binding for
 * R.layout.fragment_sport_prescription, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.SportPrescriptionFragmentViewMode;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.DateChangeStatusViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSportPrescriptionBinding extends ViewDataBinding {
    /**
     * Binding of an included layout. It and the other four included bindings arrive already
     * created and are linked in the constructor.
     */
    @NonNull
    public final LayoutBreathExeValueBinding breathExeValueRoot;
    @NonNull
    public final LayoutBreathTrainViewBinding breathTrainValueRoot;
    @NonNull
    public final ConstraintLayout clContainerRoot;
    @NonNull
    public final LayoutDateChangeStatusBinding dateChangeStatusValueRoot;
    @NonNull
    public final ImageView defaultView;
    @NonNull
    public final LayoutHeartLungAssessValueBinding heartLungAssessValueRoot;
    @NonNull
    public final ImageView imgDef;
    @NonNull
    public final ImageView imgSetPrescription;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line3;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final ProgressBar pbProgressbar;
    @NonNull
    public final TextView prescriptionTitle;
    @NonNull
    public final LayoutSelfMonitorValueBinding selfMonitorValueRoot;
    @NonNull
    public final SmartRefreshLayout swipLayout;
    @NonNull
    public final ConstraintLayout titleContainer;
    @Bindable
    protected SportPrescriptionFragmentViewMode mViewModel;
    @Bindable
    protected DateChangeStatusViewModel mDateChangeStatusViewModel;
    @Bindable
    protected HeartLungAssessValueViewModel mHeartLungAssessValueViewModel;
    @Bindable
    protected BreathExeValueViewModel mBreathExeViewModel;
    @Bindable
    protected BreathTrainValueViewModel mBreathTrainViewModel;
    @Bindable
    protected SelfMonitorValueViewModel mSelfMonitorValueViewModel;

    /**
     * Views arrive in alphabetical field order and are stored as given, with no null check.
     */
    protected FragmentSportPrescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutBreathExeValueBinding breathExeValueRoot,
            LayoutBreathTrainViewBinding breathTrainValueRoot, ConstraintLayout clContainerRoot,
            LayoutDateChangeStatusBinding dateChangeStatusValueRoot, ImageView defaultView,
            LayoutHeartLungAssessValueBinding heartLungAssessValueRoot, ImageView imgDef,
            ImageView imgSetPrescription, View line, View line1, View line3, View line5, View line6,
            ProgressBar pbProgressbar, TextView prescriptionTitle,
            LayoutSelfMonitorValueBinding selfMonitorValueRoot, SmartRefreshLayout swipLayout,
            ConstraintLayout titleContainer) {
        // _localFieldCount sizes the table of observed fields that the subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.breathExeValueRoot = breathExeValueRoot;
        // Links the included binding to this one as its container, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.breathExeValueRoot);
        this.breathTrainValueRoot = breathTrainValueRoot;
        setContainedBinding(this.breathTrainValueRoot);
        // Plain views such as this are only stored. Only the five included bindings get
        // setContainedBinding.
        this.clContainerRoot = clContainerRoot;
        this.dateChangeStatusValueRoot = dateChangeStatusValueRoot;
        setContainedBinding(this.dateChangeStatusValueRoot);
        this.defaultView = defaultView;
        this.heartLungAssessValueRoot = heartLungAssessValueRoot;
        setContainedBinding(this.heartLungAssessValueRoot);
        this.imgDef = imgDef;
        this.imgSetPrescription = imgSetPrescription;
        this.line = line;
        this.line1 = line1;
        this.line3 = line3;
        this.line5 = line5;
        this.line6 = line6;
        this.pbProgressbar = pbProgressbar;
        this.prescriptionTitle = prescriptionTitle;
        this.selfMonitorValueRoot = selfMonitorValueRoot;
        setContainedBinding(this.selfMonitorValueRoot);
        this.swipLayout = swipLayout;
        this.titleContainer = titleContainer;
    }

    /**
     * Implemented in a subclass. getViewModel returns the value last stored there, or null before
     * any call.
     */
    public abstract void setViewModel(@Nullable SportPrescriptionFragmentViewMode viewModel);

    @Nullable
    public SportPrescriptionFragmentViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * Like the other five setters, this one is abstract. Its getter only reads the field and never
     * creates a default.
     */
    public abstract void setDateChangeStatusViewModel(
            @Nullable DateChangeStatusViewModel dateChangeStatusViewModel);

    @Nullable
    public DateChangeStatusViewModel getDateChangeStatusViewModel() {
        return mDateChangeStatusViewModel;
    }

    public abstract void setHeartLungAssessValueViewModel(
            @Nullable HeartLungAssessValueViewModel heartLungAssessValueViewModel);

    @Nullable
    public HeartLungAssessValueViewModel getHeartLungAssessValueViewModel() {
        return mHeartLungAssessValueViewModel;
    }

    public abstract void setBreathExeViewModel(@Nullable BreathExeValueViewModel breathExeViewModel);

    @Nullable
    public BreathExeValueViewModel getBreathExeViewModel() {
        return mBreathExeViewModel;
    }

    public abstract void setBreathTrainViewModel(
            @Nullable BreathTrainValueViewModel breathTrainViewModel);

    @Nullable
    public BreathTrainValueViewModel getBreathTrainViewModel() {
        return mBreathTrainViewModel;
    }

    public abstract void setSelfMonitorValueViewModel(
            @Nullable SelfMonitorValueViewModel selfMonitorValueViewModel);

    @Nullable
    public SelfMonitorValueViewModel getSelfMonitorValueViewModel() {
        return mSelfMonitorValueViewModel;
    }

    @NonNull
    public static FragmentSportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot false, root only supplies layout parameters and the
        // new view is not added to it.
        return ViewDataBinding.<FragmentSportPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_sport_prescription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSportPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<FragmentSportPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_sport_prescription, null, false, bindingComponent);
    }

    public static FragmentSportPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSportPrescriptionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for view and the
        // fragment_sport_prescription layout id.
        return (FragmentSportPrescriptionBinding)bind(bindingComponent, view, R.layout.fragment_sport_prescription);
    }
}
