/*
 * Fetches one URL on AsyncTask's background thread with its own OkHttp client and streams the body
 * into a ".tmp" file beside the target. The file takes its final name only after the whole body is
 * written, so a finished name never holds a partial package. doInBackground returns an error text
 * or null, and onPostExecute turns that into a toast or, when the file field was set, an installer
 * launch. Progress percentages travel through publishProgress to onProgressUpdate on the main
 * thread. onPostExecute and onCancelled both close the dialog.
 */
package com.ixdator.proc.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the app's update package (execute(url)) into the app's external files folder
 * Download/ (or files/Download/ when there is no external storage), showing the progress in the
 * given dialog, and then opens the package installer. cancel(true) (the dialog's cancel listener)
 * stops the download and deletes the partial file.
 * <p>
 * The file name is taken from the response's Content-Disposition header, else from the last path
 * segment when it ends in ".apk", else "update.apk". Installing uses the FileProvider authority
 * "&lt;package&gt;.fileprovider", which must cover that folder; without it the path is shown in a
 * toast instead.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Context context;
    private final ProgressDialog progressDialog;
    /**
     * Set only after the rename succeeds; a null error with a null file means the run saved
     * nothing, and onPostExecute then does nothing.
     */
    private File file;

    public DownloadTask(Context context, ProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The isShowing check leaves alone a dialog the caller already opened.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Returns null on success, else the reason of the failure.
     */
    @Override
    protected String doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            return "下载地址为空";
        }
        String url = urls[0];
        // A fresh client rather than a shared one: 15 s to connect and 60 s between reads.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for text that is not an http or
            // https URL, which becomes a message here instead of a crash.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return "下载地址不正确";
        }
        Call call = client.newCall(request);
        File partial = null;
        // try-with-resources closes the response, and with it the body, on every return path, the
        // cancel branch included.
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                return "服务器返回 " + response.code();
            }
            ResponseBody body = response.body();
            if (body == null) {
                return "服务器没有返回数据";
            }
            File dir = getDownloadDir();
            if (!dir.exists() && !dir.mkdirs()) {
                return "无法创建目录 " + dir;
            }
            File target = new File(dir, fileName(response, url));
            // Writing to "<name>.tmp" keeps an earlier finished file usable until the new one is
            // complete.
            partial = new File(dir, target.getName() + ".tmp");
            // contentLength is -1 when the server sends no length; then no progress is published
            // and the dialog stays indeterminate.
            long total = body.contentLength();
            long sum = 0;
            int lastProgress = -1;
            byte[] buf = new byte[8192];
            try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(partial)) {
                int len;
                while ((len = is.read(buf)) != -1) {
                    // Cancellation is checked once per 8 KB chunk, and otherwise reaches the loop
                    // through the IOException branch below.
                    if (isCancelled()) {
                        call.cancel();
                        partial.delete();
                        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so
                        // this null is never read as success.
                        return null;
                    }
                    fos.write(buf, 0, len);
                    sum += len;
                    if (total > 0) {
                        // Percent of bytes so far, e.g. 4096 of 8192 gives 50. The product is
                        // taken in long, so large files do not overflow int.
                        int progress = (int) (sum * 100 / total);
                        // Publishing only on a change sends one update per whole percent rather
                        // than one per chunk.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            publishProgress(progress);
                        }
                    }
                }
                fos.flush();
            }
            if (target.exists()) {
                // The old package is removed first because renameTo can fail onto an existing
                // file.
                target.delete();
            }
            if (!partial.renameTo(target)) {
                partial.delete();
                return "无法保存文件 " + target;
            }
            file = target;
            return null;
        } catch (IOException e) {
            if (partial != null) {
                partial.delete();
            }
            // An IOException after cancel is an expected result of stopping the read, so it is
            // reported as no error.
            return isCancelled() ? null : "网络错误：" + e.getMessage();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (progressDialog != null && values != null && values.length > 0) {
            // The first value switches the dialog from indeterminate to a 0-100 bar.
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(String error) {
        super.onPostExecute(error);
        // The dialog is dismissed before either outcome is toasted.
        dismissDialog();
        if (error != null) {
            ToastUtil.show("下载失败，" + error);
            return;
        }
        if (file == null) {
            return;
        }
        ToastUtil.show("下载完成");
        install(file);
    }

    @Override
    protected void onCancelled(String s) {
        super.onCancelled(s);
        dismissDialog();
    }

    private void dismissDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
            // the window may be gone with its activity
        }
    }

    private File getDownloadDir() {
        // getExternalFilesDir returns null when external storage is unavailable; the app's
        // internal files folder then serves.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return dir;
    }

    private static String fileName(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            // Only the search copy is lowercased, so "filename=" is found in any case while the
            // name keeps its own case. For example, 'attachment; filename="app.apk"' yields
            // app.apk once the quotes are stripped.
            int index = disposition.toLowerCase().indexOf("filename=");
            if (index >= 0) {
                String name = disposition.substring(index + "filename=".length()).trim();
                int end = name.indexOf(';');
                if (end >= 0) {
                    name = name.substring(0, end);
                }
                name = name.replace("\"", "").trim();
                // Keeping only the last path part means a header name such as "../x.apk" cannot
                // place the file outside the download folder.
                name = new File(name).getName();
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        // The query string is not part of the path, so ".../pkg/app.apk?v=2" gives app.apk.
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment != null && segment.toLowerCase().endsWith(".apk")) {
            return segment;
        }
        return "update.apk";
    }

    private void install(File apk) {
        try {
            // getUriForFile throws IllegalArgumentException when no provider path covers the file,
            // which the catch below turns into a toast.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, APK_MIME);
            // The read grant lets the installer open the content URI, and NEW_TASK allows starting
            // from a context that is not an activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("cannot open the installer: " + e);
            ToastUtil.show("安装包已保存到 " + apk.getAbsolutePath());
        }
    }
}
