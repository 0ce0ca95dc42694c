/*
 * Declares the typed view handles and the view-model slot for the add-discomfort layout, plus the
 * static ways to create that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_discomfort, and each bind overload
 * ends in the base bind with the same layout. AddDiscomfortBindingImpl supplies the views through
 * the constructor and implements setViewModel.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.AddDiscomfortViewModel;

/**
 * Binding for R.layout.activity_add_discomfort: the six reading fields, the symptom check boxes and
 * the AddDiscomfortViewModel.
 */
public abstract class AddDiscomfortBinding extends ViewDataBinding {
  @NonNull
  public final EditText bloodSugar;

  @NonNull
  public final EditText breathRate;

  @NonNull
  public final CheckBox cbChestTightness;

  @NonNull
  public final CheckBox cbCough;

  @NonNull
  public final CheckBox cbDizziness;

  @NonNull
  public final CheckBox cbPalpitation;

  @NonNull
  public final CheckBox cbShortBreath;

  @NonNull
  public final CheckBox cbSputum;

  @NonNull
  public final EditText diastolic;

  @NonNull
  public final EditText heartRate;

  @NonNull
  public final EditText spo2;

  @NonNull
  public final EditText systolic;

  /**
   * getViewModel returns this field, but only the subclass's setViewModel writes it, and that
   * method also sets the dirty bit and requests the rebind; assigning the field directly would
   * skip both.
   */
  @Bindable
  protected AddDiscomfortViewModel mViewModel;

  /**
   * The twelve views (two blood-pressure fields, four other readings, six check boxes) arrive
   * already cast from the subclass's bindings array and stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected AddDiscomfortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bloodSugar,
      EditText breathRate,
      CheckBox cbChestTightness,
      CheckBox cbCough,
      CheckBox cbDizziness,
      CheckBox cbPalpitation,
      CheckBox cbShortBreath,
      CheckBox cbSputum,
      EditText diastolic,
      EditText heartRate,
      EditText spo2,
      EditText systolic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugar = bloodSugar;
    this.breathRate = breathRate;
    this.cbChestTightness = cbChestTightness;
    this.cbCough = cbCough;
    this.cbDizziness = cbDizziness;
    this.cbPalpitation = cbPalpitation;
    this.cbShortBreath = cbShortBreath;
    this.cbSputum = cbSputum;
    this.diastolic = diastolic;
    this.heartRate = heartRate;
    this.spo2 = spo2;
    this.systolic = systolic;
  }

  public abstract void setViewModel(@Nullable AddDiscomfortViewModel viewModel);

  @Nullable
  public AddDiscomfortViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so every
   * inflate path reaches inflateInternal with the same layout.
   */
  @NonNull
  public static AddDiscomfortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDiscomfortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDiscomfortBinding>inflateInternal(inflater, R.layout.activity_add_discomfort, root, attachToRoot, component);
  }

  @NonNull
  public static AddDiscomfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDiscomfortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container; the
    // caller attaches it.
    return ViewDataBinding.<AddDiscomfortBinding>inflateInternal(inflater, R.layout.activity_add_discomfort, null, false, component);
  }

  public static AddDiscomfortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind produced a binding for activity_add_discomfort, so the view
   * passed in must be the root of that layout.
   */
  @Deprecated
  public static AddDiscomfortBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDiscomfortBinding)bind(component, view, R.layout.activity_add_discomfort);
  }
}
