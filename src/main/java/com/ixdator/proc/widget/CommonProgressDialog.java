package com.ixdator.proc.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The download progress dialog (video and app-update downloads). It is a plain ProgressDialog whose
 * horizontal bar shows only the percentage, without the "done/max" numbers; callers give it a
 * custom title view (R.layout.dialog_up_progress_layout) and switch it from indeterminate to a
 * 0-100 bar at the first progress report.
 */
public class CommonProgressDialog extends ProgressDialog {

    public CommonProgressDialog(Context context) {
        super(context);
        setProgressNumberFormat(null);
    }
}
