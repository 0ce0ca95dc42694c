/*
 * Fills in the title bar found in the activity's content: title text, back view and an optional
 * right-hand text item, each looked up by id. Every setter does nothing when its view is absent,
 * so calls only take effect after the layout is set.
 */
package com.ixdator.proc.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixdator.proc.R;

/**
 * 页面标题栏（布局 layout_title）
 */
public class TitleUtil {

    /** 标题栏右侧文字的点击 */
    public interface RightTextListener {
        void onRightTextClick(View view);
    }

    private final Activity activity;

    public TitleUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param style 0 无返回键，1 有返回键，10 有返回键和右侧文字
     * @param title 标题
     */
    public void initTitle(int style, String title) {
        setText(R.id.titleText, title);
        TextView back = activity.findViewById(R.id.lvLeftBack);
        if (back != null) {
            // Style 0 makes the back view INVISIBLE, keeping its space; any other value shows it.
            // Only style 10 shows the right text and others remove it with GONE, so style 1 gives
            // a back view alone.
            back.setVisibility(style == 0 ? View.INVISIBLE : View.VISIBLE);
            back.setOnClickListener(v -> activity.onBackPressed());
        }
        View right = activity.findViewById(R.id.rightText);
        if (right != null) {
            right.setVisibility(style == 10 ? View.VISIBLE : View.GONE);
        }
    }

    public void setText(int viewId, String text) {
        TextView view = activity.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    public void setLeftText(String text) {
        setText(R.id.lvLeftBack, text);
    }

    public void setRightTextDrawableLeft(int drawableRes) {
        TextView right = activity.findViewById(R.id.rightText);
        if (right != null) {
            // drawableRes fills the left slot, and 0 leaves it empty.
            right.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        }
    }

    /** Background of the whole title bar. */
    public void setBackgroundRes(int resId) {
        View title = activity.findViewById(R.id.titleText);
        if (title != null) {
            ((View) title.getParent()).setBackgroundResource(resId);
        }
    }

    /** Text of the right-hand item, with the drawable on its left. */
    public void setRightText(int drawableRes, String text) {
        setText(R.id.rightText, text);
        setRightTextDrawableLeft(drawableRes);
    }

    public void setRightTextListener(RightTextListener listener) {
        View right = activity.findViewById(R.id.rightText);
        if (right != null) {
            // listener must not be null: the method reference throws NullPointerException here.
            right.setOnClickListener(listener::onRightTextClick);
        }
    }
}
