/*
 * Hosts a local HTML trend page inside a JS-bridge WebView and feeds it data. onActivityCreated
 * binds the view model, configures the WebView settings, installs a SportTrendWebViewClient that
 * receives this fragment, and loads the asset page. Other code then calls sendBeanToJs, which
 * serializes a SportTrentBean with Gson and hands it to the page's "functionInJs" handler.
 * onDestroy blanks, detaches and destroys the WebView before the fragment itself is destroyed.
 */
package com.ixdator.proc.view.ui.home.fragment

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingFragment
import com.ixdator.proc.databinding.FragmentSportTrendBinding
import com.ixdator.proc.io.entity.SportTrentBean
import com.ixdator.proc.view.ui.home.vm.SportCurrencyViewModel
import com.ixdator.proc.widget.SportTrendWebViewClient

/**
 * 单人运动模式 趋势 Frament
 */
class SportTrendFragment : IABindingFragment<SportCurrencyViewModel, FragmentSportTrendBinding>() {

    override fun createViewModel(): SportCurrencyViewModel {
        return createViewModel(SportCurrencyViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        setupWebView(dataBinding.webView)
    }

    /**
     * 初始化web
     */
    private fun setupWebView(bridgeWebView: BridgeWebView) {
        // Scripts, DOM storage and file access are switched on for the bridge page loaded from the
        // app's assets. Both the app cache and the cache mode are turned off, so each load skips
        // cached copies.
        bridgeWebView.settings.let {
            it.javaScriptCanOpenWindowsAutomatically = true
            it.javaScriptEnabled = true
            it.setSupportZoom(true)
            it.builtInZoomControls = false
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.setAppCacheEnabled(false)
            it.domStorageEnabled = true
            it.loadsImagesAutomatically = true
            it.mediaPlaybackRequiresUserGesture = false
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            it.cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
            it.allowFileAccess = true
            it.blockNetworkImage = false
        }
        dataBinding.webView.webViewClient = SportTrendWebViewClient(bridgeWebView, this)
        dataBinding.webView.loadUrl("file:///android_asset/exercise_single_user.html")
    }

    /**
     * 向WebView发送JSON对象给JavaScript的方法
     */
    fun sendBeanToJs(bean: SportTrentBean) {
        // A fresh Gson instance builds the JSON string on every call.
        val jsonStr = Gson().toJson(bean)
        // 回调的js的空方法
        dataBinding.webView?.callHandler("functionInJs", jsonStr, CallBackFunction { })
    }

    /**
     * 获取绑定的activity
     */
    fun getHostActivity(): Activity? {
        // Returns null while the fragment is not attached to an activity.
        return activity
    }

    override fun onDestroy() {
        if (dataBinding.webView != null) {
            // Blank content and cleared history stop the page before the view is detached and
            // destroyed. The parent cast expects the WebView to still be inside a ViewGroup at
            // this point.
            dataBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            dataBinding.webView.clearHistory()

            (dataBinding.webView.parent as ViewGroup).removeView(dataBinding.webView)
            dataBinding.webView.destroy()
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_trend
    }
}
