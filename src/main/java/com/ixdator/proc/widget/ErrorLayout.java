/*
 * Full-size white overlay that shows a centered message over a page; it stays hidden until
 * setErrorContent shows it and setErrorLayoutGone hides it. The text view's tag acts as the retry
 * flag: only failure types set it, and taps reach onErrorClick only while it is set.
 */
package com.ixdator.proc.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 页面的空数据 / 加载失败提示层，加载失败时点击重新加载
 */
public class ErrorLayout extends FrameLayout {

    private final TextView contentView;

    public ErrorLayout(Context context, View.OnClickListener onErrorClick) {
        super(context);
        setBackgroundColor(Color.WHITE);
        // Clickable, so the layer consumes touches and the page beneath does not react while it is
        // shown.
        setClickable(true);
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setTextSize(16);
        contentView.setGravity(Gravity.CENTER);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (contentView.getTag() != null) {
                onErrorClick.onClick(v);
            }
        });
        setVisibility(GONE);
    }

    /**
     * @param type 0 暂无数据，其他 加载失败（可点击重试）
     */
    public void setErrorContent(int type) {
        if (type == 0) {
            contentView.setText("暂无数据");
            contentView.setTag(null);
        } else {
            contentView.setText("加载失败，点击重新加载");
            // Any non-zero type, negative too, enables tap-to-retry.
            contentView.setTag(type);
        }
        setVisibility(VISIBLE);
    }

    public void setErrorLayoutGone() {
        setVisibility(GONE);
    }
}
