/*
 * Backs the help detail screen and its update check. getVersionInfo asks the server for the latest
 * app version and offers a download when its version code is above 110. On older platforms
 * confirming starts the download at once; on Android 6.0 and later it first goes through a storage
 * permission request. Every path ends in downLoadApk, which fetches the package behind a
 * cancellable progress dialog. The server reply is kept in data so that the later dialog and
 * permission callbacks can read its zid.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.io.entity.AppVersionInfoEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.DownloadTask;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.CommonProgressDialog;
import com.yanzhenjie.permission.AndPermission;

public class HelpDetailViewModel extends IAViewModel {
    /**
     * Written by each successful version check and read by the later download callbacks. A newer
     * check replaces it, even with null.
     */
    private AppVersionInfoEntity data;

    public HelpDetailViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
    }

    /**
     * helpDes and type are held here for binding only, and this class sets neither.
     */
    public ObservableField<String> helpDes = new ObservableField<>();

    public ObservableField<Integer> type = new ObservableField<>();

    public void checkAppVerson(){
        getVersionInfo();
    }

    private void tipDialog() {
        // Uses whichever activity is in front when the dialog is built as its context.
        Activity ctx = AppManager.getAppManager().currentActivity();
        new MaterialDialog.Builder(ctx)
                .title(R.string.tip)
                .content("发现新版本，是否更新应用？")
                .positiveText(R.string.confirm)
                .positiveColorRes(R.color.colorConfirm)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.colorCancel)
                .onPositive((dialog, which) -> {
                    // Runtime permission requests exist from Android 6.0 (M). Below that the
                    // download starts directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission();
                    } else {
                        downLoadApk(data.getZid());
                    }
                })
                .show();
    }

    public void getVersionInfo() {
        HttpClient.getInstance().getVersionInfo("8")
                .subscribe(new DialogObserver<HttpResult<AppVersionInfoEntity>>() {
                    @Override
                    public void onNext(HttpResult<AppVersionInfoEntity> response, boolean isSuccess) {
                        if (isSuccess) {
                            // Stored before the null check, so a reply without data clears any
                            // earlier result.
                            data = response.getData();
                            if (data == null) {
                                return;
                            }
                            Integer versionCode = data.getVersionCode();
                            // A missing code, or one of 110 or less, counts as current: 110 shows
                            // the toast, while 111 opens the update dialog.
                            if(versionCode == null || versionCode <= 110){
                                ToastUtil.show("当前版本已经是最新版本");
                                return;
                            }
                            tipDialog();
                        } else {
                            // A failed reply shows the server's message as a toast.
                            ToastUtil.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    private void requestPermission() {
        Activity mActivity = AppManager.getAppManager().currentActivity();
        AndPermission.with(mActivity)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onDenied(permissions -> {
                    // True when the user has chosen not to be asked again, so this dialog points
                    // to the app's settings page instead.
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        new MaterialDialog.Builder(mActivity)
                                .title(R.string.tip)
                                .content("文件读写权限申请功能已被您设置为不在提示，如需要授权文件读写权限，请前往设置页面允许软件使用该权限")
                                .positiveText(R.string.confirm)
                                .positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel)
                                .negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // Picks the settings screen by platform level. Level 9 and up
                                    // uses the app details action with a package URI, while older
                                    // levels use the Settings component with the package name as
                                    // an extra.
                                    if (Build.VERSION.SDK_INT >= 9) {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                    } else if (Build.VERSION.SDK_INT <= 8) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                                    }
                                    mActivity.startActivity(intent);
                                })
                                .show();
                    } else {
                        // After a plain denial, this dialog's confirm calls downLoadApk directly,
                        // with no new permission request.
                        new MaterialDialog.Builder(mActivity)
                                .title(R.string.tip)
                                .content("FREE呼吸将要SD卡存储权限功能,用于存储软件包等")
                                .positiveText("授予")
                                .onPositive((dialog, which) -> {
                                    downLoadApk(data.getZid());
                                })
                                .show();
                    }
                })
                .onGranted(permissions -> {
                    // Once the permission is granted, the download starts with the zid saved by
                    // the version check.
                    downLoadApk(data.getZid());
                })
                .start();
    }

    /**
     * url is sent as the id query value, e.g. "abc" gives the server's "/api/app/download?id=abc".
     */
    private void downLoadApk(String url) {
        Activity activity = AppManager.getAppManager().currentActivity();
        // Touching outside does not close the dialog, but it stays cancelable, so the cancel
        // listener set below can stop the download.
        final CommonProgressDialog progressDialog = new CommonProgressDialog(activity);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在下载");
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_up_progress_layout, null);
        progressDialog.setCustomTitle(view);
        progressDialog.setMessage("下载中...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        // DownloadTask is handed the same dialog that the cancel listener below is attached to.
        final DownloadTask downloadTask = new DownloadTask(activity, progressDialog);
        // The base URL and path are joined directly, so the base URL has to end with a slash.
        downloadTask.execute(HttpClient.getInstance().getBaseUrl() + "app/download?id=" + url);
        // Cancelling the dialog calls cancel(true) on the download task.
        progressDialog.setOnCancelListener(dialog -> downloadTask.cancel(true));

    }


}
