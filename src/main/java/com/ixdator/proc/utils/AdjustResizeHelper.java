/*
 * Pads a content view's bottom by the height the soft keyboard covers and clears the padding when
 * the keyboard goes away. The height is measured on each global layout of the decor view. enable
 * registers the layout listener only once. The listener calls disable itself after clearing
 * non-zero padding, so enable must be called again before the next keyboard. The static helpers
 * hide the keyboard from the focused view, or pass keyboard handling to an IABindingActivity.
 */
package com.ixdator.proc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.ixdator.proc.base.databind.IABindingActivity;

public class AdjustResizeHelper {
    private Activity activity;
    private View decorView;
    private View contentView;
    private boolean isEnabled = false;
    /**
     * Holds the last computed gap; a layout that yields the same gap returns early, so padding is
     * not reapplied.
     */
    int previousDiff = 0;
    Rect r = new Rect();

    public AdjustResizeHelper(View decorView, View mContentView, Activity mActivity) {
        this.decorView = decorView;
        this.contentView = mContentView;
        this.activity = mActivity;
    }

    public synchronized void enable() {
        try {
            // isEnabled stops the same listener from being registered twice; any exception is
            // swallowed and leaves the flag unchanged.
            if (!isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                LogUtil.e("@@@@ enable");
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                isEnabled = true;
            }
        } catch (Throwable ex) {

        }
    }

    private synchronized void disable() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                LogUtil.e("@@@@ disable");
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                isEnabled = false;
            }
        } catch (Throwable ex) {

        }
    }

    final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            r.setEmpty();
            decorView.getWindowVisibleDisplayFrame(r);
            int visibleBottom = r.bottom;
            // The gap is the stored portrait screen height minus the visible frame bottom, e.g.
            // 1920 - 1100 = 820 px while a keyboard is open.
            int diff = (DensityUtil.portraitScreenHeight - visibleBottom);

            if (previousDiff != diff) {
                previousDiff = diff;
            } else {
                return;
            }

            // A gap at or below portraitKeyboardLimit counts as no keyboard, so existing padding
            // is removed and the listener detaches.
            if (diff > DensityUtil.portraitKeyboardLimit) {
                if (contentView.getPaddingBottom() != diff) {
                    contentView.setPadding(0, 0, 0, diff);
                }
            } else {
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                    disable();
                }
            }
        }
    };

    public static void hideKeyboard(Activity activity) {
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Null or finishing activities are skipped; only IABindingActivity instances are adjusted, and
     * any other activity is ignored.
     */
    public static void adjustKeyboardResize(Activity activity) {
        if (activity == null || ActivityUtil.isFinishing(activity)) {
            return;
        }
        if (activity instanceof IABindingActivity) {
            IABindingActivity bindingActivity = (IABindingActivity) activity;
            bindingActivity.adjustKeyboardResize();
        }
    }
}
