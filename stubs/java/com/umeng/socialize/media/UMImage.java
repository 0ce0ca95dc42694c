// Stand-in for com.umeng.socialize (Umeng share / third-party sign-in SDK API), written for this project.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: an app resource or a URL. */
public class UMImage {

    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }

    /** The image resource, or 0 for a URL image. */
    public int getResId() {
        return resId;
    }

    /** The image URL, or null for a resource image. */
    public String getUrl() {
        return url;
    }
}
