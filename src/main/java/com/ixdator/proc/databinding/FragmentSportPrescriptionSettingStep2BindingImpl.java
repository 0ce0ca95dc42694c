/*
 * Binds the step2 layout to its view model: it locates 26 views, tracks three
 * ObservableField<String> values on the view model (mmrcValue, brogValue, catValue), and copies
 * them into three text views. Change events from those fields, a new view model, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the bits, rereads and re-registers only the fields whose bits are set, and updates only the
 * matching views. Five click listeners, installed on a full invalidation, all route through
 * _internalCallbackOnClick, which dispatches on a source id to the view model at click time.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;

public class FragmentSportPrescriptionSettingStep2BindingImpl extends FragmentSportPrescriptionSettingStep2Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds sends views
     * found by id into slots 9 through 25 of the bindings array; slots 0 through 8 are filled from
     * the views that carry tags, which the constructor clears later.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 9);
        sViewsWithIds.put(R.id.lineleftLine, 10);
        sViewsWithIds.put(R.id.tvStep2, 11);
        sViewsWithIds.put(R.id.middleLineRoot, 12);
        sViewsWithIds.put(R.id.tvStep3, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tvStep4, 15);
        sViewsWithIds.put(R.id.tipView, 16);
        sViewsWithIds.put(R.id.seekTip, 17);
        sViewsWithIds.put(R.id.infoTip, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.brogArrow, 20);
        sViewsWithIds.put(R.id.idLine, 21);
        sViewsWithIds.put(R.id.idCardArrow, 22);
        sViewsWithIds.put(R.id.idCardLine, 23);
        sViewsWithIds.put(R.id.hospitalArrow, 24);
        sViewsWithIds.put(R.id.hospitalLine, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSportPrescriptionSettingStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 through 25 from the tagged views
        // and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrescriptionSettingStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three registration slots handled in onFieldChange. The array indices
        // follow the superclass parameter order, for example brogArrow from slot 20, brogTip from
        // slot 1 and tvNextBtn from slot 8.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Tags were needed only to find these views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.brogTip.setTag(null);
        this.catTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mmrcTip.setTag(null);
        this.tvNextBtn.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can find
        // the existing binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Runs a first binding pass, so the texts and listeners are set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because every mask that
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one
                // bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that arrived during the last pass,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not accepted.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // reread and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // mmrcValue, 1 for brogValue and 2 for catValue. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMmrcValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrogValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCatValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMmrcValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMmrcValue, int fieldId) {
        // An ObservableField reports its own change as BR._all. Only that sets the bit and returns
        // true, which asks for a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrogValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBrogValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCatValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMmrcValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMmrcValue = null;
        java.lang.String viewModelBrogValueGet = null;
        java.lang.String viewModelCatValueGet = null;
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrogValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCatValue = null;

        // 0x1f is the union of all five flags, so the reading block is skipped only when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is mmrcValue (0x1), viewModel (0x8) or a full invalidation (0x10). For example,
            // if only brogValue changed, the dirty value is 0x2, which gives 0x2 & 0x19 = 0 and
            // 0x2 & 0x1a = 0x2, so only the brog branch rereads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mmrcValue
                        viewModelMmrcValue = viewModel.mmrcValue;
                    }
                    // Registers slot 0 against the current field so that its later changes reach
                    // onFieldChange. When there is no view model the field is null here.
                    updateRegistration(0, viewModelMmrcValue);


                    // A null field leaves the value null, which is passed on to setText and shows
                    // as empty text.
                    if (viewModelMmrcValue != null) {
                        // read viewModel.mmrcValue.get()
                        viewModelMmrcValueGet = viewModelMmrcValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brogValue
                        viewModelBrogValue = viewModel.brogValue;
                    }
                    updateRegistration(1, viewModelBrogValue);


                    if (viewModelBrogValue != null) {
                        // read viewModel.brogValue.get()
                        viewModelBrogValueGet = viewModelBrogValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catValue
                        viewModelCatValue = viewModel.catValue;
                    }
                    updateRegistration(2, viewModelCatValue);


                    if (viewModelCatValue != null) {
                        // read viewModel.catValue.get()
                        viewModelCatValueGet = viewModelCatValue.get();
                    }
            }
        }
        // Listeners are set only on a full invalidation. A view-model change does not need them
        // again, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.brogTip.setOnClickListener(mCallback4);
            this.catTip.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mmrcTip.setOnClickListener(mCallback5);
            this.tvNextBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // brogValue goes to mboundView2 under mask 0x1a, mmrcValue to mboundView4 under 0x19,
            // and catValue to mboundView6 under 0x1c, so each text is set only when its own field,
            // the view model, or a full invalidation is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrogValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMmrcValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCatValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionSettingStep2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // The mapping is 1 brogTip, which passes "BORG"; 2 mmrcTip, "MMRC"; 3 catTip, "CAT"; 4
            // mboundView7, which calls backClick; and 5 tvNextBtn, which calls onCommitBtnClick.
            // The clicked view is passed on with each question click.
            switch(sourceId) {
                case 5: {
                    // viewModel.onCommitBtnClick()
                    viewModel.onCommitBtnClick();
                    break;
                }
                case 3: {
                    // viewModel.onQuestionClick("CAT", callbackArg_0)
                    viewModel.onQuestionClick("CAT", callbackArg_0);
                    break;
                }
                case 1: {
                    // viewModel.onQuestionClick("BORG", callbackArg_0)
                    viewModel.onQuestionClick("BORG", callbackArg_0);
                    break;
                }
                case 4: {
                    // viewModel.backClick()
                    viewModel.backClick();
                    break;
                }
                case 2: {
                    // viewModel.onQuestionClick("MMRC", callbackArg_0)
                    viewModel.onQuestionClick("MMRC", callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mmrcValue
        flag 1 (0x2L): viewModel.brogValue
        flag 2 (0x4L): viewModel.catValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
