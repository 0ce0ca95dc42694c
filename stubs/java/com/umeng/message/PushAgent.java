// Stand-in for com.umeng.message.PushAgent (Umeng push SDK API), written for this project.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The push service's handle on this install. Its device token is made on first use and kept in
 * the app's preferences, as the SDK keeps the token its server registered.
 */
public class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** The device token (44 characters) the app sends to its server to be pushed to. */
    public String getRegistrationId() {
        SharedPreferences sp = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            byte[] bytes = new byte[33];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            sp.edit().putString("device_token", token).apply();
        }
        return token;
    }
}
