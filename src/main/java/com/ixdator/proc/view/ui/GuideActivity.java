/*
 * Guide screen whose start button stores guide_page as true in the base preferences file, opens
 * the login screen and closes itself.
 */
package com.ixdator.proc.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.view.ui.login.LoginActivity;

/**
 * 首次启动的引导页：看过后记下 guide_page，进入登录
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.startBtn).setOnClickListener(v -> {
            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "guide_page", true);
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes the guide from the back stack, so Back from login does not show it
            // again.
            finish();
        });
    }
}
