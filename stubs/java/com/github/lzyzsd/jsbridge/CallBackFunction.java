// Stand-in for com.github.lzyzsd.jsbridge (JsBridge WebView bridge API), written for this project.
package com.github.lzyzsd.jsbridge;

/** Receives the page's answer to a {@link BridgeWebView#callHandler} call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
