/*
 * Gives typed entry points for the activity_note layout: each inflate or bind call goes through
 * ViewDataBinding with that layout id and casts the result, using the default binding component
 * when none is passed. The class holds no fields of its own.
 */
package com.ixdator.proc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.R;

/**
 * Binding for the static notes screen. The layout has no ids, no variables and no expressions.
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding; ActivityNoteBindingImpl passes 0.
     */
    protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is created detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
    }

    /**
     * The view must be the root of a activity_note layout, since it is bound against that layout id.
     */
    public static ActivityNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating an ActivityNoteBinding for this layout id.
        return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
    }
}
