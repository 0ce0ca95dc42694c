/*
 * Binds a scrolling screen to a WifiConfigViewModel. A boolean observable on the model decides
 * which views are shown, and clicks on desImg go to the model. The only state is mDirtyFlags, a
 * bitmask guarded by this object's lock: 0x1 marks a change in the observed boolean, 0x2 a new
 * view model and 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll set bits
 * and ask for a rebind. executeBindings later takes and clears the mask and applies only the parts
 * the set bits call for. The constructor ends with invalidateAll, so the first pass sets both
 * visibilities and attaches the click listener.
 */
package com.ixdator.proc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWifiConfigBindingImpl extends ActivityWifiConfigBinding implements com.ixdator.proc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id-to-index table and no included layouts, mapBindings finds all five slots through
     * the binding tags the layout carries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityWifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the ScrollView root, 1 for the inner LinearLayout, 2 for
        // desImg, 3 for a plain View and 4 for fragmentContainer, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, which is the desImgVisiable
        // field registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings read, leaving each view's tag free for other use.
        this.desImg.setTag(null);
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.ixdator.proc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, so the visibility pass
                // still runs, and it is the only bit that also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use to write the mask, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the viewModel variable, is accepted, and any other id returns false. A value
        // of another type fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 19 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the desImgVisiable observable; any other id is not tracked and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesImgVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesImgVisiable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDesImgVisiable, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDesImgVisiableGet = null;
        int viewModelDesImgVisiableViewsGONEViewsVISIBLE = 0;
        int viewModelDesImgVisiableViewsVISIBLEViewsGONE = 0;
        com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDesImgVisiable = null;
        boolean viewModelDesImgVisiableGetBoolean = false;

        // Any of the three bits leads to a full re-read, since each can change the model, the
        // observable or its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.desImgVisiable
                    viewModelDesImgVisiable = viewModel.desImgVisiable;
                }
                // Moves the local field 0 registration onto the current observable or null, so an
                // old model's field stops triggering rebinds and the new one starts.
                updateRegistration(0, viewModelDesImgVisiable);


                // A null model, observable or value leaves the Boolean null, which safeUnbox turns
                // into false.
                if (viewModelDesImgVisiable != null) {
                    // read viewModel.desImgVisiable.get()
                    viewModelDesImgVisiableGet = viewModelDesImgVisiable.get();
                }


                // read safeUnbox(viewModel.desImgVisiable.get())
                viewModelDesImgVisiableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesImgVisiableGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDesImgVisiableGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.desImgVisiable.get()) ? View.GONE : View.VISIBLE
                viewModelDesImgVisiableViewsGONEViewsVISIBLE = ((viewModelDesImgVisiableGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.desImgVisiable.get()) ? View.VISIBLE : View.GONE
                viewModelDesImgVisiableViewsVISIBLEViewsGONE = ((viewModelDesImgVisiableGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, true makes desImg VISIBLE while fragmentContainer and mboundView3 become
        // GONE. False or null gives the reverse, so one side or the other is shown, never both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.desImg.setVisibility(viewModelDesImgVisiableViewsVISIBLEViewsGONE);
            this.fragmentContainer.setVisibility(viewModelDesImgVisiableViewsGONEViewsVISIBLE);
            this.mboundView3.setVisibility(viewModelDesImgVisiableViewsGONEViewsVISIBLE);
        }
        // Attached only on an invalidation pass, which the constructor triggers. A later
        // setViewModel needs no reattach because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.desImg.setOnClickListener(mCallback56);
        }
    }
    /**
     * Copies mViewModel into a local once, so the null check and the call use the same reference.
     * A click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.proc.view.ui.mine.vm.WifiConfigViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDesImgClick();
        }
    }
}
