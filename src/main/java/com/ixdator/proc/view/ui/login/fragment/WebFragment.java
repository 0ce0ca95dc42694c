/*
 * Shows a web page whose URL and title come from the fragment arguments "web_url" and "web_title".
 * A custom WebViewClient moves between loading, content and error states: it shows the loader when
 * a page starts and reveals the WebView only when a page finishes without a main-frame error. On
 * an error it shows the error layout instead. Tapping the error layout loads the same URL again.
 */
package com.ixdator.proc.view.ui.login.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.databinding.FragmentWebBinding;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.view.ui.login.vm.WebViewModel;

/**
 * description 协议界面
 */
public class WebFragment extends IABindingFragment<WebViewModel, FragmentWebBinding> {


    private String url;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // getTrans must run before the title is set and before loadData, because both read the
        // fields it fills. Without arguments, url and title stay null.
        setErrorLayout();
        getTrans();
        viewModel.title.set(title);
        initWebView();
        loadData();
    }

    private void getTrans() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("web_url");
            title = arguments.getString("web_title");
        }
    }

    WebViewClient client = new WebViewClient() {
        // isError carries a failure from onReceivedError into onPageFinished, which still runs
        // after a failed load.
        boolean isSuccess = false;
        boolean isError = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link the user follows loads inside this WebView rather than being handed to
            // another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading();
            // Flags are reset for each new page, so an earlier failure does not hide a later
            // successful load.
            isError = false;
            isSuccess = false;
            LogUtil.i("页面开始==" + System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only an error-free finish hides the error layout and shows the page. The flag is
            // then cleared so the next load starts clean.
            if (!isError) {
                dismissLoading();
                isSuccess = true;
                errorLayout.setErrorLayoutGone();
                dataBinding.myWebView.setVisibility(View.VISIBLE);
            }
            isError = false;
            LogUtil.i("页面结束==" + System.currentTimeMillis());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            // Errors for images, scripts and other subresources are ignored; only a failure of the
            // page itself switches to the error state.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.myWebView.setVisibility(View.GONE);
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.myWebView.setVisibility(View.GONE);
            dismissLoading();
        }
    };

    private void initWebView() {
        dataBinding.myWebView.setWebViewClient(client);
        dataBinding.myWebView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load, including retries, fetch from the network.
        dataBinding.myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void loadData() {
        LogUtil.i("加载的url == " +url);

        dataBinding.myWebView.loadUrl(url);
    }

    @Override
    public WebViewModel createViewModel() {
        return createViewModel(WebViewModel.class);
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        loadData();
    }
}
