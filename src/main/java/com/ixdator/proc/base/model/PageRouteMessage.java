/*
 * Mutable message bundling a target class, an Intent and a request code, all public fields set by
 * the constructor.
 */
package com.ixdator.proc.base.model;

import android.content.Intent;

/**
 * 携带路由的信息
 */
public class PageRouteMessage {
    public Class targetClazz;
    public Intent intent;
    public int requestCode;

    public PageRouteMessage(Class targetClazz, Intent intent, int requestCode) {
        this.targetClazz = targetClazz;
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
