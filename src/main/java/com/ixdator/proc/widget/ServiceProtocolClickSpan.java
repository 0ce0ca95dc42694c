package com.ixdator.proc.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;

/**
 * 点击打开《服务协议》网页
 */
public class ServiceProtocolClickSpan extends ClickableSpan {

    private final Activity activity;

    public ServiceProtocolClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "服务协议");
        bundle.putString("web_url", Constants.WEB_AGREEMENT);
        FragmentContainerActivity.start(activity, WebFragment.class, bundle);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#7ED6D8"));
        ds.setUnderlineText(false);
    }
}
