package com.ixdator.proc.widget;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.ixdator.proc.view.ui.home.fragment.SportTrendFragment;

/**
 * Client of the sport trend chart (the bundled page exercise_single_user.html): the bridge's own
 * client, which keeps the chart page as the only page (links in it are not followed) and leaves
 * the bridge alone once the fragment has left its activity.
 */
public class SportTrendWebViewClient extends BridgeWebViewClient {

    private static final String PAGE_ROOT = "file:///android_asset/";

    private final SportTrendFragment fragment;

    public SportTrendWebViewClient(BridgeWebView webView, SportTrendFragment fragment) {
        super(webView);
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url == null || !url.startsWith(PAGE_ROOT);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (fragment.getHostActivity() != null) {
            super.onPageFinished(view, url);
        }
    }
}
