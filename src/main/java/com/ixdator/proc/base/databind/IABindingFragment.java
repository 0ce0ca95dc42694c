/*
 * Mirrors IABindingActivity for fragments, with three differences in lifetime: the inflated
 * binding root is wrapped in a FrameLayout so an error overlay can be stacked above it, the
 * IACommonViewModel observers and binding lifecycle follow the fragment's view rather than the
 * fragment, and EventBus registration spans onCreate to onDestroy of the fragment itself. The
 * IACommonViewModel is scoped to this fragment, so its models talk to this fragment, not to the
 * host activity's instance. A finish message closes the host activity with the given result code.
 */
package com.ixdator.proc.base.databind;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.base.model.PageRouteMessage;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.ErrorLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment counterpart of IABindingActivity.
 */
public abstract class IABindingFragment<VM extends IAViewModel, VDB extends ViewDataBinding>
        extends Fragment implements IAMvvmInterface<VM> {

    protected VDB dataBinding;
    protected VM viewModel;
    protected ErrorLayout errorLayout;
    private FrameLayout container;
    private IACommonViewModel commonViewModel;
    private EventDispatcher eventDispatcher;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        // Wrapper so setErrorLayout can add the overlay as a sibling drawn over the binding root.
        container = new FrameLayout(inflater.getContext());
        container.addView(dataBinding.getRoot());
        // Created here, before onViewCreated attaches the common observers; messages the model
        // posts meanwhile are still delivered, as LiveData keeps its latest value.
        viewModel = createViewModel();
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle ends when the view is destroyed, so observers added here are removed
        // then and are not stacked twice when the view is recreated from the back stack.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        IACommonViewModel common = getCommonViewModel();
        common.toastLiveData.observe(getViewLifecycleOwner(), ToastUtil::show);
        common.pageRouteLiveData.observe(getViewLifecycleOwner(), this::route);
        common.pageFinishLiveData.observe(getViewLifecycleOwner(), message -> {
            // Acts on the host activity: setResult before finish so its caller gets
            // message.resultCode.
            requireActivity().setResult(message.resultCode);
            requireActivity().finish();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseEventHandler[] eventHandlers = genEventHandlers();
        if (eventHandlers != null) {
            eventDispatcher = new EventDispatcher(eventHandlers);
            EventBus.getDefault().register(eventDispatcher);
        }
    }

    @Override
    public void onDestroy() {
        if (eventDispatcher != null) {
            EventBus.getDefault().unregister(eventDispatcher);
        }
        dismissLoading();
        super.onDestroy();
    }

    public IACommonViewModel getCommonViewModel() {
        if (commonViewModel == null) {
            // Scoped to this fragment's store, not the activity's, so this instance differs from
            // the host activity's IACommonViewModel.
            commonViewModel = new ViewModelProvider(this).get(IACommonViewModel.class);
        }
        return commonViewModel;
    }

    private void route(PageRouteMessage message) {
        // Same rules as the activity's route; a result for a non -1 requestCode arrives in this
        // fragment's onActivityResult.
        Intent intent = message.intent != null ? message.intent : new Intent();
        if (message.targetClazz != null) {
            intent.setClass(requireContext(), message.targetClazz);
        }
        if (message.requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, message.requestCode);
        }
    }

    /**
     * Keys by class name in this fragment's store, so repeated calls for one class return the same
     * instance.
     */
    public <T extends IAViewModel> T createViewModel(Class<T> modelClass) {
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

    public BaseEventHandler[] genEventHandlers() {
        return null;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // requireContext() needs the fragment attached; the dialog is built once and reused.
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setErrorLayout() {
        // A new overlay is made when none exists or the old one belongs to a container from an
        // earlier view, e.g. after the view is recreated; the old overlay goes away with its old
        // container.
        if (errorLayout == null || errorLayout.getParent() != container) {
            errorLayout = new ErrorLayout(requireContext(), v -> onErrorClick());
            // Added last, so it draws above the binding root.
            container.addView(errorLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void onErrorClick() {
        errorLayout.setErrorLayoutGone();
    }
}
