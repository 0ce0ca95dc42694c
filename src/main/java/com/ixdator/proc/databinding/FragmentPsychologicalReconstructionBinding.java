/*
 * Declares the view references and the bindable view model for the
 * fragment_psychological_reconstruction layout, along with static inflate and bind factories. The
 * factories pass that layout id to ViewDataBinding, which builds the concrete binding. The
 * protected constructor receives views that were already found. setViewModel is left abstract for
 * the implementation, and getViewModel returns null until a model is set.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.PsychologicalReconstructionViewModel;

public abstract class FragmentPsychologicalReconstructionBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each keeps pointing at
     * the view from this inflation.
     */
    @NonNull
    public final ConstraintLayout breathRoot;
    @NonNull
    public final ConstraintLayout hypnosisRoot;
    @NonNull
    public final ImageView imgBreath;
    @NonNull
    public final ImageView imgHypnosis;
    @NonNull
    public final ImageView imgRelex;
    @NonNull
    public final View lineBreath;
    @NonNull
    public final View lineHypnosis;
    @NonNull
    public final View lineRelex;
    @NonNull
    public final ConstraintLayout relexRoot;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @Bindable
    protected PsychologicalReconstructionViewModel mViewModel;

    /**
     * The views arrive in this fixed order and each is stored unchanged. _localFieldCount tells
     * the base class how many observable fields the implementation will track.
     */
    protected FragmentPsychologicalReconstructionBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ConstraintLayout breathRoot, ConstraintLayout hypnosisRoot,
                                                         ImageView imgBreath, ImageView imgHypnosis, ImageView imgRelex, View lineBreath,
                                                         View lineHypnosis, View lineRelex, ConstraintLayout relexRoot, View viewLine1,
                                                         View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breathRoot = breathRoot;
        this.hypnosisRoot = hypnosisRoot;
        this.imgBreath = imgBreath;
        this.imgHypnosis = imgHypnosis;
        this.imgRelex = imgRelex;
        this.lineBreath = lineBreath;
        this.lineHypnosis = lineHypnosis;
        this.lineRelex = lineRelex;
        this.relexRoot = relexRoot;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * The method is abstract so the implementation can mark the binding dirty and request a rebind
     * after storing the model.
     */
    public abstract void setViewModel(@Nullable PsychologicalReconstructionViewModel viewModel);

    @Nullable
    public PsychologicalReconstructionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPsychologicalReconstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot set to true, the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPsychologicalReconstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In this deprecated form the component is passed as a plain Object. The layout id ties
        // the result to this class.
        return ViewDataBinding.<FragmentPsychologicalReconstructionBinding>inflateInternal(inflater, R.layout.fragment_psychological_reconstruction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPsychologicalReconstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPsychologicalReconstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false means the view is attached nowhere, and the
        // layout params of its XML root are not applied.
        return ViewDataBinding.<FragmentPsychologicalReconstructionBinding>inflateInternal(inflater, R.layout.fragment_psychological_reconstruction, null, false, component);
    }

    @NonNull
    public static FragmentPsychologicalReconstructionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPsychologicalReconstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_psychological_reconstruction.
        return (FragmentPsychologicalReconstructionBinding)bind(component, view, R.layout.fragment_psychological_reconstruction);
    }
}
