/*
 * Checks the server for a newer app build, gets storage permission, shows the update dialog and
 * downloads the APK; it also registers a push token for the current user. getVersionInfo stores
 * the response in data and version, and upLoadVersionDlg and its button listener read those fields
 * later, so the dialog needs a non-null data from an earlier successful check. On API 23 and above
 * the flow goes through requestPermission, which opens the update dialog when permission is
 * granted or the user taps its grant button; on older releases it opens the dialog directly. The
 * download runs DownloadTask behind a progress dialog.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.AppVersionInfoEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.DownloadTask;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.AppDialog;
import com.ixdator.proc.widget.CommonProgressDialog;
import com.yanzhenjie.permission.AndPermission;

public class MainViewModel extends IAViewModel {
    public MainViewModel(Application application, IACommonViewModel iaViewModel) {
        super(application, iaViewModel);
    }

    public void onStop() {

    }


    /**
     * Sends the user id from UserManager with the token; the observer's onNext is empty, so
     * success and failure look the same to the caller.
     */
    public void bindPushToken(String token) {
        HttpClient.getInstance().bindPushToken(UserManager.getInstance().getUserId(), token)
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult result, boolean success) {
                    }
                });
    }

    /**
     * Last successful version response, kept so the update dialog and its download button can read
     * the force flag, change log and zid after the permission step.
     */
    private AppVersionInfoEntity data;
    private String version;
    /**
     * The update dialog currently shown, held so the button listener can dismiss it.
     */
    private AppDialog dialog;


    public void getVersionInfo() {
        HttpClient.getInstance().getVersionInfo("8").subscribe(new DialogObserver<HttpResult<AppVersionInfoEntity>>() {
            @Override
            public void onNext(HttpResult<AppVersionInfoEntity> result, boolean success) {
                if (success) {
                    data = result.getData();
                    if (data != null) {
                        version = data.getVersion();
                        Integer versionCode = data.getVersionCode();
                        // A build counts as newer only when the server's code is above 110: 111
                        // starts the update flow, while 110 or a null code does nothing.
                        if (versionCode != null &&
                                versionCode > 110) {                     //如果服务器有新app，进行下载操作
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermission();
                            } else {
                                upLoadVersionDlg();
                            }

                        }
                    }
                } else {
                    // A server-side failure shows the server's message; transport errors go to
                    // onError, which only defers to DialogObserver.
                    ToastUtil.show(result.getMessage());

                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    //判断app有没有存储权限
    private void requestPermission() {
        // Permission requests and every dialog here are attached to the foreground activity
        // tracked by AppManager.
        Activity activity = AppManager.getAppManager().currentActivity();
        AndPermission.with(activity).
                runtime().
                permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onDenied(permissions -> {
                    // If the user has blocked further prompts, the dialog can only send them to
                    // the system settings; an ordinary denial instead shows an explanation whose
                    // button goes on to the update dialog without asking again.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                        new MaterialDialog.Builder(activity).title(R.string.tip)
                                .content("文件读写权限申请功能已被您设置为不在提示，如需要授权文件读写权限，请前往设置页面允许软件使用该权限")
                                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    Intent intent = new Intent();
                                    // NEW_TASK lets the settings screen start as its own task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // From API 9 the app details screen is opened by action plus a
                                    // package URI; older releases use the legacy
                                    // InstalledAppDetails component with the package name as an
                                    // extra.
                                    if (Build.VERSION.SDK_INT >= 9) {
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    } else if (Build.VERSION.SDK_INT <= 8) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
                                    }
                                    activity.startActivity(intent);
                                }).show();
                    } else {
                        new MaterialDialog.Builder(activity).title(R.string.tip).content("FREE呼吸将要SD卡存储权限功能,用于存储软件包等").positiveText("授予")
                                .onPositive((dialog, which) -> upLoadVersionDlg()).show();
                    }
                }).onGranted(permissions -> upLoadVersionDlg()).start();
    }

    public void upLoadVersionDlg() {
        int forceUpdate = data.getForceUpdate();
        // A forceUpdate of 1 makes the dialog non-cancelable; any other value lets the user
        // dismiss it.
        boolean cancelable = forceUpdate != 1;
        Activity activity = AppManager.getAppManager().currentActivity();
        dialog = new AppDialog(activity, R.layout.dialog_upversion_layout, cancelable);
        dialog.setVersion(version);
        dialog.setChangeLog(data.getUpdateDesc());
        dialog.setOnDlgBtnListener((v, btnIndex) -> {
            // Index 1 is the download button; any other index just closes the dialog. An empty zid
            // shows an error toast instead of starting a download, and the dialog is dismissed in
            // both cases.
            if (btnIndex == 1) {
                String zid = data.getZid();
                if (!TextUtils.isEmpty(zid)) {
                    downLoadApk(zid);
                } else {
                    ToastUtil.show("下载地址不正确");
                }
                dialog.dismiss();
                ToastUtil.show("下载");
            } else {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * The zid is appended to the URL as is. For example, "abc" gives the server's base URL +
     * "app/download?id=abc".
     */
    private void downLoadApk(String zid) {
        Activity activity = AppManager.getAppManager().currentActivity();
        final CommonProgressDialog pd = new CommonProgressDialog(activity);
        // Outside touches are ignored but the dialog stays cancelable, so the back key is the way
        // to stop the download.
        pd.setCanceledOnTouchOutside(false);
        pd.setTitle("正在下载");
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_up_progress_layout, null);
        pd.setCustomTitle(inflate);
        pd.setMessage("下载中...");
        pd.setIndeterminate(true);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(true);
        final DownloadTask downloadTask = new DownloadTask(activity, pd);
        downloadTask.execute(HttpClient.getInstance().getBaseUrl() + "app/download?id=" + zid);
        // Cancelling the progress dialog cancels the running download task with cancel(true).
        pd.setOnCancelListener(dialog -> {
            downloadTask.cancel(true);
        });
    }
}
