/*
 * Clickable text span that opens a web page inside the app. A click packs the title and address
 * into a Bundle under "web_title" and "web_url" and starts FragmentContainerActivity hosting
 * WebFragment. The span text is drawn in the fixed colour #7ED6D8.
 */
package com.ixdator.proc.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;

/**
 * 点击打开协议网页
 */
public class ProtocolClickSpan extends ClickableSpan {

    private final Activity activity;
    private final String title;
    private final String url;

    public ProtocolClickSpan(Activity activity, String title, String url) {
        this.activity = activity;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", title);
        bundle.putString("web_url", url);
        FragmentContainerActivity.start(activity, WebFragment.class, bundle);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so ClickableSpan's link colour is not applied, and the underline is
        // switched off explicitly.
        ds.setColor(Color.parseColor("#7ED6D8"));
        ds.setUnderlineText(false);
    }
}
