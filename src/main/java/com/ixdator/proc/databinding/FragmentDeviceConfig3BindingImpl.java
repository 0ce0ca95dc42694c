/*
 * Pushes four inputs onto the fragment_device_config3 views: canClickBgId, canntClickBgId, and the
 * view model's linkImgSrc and linkStatus observables. They drive an image, the visibility of a
 * text view, and the next button's styling. Every setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and updates only the views whose inputs are flagged. Two click listeners route through
 * _internalCallbackOnClick to the view model's back and commit handlers.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

public class FragmentDeviceConfig3BindingImpl extends FragmentDeviceConfig3Binding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array filled by mapBindings. executeBindings
        // never writes to these views; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tvStep3, 9);
        sViewsWithIds.put(R.id.tipWord, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentDeviceConfig3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 4 are the root and tagged views, and
        // slots 5 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConfig3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables. It matches local field ids 0 (linkImgSrc) and 1
        // (linkStatus) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave this view so mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNextBtn.setTag(null);
        // Stores this binding on root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ixdator.proc.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first rebind attaches mCallback15
        // and mCallback16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, flag 5 (0x20). Every group mask in executeBindings
                // (0x29, 0x2a, 0x20, 0x3e) contains it, so the next pass refreshes every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still due. executeBindings zeroes the field
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 19 and 4 are the ones the matching setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            // Casting an Object to int unboxes an Integer. A null value throws
            // NullPointerException, and a non-Integer throws ClassCastException.
            setCanntClickBgId((int) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel) variable);
        }
        else if (4 == variableId) {
            setCanClickBgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanntClickBgId(int CanntClickBgId) {
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            // Flag 2 (0x4) is in the 0x3e mask only, so just the next button is restyled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in the 0x29, 0x2a and 0x3e masks. A new view model therefore
            // re-reads and re-registers both observables and refreshes all three bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCanClickBgId(int CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            // Flag 4 (0x10), like flag 2, is tested only by the 0x3e mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkImgSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkImgSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLinkImgSrc, int fieldId) {
        // fieldId 0 stands for the whole value, which ObservableField reports when it is set. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLinkStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int canntClickBgId = mCanntClickBgId;
        boolean ViewModelLinkStatusBoolean = false;
        com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelLinkImgSrcGet = null;
        int viewModelLinkStatusViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLinkImgSrc = null;
        int canClickBgId = mCanClickBgId;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLinkStatus = null;

        // 0x3f is the union of flags 0 to 5, which covers every input that feeds a computed value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 covers linkImgSrc (0x1), viewModel (0x8) and the full invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkImgSrc
                        viewModelLinkImgSrc = viewModel.linkImgSrc;
                    }
                    // Runs even when the field is null, so a listener left on a replaced view
                    // model's field is removed.
                    updateRegistration(0, viewModelLinkImgSrc);


                    if (viewModelLinkImgSrc != null) {
                        // read viewModel.linkImgSrc.get()
                        ViewModelLinkImgSrcGet = viewModelLinkImgSrc.get();
                    }
            }
            // 0x3e includes both background id flags because the button styling also needs the
            // status value read here.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkStatus
                        viewModelLinkStatus = viewModel.linkStatus;
                    }
                    updateRegistration(1, viewModelLinkStatus);


                    // safeUnbox turns a null Boolean into false. A missing status therefore shows
                    // the text view and passes false to the styling helper.
                    if (viewModelLinkStatus != null) {
                        // read viewModel.linkStatus.get()
                        ViewModelLinkStatusBoolean = ViewDataBinding.safeUnbox(viewModelLinkStatus.get());
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(ViewModelLinkStatusBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelLinkStatusBoolean ? View.GONE : View.VISIBLE
                    viewModelLinkStatusViewGONEViewVISIBLE = ((ViewModelLinkStatusBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null image id unboxes to 0. For example, with no view model the image helper receives
        // 0.
        if ((dirtyFlags & 0x29L) != 0) {

            com.ixdator.proc.base.databind.ImageViewBinding.imageBinding(this.mboundView1, ViewDataBinding.safeUnbox(ViewModelLinkImgSrcGet));
        }
        // Example: a linkStatus of true hides mboundView2 with View.GONE, while false or null
        // leaves it View.VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(viewModelLinkStatusViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, because they are fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
            this.tvNextBtn.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Passes the status and both background ids together whenever any of them, the view
            // model, or the full-invalidate bit is flagged.
            com.ixdator.proc.base.databind.ToolBinding.setSrc(this.tvNextBtn, ViewModelLinkStatusBoolean, canClickBgId, canntClickBgId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call. Without a view model the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is mCallback15, attached to mboundView3.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.proc.view.ui.mine.vm.DeviceConfig3ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is mCallback16, attached to tvNextBtn.
                    viewModel.onCommitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkImgSrc
        flag 1 (0x2L): viewModel.linkStatus
        flag 2 (0x4L): canntClickBgId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): canClickBgId
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.linkStatus == true ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.linkStatus == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
