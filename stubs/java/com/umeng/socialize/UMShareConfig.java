// Stand-in for com.umeng.socialize (Umeng share / third-party sign-in SDK API), written for this project.
package com.umeng.socialize;

/** Share / sign-in options. */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    /** Whether getPlatformInfo authorizes again each time before reading the user's profile. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        this.needAuthOnGetUserInfo = needAuth;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
