// Stand-in for com.umeng.message.UmengNotifyClickActivity (Umeng push SDK API), written for this project.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen a push notification opens: it hands the intent that started it (the pushed message)
 * to {@link #onMessage(Intent)} when created, and again when a new one arrives.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            onMessage(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            onMessage(intent);
        }
    }

    /** Called with the intent carrying the pushed message (extra "body"). */
    public void onMessage(Intent intent) {
    }
}
