package com.ixdator.proc.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box for an 18-character ID card number: the keyboard offers digits (plus X), only the
 * digits 0-9 and X are accepted, a typed x becomes X, and at most 18 characters are kept.
 */
public class CustomKeyboardEditText extends AppCompatEditText {

    private static final char[] ACCEPTED = "0123456789Xx".toCharArray();
    private static final int MAX_LENGTH = 18;

    public CustomKeyboardEditText(Context context) {
        super(context);
        init();
    }

    public CustomKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomKeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return ACCEPTED;
            }

            @Override
            public int getInputType() {
                // the number pad with the extra characters of a phone pad
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        setFilters(new InputFilter[]{new UpperCaseX(), new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    /**
     * Drops anything but 0-9 / X and turns x into X (also for pasted or bound text).
     */
    private static class UpperCaseX implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = new StringBuilder(end - start);
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c >= '0' && c <= '9' || c == 'X') {
                    sb.append(c);
                } else if (c == 'x') {
                    sb.append('X');
                    changed = true;
                } else {
                    changed = true;
                }
            }
            return changed ? sb.toString() : null;
        }
    }
}
