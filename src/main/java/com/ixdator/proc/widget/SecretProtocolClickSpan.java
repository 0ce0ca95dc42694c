/*
 * Protocol span titled "隐私政策" that opens Constants.WEB_SECRET_PROTOCOL through ProtocolClickSpan.
 */
package com.ixdator.proc.widget;

import android.app.Activity;

import com.ixdator.proc.base.global.Constants;

/**
 * 点击打开《隐私政策》网页
 */
public class SecretProtocolClickSpan extends ProtocolClickSpan {

    public SecretProtocolClickSpan(Activity activity) {
        super(activity, "隐私政策", Constants.WEB_SECRET_PROTOCOL);
    }
}
