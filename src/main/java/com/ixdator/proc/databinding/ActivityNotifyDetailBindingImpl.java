/*
 * Concrete binding for the notify detail screen: it maps the inflated views, listens to five
 * observables on NotifyDetailViewModel, and copies their values into the views when a rebind runs.
 * Setting the view model or changing any observable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock, reads only the view model members
 * whose bits are set, and writes only the matching views. Two EditTexts send typing back through
 * TextWatcherObservable watchers, and two click listeners route taps to datePicker and delNotify.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.mine.vm.NotifyDetailViewModel;

public class ActivityNotifyDetailBindingImpl extends ActivityNotifyDetailBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 5 are left for the root and for the
    // views with binding expressions, which are filled by tag instead of by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topDivide, 6);
    sViewsWithIds.put(R.id.notifyTime, 7);
    sViewsWithIds.put(R.id.edtTip, 8);
    sViewsWithIds.put(R.id.infoTip, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.idTip, 11);
    sViewsWithIds.put(R.id.rightArrow, 12);
    sViewsWithIds.put(R.id.edtMedicine, 13);
    sViewsWithIds.put(R.id.line3, 14);
    sViewsWithIds.put(R.id.medicineTip, 15);
    sViewsWithIds.put(R.id.idArrow, 16);
    sViewsWithIds.put(R.id.edtMark, 17);
    sViewsWithIds.put(R.id.line2, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows selectedTime and forwards taps to the view model's datePicker.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Editable medicine name, kept two-way through the medicineName watcher.
   */
  @NonNull
  private final android.widget.EditText mboundView3;
  /**
   * Visible only while hasData is true; a tap calls delNotify.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  private OnClickListenerImpl mViewModelDatePickerAndroidViewViewOnClickListener;
  /**
   * Watcher currently attached to mboundView3. It is kept so the next rebind can remove it before
   * attaching the new one; otherwise a replaced view model's watcher would stay attached.
   */
  private com.ixdator.proc.widget.TextWatcherObservable mOldViewModelMedicineName;
  /**
   * The same bookkeeping, for the watcher on notifyContent.
   */
  private com.ixdator.proc.widget.TextWatcherObservable mOldViewModelMarkValue;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNotifyDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the bindings array, covering slots 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityNotifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of tracked observables, matching local ids 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.EditText) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags only served to locate the views during mapBindings, and they are cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.medicineRoot.setTag(null);
    this.notifyContent.setTag(null);
    // Stores this binding on the root view so that later lookups from that view find it.
    setRootTag(root);
    // listeners
    mCallback2 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first rebind fills every view, including the one-time
    // mCallback2 click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 rather than ORing it. Every mask tested in executeBindings includes 0x40,
        // so this one bit forces every value to be reread and every view to be written.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x40 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 19 is accepted, the same id announced in setViewModel. Any other id returns
    // false and changes nothing, and an object that is not a NotifyDetailViewModel fails the cast.
    if (19 == variableId) {
      setViewModel((NotifyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotifyDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every read mask. The next rebind therefore rereads all view model members
      // and rebuilds the datePicker listener, even when the same object is passed again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration: 0 remindType, 1 selectedTime, 2
   * markValue, 3 hasData, 4 medicineName. Returning true tells the base class that a rebind is
   * needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemindType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMarkValue((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
      case 3 :
        return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelMedicineName((com.ixdator.proc.widget.TextWatcherObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemindType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRemindType, int fieldId) {
    // fieldId 0 means the whole observable changed, which is what ObservableField.set reports. Any
    // other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTime, int fieldId) {
    // Bit 0x2 refreshes only mboundView1's text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarkValue(com.ixdator.proc.widget.TextWatcherObservable ViewModelMarkValue, int fieldId) {
    // Bit 0x4 refreshes notifyContent's text and its watcher.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
    // Bit 0x8 refreshes mboundView5's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedicineName(com.ixdator.proc.widget.TextWatcherObservable ViewModelMedicineName, int fieldId) {
    // Bit 0x10 refreshes mboundView3's text and its watcher.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. A change arriving during this pass then sets
    // fresh bits and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingViewModelSelectedTimeGet = null;
    java.lang.String androidDatabindingViewModelMedicineNameGet = null;
    int viewModelHasDataGetVar = 0;
    boolean viewModelHasDataGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGet = 0;
    java.lang.String androidDatabindingViewModelMarkValueGet = null;
    int medicineRootVar = 0;
    OnClickListenerImpl viewModelDatePickerAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTime = null;
    com.ixdator.proc.widget.TextWatcherObservable viewModelMarkValue = null;
    com.ixdator.proc.widget.TextWatcherObservable viewModelMedicineName = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelRemindType = null;

    // Bits: 0x1 remindType, 0x2 selectedTime, 0x4 markValue, 0x8 hasData, 0x10 medicineName, 0x20
    // view model set, 0x40 full invalidate. 0x7f is their union.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: remindType 1 makes medicineRoot 0 (VISIBLE). A value of 2, or a null field or
        // view model (safeUnbox gives 0), makes it 8 (GONE).
        if ((dirtyFlags & 0x61L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.remindType
                    viewModelRemindType = mViewModel.remindType;
                }
                // Registers on the current observable and replaces any earlier one in slot 0. A
                // null view model passes null here, so slot 0 stops listening.
                updateRegistration(0, viewModelRemindType);


                // read viewModel.remindType.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemindType != null ? viewModelRemindType.get() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remindType.get()) == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGet) == (1);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGetInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remindType.get()) == 1 ? 0 : 8
                medicineRootVar = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRemindTypeGetInt1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The text stays null when the view model or its field is null, and mboundView1
                // then shows no text.
                if (mViewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = mViewModel.selectedTime;
                }
                updateRegistration(1, viewModelSelectedTime);


                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.get()
                    androidDatabindingViewModelSelectedTimeGet = viewModelSelectedTime.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                // The same null handling applies; a missing markValue leaves notifyContent with
                // null text and no new watcher.
                if (mViewModel != null) {
                    // read viewModel.markValue
                    viewModelMarkValue = mViewModel.markValue;
                }
                updateRegistration(2, viewModelMarkValue);



                if (viewModelMarkValue != null) {
                    // read viewModel.markValue.get()
                    androidDatabindingViewModelMarkValueGet = viewModelMarkValue.get();
                }
        }
        // Uses 0x60 only, because the listener depends on the view model itself and not on any
        // observable. A single OnClickListenerImpl is created lazily and reused. With no view
        // model the local stays null and mboundView1's click listener is cleared.
        if ((dirtyFlags & 0x60L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.datePicker
                    viewModelDatePickerAndroidViewViewOnClickListener = (((mViewModelDatePickerAndroidViewViewOnClickListener == null) ? (mViewModelDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDatePickerAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        // Example: hasData true makes mboundView5 0 (VISIBLE); false or missing makes it 8 (GONE).
        if ((dirtyFlags & 0x68L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = mViewModel.hasData;
                }
                updateRegistration(3, viewModelHasData);


                // read viewModel.hasData.get()
                viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.hasData.get() ? 0 : 8
                viewModelHasDataGetVar = ((viewModelHasDataGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x70L) != 0) {



                // When medicineName is unavailable, a null watcher is recorded and the old one is
                // still removed below.
                if (mViewModel != null) {
                    // read viewModel.medicineName
                    viewModelMedicineName = mViewModel.medicineName;
                }
                updateRegistration(4, viewModelMedicineName);



                if (viewModelMedicineName != null) {
                    // read viewModel.medicineName.get()
                    androidDatabindingViewModelMedicineNameGet = viewModelMedicineName.get();
                }
        }
    }
    // Writes happen only for views whose bits are set. A pass triggered by hasData alone (0x8)
    // touches only mboundView5's visibility.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingViewModelSelectedTimeGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.mboundView1.setOnClickListener(viewModelDatePickerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingViewModelMedicineNameGet);
        // Removes the old watcher before adding the new one, so the EditText never feeds two
        // observables. If the observable is unchanged, the same watcher is detached and
        // reattached.
        this.mboundView3.removeTextChangedListener(mOldViewModelMedicineName);
        this.mboundView3.addTextChangedListener(viewModelMedicineName);
        mOldViewModelMedicineName = viewModelMedicineName;
    }
    // Only a full invalidate sets 0x40, so the delNotify listener is attached then and not on
    // every rebind.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView5.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.mboundView5.setVisibility(viewModelHasDataGetVar);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.medicineRoot.setVisibility(medicineRootVar);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Same order as for mboundView3: set the text, then swap the watcher and remember it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyContent, androidDatabindingViewModelMarkValueGet);
        this.notifyContent.removeTextChangedListener(mOldViewModelMarkValue);
        this.notifyContent.addTextChangedListener(viewModelMarkValue);
        mOldViewModelMarkValue = viewModelMarkValue;
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback2;

  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    NotifyDetailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel was read once into a local, so the check and the call see the same object.
    // sourceId is not examined because mCallback2, with id 1, is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // A tap with no view model set does nothing.
      viewModel.delNotify();
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model captured on the last rebind that had one.
     */
    private com.ixdator.proc.view.ui.mine.vm.NotifyDetailViewModel value;
    public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.mine.vm.NotifyDetailViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller clear the click listener instead of
      // installing one with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the view model's datePicker.
      value.datePicker(arg0); 
    }
  }
}
