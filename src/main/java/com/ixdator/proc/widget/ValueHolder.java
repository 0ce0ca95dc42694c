package com.ixdator.proc.widget;

import androidx.databinding.ObservableField;

/**
 * The text of one form field, bound two-way to it: get() is what the user typed, null until then.
 */
public class ValueHolder extends ObservableField<String> {
}
