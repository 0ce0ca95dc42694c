/*
 * Declares the views and bindable variables of the step-four prescription layout. The layout nests
 * five included sections (person, seek, pathology, prescription and other info), each with its own
 * binding. The constructor stores the views handed in by a concrete subclass and registers every
 * nested binding as contained, so the sections take part in this binding's updates. Six view
 * models are exposed: one for this screen plus one per nested section, reusing the step-one,
 * step-two and step-three types; the setters are abstract and the getters return the stored
 * fields. Static inflate and bind methods create an instance from the step-four layout resource.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class FragmentSportPrescriptionSettingStep4Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View lineleftLine;
    /**
     * Binding of an included layout section; the four other included sections follow the same
     * pattern and are all registered in the constructor.
     */
    @NonNull
    public final com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo;
    @NonNull
    public final android.view.View otherPrescriptionInfoDivider;
    @NonNull
    public final com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding pathologyInfo;
    @NonNull
    public final android.view.View personDivider;
    @NonNull
    public final com.ixdator.proc.databinding.LayoutPersonInfoLayoutBinding personInfo;
    @NonNull
    public final com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding prescriptionInfo;
    @NonNull
    public final android.view.View prescriptionInfoDivider;
    @NonNull
    public final com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding seekInfo;
    @NonNull
    public final android.view.View seekInfoDivider;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView tvNextBtn;
    @NonNull
    public final android.widget.TextView tvStep1;
    @NonNull
    public final android.widget.TextView tvStep2;
    @NonNull
    public final android.widget.TextView tvStep3;
    @NonNull
    public final android.widget.TextView tvStep4;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel mViewModel;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel mPersonInfoViewModel;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel mSeekInfoViewModel;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel mPathologyInfoViewModel;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel mPrescriptionInfoViewModel;
    @Bindable
    protected com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel mPrescriptionOtherInfoViewModel;

    /**
     * _localFieldCount is passed straight to the base class. Views arrive as positional arguments,
     * so callers must pass them in exactly this order.
     */
    protected FragmentSportPrescriptionSettingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line3
        , android.view.View line4
        , android.view.View lineleftLine
        , com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBinding otherPrescriptionInfo
        , android.view.View otherPrescriptionInfoDivider
        , com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBinding pathologyInfo
        , android.view.View personDivider
        , com.ixdator.proc.databinding.LayoutPersonInfoLayoutBinding personInfo
        , com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBinding prescriptionInfo
        , android.view.View prescriptionInfoDivider
        , com.ixdator.proc.databinding.LayoutSeekInfoLayoutBinding seekInfo
        , android.view.View seekInfoDivider
        , android.widget.TextView tipView
        , android.widget.TextView tvNextBtn
        , android.widget.TextView tvStep1
        , android.widget.TextView tvStep2
        , android.widget.TextView tvStep3
        , android.widget.TextView tvStep4
    ) {
        // The base class is set up first so that setContainedBinding below has a binding to attach
        // the nested sections to.
        super(_bindingComponent, _root, _localFieldCount);
        this.line3 = line3;
        this.line4 = line4;
        this.lineleftLine = lineleftLine;
        this.otherPrescriptionInfo = otherPrescriptionInfo;
        // Registers the nested binding as contained in this one; the same call follows each of the
        // five included sections below.
        setContainedBinding(this.otherPrescriptionInfo);
        this.otherPrescriptionInfoDivider = otherPrescriptionInfoDivider;
        this.pathologyInfo = pathologyInfo;
        setContainedBinding(this.pathologyInfo);
        this.personDivider = personDivider;
        this.personInfo = personInfo;
        setContainedBinding(this.personInfo);
        this.prescriptionInfo = prescriptionInfo;
        setContainedBinding(this.prescriptionInfo);
        this.prescriptionInfoDivider = prescriptionInfoDivider;
        this.seekInfo = seekInfo;
        setContainedBinding(this.seekInfo);
        this.seekInfoDivider = seekInfoDivider;
        this.tipView = tipView;
        this.tvNextBtn = tvNextBtn;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }
    /**
     * Implemented by the concrete subclass, which stores the value in mViewModel; the five other
     * setters pair with their getters the same way.
     */
    public abstract void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel ViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep4ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPersonInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel PersonInfoViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel getPersonInfoViewModel() {
        return mPersonInfoViewModel;
    }

    public abstract void setSeekInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel SeekInfoViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep1ViewModel getSeekInfoViewModel() {
        return mSeekInfoViewModel;
    }

    public abstract void setPathologyInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel PathologyInfoViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel getPathologyInfoViewModel() {
        return mPathologyInfoViewModel;
    }

    /**
     * Takes the same Step3 view model type that drives the step-three screen, here for the
     * included prescription section.
     */
    public abstract void setPrescriptionInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel PrescriptionInfoViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep3ViewModel getPrescriptionInfoViewModel() {
        return mPrescriptionInfoViewModel;
    }

    public abstract void setPrescriptionOtherInfoViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel PrescriptionOtherInfoViewModel);
    @Nullable
    public com.ixdator.proc.view.ui.sportprescription.vm.PrescriptionOtherInfoViewModel getPrescriptionOtherInfoViewModel() {
        return mPrescriptionOtherInfoViewModel;
    }

    @NonNull
    public static FragmentSportPrescriptionSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the deprecated overload below takes
        // an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportPrescriptionSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment_sport_prescription_setting_step4 layout into root, attaching it
        // only when attachToRoot is true, and returns the binding for the inflated tree.
        return ViewDataBinding.<FragmentSportPrescriptionSettingStep4Binding>inflateInternal(inflater, com.ixdator.proc.R.layout.fragment_sport_prescription_setting_step4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportPrescriptionSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent; the overload below passes a null root with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportPrescriptionSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<FragmentSportPrescriptionSettingStep4Binding>inflateInternal(inflater, com.ixdator.proc.R.layout.fragment_sport_prescription_setting_step4, null, false, component);
    }
    @NonNull
    public static FragmentSportPrescriptionSettingStep4Binding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportPrescriptionSettingStep4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the step-four layout, whose id is passed to
        // the base bind method.
        return (FragmentSportPrescriptionSettingStep4Binding)bind(component, view, com.ixdator.proc.R.layout.fragment_sport_prescription_setting_step4);
    }
}
