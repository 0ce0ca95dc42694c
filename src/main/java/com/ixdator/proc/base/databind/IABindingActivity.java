/*
 * Serves as the base of data-bound pages: onCreate inflates the subclass's layout, binds it to
 * this activity's lifecycle, hooks the activity-scoped IACommonViewModel's toast, route and finish
 * messages to the page, then asks the subclass's no-argument createViewModel() for the page model.
 * Models made through createViewModel(Class) get that same IACommonViewModel from
 * IAViewModelProviders, so what they post on it is acted on here. Handlers from genEventHandlers()
 * are wrapped in one EventDispatcher registered on the default EventBus in onCreate and
 * unregistered in onDestroy. The loading dialog, keyboard helper and error overlay are built
 * lazily on first use.
 */
package com.ixdator.proc.base.databind;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.model.PageRouteMessage;
import com.ixdator.proc.utils.AdjustResizeHelper;
import com.ixdator.proc.utils.TitleUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.ErrorLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Base page: inflates getLayoutId() with data binding, creates the view model, shows what the view
 * models ask for (toast, page start, finish) and registers the page's EventBus handlers.
 */
public abstract class IABindingActivity<VM extends IAViewModel, VDB extends ViewDataBinding>
        extends AppCompatActivity implements IAMvvmInterface<VM> {

    protected VDB dataBinding;
    protected VM viewModel;
    protected TitleUtil titleUtil;
    protected ErrorLayout errorLayout;
    /**
     * Filled on first getCommonViewModel() call and reused afterwards.
     */
    private IACommonViewModel commonViewModel;
    private EventDispatcher eventDispatcher;
    private ProgressDialog loadingDialog;
    private AdjustResizeHelper adjustResizeHelper;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (dataBinding != null) {
            // Lets LiveData read by binding expressions refresh the views only while this activity
            // is at least started.
            dataBinding.setLifecycleOwner(this);
        }
        titleUtil = new TitleUtil(this);
        // Runs before the page model is made so the shared IACommonViewModel is already cached and
        // observed when the providers hand it to the models.
        observeCommonViewModel();
        viewModel = createViewModel();
        BaseEventHandler[] eventHandlers = genEventHandlers();
        if (eventHandlers != null) {
            // One dispatcher for all handlers; the same null check in onDestroy means it is only
            // unregistered when it was registered.
            eventDispatcher = new EventDispatcher(eventHandlers);
            EventBus.getDefault().register(eventDispatcher);
        }
    }

    @Override
    protected void onDestroy() {
        if (eventDispatcher != null) {
            EventBus.getDefault().unregister(eventDispatcher);
        }
        // Dismissed before super.onDestroy so a showing dialog does not outlive the activity's
        // window.
        dismissLoading();
        super.onDestroy();
    }

    public IACommonViewModel getCommonViewModel() {
        if (commonViewModel == null) {
            // Scoped to this activity's ViewModelStore, so the same instance survives
            // configuration changes and is shared by every model created through
            // createViewModel(Class).
            commonViewModel = new ViewModelProvider(this).get(IACommonViewModel.class);
        }
        return commonViewModel;
    }

    private void observeCommonViewModel() {
        IACommonViewModel common = getCommonViewModel();
        common.toastLiveData.observe(this, ToastUtil::show);
        common.pageRouteLiveData.observe(this, this::route);
        common.pageFinishLiveData.observe(this, message -> {
            // setResult comes before finish so the calling page receives message.resultCode.
            setResult(message.resultCode);
            finish();
        });
    }

    private void route(PageRouteMessage message) {
        // Reusing the message's intent keeps its extras and flags; setClass only sets the target
        // component when one is given.
        Intent intent = message.intent != null ? message.intent : new Intent();
        if (message.targetClazz != null) {
            intent.setClass(this, message.targetClazz);
        }
        // requestCode -1 means no result is wanted; any other value, e.g. 100, starts for result
        // and the answer comes back to onActivityResult with 100.
        if (message.requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, message.requestCode);
        }
    }

    public <T extends IAViewModel> T createViewModel(Class<T> modelClass) {
        // The provider's get(Class) keys by canonical class name, so repeated calls for one class
        // return the same instance from this activity's store.
        return IAViewModelProviders.of(this, getCommonViewModel()).get(modelClass);
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The page's EventBus handlers; none by default.
     */
    public BaseEventHandler[] genEventHandlers() {
        return null;
    }

    public void showLoading() {
        // Built once and reused; the isFinishing check avoids showing a dialog on a page that is
        // already closing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    public void hidKeyBord() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Pads the page above the soft keyboard while it is open (AdjustResizeHelper).
     */
    public void adjustKeyboardResize() {
        if (adjustResizeHelper == null) {
            // The helper is made once with the decor view and content view; each call only enables
            // it again.
            adjustResizeHelper = new AdjustResizeHelper(getWindow().getDecorView(), findViewById(android.R.id.content), this);
        }
        adjustResizeHelper.enable();
    }

    /**
     * Lays the empty / error notice over the page below its title bar; onErrorClick() reloads.
     */
    public void setErrorLayout() {
        if (errorLayout == null) {
            // Built only on the first call; later calls keep the same overlay and margin.
            errorLayout = new ErrorLayout(this, v -> onErrorClick());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            View title = findViewById(R.id.titleText);
            if (title != null) {
                View titleBar = (View) title.getParent();
                // The title bar is the parent of R.id.titleText; measuring it with unspecified
                // specs gives its height even before layout, and that height becomes the top
                // margin so the overlay leaves the title bar visible; without that id the overlay
                // covers the whole content.
                titleBar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                params.topMargin = titleBar.getMeasuredHeight();
            }
            ((ViewGroup) findViewById(android.R.id.content)).addView(errorLayout, params);
        }
    }

    public void onErrorClick() {
        // Needs setErrorLayout() to have run first, since errorLayout is created there; subclasses
        // override this to reload and may call it to hide the overlay.
        errorLayout.setErrorLayoutGone();
    }

    public void showToast(String message) {
        com.ixdator.proc.utils.ToastUtil.show(message);
    }

    /**
     * Called by the page's PlayerPresenter when a video has played to its end; pages that play
     * videos override it.
     */
    public void videoPlayOver() {
    }
}
