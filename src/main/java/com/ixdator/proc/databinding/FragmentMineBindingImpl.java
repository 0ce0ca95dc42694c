/*
 * Binds this layout's views to a MineFragmentViewModel and sends clicks back to it. The
 * constructor maps the inflated view tree into a 17-slot array, passes most views to the base
 * class, clears their tags and builds eleven numbered click callbacks. A new view model, or a
 * change to its userImg or userName observable, sets bits in the shared mDirtyFlags mask and asks
 * for a rebind. executeBindings then takes and clears that mask and updates only the views whose
 * bits are set. Clicks come back through _internalCallbackOnClick, and two reusable listener stubs
 * forward clicks to the model's secret and service handlers.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

/**
 * Implements the callback Listener interface so each numbered OnClickListener built in the
 * constructor reports back here with its source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, so mapBindings still puts them in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomMiddil goes to slot 16, which the constructor then passes to the base class as a
        // plain View.
        sViewsWithIds.put(R.id.bottomMiddil, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag: 0x1 userImg, 0x2 userName, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mViewModelSecretAndroidViewViewOnClickListener;
    /**
     * The two listener stubs are created on first use and reused on later rebinds, with setValue
     * only swapping the model they point to.
     */
    private OnClickListenerImpl1 mViewModelServiceAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of array slots, 0 through 16, that mapBindings fills from the root's
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is userImg and slot 1 is userName,
        // the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag on each bound view once it has been found and stored in the bindings
        // array.
        this.accessSetRoot.setTag(null);
        this.bindClRoot.setTag(null);
        this.helpClRoot.setTag(null);
        this.ipSetRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineHeadRoot.setTag(null);
        this.prescriptionClRoot.setTag(null);
        this.reportAllClRoot.setTag(null);
        this.screat.setTag(null);
        this.service.setTag(null);
        this.suggestClRoot.setTag(null);
        this.tipSetClRoot.setTag(null);
        this.userHead.setTag(null);
        this.waringValueClRoot.setTag(null);
        this.wlanValueClRoot.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixdator.proc.generated.callback.OnClickListener(this, 10);
        mCallback47 = new com.ixdator.proc.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.ixdator.proc.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.ixdator.proc.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.ixdator.proc.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.ixdator.proc.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.ixdator.proc.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.ixdator.proc.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.ixdator.proc.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Runs last, after every final field has been assigned, so the first executeBindings sees
        // fully built listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "all" bit is set; it is part of every mask tested in executeBindings
                // (0xc, 0xd, 0xe, 0xf), so every read and every view update runs again.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the mask to zero at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; for any other id it returns false so
        // the caller knows the variable was not applied.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new model rereads the listeners and
            // both strings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the bindable viewModel property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userImg and 1 is userName;
        // any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImg, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks userImg dirty; other property
        // ids return false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule as for userImg, but it sets bit 0x2, which only the 0xe masks test, so only
        // the name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared together under the lock; a change that arrives while this
        // method runs sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserImgGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSecretAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelServiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0xf covers all four bits; if none is set, every read is skipped and the locals stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel plus all: the two listeners depend only on the model object, not on
            // its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model the listener locals stay null, and the views below lose
                    // their secret and service listeners.
                    if (viewModel != null) {
                        // read viewModel::secret
                        if (mViewModelSecretAndroidViewViewOnClickListener == null) {
                            mViewModelSecretAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelSecretAndroidViewViewOnClickListener = mViewModelSecretAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::service
                        if (mViewModelServiceAndroidViewViewOnClickListener == null) {
                            mViewModelServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelServiceAndroidViewViewOnClickListener = mViewModelServiceAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0xd is userImg plus viewModel plus all. For example, userImg.set() sets 0x1: 0x1 &
            // 0xd is non-zero but 0x1 & 0xe is zero, so only the image is reread.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userImg
                        viewModelUserImg = viewModel.userImg;
                    }
                    // Moves observation in slot 0 to the current userImg field (or to nothing when
                    // it is null), so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelUserImg);


                    // A null model or field leaves the image string null, and that null is still
                    // passed to the image binding below.
                    if (viewModelUserImg != null) {
                        // read viewModel.userImg.get()
                        viewModelUserImgGet = viewModelUserImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 1 follows userName the same way slot 0 follows userImg.
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
        }
        // Click wiring runs only on a full invalidate, because the callbacks are final and never
        // change. mineHeadRoot gets a plain setOnClickListener while the other ten rows go through
        // ToolBinding.onSingleClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.accessSetRoot, mCallback49);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.bindClRoot, mCallback41);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.helpClRoot, mCallback48);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.ipSetRoot, mCallback50);
            this.mineHeadRoot.setOnClickListener(mCallback40);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.prescriptionClRoot, mCallback45);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.reportAllClRoot, mCallback46);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.suggestClRoot, mCallback47);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.tipSetClRoot, mCallback44);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.waringValueClRoot, mCallback43);
            com.ixdator.proc.base.databind.ToolBinding.onSingleClick(this.wlanValueClRoot, mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set to null when the model or its userName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // screat and service take the possibly null listeners built in the 0xc branch above.
            this.screat.setOnClickListener(viewModelSecretAndroidViewViewOnClickListener);
            this.service.setOnClickListener(viewModelServiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ImageViewBinding.userHead gets the userImg string, which may be null.
            com.ixdator.proc.base.databind.ImageViewBinding.userHead(this.userHead, viewModelUserImgGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 1, attached to mineHeadRoot, is the only callback that calls updaUserInfo instead
     * of onViewClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Sends each click to the view model by source id. Id 1 calls updaUserInfo, and ids 2 to 11
     * call onViewClick with 1, 2, 9, 3, 4, 5, 6, 7, 8 and 10. In every case mViewModel is read
     * once into a local so the null check and the call use the same object, and a click with no
     * model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updaUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from bindClRoot.
                    viewModel.onViewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from wlanValueClRoot.
                    viewModel.onViewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from waringValueClRoot and passes 9, which breaks the pattern of
                    // source id minus one that ids 2, 3 and 5 to 10 follow.
                    viewModel.onViewClick(9);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from tipSetClRoot.
                    viewModel.onViewClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClick(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClick(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClick(7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 10 comes from accessSetRoot and passes 8.
                    viewModel.onViewClick(8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 11 comes from ipSetRoot and passes 10.
                    viewModel.onViewClick(10);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that secret clicks are forwarded to; it is replaced on each rebind that
         * has a non-null model.
         */
        private com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel value;
        public OnClickListenerImpl setValue(com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller attaches no listener rather than a stub
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this stub only after setValue has received a non-null
            // model, so value is set whenever the stub is on a view.
            value.secret(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to the model's service handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.ixdator.proc.view.ui.home.vm.MineFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.service(arg0);
        }
    }
}
