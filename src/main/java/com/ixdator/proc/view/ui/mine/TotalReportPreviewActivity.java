/*
 * Hosts a web page with the user's overall report and links it to native code. onCreate sets the
 * title and share button, configures the WebView with a JavaScript bridge and the two clients, and
 * then loads the page; the error layout's retry loads it again. The page calls back through the
 * bridge to request a detail report for a time range. Its alerts become a blocking dialog that
 * closes the screen. The WebViewClient switches between the loading indicator, the page and the
 * error layout as each load starts, finishes or fails.
 */
package com.ixdator.proc.view.ui.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.databinding.ActivityTotalReportPreviewBinding;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TitleUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.mine.vm.TotalReportPreviewViewModel;

public class TotalReportPreviewActivity
        extends IABindingActivity<TotalReportPreviewViewModel, ActivityTotalReportPreviewBinding>
        implements TitleUtil.RightTextListener {

    //Js与Android交互
    private final class JSInterface {

        /**
         * Expects at least three comma-separated fields: start and end time as longs, then the
         * prescription id. For example, "100,200,abc" requests a type-0 detail report from 100 to
         * 200 for "abc". Null or empty input is ignored.
         */
        @JavascriptInterface
        public void getDetailReport(String timeRange) {
            if (!TextUtils.isEmpty(timeRange)) {
                String[] split = timeRange.split(",");
                TotalReportListData listData = new TotalReportListData();
                listData.setStartTime(Long.parseLong(split[0]));
                listData.setEndTime(Long.parseLong(split[1]));
                listData.setRePresZid(split[2]);
                listData.setWorkType(0);
                viewModel.detailReport(listData);
            }
        }

        /**
         * Reads only the start and end times and requests a type-1 detail report; an empty range
         * shows a toast instead.
         */
        @JavascriptInterface
        public void selfTrainDetails(String timeRange) {
            if (!TextUtils.isEmpty(timeRange)) {
                String[] split = timeRange.split(",");
                TotalReportListData listData = new TotalReportListData();
                listData.setStartTime(Long.parseLong(split[0]));
                listData.setEndTime(Long.parseLong(split[1]));
                listData.setWorkType(1);
                viewModel.detailReport(listData);
            } else {
                ToastUtil.show("还没有进行自我锻炼");
            }
        }
    }

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            LogUtil.i("url == " + url + "    message == " + message + "   result" + result.toString());
            String tip = "";
            // Only a message of exactly "1" picks the no-data tip; any other message picks the
            // retry tip.
            if (message.equals("1")) {
                tip = "暂无数据，请前往设置康复处方，或做自我锻炼";
            } else {
                tip = "数据错误，请稍后重试";
            }
            new AlertDialog.Builder(view.getContext())
                    .setTitle("提示")
                    .setMessage(tip)
                    .setPositiveButton("确定", (dialog, which) -> {
                        result.confirm();
                        finish();
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            // Returning true tells the WebView this alert is handled here. The dialog can't be
            // cancelled, so OK is the only way out: it confirms the JS result and then closes the
            // activity.
            return true;
        }
    };

    WebViewClient client = new WebViewClient() {
        // isError stops onPageFinished, which still fires after a failed load, from showing the
        // page over the error layout.
        boolean isSuccess = false;
        boolean isError = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation stays inside this WebView instead of going to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading();
            // Both flags are reset at the start of each load, so an earlier failure doesn't affect
            // this one.
            isError = false;
            isSuccess = false;
            LogUtil.i("页面开始==" + System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only a load with no main-frame error hides the error layout and shows the page; the
            // flag is cleared afterwards either way.
            if (!isError) {
                dismissLoading();
                isSuccess = true;
                errorLayout.setErrorLayoutGone();
                dataBinding.webView.setVisibility(View.VISIBLE);
            }
            isError = false;
            LogUtil.i("页面结束==" + System.currentTimeMillis());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of sub-resources are ignored; only a main-frame failure replaces the page
            // with the error layout.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.webView.setVisibility(View.GONE);
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.webView.setVisibility(View.GONE);
            dismissLoading();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(10, "健康指导报告总览");
        titleUtil.setRightTextDrawableLeft(R.mipmap.icon_share);
        titleUtil.setRightTextListener(this);
        titleUtil.setText(R.id.rightText, "分享");
        setErrorLayout();
        initWeb();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_report_preview;
    }

    private void initWeb() {
        // The page reaches JSInterface under the name "hsrgProc", which works only because
        // JavaScript is enabled below.
        dataBinding.webView.addJavascriptInterface(new JSInterface(), "hsrgProc");//设置Js监听
        dataBinding.webView.setWebViewClient(client);
        dataBinding.webView.setWebChromeClient(chromeClient);

        dataBinding.webView.getSettings().setJavaScriptEnabled(true);//设置Js是否可用
        // Caching is off, so each load fetches the report again.
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void loadData() {
        // The user id is appended directly after the preview constant, followed by
        // canTurnPage=true.
        dataBinding.webView.loadUrl(Constants.REPORT_PREVIEW + UserManager.getInstance().getUserId() + "&canTurnPage=true");
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        loadData();
    }

    @Override
    public TotalReportPreviewViewModel createViewModel() {
        return createViewModel(TotalReportPreviewViewModel.class);
    }

    @Override
    public void onRightTextClick(View v) {
        viewModel.share();
    }
}
