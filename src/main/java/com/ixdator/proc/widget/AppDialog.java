package com.ixdator.proc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixdator.proc.R;

/**
 * The app-update prompt. The layout given to the constructor (R.layout.dialog_upversion_layout)
 * must hold the views upVersionTv (version text), upChangeLogTv (change log), upUpdateBtn and
 * upCancelBtn; a missing one is skipped. A button click goes to the OnDlgBtnListener with
 * btnIndex BTN_UPDATE (1) or BTN_CANCEL (0); without a listener it only dismisses. Back follows
 * cancelable; outside touches never close it.
 */
public class AppDialog extends Dialog {

    public static final int BTN_CANCEL = 0;
    public static final int BTN_UPDATE = 1;

    private final Activity activity;
    private final TextView versionTv;
    private final TextView changeLogTv;
    private OnDlgBtnListener onDlgBtnListener;

    public AppDialog(Activity activity, int layoutId, boolean cancelable) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        versionTv = findViewById(R.id.upVersionTv);
        changeLogTv = findViewById(R.id.upChangeLogTv);
        View updateBtn = findViewById(R.id.upUpdateBtn);
        View cancelBtn = findViewById(R.id.upCancelBtn);
        if (updateBtn != null) {
            updateBtn.setOnClickListener(v -> onButton(v, BTN_UPDATE));
        }
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(v -> onButton(v, BTN_CANCEL));
        }
    }

    private void onButton(View v, int btnIndex) {
        if (onDlgBtnListener != null) {
            onDlgBtnListener.onClick(v, btnIndex);
        } else {
            dismiss();
        }
    }

    /**
     * Shown as "版本：" + version; null or empty hides the line.
     */
    public void setVersion(String version) {
        if (versionTv == null) {
            return;
        }
        if (TextUtils.isEmpty(version)) {
            versionTv.setVisibility(View.GONE);
        } else {
            versionTv.setVisibility(View.VISIBLE);
            versionTv.setText("版本：" + version);
        }
    }

    public void setChangeLog(String changeLog) {
        if (changeLogTv != null) {
            changeLogTv.setText(changeLog == null ? "" : changeLog);
        }
    }

    public void setOnDlgBtnListener(OnDlgBtnListener onDlgBtnListener) {
        this.onDlgBtnListener = onDlgBtnListener;
    }

    /**
     * Shows the dialog unless its activity is already finishing.
     */
    public void showDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        show();
    }

    public interface OnDlgBtnListener {
        /**
         * @param btnIndex 1 = update, 0 = cancel
         */
        void onClick(View v, int btnIndex);
    }
}
