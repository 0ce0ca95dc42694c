/*
 * Binds a person-profile screen to a PersonInfoViewModel: each observable field of the view model
 * becomes the text of one TextView, an image URL becomes the header image, and a Boolean flag
 * shows or hides the header block. Changes arrive through onFieldChange or setViewModel, which
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and refreshes just the views whose inputs changed. Click handlers route taps back to view-model
 * methods, either through cached per-method listener objects or, for the finish button, through
 * the shared callback dispatcher.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

/**
 * Implements the callback Listener interface so that the OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; slots 12 to 40 are found by id, while
     * slots 0 to 11 are not in this map and are the views this class binds or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array index the constructor later casts from, so an
        // index here must match the cast position used for that view in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine, 12);
        sViewsWithIds.put(R.id.headerArrow, 13);
        sViewsWithIds.put(R.id.infoRoot, 14);
        sViewsWithIds.put(R.id.personInfoTip, 15);
        sViewsWithIds.put(R.id.infoTip, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.nameTip, 18);
        sViewsWithIds.put(R.id.nameArrow, 19);
        sViewsWithIds.put(R.id.nameLine, 20);
        sViewsWithIds.put(R.id.genderTip, 21);
        sViewsWithIds.put(R.id.genderArrow, 22);
        sViewsWithIds.put(R.id.genderLine, 23);
        sViewsWithIds.put(R.id.birthTip, 24);
        sViewsWithIds.put(R.id.birthArrow, 25);
        sViewsWithIds.put(R.id.birthLine, 26);
        sViewsWithIds.put(R.id.heightTip, 27);
        sViewsWithIds.put(R.id.heightArrow, 28);
        sViewsWithIds.put(R.id.heightLine, 29);
        sViewsWithIds.put(R.id.weightTip, 30);
        sViewsWithIds.put(R.id.weightArrow, 31);
        sViewsWithIds.put(R.id.weightLine, 32);
        sViewsWithIds.put(R.id.telTip, 33);
        sViewsWithIds.put(R.id.telArrow, 34);
        sViewsWithIds.put(R.id.telLine, 35);
        sViewsWithIds.put(R.id.countryTip, 36);
        sViewsWithIds.put(R.id.countryArrow, 37);
        sViewsWithIds.put(R.id.countryLine, 38);
        sViewsWithIds.put(R.id.addressTip, 39);
        sViewsWithIds.put(R.id.addressArrow, 40);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Root layout from slot 0; it is kept so its tag can be cleared, but nothing in
     * executeBindings writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows detailAddress text and opens onValueClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the name and opens onValueClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the gender and opens genderChoiceDialog when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the birthday and opens datePicker when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the height and opens onValueClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the weight and opens onValueClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows telNum; unlike its neighbours it gets no click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the country and opens addressPicker when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelGenderChoiceDialogAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily on the first bind with a non-null view model and
     * then reused, so rebinding retargets them with setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnValueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddressPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectImageAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 41-slot array (indexes 0 to
     * 40) that the private constructor then casts into typed fields.
     */
    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; every index read here must agree with sViewsWithIds or
     * with the index of a view this class binds.
     */
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable slots, matching the
        // localFieldId values 0 to 9 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Clears each bound view's tag after mapping, so the tags do not stay on the views once
        // the fields hold them.
        this.headerImgRoot.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvFinishBtn comes from the superclass fields; its tag is cleared like the other bound
        // views.
        this.tvFinishBtn.setTag(null);
        // Marks the root as owned by this binding, which the library uses to find the binding from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // Runs after the finish-button callback exists, so the first executeBindings, which sees
        // flag 0x800, can attach it.
        invalidateAll();
    }

    /**
     * Flag layout: bits 0x1 to 0x200 mark the ten observable fields (gender, birthday, telNum,
     * imgFlag, detailAddress, country, height, weight, userImg, name), 0x400 marks a new view
     * model, and 0x800 means rebind everything; every mask in executeBindings includes 0x800, so
     * this single bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any pending bits with just
                // 0x800, which already covers every branch.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id; it returns whether this binding
     * recognised the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setViewModel passes to notifyPropertyChanged, so both paths refer to
        // the viewModel variable.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the value is dropped without
            // error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x400, which every executeBindings mask contains, so a
     * new model re-reads all ten fields and rebuilds every listener.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only ORs a bit here; the actual view work waits for executeBindings.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called by the registration set up in executeBindings when a watched ObservableField changes;
     * localFieldId is the slot number passed to updateRegistration, e.g. slot 3 is imgFlag and
     * slot 9 is name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the library request a rebind; an unknown slot falls through to false
        // and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id an ObservableField reports when its
     * whole value is replaced, and then sets that field's own dirty bit.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Any other fieldId returns false, so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which executeBindings checks through mask 0xc08 to recompute the header
     * visibility.
     */
    private boolean onChangeViewModelImgFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, tested by mask 0xd00 to reload the header image.
     */
    private boolean onChangeViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, tested by mask 0xe00 to refresh the name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request: it copies and clears the flags, reads only the view-model values
     * whose bits or the 0x400/0x800 bits are set, then writes only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while views are being written
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelGender = null;
        // Local copy so that the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel viewModel = mViewModel;
        java.lang.String ViewModelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday = null;
        java.lang.String ViewModelGenderGet = null;
        android.view.View.OnClickListener ViewModelOnValueClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTelNum = null;
        int ViewModelImgFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGetViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTelNumGet = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgFlag = null;
        android.view.View.OnClickListener ViewModelGenderChoiceDialogAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCountry = null;
        java.lang.String ViewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeight = null;
        java.lang.String ViewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWeight = null;
        java.lang.String ViewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserImg = null;
        java.lang.String ViewModelUserImgGet = null;
        android.view.View.OnClickListener ViewModelAddressPickerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;
        android.view.View.OnClickListener ViewModelDatePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelSelectImageAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a new gender value sets 0x1; 0x1 & 0xc01 is non-zero, so only gender is
            // re-read while, for instance, 0xc02 for birthday stays false.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        ViewModelGender = viewModel.gender;
                    }
                    // Called even when the field is null, so a missing view model stops watching
                    // whatever field slot 0 watched before.
                    updateRegistration(0, ViewModelGender);


                    // With no model or no field the text stays null, and the later setText writes
                    // null into the view.
                    if (ViewModelGender != null) {
                        // read viewModel.gender.get()
                        ViewModelGenderGet = ViewModelGender.get();
                    }
            }
            // Listeners depend only on which model is bound, not on field values, so they are
            // refreshed only for 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // setValue returns null when the model is null, so with no model every
                    // listener below stays null and setOnClickListener removes the handler.
                    if (viewModel != null) {
                        // read viewModel::genderChoiceDialog
                        ViewModelGenderChoiceDialogAndroidViewViewOnClickListener = (((mViewModelGenderChoiceDialogAndroidViewViewOnClickListener == null) ? (mViewModelGenderChoiceDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGenderChoiceDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onValueClick
                        ViewModelOnValueClickAndroidViewViewOnClickListener = (((mViewModelOnValueClickAndroidViewViewOnClickListener == null) ? (mViewModelOnValueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnValueClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addressPicker
                        ViewModelAddressPickerAndroidViewViewOnClickListener = (((mViewModelAddressPickerAndroidViewViewOnClickListener == null) ? (mViewModelAddressPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddressPickerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::datePicker
                        ViewModelDatePickerAndroidViewViewOnClickListener = (((mViewModelDatePickerAndroidViewViewOnClickListener == null) ? (mViewModelDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDatePickerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectImage
                        ViewModelSelectImageAndroidViewViewOnClickListener = (((mViewModelSelectImageAndroidViewViewOnClickListener == null) ? (mViewModelSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectImageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same read-register-get sequence as gender, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        ViewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(1, ViewModelBirthday);


                    if (ViewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        ViewModelBirthdayGet = ViewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.telNum
                        ViewModelTelNum = viewModel.telNum;
                    }
                    updateRegistration(2, ViewModelTelNum);


                    if (ViewModelTelNum != null) {
                        // read viewModel.telNum.get()
                        ViewModelTelNumGet = ViewModelTelNum.get();
                    }
            }
            // imgFlag uses slot 3 and bit 0x8 and yields a visibility constant instead of text.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgFlag
                        ViewModelImgFlag = viewModel.imgFlag;
                    }
                    // Registration happens before the null-safe read so the flag is watched from
                    // the first pass on.
                    updateRegistration(3, ViewModelImgFlag);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgFlag.get())
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImgFlag != null ? ViewModelImgFlag.get() : null);
                // Records in the local flags which branch the flag took: 0x2000 for true and
                // 0x1000 for false.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // safeUnbox turns a null Boolean, or a missing field, into false, so the
                    // header becomes GONE unless the flag holds true.
                    if (AndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgFlag.get()) ? View.VISIBLE : View.GONE
                    ViewModelImgFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGetViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        ViewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(4, ViewModelDetailAddress);


                    if (ViewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        ViewModelDetailAddressGet = ViewModelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        ViewModelCountry = viewModel.country;
                    }
                    updateRegistration(5, ViewModelCountry);


                    if (ViewModelCountry != null) {
                        // read viewModel.country.get()
                        ViewModelCountryGet = ViewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.height
                        ViewModelHeight = viewModel.height;
                    }
                    updateRegistration(6, ViewModelHeight);


                    if (ViewModelHeight != null) {
                        // read viewModel.height.get()
                        ViewModelHeightGet = ViewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weight
                        ViewModelWeight = viewModel.weight;
                    }
                    updateRegistration(7, ViewModelWeight);


                    if (ViewModelWeight != null) {
                        // read viewModel.weight.get()
                        ViewModelWeightGet = ViewModelWeight.get();
                    }
            }
            // 0xd00 pairs bit 0x100 for userImg with the model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userImg
                        ViewModelUserImg = viewModel.userImg;
                    }
                    updateRegistration(8, ViewModelUserImg);


                    if (ViewModelUserImg != null) {
                        // read viewModel.userImg.get()
                        ViewModelUserImgGet = ViewModelUserImg.get();
                    }
            }
            // 0xe00 pairs bit 0x200 for name with the model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // All listener assignments share mask 0xc00, matching the block that built them.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Taps on the header block call selectImage on the model.
            this.headerImgRoot.setOnClickListener(ViewModelSelectImageAndroidViewViewOnClickListener);
            // Four rows (10, 3, 6 and 7) share one onValueClick listener, so the model tells them
            // apart only by the View it receives.
            this.mboundView10.setOnClickListener(ViewModelOnValueClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ViewModelOnValueClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ViewModelGenderChoiceDialogAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ViewModelDatePickerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ViewModelOnValueClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ViewModelOnValueClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(ViewModelAddressPickerAndroidViewViewOnClickListener);
        }
        // Visibility is written only when imgFlag or the model changes.
        if ((dirtyFlags & 0xc08L) != 0) {

            // VISIBLE when the flag is true, otherwise GONE, which also removes the block from
            // layout.
            this.headerImgRoot.setVisibility(ViewModelImgFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelImgFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The URL string goes to a project binding helper together with the ImageView; a null
            // URL is passed as is when there is no model or field.
            com.ixdator.proc.base.databind.ImageViewBinding.userHead(this.imgHeader, ViewModelUserImgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText is used for every text row; each call is guarded by
            // the same mask that read its value, so a row is written only after its value was
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelGenderGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelHeightGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelWeightGet);
        }
        // telNum is read under 0xc04 and written to mboundView8 under the same mask.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelTelNumGet);
        }
        // Note that mboundView9 shows country here while its click goes to addressPicker.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelCountryGet);
        }
        // Only a full invalidate attaches the finish listener; it needs no view model at bind time
        // because it looks the model up when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback63 carries source id 1 and forwards to _internalCallbackOnClick.
            this.tvFinishBtn.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a tap with no model bound does nothing instead of
        // failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked; every callback routed here ends in onCommitBtnClick with
            // the tapped view.
            viewModel.onCommitBtnClick(callbackArg_0);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model this listener forwards to; it is replaced on every bind with a non-null
         * model.
         */
        private com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value;
        /**
         * Returns this when the model is non-null and null otherwise, letting executeBindings pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null model, since a null result is never
            // installed as a listener.
            this.value.genderChoiceDialog(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onValueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValueClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to addressPicker.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addressPicker(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to datePicker.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.datePicker(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the header block to selectImage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel value) {
            this.value = value;
            // A null model yields null, which clears the header's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectImage(arg0);
        }
    }
}
