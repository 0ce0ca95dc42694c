package com.ixdator.proc.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file with OkHttp on OkHttp's background threads. The listener is called on
 * that background thread, not on the main thread.
 */
public class DownloadUtil {

    private static volatile DownloadUtil downloadUtil;

    private final OkHttpClient okHttpClient;
    /**
     * Set by setInterupt(true) (the screen is closing): the running download stops, its partial
     * file is deleted and no listener method is called. Every new download clears it.
     */
    private volatile boolean interupt = false;
    private volatile Call currentCall;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            synchronized (DownloadUtil.class) {
                if (downloadUtil == null) {
                    downloadUtil = new DownloadUtil();
                }
            }
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public void setInterupt(boolean interupt) {
        this.interupt = interupt;
        Call call = currentCall;
        if (interupt && call != null) {
            call.cancel();
        }
    }

    /**
     * Downloads url into destDir/fileName (the folder is created; an existing file is replaced).
     * The file is written under a ".tmp" name and renamed when complete, so a broken download
     * never leaves a file under fileName. Progress is reported in whole percent (only when the
     * server sends a length, and only when the value changes); onDownloadSuccess gets the finished
     * file; an HTTP error, I/O error or bad URL goes to onDownloadFailed.
     */
    public void download(final String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        interupt = false;
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        final Call call = okHttpClient.newCall(request);
        currentCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (!interupt) {
                    listener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(destDir);
                File target = new File(dir, fileName);
                File temp = new File(dir, fileName + ".tmp");
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("download failed, HTTP " + response.code() + ": " + url);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("download failed, empty body: " + url);
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create folder " + dir);
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    InputStream is = body.byteStream();
                    FileOutputStream fos = new FileOutputStream(temp);
                    try {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            if (interupt) {
                                break;
                            }
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                        is.close();
                    }
                    if (interupt) {
                        temp.delete();
                        return;
                    }
                    if (target.exists() && !target.delete()) {
                        throw new IOException("cannot replace " + target);
                    }
                    if (!temp.renameTo(target)) {
                        throw new IOException("cannot rename " + temp + " to " + target);
                    }
                    listener.onDownloadSuccess(target);
                } catch (Exception e) {
                    temp.delete();
                    if (!interupt) {
                        listener.onDownloadFailed(e);
                    }
                } finally {
                    response.close();
                    if (currentCall == call) {
                        currentCall = null;
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * The download is complete; file is the saved file.
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
