package com.ixdator.proc.widget;

/**
 * Told why a sport session was broken off (the reason chosen) and the user's remark.
 */
public interface BrokenListener {
    void onSubmit(String event, String mark);
}
