// Stand-in for com.zxing.android.CaptureActivity (the zxing capture library's scan screen), written for this project.
package com.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The QR-code scan screen. There is no camera here: the code "scanned" is the one set through
 * {@link #setNextCode(String)} (used once) or, failing that, the intent extra "codedContent"; the
 * screen then finishes at once with RESULT_OK and the code in the extra "codedContent", as a
 * successful scan would. Without a code it shows a field to type the code in, with OK (returns
 * it) and cancel (RESULT_CANCELED).
 */
public class CaptureActivity extends Activity {

    /** Result (and optional input) extra holding the scanned text. */
    public static final String EXTRA_CODED_CONTENT = "codedContent";
    /** Input extra holding the {@link ZxingOptions}. */
    public static final String EXTRA_CONFIG = "zxingConfig";

    private static volatile String nextCode;

    /** Sets the code the next scan finds. */
    public static void setNextCode(String code) {
        nextCode = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = nextCode;
        nextCode = null;
        if (code == null && getIntent() != null) {
            code = getIntent().getStringExtra(EXTRA_CODED_CONTENT);
        }
        if (code != null) {
            deliver(code);
            return;
        }
        setContentView(createManualEntryView());
    }

    private LinearLayout createManualEntryView() {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView title = new TextView(this);
        title.setText("扫描二维码");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        root.addView(title, wrap());

        TextView hint = new TextView(this);
        hint.setText("未找到相机，请输入二维码内容");
        root.addView(hint, wrap());

        final EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setHint("二维码内容");
        root.addView(input, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                deliver(text);
            }
        });
        buttons.addView(cancel, wrap());
        buttons.addView(ok, wrap());
        root.addView(buttons, wrap());
        return root;
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void deliver(String code) {
        Intent data = new Intent();
        data.putExtra(EXTRA_CODED_CONTENT, code);
        setResult(RESULT_OK, data);
        finish();
    }
}
