/*
 * Handles Umeng push notification clicks. The SDK delivers the message intent to onMessage, which
 * logs its body extra and opens MainActivity.
 */
package com.ixdator.proc.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixdator.proc.R;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 友盟推送消息标准跳转
 */
public class PushStandardActivity extends UmengNotifyClickActivity {

    private final static String TAG = "PushStandardActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_standard);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i(TAG,body);
        //开启一个自己的内部界面
        Intent intent2=new Intent(PushStandardActivity.this,MainActivity.class);
        startActivity(intent2);
    }

}
