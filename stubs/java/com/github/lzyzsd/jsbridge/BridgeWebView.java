// Stand-in for com.github.lzyzsd.jsbridge (JsBridge WebView bridge API), written for this project.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a two-way message bridge to its page. {@link #callHandler} sends a call to the
 * page's handler of that name (registered in the page with
 * {@code WebViewJavascriptBridge.registerHandler(name, function (data, responseCallback) {...})},
 * or the page's default handler set with {@code WebViewJavascriptBridge.init(handler)}); what the
 * handler passes to responseCallback comes back to the {@link CallBackFunction} on the main
 * thread. Calls made before the page has loaded are sent once it has (see
 * {@link BridgeWebViewClient}); the page hears of the bridge through the document event
 * "WebViewJavascriptBridgeReady".
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "__jsBridgeNative";

    private static final String BRIDGE_JS = "(function () {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var handlers = {}; var defaultHandler = null;"
            + "function answer(id, data) {"
            + "  if (!id) { return; }"
            + "  var text = data == null ? null : (typeof data === 'string' ? data : JSON.stringify(data));"
            + "  window." + NATIVE_NAME + ".onResponse(id, text);"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  init: function (handler) { defaultHandler = handler; },"
            + "  registerHandler: function (name, handler) { handlers[name] = handler; },"
            + "  callHandler: function (name, data, responseCallback) {},"
            + "  _handleMessageFromNative: function (json) {"
            + "    var message = JSON.parse(json);"
            + "    var handler = handlers[message.handlerName] || defaultHandler;"
            + "    if (handler) { handler(message.data, function (data) { answer(message.callbackId, data); }); }"
            + "  }"
            + "};"
            + "var event = document.createEvent('Events');"
            + "event.initEvent('WebViewJavascriptBridgeReady');"
            + "event.bridge = window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(event);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> pendingMessages = new ArrayList<>();
    private boolean pageReady;
    private long nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Calls the page's handler {@code handlerName} with {@code data}; its answer goes to {@code callback}. */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String id = "native_cb_" + (++nextCallbackId) + "_" + System.currentTimeMillis();
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String json = message.toString();
        if (pageReady) {
            dispatch(json);
        } else {
            pendingMessages.add(json);
        }
    }

    private void dispatch(String json) {
        String script = "window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(json) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    void onBridgePageStarted() {
        pageReady = false;
    }

    void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        pageReady = true;
        List<String> messages = new ArrayList<>(pendingMessages);
        pendingMessages.clear();
        for (String json : messages) {
            dispatch(json);
        }
    }

    /** The page's way back: answers to native calls. */
    private final class NativeSide {
        @JavascriptInterface
        public void onResponse(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction callback = callbacks.remove(callbackId);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
