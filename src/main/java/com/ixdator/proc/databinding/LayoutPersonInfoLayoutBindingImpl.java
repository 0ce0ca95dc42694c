/*
 * Maps the inflated person-info views into fields, watches eleven observable fields of the view
 * model, and copies their values into the views' text, image and visibility. A change to an
 * observed field, or a new model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The 0x1000 bit set by invalidateAll makes every block run once, and on that first pass the
 * click listener is attached. Clicks on mboundView1 return through _internalCallbackOnClick, which
 * calls changeFlag on the current model.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

public class LayoutPersonInfoLayoutBindingImpl extends LayoutPersonInfoLayoutBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns array slots to views that have ids but no binding expressions. Slots 0 to 18 are
     * used by the views that do have expressions, so this numbering starts at 19. addressTip at 35
     * is the highest slot, which is why mapBindings is asked for an array of 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personInfoTip, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.nameTip, 21);
        sViewsWithIds.put(R.id.nameLine, 22);
        sViewsWithIds.put(R.id.genderTip, 23);
        sViewsWithIds.put(R.id.genderLine, 24);
        sViewsWithIds.put(R.id.birthTip, 25);
        sViewsWithIds.put(R.id.birthLine, 26);
        sViewsWithIds.put(R.id.heightTip, 27);
        sViewsWithIds.put(R.id.heightLine, 28);
        sViewsWithIds.put(R.id.weightTip, 29);
        sViewsWithIds.put(R.id.weightLine, 30);
        sViewsWithIds.put(R.id.telTip, 31);
        sViewsWithIds.put(R.id.telLine, 32);
        sViewsWithIds.put(R.id.countryTip, 33);
        sViewsWithIds.put(R.id.countryLine, 34);
        sViewsWithIds.put(R.id.addressTip, 35);
    }
    // dirty flag bits: 0x1..0x400 observable fields, 0x800 viewModel, 0x1000 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;
    /**
     * Value text views, each filled from one field: mboundView3 from name, 5 from gender, 7 from
     * birthday, 9 from height, 11 from weight, 13 from tel, 15 from country, 17 from address.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A container whose visibility follows the model's flag field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root hierarchy and fills a 36-slot array, placing views by their tags
     * and by the sViewsWithIds table. The private constructor then casts the slots into fields.
     */
    public LayoutPersonInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 sent to super is the number of observed fields, matching the localFieldId cases 0 to
     * 10 in onFieldChange. The bindings indexes must line up with the slots that mapBindings
     * filled, or the casts fail.
     */
    private LayoutPersonInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared after mapping because mapBindings located the views through them.
        // setRootTag then records this binding on the root view.
        this.addressArrow.setTag(null);
        this.birthArrow.setTag(null);
        this.countryArrow.setTag(null);
        this.genderArrow.setTag(null);
        this.heightArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameArrow.setTag(null);
        this.telArrow.setTag(null);
        this.weightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        // mCallback31 has to exist before this call, because the first binding pass, scheduled
        // here, attaches it to mboundView1.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than adding to them. 0x1000 alone is enough, because every
     * block's mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a model or field change that has not yet been
     * applied to the views.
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
     * For any other variable id this returns false, so a caller can tell that the variable is not
     * part of this layout. For id 19, a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x800, a bit that every field block's mask (0x18xx, 0x19xx, 0x1axx, 0x1cxx) contains.
     * So on the next pass all eleven fields are read from the new model and their listener
     * registrations move to it. A null model resets every view to its empty default.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and slot n
     * sets dirty bit 1 << n. For example, slot 5 (detailAddress) sets 0x20. An unknown slot
     * returns false, which means nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelBirthday(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelRightArrowStatus(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelResId(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelTelNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelDetailAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelCountry(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelHeight(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewModelWeight(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelFlag(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 10 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit and asks for a rebind. A
     * notification carrying any other field id returns false and is ignored. Every handler below
     * follows the same rule.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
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
    /**
     * Bit 0x4 drives the shared visibility of all eight arrow images.
     */
    private boolean onChangeViewModelRightArrowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightArrowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the image resource on mboundView1.
     */
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the mboundView2 container.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives while this pass runs
     * sets fresh bits and schedules another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0 and false) are what the views receive when the model or a field
        // is null.
        int viewModelRightArrowStatusViewVISIBLEViewGONE = 0;
        boolean viewModelRightArrowStatusSafeUnbox = false;
        java.lang.String viewModelGender = null;
        java.lang.Boolean viewModelRightArrowStatusGet = null;
        java.lang.String viewModelDetailAddress = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        boolean viewModelFlagSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelTelNum = null;
        java.lang.Boolean viewModelFlagGet = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightArrowStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        java.lang.String viewModelHeight = null;
        java.lang.String viewModelWeight = null;
        java.lang.String viewModelCountry = null;
        int viewModelResIdGet = 0;
        // mViewModel is read once, so every block in this pass works on the same model even if
        // setViewModel runs during the pass.
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0x1 through 0x1000. When none of them is set, no field is read and no
        // registration changes.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the gender bit 0x1, the model-change bit 0x800 and the initial bit
            // 0x1000. Each block below pairs its own field bit with the same two.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGenderField = null;
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGenderField = viewModel.gender;
                    }
                    // This runs even with a null field, so slot 0 drops its listener on the
                    // previous model's gender field when the model changes or goes away.
                    updateRegistration(0, viewModelGenderField);

                    if (viewModelGenderField != null) {
                        // read viewModel.gender.get()
                        viewModelGender = viewModelGenderField.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayField = null;
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthdayField = viewModel.birthday;
                    }
                    updateRegistration(1, viewModelBirthdayField);

                    if (viewModelBirthdayField != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthday = viewModelBirthdayField.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing model, field or value hides
            // the arrows with GONE, and only true shows them.
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightArrowStatus
                            viewModelRightArrowStatus = viewModel.rightArrowStatus;
                        }
                        updateRegistration(2, viewModelRightArrowStatus);


                        if (viewModelRightArrowStatus != null) {
                            // read viewModel.rightArrowStatus.get()
                            viewModelRightArrowStatusGet = viewModelRightArrowStatus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get())
                        viewModelRightArrowStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightArrowStatusGet);
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelRightArrowStatusSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightArrowStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelRightArrowStatusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightArrowStatusGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // resId keeps its default of 0 when the model or field is null, and safeUnbox maps a
            // null Integer to 0. In both cases imageSrc receives 0.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    updateRegistration(3, viewModelResId);


                    if (viewModelResId != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resId.get())
                        viewModelResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResId.get());
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTelNumField = null;
                    if (viewModel != null) {
                        // read viewModel.telNum
                        viewModelTelNumField = viewModel.telNum;
                    }
                    updateRegistration(4, viewModelTelNumField);

                    if (viewModelTelNumField != null) {
                        // read viewModel.telNum.get()
                        viewModelTelNum = viewModelTelNumField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddressField = null;
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddressField = viewModel.detailAddress;
                    }
                    updateRegistration(5, viewModelDetailAddressField);

                    if (viewModelDetailAddressField != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddress = viewModelDetailAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountryField = null;
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountryField = viewModel.country;
                    }
                    updateRegistration(6, viewModelCountryField);

                    if (viewModelCountryField != null) {
                        // read viewModel.country.get()
                        viewModelCountry = viewModelCountryField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeightField = null;
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeightField = viewModel.height;
                    }
                    updateRegistration(7, viewModelHeightField);

                    if (viewModelHeightField != null) {
                        // read viewModel.height.get()
                        viewModelHeight = viewModelHeightField.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWeightField = null;
                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeightField = viewModel.weight;
                    }
                    updateRegistration(8, viewModelWeightField);

                    if (viewModelWeightField != null) {
                        // read viewModel.weight.get()
                        viewModelWeight = viewModelWeightField.get();
                    }
            }
            // The same null-to-false rule applies here: a flag that is false or missing collapses
            // mboundView2 to GONE, and only true makes it VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flag
                            viewModelFlag = viewModel.flag;
                        }
                        updateRegistration(9, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.flag.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                        viewModelFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelFlagSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1c00 is the name bit 0x400 plus the model-change and initial bits. The value
            // read here feeds mboundView3.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameField = viewModel.name;
                    }
                    updateRegistration(10, viewModelNameField);

                    if (viewModelNameField != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelNameField.get();
                    }
            }
        }
        // All eight arrows get one shared value. For example, rightArrowStatus true makes each one
        // VISIBLE, while false or null makes each one GONE.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.addressArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.birthArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.countryArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.genderArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.heightArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.nameArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.telArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
            this.weightArrow.setVisibility(viewModelRightArrowStatusViewVISIBLEViewGONE);
        }
        // This block runs only on the initial pass, so the listener is attached once and stays in
        // place through later rebinds, including model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        // This runs when resId changes, when the model changes or on the first pass. With no
        // model, the argument is 0.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.imageSrc(this.mboundView1, viewModelResIdGet);
        }
        // Each text block below runs only when its field bit, the model bit or the initial bit is
        // set. A change to weight alone therefore touches only mboundView11.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWeight);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTelNum);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCountry);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailAddress);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView2.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGender);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBirthday);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescripPersonInfoViewModel viewModel = mViewModel;



        // sourceId is not checked: mCallback31, created with id 1, is the only callback in this
        // class. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click changes only the model. Any change to the views has to come back through
            // the observed fields and onFieldChange.
            viewModel.changeFlag();
        }
    }
}
