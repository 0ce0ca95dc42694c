/*
 * Mutable message pairing a dialog type with a dismiss flag and an optional Intent payload; the
 * one-argument constructor leaves the flag false and the Intent null.
 */
package com.ixdator.proc.base.model;

import android.content.Intent;

/**
 * 控制dialog消息事件
 */
public class DialogMessage {
    public @DialogType int type;// 类型
    public boolean isDismissingDialog;// 是否消失
    public Intent data;

    public DialogMessage(@DialogType int type) {
        this(type, false, null);
    }

    public DialogMessage(@DialogType int type, boolean isDismissingDialog, Intent data) {
        this.type = type;
        this.isDismissingDialog = isDismissingDialog;
        this.data = data;
    }

    public @interface DialogType {
        int DIALOG_TYPE_FLAGSHIP_SHARE = 1;
    }
}
