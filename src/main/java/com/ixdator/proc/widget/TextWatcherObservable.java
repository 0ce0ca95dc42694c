package com.ixdator.proc.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

/**
 * An observable text field that is also the TextWatcher of the EditText bound to it, which makes
 * the binding two-way: the layout shows get(), and each edit is stored back with set(). An edit
 * that gives the value already held is not stored again, so the binding's own setText does not
 * loop.
 */
public class TextWatcherObservable extends ObservableField<String> implements TextWatcher {

    public TextWatcherObservable() {
        super();
    }

    public TextWatcherObservable(String value) {
        super(value);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        String old = get();
        if (old == null ? !text.isEmpty() : !old.equals(text)) {
            set(text);
        }
    }
}
