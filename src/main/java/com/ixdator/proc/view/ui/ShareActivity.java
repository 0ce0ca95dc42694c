/*
 * Lets the user share a link to QQ, WeChat, WeChat Moments, Qzone or Sina Weibo through the Umeng
 * share SDK. onCreate starts a runtime permission request and reads the URL, title, image and text
 * from intent extras. Once permissions are granted, shareEvent maps a tapped button to a platform,
 * and shareAction builds the web link and starts the share. Results come back through
 * onActivityResult to the SDK, and the listener clears isLoading and closes the screen on success.
 */
package com.ixdator.proc.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

public class ShareActivity extends Activity {

    /**
     * These default to empty, but onCreate replaces each with its intent extra, which is null when
     * that extra is absent.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareImg = "";
    private String shareContent = "";

    /**
     * True from the start of a share until it succeeds, fails or is cancelled.
     */
    private boolean isLoading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // The permission request is asynchronous, so the extras are read right after it without
        // waiting for the answer.
        applyPermission();
        Intent intent = getIntent();
        if (null != intent) {
            shareUrl = intent.getStringExtra("shareUrl");
            shareTitle = intent.getStringExtra("shareTitle");
            shareImg = intent.getStringExtra("shareImg");
            shareContent = intent.getStringExtra("shareContent");
        }
    }

    /**
     * Gate for shareEvent. It is set only when the request in applyPermission is granted, so after
     * a trip to the settings page it stays false until applyPermission runs again.
     */
    private boolean hasPermission = false;
    String[] mPermissionList = new String[]{
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.ACCESS_FINE_LOCATION,
            Permission.READ_PHONE_STATE,
            Permission.READ_EXTERNAL_STORAGE
    };
    /**
     * 权限申请
     */
    private void applyPermission() {
        // Requests storage and camera access. hasPermission becomes true only in onGranted;
        // confirming the non-permanent denial dialog requests the permissions again.
        AndPermission
                .with(this)
                .runtime()
                .permission(
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.CAMERA
                )
                .onGranted(permissions -> hasPermission = true)
                .onDenied(permissions -> {
                    // Once a permission is permanently denied, the system prompt no longer
                    // appears. Confirming this dialog therefore opens the app's details page in
                    // system settings instead.
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.tip)
                                .content("FREE呼吸APP需要相机和读写文件的权限及获取设备信息权限，" +
                                        "否则应用将无法正常使用，是否要授予权限？")
                                .positiveText(R.string.confirm)
                                .positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel)
                                .negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    //启动应用程序信息界面
                                    Intent intent = new Intent();
                                    // NEW_TASK starts the settings screen in a task of its own.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // API level 9 and above has a details-settings action keyed by
                                    // a package URI. Older levels go to the settings app's
                                    // installed-app component, with the package name passed as an
                                    // extra.
                                    if (Build.VERSION.SDK_INT >= 9) {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    } else if (Build.VERSION.SDK_INT <= 8) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                    }
                                    startActivity(intent);
                                }).show();
                    } else {
                        // Confirming here asks the system for the permissions again.
                        new MaterialDialog.Builder(this)
                                .title(R.string.tip)
                                .content("APP需要相机和读写文件的权限及获取设备信息权限，" +
                                        "否则应用将无法正常使用，是否要授予权限？")
                                .positiveText(R.string.confirm)
                                .positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel)
                                .negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> applyPermission()).show();
                    }
                })
                .start();
    }

    /**
     * Chooses the target platform from the id of the tapped View. Ids not listed fall through to
     * the default case and do nothing.
     */
    public void shareEvent(View view) {
        // Every button except the cancel button is ignored until hasPermission is true.
        if (!hasPermission && view.getId() != R.id.shareCancel) return;
        switch (view.getId()) {
            //取消分享
            case R.id.shareCancel:
                finish();
                break;
            //分享到qq
            case R.id.shareQQ:
                shareAction(SHARE_MEDIA.QQ);
                break;
            //分享到微信
            case R.id.shareWx:
                shareAction(SHARE_MEDIA.WEIXIN);
                break;
            //分享到朋友圈
            case R.id.sharewxCircle:
                shareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            //分享到QQ空间
            case R.id.shareQzone:
                shareAction(SHARE_MEDIA.QZONE);
                break;
            //分享到新浪微博
            case R.id.shareSina:
                shareAction(SHARE_MEDIA.SINA);
                break;
            default:
                break;
        }
    }

    /**
     * 分享
     *
     * @param media SHARE_MEDIA 平台
     */
    private void shareAction(SHARE_MEDIA media) {
        // TextUtils.isEmpty covers both null and empty, so a missing shareUrl extra stops the
        // share here with a toast.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtil.show("分享地址为空");
            return;
        }
        ShareAction shareAction = new ShareAction(this)
                .setPlatform(media);
        UMWeb web = new UMWeb(shareUrl);
        // Uses the bundled share image when no image string was passed; otherwise builds the
        // thumbnail from shareImg.
        if (TextUtils.isEmpty(shareImg)) {
            web.setThumb(new UMImage(this, R.mipmap.share));
        } else {
            web.setThumb(new UMImage(this, shareImg));
        }
        // The description and title may be null when those extras were missing.
        web.setDescription(shareContent);
        web.setTitle(shareTitle);
        shareAction.withMedia(web);
        shareAction.setCallback(umShareListener).share();
    }

    /**
     * Results from platform apps that return to this activity reach the share SDK only through
     * this forwarding, so it can report the outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将结果交给友盟分享处理
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onResult finishes the activity before showing the success toast. onError only shows a toast
     * and keeps the screen open, so another platform can be tried. onCancel only clears isLoading.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            isLoading = true;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            isLoading = false;
            finish();
            ToastUtil.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            isLoading = false;
            ToastUtil.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            isLoading = false;
        }
    };
}
