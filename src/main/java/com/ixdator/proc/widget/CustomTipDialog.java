package com.ixdator.proc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixdator.proc.R;

/**
 * A small confirm dialog: title, message, a positive button and an optional negative button, plus
 * a close mark in the corner. The views exist from construction, so the setters may be called
 * before show(). Buttons without a listener just dismiss the dialog. The dialog is not cancelled
 * by outside touches.
 */
public class CustomTipDialog extends Dialog {

    private final TextView titleTv;
    private final TextView contentTv;
    private final TextView closeTv;
    private final TextView positiveBtn;
    private final TextView negativeBtn;

    public CustomTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_tip_layout);
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.tipTitleTv);
        contentTv = findViewById(R.id.tipContentTv);
        closeTv = findViewById(R.id.tipCloseTv);
        positiveBtn = findViewById(R.id.tipPositiveBtn);
        negativeBtn = findViewById(R.id.tipNegativeBtn);
        closeTv.setOnClickListener(v -> dismiss());
        positiveBtn.setOnClickListener(v -> dismiss());
        negativeBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    public void setContent(CharSequence content) {
        contentTv.setText(content);
    }

    /**
     * hide = true removes the close mark, so the dialog ends only through its buttons.
     */
    public void hideCancelBtn(boolean hide) {
        closeTv.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positiveBtn.setText(text);
        positiveBtn.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    /**
     * Shows the negative button (hidden until this is called).
     */
    public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negativeBtn.setText(text);
        negativeBtn.setVisibility(View.VISIBLE);
        negativeBtn.setOnClickListener(listener != null ? listener : v -> dismiss());
    }
}
