/*
 * Protocol span titled "服务协议" that opens Constants.WEB_AGREEMENT through ProtocolClickSpan.
 */
package com.ixdator.proc.widget;

import android.app.Activity;

import com.ixdator.proc.base.global.Constants;

/**
 * 点击打开《服务协议》网页
 */
public class ServiceProtocolClickSpan extends ProtocolClickSpan {

    public ServiceProtocolClickSpan(Activity activity) {
        super(activity, "服务协议", Constants.WEB_AGREEMENT);
    }
}
