package com.ixdator.proc.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixdator.proc.HsrgProcApp;

/**
 * Loading dialogs for network requests (io/http/DialogObserver).
 */
public class ProgressBarUtil {

    /**
     * A "please wait" dialog whose window matches the screen: a spinner in the middle over a
     * lightly dimmed, transparent background. It cannot be cancelled by back or outside touches;
     * the observer dismisses it when the request ends. With a null or finishing activity the
     * returned dialog is bound to the application and its show() does nothing, so callers can
     * always call show()/dismiss().
     */
    public static Dialog getWaitingProgressDialogMatch(Activity activity) {
        boolean usable = !ActivityUtil.isFinishing(activity);
        Context context = usable ? activity : HsrgProcApp.getApp();
        Dialog dialog = usable ? new Dialog(context) : new NoWindowDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = DensityUtil.dp2px(context, 48);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        root.addView(progressBar, lp);
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0.2f);
        }
        return dialog;
    }

    /**
     * Stand-in returned when there is no activity to attach a window to.
     */
    private static class NoWindowDialog extends Dialog {
        NoWindowDialog(Context context) {
            super(context);
        }

        @Override
        public void show() {
            LogUtil.i("no activity for the loading dialog, not shown");
        }
    }
}
