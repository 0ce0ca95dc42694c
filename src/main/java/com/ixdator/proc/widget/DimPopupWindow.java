package com.ixdator.proc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * A PopupWindow shown in the middle of the page while the page behind is dimmed; the page comes
 * back to full brightness when the window is dismissed.
 */
public class DimPopupWindow extends android.widget.PopupWindow {

    protected final Context context;
    private Activity dimmed;

    public DimPopupWindow(Context context) {
        super(context);
        this.context = context;
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        super.setOnDismissListener(() -> dim(dimmed, 1f));
    }

    /** Shows the window in the middle of anchor's window and dims the page to alpha (0..1). */
    public void showWithAlpha(View anchor, float alpha) {
        Activity activity = activityOf(anchor.getContext());
        if (activity == null) {
            activity = activityOf(context);
        }
        if (isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        dimmed = activity;
        dim(activity, alpha);
    }

    private static void dim(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
