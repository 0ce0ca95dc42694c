/*
 * Keeps the login screen's views in step with a LoginViewModel and a LoginActivity and sends its
 * clicks to them. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redraws only the views whose masks
 * they hit, re-registering on the model's two observable fields as it reads them. Clicks arrive at
 * _internalCallbackOnClick through seven numbered listeners, and the agreement box writes back
 * through an inverse listener; each is dropped while the object it targets is null.
 */
package com.ixdator.proc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixdator.proc.BR;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.ImageViewBinding;
import com.ixdator.proc.base.databind.ToolBinding;
import com.ixdator.proc.generated.callback.OnClickListener;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.login.vm.LoginViewModel;

/**
 * Two observables: viewModel.canClick (agreement box and login button state) and
 * viewModel.changeShowPsd (password shown or hidden). Clicks go to the view model, the login button
 * to the LoginActivity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots of the three views that have ids; slots 0 and 4 to 10 are found by the
     * binding tags the layout sets.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.checkAgree, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    // The agreement box writes its state back to viewModel.canClick.
    private InverseBindingListener checkAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkAgree.isChecked();
            LoginViewModel viewModel = mViewModel;
            // With no model or no canClick field the change is dropped. Otherwise set notifies
            // slot 0 and the next pass re-applies the box and the button;
            // CompoundButtonBindingAdapter.setChecked skips a state that has not changed, so this
            // does not loop.
            if (viewModel != null && viewModel.canClick != null) {
                viewModel.canClick.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for each view the layout tags or lists in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration indexes in
        // executeBindings; bindings 3, 2 and 1 are the agreement box, password and user name
        // fields kept by the superclass.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        // Clears the tag the view was found by; userName is driven by no expression here and is
        // left untouched.
        this.checkAgree.setTag(null);
        this.password.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 7 are what _internalCallbackOnClick switches on; executeBindings
        // attaches them to views 4 to 10 in the same order.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Sets 0x40 first, so the first pass reads both observables and attaches every listener.
        invalidateAll();
    }

    /**
     * Pending-work bits as in the flag mapping at the end, guarded by the lock on this; the
     * constructor's invalidateAll replaces the -1 start with 0x40.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginActivity) variable);
        }
        else if (BR.canClickBgId == variableId) {
            setCanClickBgId((Integer) variable);
        }
        else if (BR.canntClickBgId == variableId) {
            setCanntClickBgId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0x75 and 0x46 masks, so the next pass re-reads and re-registers
            // both observables on the new model; a null model yields false and 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable LoginActivity LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings: the activity is read only when the login
            // button is clicked, so this redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setCanClickBgId(@Nullable Integer CanClickBgId) {
        this.mCanClickBgId = CanClickBgId;
        synchronized(this) {
            // Example: with only 0x10 set, 0x10 & 0x75 is nonzero and 0x10 & 0x46 is 0, so the box
            // and button are refreshed and the password views are not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canClickBgId);
        super.requestRebind();
    }
    public void setCanntClickBgId(@Nullable Integer CanntClickBgId) {
        this.mCanntClickBgId = CanntClickBgId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canntClickBgId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeShowPsd((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(ObservableField<Boolean> ViewModelCanClick, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark the field
        // dirty; the same holds for changeShowPsd below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeShowPsd(ObservableField<Integer> ViewModelChangeShowPsd, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        Integer canClickBgId = mCanClickBgId;
        Integer canntClickBgId = mCanntClickBgId;
        boolean canClick = false;
        int changeShowPsd = 0;

        // 0x77 is every bit except 0x8, the only input no view reads.
        if ((dirtyFlags & 0x77L) != 0) {
            // The background id bits are in this mask because setSrc below also needs canClick;
            // skipping the read would pass it the default false.
            if ((dirtyFlags & 0x75L) != 0) {
                ObservableField<Boolean> viewModelCanClick = null;
                if (viewModel != null) {
                    viewModelCanClick = viewModel.canClick;
                }
                // Moves slot 0's listener to the current field and releases the old one; null only
                // unregisters.
                updateRegistration(0, viewModelCanClick);
                if (viewModelCanClick != null) {
                    // safeUnbox maps a null value to false here, and to 0 for changeShowPsd below.
                    canClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanClick.get());
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                ObservableField<Integer> viewModelChangeShowPsd = null;
                if (viewModel != null) {
                    viewModelChangeShowPsd = viewModel.changeShowPsd;
                }
                updateRegistration(1, viewModelChangeShowPsd);
                if (viewModelChangeShowPsd != null) {
                    changeShowPsd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeShowPsd.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x75L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkAgree, canClick);
            // An unset background id arrives as 0 after safeUnbox.
            ToolBinding.setSrc(this.mboundView5, canClick,
                    androidx.databinding.ViewDataBinding.safeUnbox(canClickBgId),
                    androidx.databinding.ViewDataBinding.safeUnbox(canntClickBgId));
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // One changeShowPsd value drives both the input type and the toggle image, which keeps
            // them in step.
            ToolBinding.inputTypeChange(this.password, changeShowPsd);
            ImageViewBinding.togglePwdBG(this.mboundView4, changeShowPsd);
        }
        // Listeners never change, so they are attached only on a full refresh; the inverse
        // listener is how taps on the box reach canClick.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAgreeandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; with no model, every click except the login button's is ignored.
        LoginViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.changeShowPsd();
                }
                break;
            }
            case 2: {
                // Source 2 goes to the LoginActivity set through setLoginViewModel, not to
                // mViewModel.
                LoginActivity loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.login();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.mobileRegist();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.forgotPassword();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // Sources 5 to 7 differ only in the number 1, 2 or 3 passed to thirdLogin
                    // along with the clicked view.
                    viewModel.thirdLogin(1, callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.thirdLogin(2, callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.thirdLogin(3, callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canClick
        flag 1 (0x2L): viewModel.changeShowPsd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): canClickBgId
        flag 5 (0x20L): canntClickBgId
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
