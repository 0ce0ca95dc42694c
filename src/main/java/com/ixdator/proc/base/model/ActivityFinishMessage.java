/*
 * Plain message object carrying one public, mutable result code, set by its constructor.
 */
package com.ixdator.proc.base.model;

/**
 * 直接finish掉相关Activity的事件
 */
public class ActivityFinishMessage {
    public ActivityFinishMessage(int resultCode){
        this.resultCode = resultCode;
    }
    public int resultCode;
}
