// Stand-in for com.umeng.socialize (Umeng share / third-party sign-in SDK API), written for this project.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the share / sign-in SDK. This stand-in reaches no platform:
 * {@link #getPlatformInfo} answers with the profile a test set through
 * {@link #setNextAuthResult(Map)} (used once), or with onError when none was set.
 */
public class UMShareAPI {

    private static volatile UMShareAPI instance;
    private static volatile Map<String, String> nextAuthResult;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            synchronized (UMShareAPI.class) {
                if (instance == null) {
                    instance = new UMShareAPI();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the profile the next sign-in returns, e.g. {"openid": "...", "name": "...", "gender":
     * "1", "iconurl": "...", "province": "...", "city": "..."}; "uid" and "openid" fill each
     * other in when only one is given. Null makes the next sign-in fail.
     */
    public static void setNextAuthResult(Map<String, String> profile) {
        nextAuthResult = profile == null ? null : new HashMap<>(profile);
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config != null ? config : new UMShareConfig();
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    /** Results come back in-process here, so nothing needs to be handled. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Signs in to the platform and reads the user's profile (posted to the main thread). */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> profile = nextAuthResult;
        nextAuthResult = null;
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        MAIN.post(() -> {
            if (profile == null) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException("sign-in is not available: no profile was set"));
                return;
            }
            Map<String, String> data = new HashMap<>(profile);
            if (data.get("uid") == null && data.get("openid") != null) {
                data.put("uid", data.get("openid"));
            }
            if (data.get("openid") == null && data.get("uid") != null) {
                data.put("openid", data.get("uid"));
            }
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }
}
