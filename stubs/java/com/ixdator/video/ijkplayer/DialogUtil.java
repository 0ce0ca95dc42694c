// Stand-in for the maker's com.ixdator.video library (ijkplayer-based video player), written for this project.
package com.ixdator.video.ijkplayer;

import android.app.AlertDialog;
import android.content.Context;

/** A prompt with a message and OK / Cancel buttons; each button closes it and tells the listener. */
public class DialogUtil {

    public interface Listener {
        void ok();

        void cancel();
    }

    private final AlertDialog dialog;

    public DialogUtil(Context context, Listener listener, String message) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.ok();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.cancel();
                    }
                })
                .create();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
