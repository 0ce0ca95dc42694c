package com.ixdator.proc.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixdator.proc.base.manager.UserManager;

import java.io.File;

/**
 * The signed-in user's avatar ("heard" image), kept at files/heard/heard&lt;phone&gt;.jpg.
 */
public class HeardImgUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The local avatar file of the current user (it may not exist yet).
     */
    private static File getHeardFile(Context context) {
        return new File(context.getFilesDir() + "/heard/", "heard" + UserManager.getInstance().getUserPhone() + ".jpg");
    }

    /**
     * Downloads the avatar at url to the user's avatar file (replacing it). The listener methods
     * are called on the main thread. An empty url fails at once with IllegalArgumentException.
     */
    public static void getPic(Context context, String url, DownloadUtil.OnDownloadListener listener) {
        if (UrlUtil.isEmptyOrNullStr(url)) {
            MAIN.post(() -> listener.onDownloadFailed(new IllegalArgumentException("empty avatar url")));
            return;
        }
        File file = getHeardFile(context);
        DownloadUtil.get().download(url, file.getParent(), file.getName(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File f) {
                MAIN.post(() -> listener.onDownloadSuccess(f));
            }

            @Override
            public void onDownloading(int progress) {
                MAIN.post(() -> listener.onDownloading(progress));
            }

            @Override
            public void onDownloadFailed(Exception e) {
                MAIN.post(() -> listener.onDownloadFailed(e));
            }
        });
    }
}
