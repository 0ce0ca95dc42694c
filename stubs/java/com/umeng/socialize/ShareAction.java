// Stand-in for com.umeng.socialize (Umeng share / third-party sign-in SDK API), written for this project.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * One share of a web page to a platform. This stand-in reaches no platform: {@link #share()}
 * records the share where {@link #getLastShare()} reads it, calls the listener's onStart, then
 * (posted to the main thread) onResult - or onError when the share has no page / URL / platform,
 * or when a test set an error with {@link #setNextShareError(Throwable)}.
 */
public class ShareAction {

    /** What was last shared. */
    public static final class SharedContent {
        private final SHARE_MEDIA platform;
        private final String url;
        private final String title;
        private final String description;
        private final UMImage thumb;

        SharedContent(SHARE_MEDIA platform, UMWeb web) {
            this.platform = platform;
            this.url = web.getToUrl();
            this.title = web.getTitle();
            this.description = web.getDescription();
            this.thumb = web.getThumbImage();
        }

        public SHARE_MEDIA getPlatform() {
            return platform;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public UMImage getThumb() {
            return thumb;
        }
    }

    private static volatile SharedContent lastShare;
    private static volatile Throwable nextShareError;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener callback = listener;
        Throwable error = nextShareError;
        nextShareError = null;
        if (error == null && (target == null || web == null || web.getToUrl() == null || web.getToUrl().isEmpty())) {
            error = new IllegalArgumentException("share needs a platform and a web page with a URL");
        }
        if (callback != null) {
            callback.onStart(target);
        }
        if (error == null) {
            lastShare = new SharedContent(target, web);
        }
        final Throwable failure = error;
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (failure != null) {
                callback.onError(target, failure);
            } else {
                callback.onResult(target);
            }
        });
    }

    /** The last successful share, or null. */
    public static SharedContent getLastShare() {
        return lastShare;
    }

    public static void clearLastShare() {
        lastShare = null;
    }

    /** Makes the next share fail with {@code error} (one time). */
    public static void setNextShareError(Throwable error) {
        nextShareError = error;
    }
}
