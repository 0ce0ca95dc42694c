/*
 * Keeps the warning-settings screen in step with a WarningSettingViewModel. Three switches (heart
 * rate, breath range, SpO2) each enable or disable their EditText fields, and the EditTexts show
 * TextWatcherObservable values and feed typing back into them. Three TextViews call range setters
 * on the model, and a fourth calls saveSetWarn. All state is one dirty bitmask: observable
 * changes, setViewModel and invalidateAll set bits under a lock, and executeBindings takes and
 * clears the mask, then touches only the sections whose bits are set. Bits 0x1 to 0x80 follow the
 * local field ids 0 to 7, 0x100 marks a new view model and 0x200 a full rebind.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel;

/**
 * The class is also the listener for its own click wrapper: mCallback116 is built with this and id
 * 1, and it forwards clicks to _internalCallbackOnClick.
 */
public class ActivityWarningSettingBindingImpl extends ActivityWarningSettingBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

	/**
	 * The layout has no included layouts, so mapBindings gets null for the include table.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout view ids to slots in the bindings array for views that have an id but no bound
	 * values. Slots 14 to 29 all come from here, while slots 0 to 13 hold the views this class
	 * writes to.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.topDivide, 14);
		sViewsWithIds.put(R.id.heartWarnValueSetRoot, 15);
		sViewsWithIds.put(R.id.tvHRTip, 16);
		sViewsWithIds.put(R.id.heartRDivid, 17);
		sViewsWithIds.put(R.id.heartMiddleLine, 18);
		sViewsWithIds.put(R.id.heartMRDivid, 19);
		sViewsWithIds.put(R.id.breathWarnValueSetRoot, 20);
		sViewsWithIds.put(R.id.tvBRTip, 21);
		sViewsWithIds.put(R.id.breathRDivid, 22);
		sViewsWithIds.put(R.id.breathMiddleLine, 23);
		sViewsWithIds.put(R.id.breathRBoottomDivid, 24);
		sViewsWithIds.put(R.id.spoWarnValueSetRoot, 25);
		sViewsWithIds.put(R.id.tvSpo2Tip, 26);
		sViewsWithIds.put(R.id.spo2Divid, 27);
		sViewsWithIds.put(R.id.spo2MiddleLine, 28);
		sViewsWithIds.put(R.id.spo2BoottomDivid, 29);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * The EditText slots are paired by switch: 2 and 3 follow the heart rate switch, 6 and 7 the
	 * breath range switch, and 10 and 11 the SpO2 switch. Slot 11 is enabled and disabled but
	 * never gets text.
	 */
	@NonNull
	private final android.widget.EditText mboundView10;
	@NonNull
	private final android.widget.EditText mboundView11;
	@NonNull
	private final android.widget.TextView mboundView12;
	/**
	 * Slot 13 is the only view wired to mCallback116, so a click on it reaches saveSetWarn.
	 */
	@NonNull
	private final android.widget.TextView mboundView13;
	@NonNull
	private final android.widget.EditText mboundView2;
	@NonNull
	private final android.widget.EditText mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.EditText mboundView6;
	@NonNull
	private final android.widget.EditText mboundView7;
	@NonNull
	private final android.widget.TextView mboundView8;

	// OnClickListener for Binding
	private final android.view.View.OnClickListener mCallback116;

	/**
	 * The three listener wrappers are created on the first bind with a non-null view model and
	 * reused afterwards; only the model they point at is replaced through setValue.
	 */
	private OnClickListenerImpl2 heartRateClickListener;
	private OnClickListenerImpl1 breathRangeClickListener;
	private OnClickListenerImpl spo2ClickListener;
	// long
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityWarningSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The layout holds 30 views, so mapBindings returns an array of 30 slots, which the
		// private constructor unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private ActivityWarningSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 8 is the count of observable local fields, and it must stay in step with ids 0 to 7 used
		// by updateRegistration and onFieldChange.
		super(bindingComponent, root, 8
				, (android.view.View) bindings[23]
				, (android.view.View) bindings[24]
				, (android.view.View) bindings[22]
				, (android.widget.Switch) bindings[5]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
				, (android.view.View) bindings[19]
				, (android.view.View) bindings[18]
				, (android.view.View) bindings[17]
				, (android.widget.Switch) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
				, (android.view.View) bindings[29]
				, (android.view.View) bindings[27]
				, (android.view.View) bindings[28]
				, (android.widget.Switch) bindings[9]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
				, (android.view.View) bindings[14]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[16]
				, (android.widget.TextView) bindings[26]
		);
		// The tag of each captured view is reset to null once the view is stored in a field.
		this.breathRangeSwitch.setTag(null);
		this.heartRateSwitch.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.EditText) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.EditText) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (android.widget.EditText) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.EditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.EditText) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.EditText) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.spo2Switch.setTag(null);
		// Links the root view to this binding, so the binding can be found again from its root.
		setRootTag(root);
		// listeners
		mCallback116 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
		// The dirty field starts with every bit set, but invalidateAll narrows it to 0x200. That
		// bit alone reaches every section of executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x200 is enough for a full pass because every test in executeBindings masks with
			// 0x300 or wider. It is also the only bit that attaches the save click listener.
			mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including one set by an observable change that has
			// not been bound yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id other than 19 returns false, telling the caller this layout has no such variable.
		boolean variableSet = true;
		// 19 is the id of the viewModel variable
		if (19 == variableId) {
			setViewModel((com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel ViewModel) {
		// The new model is stored before its bit is set, so the pass that follows reads this model
		// and not the old one.
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x100 is part of every view-model mask in executeBindings, so all values and
			// listeners are read again from the new model.
			mDirtyFlags |= 0x100L;
		}
		// Observers of the bindable property are notified first, and then a rebind is scheduled.
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids are the ones passed to updateRegistration in executeBindings. Each case
		// casts to the type registered under that id and sets its own bit; for example, id 6
		// (breath range max) sets 0x40.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelHeartRateMinWarnValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
			case 1:
				return onChangeViewModelBreathRangeMinWarnValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
			case 2:
				return onChangeViewModelHeartRateMaxWarnValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
			case 3:
				return onChangeViewModelSpo2Switch((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			case 4:
				return onChangeViewModelHeartRateSwitch((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			case 5:
				return onChangeViewModelBreathRangeSwitch((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			case 6:
				return onChangeViewModelBreathRangeMaxWarnValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
			case 7:
				return onChangeViewModelSpo2WarnValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
		}
		// An unknown id reports no change, so no rebind is requested.
		return false;
	}

	private boolean onChangeViewModelHeartRateMinWarnValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelHeartRateMinWarnValue, int fieldId) {
		// Only fieldId 0, a change of the whole observable, marks the field dirty. Notifications
		// for any other field id return false and cause no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBreathRangeMinWarnValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelBreathRangeMinWarnValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHeartRateMaxWarnValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelHeartRateMaxWarnValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * The switch observables follow the same rule; here fieldId 0 sets 0x8, which drives the SpO2
	 * switch and slots 10 and 11.
	 */
	private boolean onChangeViewModelSpo2Switch(androidx.databinding.ObservableField<Boolean> ViewModelSpo2Switch, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHeartRateSwitch(androidx.databinding.ObservableField<Boolean> ViewModelHeartRateSwitch, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBreathRangeSwitch(androidx.databinding.ObservableField<Boolean> ViewModelBreathRangeSwitch, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBreathRangeMaxWarnValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelBreathRangeMaxWarnValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSpo2WarnValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelSpo2WarnValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is read and cleared under the lock. A change that arrives while the views are
		// being updated sets a fresh bit and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Locals default to null or false, and those defaults are written out when the model or an
		// observable is null. A missing model therefore gives unset text, unchecked switches and
		// disabled fields.
		java.lang.String viewModelHeartRateMinWarnValueGetJavaLangObjectNull = null;
		com.ixdator.proc.view.ui.mine.vm.WarningSettingViewModel viewModel = mViewModel;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse = false;
		com.ixdator.proc.widget.TextWatcherObservable viewModelBreathRangeMinWarnValue = null;
		java.lang.String viewModelBreathRangeMinWarnValueGetJavaLangObjectNull = null;
		java.lang.String viewModelBreathRangeMaxWarnValueGetJavaLangObjectNull = null;
		com.ixdator.proc.widget.TextWatcherObservable viewModelHeartRateMaxWarnValue = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse = false;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpo2Switch = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeartRateSwitch = null;
		java.lang.String viewModelSpo2WarnValueGetJavaLangObjectNull = null;
		android.view.View.OnClickListener viewModelSetBreathRangeAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelSetHeartRateRangeAndroidViewViewOnClickListener = null;
		com.ixdator.proc.widget.TextWatcherObservable viewModelSpo2WarnValue = null;
		com.ixdator.proc.widget.TextWatcherObservable viewModelHeartRateMinWarnValue = null;
		java.lang.String viewModelHeartRateMaxWarnValueGetJavaLangObjectNull = null;
		com.ixdator.proc.widget.TextWatcherObservable viewModelBreathRangeMaxWarnValue = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelBreathRangeSwitch = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse = false;
		android.view.View.OnClickListener viewModelSetSpoAndroidViewViewOnClickListener = null;

		// 0x3ff covers all ten bits, so this block runs whenever anything is dirty. Each inner
		// test pairs one field bit with 0x300; for example, 0x301 runs on a heart rate min change,
		// a new view model or a full rebind.
		if ((dirtyFlags & 0x3ffL) != 0) {


			if ((dirtyFlags & 0x301L) != 0) {

					if (viewModel != null) {
						// read viewModel.heartRateMinWarnValue
						viewModelHeartRateMinWarnValue = viewModel.heartRateMinWarnValue;
					}
					// Re-registering id 0 moves the change listener onto the current observable,
					// which drops the old one when the model or its field was replaced. With null
					// it only unregisters.
					updateRegistration(0, viewModelHeartRateMinWarnValue);


					if (viewModelHeartRateMinWarnValue != null) {
						// read viewModel.heartRateMinWarnValue.get()
						viewModelHeartRateMinWarnValueGetJavaLangObjectNull = viewModelHeartRateMinWarnValue.get();
					}
			}
			if ((dirtyFlags & 0x302L) != 0) {

					if (viewModel != null) {
						// read viewModel.breathRangeMinWarnValue
						viewModelBreathRangeMinWarnValue = viewModel.breathRangeMinWarnValue;
					}
					updateRegistration(1, viewModelBreathRangeMinWarnValue);


					if (viewModelBreathRangeMinWarnValue != null) {
						// read viewModel.breathRangeMinWarnValue.get()
						viewModelBreathRangeMinWarnValueGetJavaLangObjectNull = viewModelBreathRangeMinWarnValue.get();
					}
			}
			if ((dirtyFlags & 0x340L) != 0) {

					if (viewModel != null) {
						// read viewModel.breathRangeMaxWarnValue
						viewModelBreathRangeMaxWarnValue = viewModel.breathRangeMaxWarnValue;
					}
					// Breath range max uses id 6 and bit 0x40, so its test is 0x340 even though it
					// is read third.
					updateRegistration(6, viewModelBreathRangeMaxWarnValue);


					if (viewModelBreathRangeMaxWarnValue != null) {
						// read viewModel.breathRangeMaxWarnValue.get()
						viewModelBreathRangeMaxWarnValueGetJavaLangObjectNull = viewModelBreathRangeMaxWarnValue.get();
					}
			}
			if ((dirtyFlags & 0x304L) != 0) {

					if (viewModel != null) {
						// read viewModel.heartRateMaxWarnValue
						viewModelHeartRateMaxWarnValue = viewModel.heartRateMaxWarnValue;
					}
					updateRegistration(2, viewModelHeartRateMaxWarnValue);


					if (viewModelHeartRateMaxWarnValue != null) {
						// read viewModel.heartRateMaxWarnValue.get()
						viewModelHeartRateMaxWarnValueGetJavaLangObjectNull = viewModelHeartRateMaxWarnValue.get();
					}
			}
			if ((dirtyFlags & 0x310L) != 0) {

					if (viewModel != null) {
						// read viewModel.heartRateSwitch
						viewModelHeartRateSwitch = viewModel.heartRateSwitch;
					}
					updateRegistration(4, viewModelHeartRateSwitch);


					// safeUnbox turns a null Boolean into false, so an unset switch value leaves
					// the switch off and its fields disabled.
					if (viewModelHeartRateSwitch != null) {
						// read viewModel.heartRateSwitch.get()
						androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateSwitch.get());
					}
			}
			if ((dirtyFlags & 0x320L) != 0) {

					if (viewModel != null) {
						// read viewModel.breathRangeSwitch
						viewModelBreathRangeSwitch = viewModel.breathRangeSwitch;
					}
					updateRegistration(5, viewModelBreathRangeSwitch);


					if (viewModelBreathRangeSwitch != null) {
						// read viewModel.breathRangeSwitch.get()
						androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreathRangeSwitch.get());
					}
			}
			if ((dirtyFlags & 0x308L) != 0) {

					if (viewModel != null) {
						// read viewModel.spo2Switch
						viewModelSpo2Switch = viewModel.spo2Switch;
					}
					updateRegistration(3, viewModelSpo2Switch);


					if (viewModelSpo2Switch != null) {
						// read viewModel.spo2Switch.get()
						androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2Switch.get());
					}
			}
			if ((dirtyFlags & 0x380L) != 0) {

					if (viewModel != null) {
						// read viewModel.spo2WarnValue
						viewModelSpo2WarnValue = viewModel.spo2WarnValue;
					}
					updateRegistration(7, viewModelSpo2WarnValue);


					if (viewModelSpo2WarnValue != null) {
						// read viewModel.spo2WarnValue.get()
						viewModelSpo2WarnValueGetJavaLangObjectNull = viewModelSpo2WarnValue.get();
					}
			}
			// The click listeners depend only on the view model, so this mask has no field bits.
			if ((dirtyFlags & 0x300L) != 0) {



					// This branch runs only for a non-null model. With no model, the listener
					// locals stay null and the three TextViews lose their click handlers.
					if (viewModel != null) {
						// read (viewModel::setSpo)
						viewModelSetSpoAndroidViewViewOnClickListener = (((spo2ClickListener == null) ? (spo2ClickListener = new OnClickListenerImpl()) : spo2ClickListener).setValue(viewModel));
						// read (viewModel::setHeartRateRange)
						viewModelSetHeartRateRangeAndroidViewViewOnClickListener = (((heartRateClickListener == null) ? (heartRateClickListener = new OnClickListenerImpl2()) : heartRateClickListener).setValue(viewModel));
						// read (viewModel::setBreathRange)
						viewModelSetBreathRangeAndroidViewViewOnClickListener = (((breathRangeClickListener == null) ? (breathRangeClickListener = new OnClickListenerImpl1()) : breathRangeClickListener).setValue(viewModel));
					}
			}
		}
		if ((dirtyFlags & 0x320L) != 0) {

			// The breath range switch value checks the switch and also gates slots 6 and 7. With
			// false, both fields become unfocusable and disabled, so the range cannot be typed
			// while the switch is off.
			CompoundButtonBindingAdapter.setChecked(this.breathRangeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView6.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView6.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView7.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView7.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
			this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBreathRangeSwitchGetJavaLangBooleanFalse);
		}
		if ((dirtyFlags & 0x310L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.heartRateSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView2.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView2.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView3.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView3.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
			this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHeartRateSwitchGetJavaLangBooleanFalse);
		}

		if ((dirtyFlags & 0x380L) != 0) {

			// The text is set before the watcher is attached again.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSpo2WarnValueGetJavaLangObjectNull);
			// The watcher is removed before it is added, so rebinding with the same observable
			// does not register it twice.
			this.mboundView10.removeTextChangedListener(viewModelSpo2WarnValue);
			this.mboundView10.addTextChangedListener(viewModelSpo2WarnValue);
		}
		if ((dirtyFlags & 0x308L) != 0) {

			// Only slot 10 has text bound; slot 11 follows the SpO2 switch for focus and enabled
			// state alone.
			this.mboundView10.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			this.mboundView10.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			this.mboundView11.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			this.mboundView11.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
			CompoundButtonBindingAdapter.setChecked(this.spo2Switch, androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2SwitchGetJavaLangBooleanFalse);
		}

		if ((dirtyFlags & 0x300L) != 0) {

			// Slot 12 goes to setSpo, slot 4 to setHeartRateRange and slot 8 to setBreathRange.
			this.mboundView12.setOnClickListener(viewModelSetSpoAndroidViewViewOnClickListener);
			this.mboundView4.setOnClickListener(viewModelSetHeartRateRangeAndroidViewViewOnClickListener);
			this.mboundView8.setOnClickListener(viewModelSetBreathRangeAndroidViewViewOnClickListener);
		}
		// The save listener does not depend on the view model. It is attached only on a full
		// rebind and reads mViewModel when the click happens.
		if ((dirtyFlags & 0x200L) != 0) {

			this.mboundView13.setOnClickListener(mCallback116);
		}

		if ((dirtyFlags & 0x301L) != 0) {

			// The heart rate min text goes to slot 2 and is fed back through the same observable
			// that is read here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeartRateMinWarnValueGetJavaLangObjectNull);
			this.mboundView2.removeTextChangedListener(viewModelHeartRateMinWarnValue);
			this.mboundView2.addTextChangedListener(viewModelHeartRateMinWarnValue);
		}
		if ((dirtyFlags & 0x304L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeartRateMaxWarnValueGetJavaLangObjectNull);
			this.mboundView3.removeTextChangedListener(viewModelHeartRateMaxWarnValue);
			this.mboundView3.addTextChangedListener(viewModelHeartRateMaxWarnValue);
		}
		if ((dirtyFlags & 0x302L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBreathRangeMinWarnValueGetJavaLangObjectNull);
			this.mboundView6.removeTextChangedListener(viewModelBreathRangeMinWarnValue);
			this.mboundView6.addTextChangedListener(viewModelBreathRangeMinWarnValue);
		}

		// Breath range max text goes to slot 7, which the breath range switch also gates.
		if ((dirtyFlags & 0x340L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBreathRangeMaxWarnValueGetJavaLangObjectNull);
			this.mboundView7.removeTextChangedListener(viewModelBreathRangeMaxWarnValue);
			this.mboundView7.addTextChangedListener(viewModelBreathRangeMaxWarnValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		WarningSettingViewModel viewModel = mViewModel;
		// viewModel.saveSetWarn()
		boolean viewModelJavaLangObjectNull = false;
		// viewModel != null
		viewModelJavaLangObjectNull = (viewModel) != (null);



		// sourceId is not checked because mCallback116 is the only callback. A click while no view
		// model is set does nothing.
		if (viewModelJavaLangObjectNull) {


			viewModel.saveSetWarn();
		}
	}

	/**
	 * Each listener class holds one view model and forwards a click, with its view, to one range
	 * setter: this class to setSpo, OnClickListenerImpl2 to setHeartRateRange and
	 * OnClickListenerImpl1 to setBreathRange.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private WarningSettingViewModel value;
		public OnClickListenerImpl setValue(WarningSettingViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller clear the view's click listener
			// instead of attaching one with no target.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// value is non-null while this listener is attached, because executeBindings only
			// calls setValue with a non-null model.
			this.value.setSpo(arg0); 
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
		private WarningSettingViewModel value;
		public OnClickListenerImpl2 setValue(WarningSettingViewModel value) {
			this.value = value;
			// Same null rule as OnClickListenerImpl: a null model yields no listener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.setHeartRateRange(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
		private WarningSettingViewModel value;
		public OnClickListenerImpl1 setValue(WarningSettingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The click, with its view, goes to setBreathRange on the stored model.
			this.value.setBreathRange(arg0); 
		}
	}
}
