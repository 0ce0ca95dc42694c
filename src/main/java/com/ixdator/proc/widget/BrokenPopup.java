package com.ixdator.proc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.ToastUtil;

/**
 * 运动中断弹窗: asks why the exercise was stopped early (one of the listed reasons) and an optional
 * remark. It can only be left by submitting, since the session goes on to the assessment after.
 */
public class BrokenPopup extends DimPopupWindow {

    private final BrokenListener listener;
    private boolean submitted;

    public BrokenPopup(Context context, BrokenListener listener) {
        super(context);
        this.listener = listener;
        // Focusable so the remark field gets the keyboard; dismiss() keeps Back and touches
        // outside from closing the window.
        setFocusable(true);
        setOutsideTouchable(false);
    }

    public void initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_broken, null);
        setContentView(root);
        RadioGroup reasons = root.findViewById(R.id.rgBrokenReason);
        EditText mark = root.findViewById(R.id.etBrokenMark);
        root.findViewById(R.id.tvBrokenSubmit).setOnClickListener(v -> {
            RadioButton checked = root.findViewById(reasons.getCheckedRadioButtonId());
            if (checked == null) {
                ToastUtil.show("请选择中断原因");
                return;
            }
            submitted = true;
            dismiss();
            listener.onSubmit(checked.getText().toString(), mark.getText().toString().trim());
        });
    }

    /** Back and touches outside call this too; only a submit closes the window. */
    @Override
    public void dismiss() {
        if (submitted) {
            super.dismiss();
        }
    }
}
