/*
 * A message screen that can appear over the lock screen and wake the display. Tapping anywhere on
 * it opens the login screen and closes this one.
 */
package com.ixdator.proc.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.login.LoginActivity;

public class MsgActivity extends AppCompatActivity {

    /**
     * The window flags are set before super.onCreate so the window shows over the keyguard, turns
     * the screen on and keeps it on while visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //锁屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        onclick();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running instance does not pass through onCreate, so the
        // screen is woken here instead.
        pointWakeLock();
    }

    /**
     * 唤醒屏幕
     */
    private void pointWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on. Releasing right away leaves
        // the screen to the window's keep-screen-on flag.
        if (!powerManager.isScreenOn()) {
            PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
            lock.acquire();
            lock.release();
        }
    }

    /**
     * 点击完成
     */
    private void onclick(){
        findViewById(R.id.msgRoot).setOnClickListener((v)->{
            startActivity(new Intent(this,LoginActivity.class));
            // Finishing after starting the login screen stops back navigation from returning here.
            finish();
        });
    }
}
