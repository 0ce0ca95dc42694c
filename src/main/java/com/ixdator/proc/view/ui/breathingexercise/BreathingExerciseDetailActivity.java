/*
 * Runs a breathing-exercise session as three videos while respiration data from a bound device
 * feeds a waveform and the player. The playPro field steps through a preparation clip copied from
 * assets, the main video downloaded and checked by size, and a recovery clip; videoPlayOver
 * advances it. When the main video ends, or the user confirms leaving past 60% of it, the player's
 * time points become start, end and pairs that are sent with a Borg score through the view model.
 * Its over signal starts the recovery clip, after which prescription entrances post an event and
 * close and other entrances load self-training data.
 */
package com.ixdator.proc.view.ui.breathingexercise;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.databinding.ActivityBreathingExerciseDetailBinding;
import com.ixdator.proc.databinding.LayoutRealTimeDataBinding;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.utils.DeviceUtil;
import com.ixdator.proc.utils.DownloadUtil;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.SimpleDialogUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.videoctrl.PlayerPresenter;
import com.ixdator.proc.view.ui.breathingexercise.vm.BreathingExerciseDetailViewModel;
import com.ixdator.proc.view.ui.layoutvm.RealTimeViewModel;
import com.ixdator.proc.widget.CommonProgressDialog;
import com.ixdator.proc.widget.CustomTipDialog;
import com.ixdator.proc.widget.ScoreWindow;
import com.ixdator.video.ijkplayer.DialogUtil;
import com.ixdator.video.ijkplayer.VideoPlayEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 呼吸操详情页
 */
public class BreathingExerciseDetailActivity extends IABindingActivity<BreathingExerciseDetailViewModel, ActivityBreathingExerciseDetailBinding> {

    /**
     * Exercise data from the intent. getTransData builds a fallback from the task type and the
     * user's video URL when none is passed, so it stays null only when there was no intent.
     */
    private BreathingExerciseEntity entity;
    private PlayerPresenter playerPresenter;
    private ScoreWindow brogWindow;
    private RealTimeViewModel realTimeViewModel;
    /**
     * Step of the video sequence: 0 is the preparation clip, 1 the main video (set by playvideo),
     * 2 the recovery clip (set when the over signal fires), and 3 is finished. videoPlayOver and
     * onBackPressed branch on it.
     */
    private int playPro = 0;
    /**
     * Download URL split on '/'. Its last element is the local file name under files/video/,
     * shared by queryVideo, downLoadVedio and playvideo, so videoPlayOver must set it before any
     * of them runs.
     */
    private String[] splitUrl;
    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    /**
     * Passed unchanged into PrescriptionOverEvent when a prescription session ends; it is 0 when
     * the intent lacks it.
     */
    private Long exeTimeMills;
    private String beforeTaskBorgValue;
    private String overTaskBorgValue;
    /**
     * Entrance code from the intent, -1 when absent. The value 3 selects the prescription ending;
     * every other value marks the session as self training.
     */
    private int entranceType;
    /**
     * Start and end of the session. resetTimePoint fills them just before the Borg window opens,
     * and they are read when the score is submitted.
     */
    private Long taskStartMillis;
    private Long taskEndMillis;
    /**
     * Play position taken from the presenter when the main video ends or the user backs out.
     * onBackPressed compares it with the video length.
     */
    private Long videoPlayMillis;
    /**
     * Pairs of player time points built by resetTimePoint and sent with the score. Entries are
     * appended and are not cleared anywhere in this class.
     */
    private List<List<Long>> pauseRange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseRange = new ArrayList<>();
        dataBinding.setViewModel(viewModel);
        dataBinding.setRealTimeViewModel(createViewModel(RealTimeViewModel.class));
        realTimeViewModel = dataBinding.getRealTimeViewModel();
        // The presenter is created once and hosts playback in the container view. Several later
        // steps call it without a null check, so it must exist before the observers and the
        // permission flow start.
        if (playerPresenter == null) {
            playerPresenter = new PlayerPresenter(this, findViewById(R.id.video_player_container));
        }
        // Intent extras must be read before the entity check below and before the view model
        // receives the data.
        getTransData();
        dataBinding.respWave.setScaleRatio(0.5f, 0.5f);
        // Observers are registered before the permission request, because the asset-copy path of
        // that request reports completion through copyOver.
        setObsver();
        getPermissions();
        if (entity != null) {
            viewModel.setData(entity);
            // Without a device id the page shows a notice and closes after 500 ms instead of
            // starting the client.
            String device_id = BindDeviceHelper.getDeviceId(getIntent());
            if (StringUtils.isNotBlank(device_id)) {
                viewModel.startClient(device_id);
            } else {
                showToast("未绑定设备");
                Tools.postDelayed(this::finish, 500);
            }
        } else {
            finish();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Reads the task fields from the launching intent. If no serialized entity was passed, one is
     * built from the task big type and the video URL held by UserManager, so later steps still
     * have a URL to download. Any entrance other than 3, including the -1 default, sets the view
     * model's self-training flag.
     */
    private void getTransData() {
        Intent intent = getIntent();
        if (intent != null) {
            entranceType = getIntent().getIntExtra("question_entrance", -1);
            taskZid = getIntent().getStringExtra("task_zid");
            taskBigType = getIntent().getStringExtra("task_bigtype");
            taskSmallType = getIntent().getStringExtra("task_smalltype");
            exeTimeMills = getIntent().getLongExtra("task_exe_millis", 0);
            beforeTaskBorgValue = getIntent().getStringExtra("before_borg_value");
            entity = (BreathingExerciseEntity) getIntent().getSerializableExtra("video_data");
            if (entity == null) {
                entity = new BreathingExerciseEntity();
                entity.setBreathType(taskBigType);
                entity.setUrl(UserManager.getInstance().getVideoUrl());
            }
            if (entranceType != 3) {
                viewModel.isSelfTrain.set(true);
            }
        }
    }

    /**
     * Confirms leaving the main video early. Type 0 (under 60% played) only finishes the page.
     * Type 1 (past 60%) stops the player, records the time points and opens the Borg window as if
     * the video had ended, so the session can still be submitted. Both buttons reapply the
     * fullscreen flag after the dialog closes.
     */
    private void tipDialog(int type) {
        String content = (type == 0 ? "您当前训练时间较短，再坚持一下就能完成啦，现在退出将无法保存记录。" : "再坚持一下就能完成啦。") + "真的确认退出吗？";
        CustomTipDialog tipDialog = new CustomTipDialog(BreathingExerciseDetailActivity.this);
        tipDialog.setTitle("提示");
        tipDialog.setContent(content);
        tipDialog.hideCancelBtn(true);
        tipDialog.setPositiveButton("确认", (v) -> {
            tipDialog.dismiss();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (type == 0) {
                finish();
            } else if (type == 1) {
                // The play time is read before the presenter is destroyed.
                videoPlayMillis = playerPresenter.getPlayTime();
                playerPresenter.changeToPortrait();
                playerPresenter.onDestory();
                resetTimePoint();
                showBrogDialog();
            }
        });
        tipDialog.setNegativeButton("取消", (v) -> {
            tipDialog.dismiss();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        });
        tipDialog.show();
        // The dialog window is styled after show(), and its background is set to a fully
        // transparent color.
        Window dialogWindow = tipDialog.getWindow();
        WindowManager.LayoutParams dialogWindowAttr = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(dialogWindowAttr);
    }

    /**
     * Connects the view model's signals to the page: over switches to the recovery clip,
     * realtimeData feeds the waveform and the player, copyOver ends the asset copy and starts a
     * clip, and selfGetDataOver only reapplies the bar style.
     */
    private void setObsver() {
        viewModel.over.observe(this, (o) -> {
            // Pausing is turned off for the recovery clip, and playPro is set to 2 before
            // playOtherVideo because that method picks the clip from it.
            playerPresenter.setCanPause(false);
            playPro = 2;
            playOtherVideo();
            if (DeviceUtil.hasNotchInScreen(this)) {
                setNotchStatuBar();
            } else {
                setStatuBar();
            }
        });
        // A null sample clears the waveform instead of appending to it; the presenter receives
        // every sample, null included.
        viewModel.realtimeData.observe(this, (e) -> {
            LayoutRealTimeDataBinding binding = dataBinding.realTimeRoot;
            realTimeViewModel.setUnusual(e, binding);
            if (e != null) {
                dataBinding.respWave.addData(e.getRespList(), e.getAbdominalList());
            } else {
                dataBinding.respWave.clear();
            }
            if (playerPresenter != null) {
                playerPresenter.setUdpData(e);
            }
        });
        viewModel.copyOver.observe(this, (v) -> {
            // The loading indicator shown by getPermissions is dismissed here. playOtherVideo then
            // plays the preparation clip while playPro is still 0.
            dismissLoading();
            if (DeviceUtil.hasNotchInScreen(this)) {
                setNotchStatuBar();
            } else {
                setStatuBar();
            }
            playOtherVideo();
        });
        viewModel.selfGetDataOver.observe(this, (e) -> {
            if (DeviceUtil.hasNotchInScreen(this)) {
                setNotchStatuBar();
            } else {
                setStatuBar();
            }
        });
    }

    /**
     * Hides the status bar and lets content extend under it. It is used on screens without a notch
     * and in every landscape layout.
     */
    private void setStatuBar() {
        ImmersionBar.with(BreathingExerciseDetailActivity.this)
                .reset()
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    /**
     * On notched screens the status bar stays visible in black, with dark icons, and content is
     * fitted below it.
     */
    private void setNotchStatuBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.black)//动态改变颜色
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Shows the Borg score picker over the root view. It ignores outside touches and has no cancel
     * button, and onBackPressed ignores back while it is showing, so choosing a score is the way
     * forward. The callback sends both scores, the times and pauseRange to the view model, so
     * resetTimePoint must run first, as both callers do.
     */
    private void showBrogDialog() {
        List<String> tips = Arrays.asList(getResources().getStringArray(R.array.borg_dyspnea_score_tips));
        brogWindow = new ScoreWindow(BreathingExerciseDetailActivity.this, false, (brogIV) -> {
            overTaskBorgValue = brogIV;
            // 发起接口调用
            viewModel.videoPlayOver(taskZid, taskBigType, taskSmallType,
                    beforeTaskBorgValue, overTaskBorgValue, taskStartMillis, taskEndMillis,
                    entranceType, pauseRange);
        });
        brogWindow.setTilte("Borg呼吸困难与疲劳评分");
        brogWindow.setData(tips);
        brogWindow.setFocusable(false);
        brogWindow.setOutsideTouchable(false);
        brogWindow.setCancleBtnShow(false);
        brogWindow.showPop(dataBinding.rootView, 0.7f);
    }


    /**
     * 权限申请
     */
    final void getPermissions() {
        //申请权限
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onDenied(new Action<List<String>>() {
                    // If the user chose never to be asked again, a dialog offers the app's system
                    // settings page. Otherwise a dialog that cannot be cancelled requests the
                    // permissions again from both of its buttons, repeating until the user grants
                    // or blocks them.
                    @Override
                    public void onAction(List<String> data) {
                        // 判断用户是否勾选了不再提示
                        if (AndPermission.hasAlwaysDeniedPermission(BreathingExerciseDetailActivity.this, data)) {
                            new MaterialDialog.Builder(BreathingExerciseDetailActivity.this).title(R.string.tip)
                                    .content("文件读写权限申请功能已被您设置为不在提示，如需要授权文件读写权限，请前往设置页面允许软件使用权限")
                                    .positiveText(R.string.confirm)
                                    .positiveColorRes(R.color.colorConfirm)
                                    .negativeText(R.string.cancel)
                                    .negativeColorRes(R.color.colorCancel)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            //权限界面
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // API level 9 and above open the application details
                                            // settings for this package. The other branch targets
                                            // the older settings activity by class name.
                                            if (Build.VERSION.SDK_INT >= 9) {
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            } else if (Build.VERSION.SDK_INT <= 8) {
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings",
                                                        "com.android.settings.InstalledAppDetails");
                                                intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                            }
                                            startActivity(intent);
                                        }
                                    })
                                    .show();
                        } else {
                            String msg = "FREE呼吸需要使用您的SD卡权限，如未获取SD卡权限降无法观看视频";
                            DialogUtil dialogUtil = new DialogUtil(BreathingExerciseDetailActivity.this, new DialogUtil.Listener() {
                                @Override
                                public void ok() {
                                    getPermissions();
                                }

                                @Override
                                public void cancel() {
                                    getPermissions();
                                }
                            }, msg);
                            dialogUtil.setCancelable(false);
                            dialogUtil.show();
                        }
                    }
                })
                .onGranted(new Action<List<String>>() {
                    // Makes sure the two bundled clips exist under files/othervideo. Each copy
                    // from assets runs on an io thread behind a loading indicator and reports
                    // completion through copyOver. The preparation clip plays at once only when
                    // the folder already holds two files, each larger than 1469690 bytes, one of
                    // them named with video_recovery1.
                    @Override
                    public void onAction(List<String> data) {
                        // 判断文件是否存在，存在不处理，不存在拷贝
                        File parentFile = new File(getApplicationContext().getFilesDir() + "/othervideo/");
                        if (parentFile.exists()) {
                            File[] files = parentFile.listFiles();
                            //判断本地视频文件是否完整，不完整重新拷贝
                            if (files == null || files.length != 2 || files[0].length() <= 1469690 || files[1].length() <= 1469690) {
                                showLoading();
                                Observable.just(1)
                                        .subscribeOn(Schedulers.io())            // 指定的是上面的发射事件的线程
                                        .subscribe((o) -> {
                                            viewModel.copyFilesFromAssets(getApplicationContext(), "othervideo", parentFile.getPath());
                                        });
                            } else {
                                String file1 = files[0].getName();
                                String file2 = files[1].getName();
                                if (file1.contains("video_recovery1") || file2.contains("video_recovery1")) {
                                    playOtherVideo();
                                } else {
                                    // A pair of large enough files in which neither name contains
                                    // video_recovery1 is copied again after video_recovery.mp4 is
                                    // deleted.
                                    new File(getApplicationContext().getFilesDir() + "/othervideo/video_recovery.mp4").delete();
                                    showLoading();
                                    Observable.just(1)
                                            .subscribeOn(Schedulers.io())            // 指定的是上面的发射事件的线程
                                            .subscribe((o) -> {
                                                viewModel.copyFilesFromAssets(getApplicationContext(), "othervideo", parentFile.getPath());
                                            });
                                }
                            }

                        } else {
                            // When the folder is missing, it is created and then filled from the
                            // assets.
                            parentFile.mkdirs();
                            showLoading();
                            Observable.just(1)
                                    .subscribeOn(Schedulers.io())            // 指定的是上面的发射事件的线程
                                    .subscribe((o) -> {
                                        viewModel.copyFilesFromAssets(getApplicationContext(), "othervideo", parentFile.getPath());
                                    });
                        }
                    }
                })
                .start();
    }

    //请求视频资源不完整弹出框
    private void showDiaolog(String url, View view, File file, String msg) {
        // Offers a download of the main video with the given message. Confirming starts
        // downLoadVedio, and cancelling only closes the dialog.
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(this);
        simpleDialogUtil.setMessage(msg)
                .setOkButtom("确定", (v) -> {
                    simpleDialogUtil.dismiss();
                    downLoadVedio(url, view, file);
                })
                .setCancelButtom("取消", (v) -> simpleDialogUtil.dismiss());
        simpleDialogUtil.setCanceledOnTouchOutside(false);
        simpleDialogUtil.show();
    }

    //查询视频完整性
    private void queryVideo(String url, View view) {
        // The local copy lives at files/video/ under the last URL segment. A missing file is
        // created empty before the download prompt, so on the next check it exists with length 0
        // and gets the incomplete message instead. An existing file plays only if it is between
        // 105722500 and 105725570 bytes inclusive; 105722499 bytes, for example, triggers a new
        // download.
        File file = new File(view.getContext().getFilesDir(), "/video/" + splitUrl[splitUrl.length - 1]);
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String msg = "视频需要下载后才能观看，请确保无线链接正常。";
            showDiaolog(url, view, file, msg);
        } else {
            if (105725570 < file.length() || file.length() < 105722500) {
                String msg = "视频不完整需要从新下载后才能观看，请确保无线链接正常。";
                showDiaolog(url, view, file, msg);
            } else {
                playvideo();
            }
        }
    }

    //下载视频
    private void downLoadVedio(String url, View view, File file) {
        // Downloads into the same folder and under the same name that queryVideo and playvideo
        // read. The progress dialog cannot be cancelled and stays indeterminate until the first
        // progress callback turns it into a 0 to 100 bar.
        final CommonProgressDialog pBar = new CommonProgressDialog(view.getContext());
        pBar.setCanceledOnTouchOutside(false);
        pBar.setTitle("正在加载");
        pBar.setCustomTitle(LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_up_progress_layout, null));
        pBar.setMessage("下载视频中...");
        pBar.setIndeterminate(true);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setCancelable(false);
        pBar.show();

        DownloadUtil.get().download(url, view.getContext().getFilesDir() + "/video/", splitUrl[splitUrl.length - 1], new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File f) {
                // Each listener callback moves onto the main thread before it touches the dialog,
                // the bars or the player.
                Observable.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())            // 指定的是上面的发射事件的线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((o) -> {
                            if (DeviceUtil.hasNotchInScreen(BreathingExerciseDetailActivity.this)) {
                                setNotchStatuBar();
                            } else {
                                setStatuBar();
                            }
                            playvideo();
                            pBar.dismiss();
                            LogUtil.i("下载成功");
                        });
            }

            @Override
            public void onDownloading(int progress) {
                Observable.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())            // 指定的是上面的发射事件的线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((o) -> {
                            pBar.setIndeterminate(false);
                            pBar.setMax(100);
                            pBar.setProgress(progress);
                            LogUtil.i("下载中");
                        });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // On failure the download prompt is shown again, so the user can retry as often as
                // needed.
                Observable.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())            // 指定的是上面的发射事件的线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((o) -> {
                            pBar.dismiss();
                            String msg = "视频下载失败，请从新下载";
                            showDiaolog(url, view, file, msg);
                        });
                e.printStackTrace();
            }
        });
    }

    @Override
    public BreathingExerciseDetailViewModel createViewModel() {
        // Supplies the base class with this page's view model type.
        return createViewModel(BreathingExerciseDetailViewModel.class);
    }

    /**
     * Turns the player's time points, plus the current time, into consecutive pairs. At clock
     * 5000, [1000, 2000, 3000] becomes [1000, 2000, 3000, 5000] and yields [1000, 2000] and [3000,
     * 5000]. The start is 1000, and the end is 5000 because the length is even. With [1000, 2000]
     * the list becomes [1000, 2000, 5000] and yields [1000, 2000] and [5000, now]. The length is
     * odd, so the end is read from the clock again.
     */
    private void resetTimePoint() {
        List<Long> timePoint = playerPresenter.getTimePoint();
        timePoint.add(System.currentTimeMillis());
        LogUtil.i(Tools.toJson(timePoint));
        // The index advances twice per pass, so each pass takes one pair. An odd leftover point is
        // closed with the current time.
        for (int i = 0; i < timePoint.size(); i++) {
            List<Long> temp = new ArrayList<>();
            if (i < timePoint.size()) {
                temp.add(timePoint.get(i));
            }
            i++;
            if (i < timePoint.size()) {
                temp.add(timePoint.get(i));
            } else {
                temp.add(System.currentTimeMillis());
            }
            pauseRange.add(temp);
        }

        if (timePoint.size() > 0) {
            taskStartMillis = timePoint.get(0);
        } else {
            taskStartMillis = System.currentTimeMillis();
        }
        if (timePoint.size() > 0 && timePoint.size() % 2 == 0) {
            taskEndMillis = timePoint.get(timePoint.size() - 1);
        } else {
            taskEndMillis = System.currentTimeMillis();
        }
        LogUtil.i(Tools.toJson(pauseRange));
    }

    @Override
    public void videoPlayOver() {
        super.videoPlayOver();
        if (playPro == 0) {
            // The entity URL is appended as a query value. After splitting on '/', the last piece
            // becomes the file name: a URL ending in url=x/y.mp4 gives y.mp4, while one with no
            // slash after url= gives download?url=y.mp4 as the name.
            String url = Constants.BASE_URL + "/api/freehuxi/breath/download?url=" + entity.getUrl();
            splitUrl = url.split("/");
            queryVideo(url, dataBinding.rootView);
        } else if (playPro == 1) {
            resetTimePoint();
            playerPresenter.changeToPortrait();
            videoPlayMillis = playerPresenter.getPlayTime();
            showBrogDialog();
        } else if (playPro == 2) {
            // Setting 3 first means that a repeated call matches no branch and does nothing.
            playPro = 3;
            playerPresenter.changeToPortrait();
            playerPresenter.onDestory();
            // Entrance 3 reports the finished prescription with the execution time from the intent
            // and closes the page. Other entrances load self-training data and restyle the bars.
            if (entranceType == 3) {
                EventBus.getDefault().post(new PrescriptionOverEvent(1, exeTimeMills));
                finish();
            } else {
                viewModel.slefTrainGetData(entranceType);
                if (DeviceUtil.hasNotchInScreen(BreathingExerciseDetailActivity.this)) {
                    setNotchStatuBar();
                } else {
                    setStatuBar();
                }
            }
        }
    }

    /**
     * Plays the downloaded main video only if it holds at least 100800000 bytes, a looser bound
     * than the range in queryVideo. A smaller file is deleted with a toast, and playPro keeps its
     * old value. On success playPro becomes 1 and pausing is enabled.
     */
    public void playvideo() {
        String path = getFilesDir() + "/video/" + File.separator + splitUrl[splitUrl.length - 1];
        File file1 = new File(path);
        if (file1.exists() && file1.length() >= 100800000) {
            playerPresenter.setCanPause(true);
            VideoPlayEntity videoPlayEntity = new VideoPlayEntity();
            videoPlayEntity.setImageUrl("");
            videoPlayEntity.setLive(false);
            videoPlayEntity.setTitle("呼吸操");
            videoPlayEntity.setUrl(path);
            playerPresenter.requestPlay(videoPlayEntity);
            playPro = 1;
        } else {
            ToastUtil.show("呼吸操视频不完整，请联系运营管理人员");
            file1.delete();
        }
    }

    /**
     * Chooses the clip from files/othervideo by playPro: 0 plays video_prepare.mp4, 2 plays
     * video_recovery1.mp4, and any other value plays nothing.
     */
    public void playOtherVideo() {
        VideoPlayEntity videoPlayEntity = new VideoPlayEntity();
        videoPlayEntity.setImageUrl("");
        videoPlayEntity.setLive(false);
        if (playPro == 0) {
            videoPlayEntity.setTitle("呼吸操准备");
            videoPlayEntity.setUrl(getFilesDir() + "/othervideo/video_prepare.mp4");
            playerPresenter.requestPlay(videoPlayEntity);
        } else if (playPro == 2) {
            videoPlayEntity.setUrl(getFilesDir() + "/othervideo/video_recovery1.mp4");
            videoPlayEntity.setTitle("呼吸操恢复");
            playerPresenter.requestPlay(videoPlayEntity);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregister here pairs with register in onResume, so the view model is registered only
        // while the page is in the foreground.
        viewModel.unregister();
        if (playerPresenter != null) {
            playerPresenter.onPause();
        }
    }

    @Override
    public void onAttachedToWindow() {
        // The bar style is applied once the window is attached, chosen by whether the screen has a
        // notch.
        super.onAttachedToWindow();
        if (DeviceUtil.hasNotchInScreen(BreathingExerciseDetailActivity.this)) {
            setNotchStatuBar();
        } else {
            setStatuBar();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.register();
        if (playerPresenter != null) {
            playerPresenter.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Any running download is flagged to stop before the other checks, even when the press is
        // then swallowed.
        DownloadUtil.get().setInterupt(true);
        // Back is ignored while the Borg window is open, and a press the presenter reports as
        // handled goes no further.
        if (brogWindow != null && brogWindow.isShowing()) {
            return;
        }
        if (playerPresenter != null && playerPresenter.onBackPressed()) {
            return;
        }
        if (playPro == 1) {
            videoPlayMillis = playerPresenter.getPlayTime();
            long totalTime = playerPresenter.getVideoTotalTime();
            // The threshold uses integer math on the total length. With 600000 ms in total the cut
            // is 360000: below it tipDialog(0) opens, and between it and the total tipDialog(1)
            // opens. At exactly 360000, or at or past the total, neither branch runs and the press
            // does nothing.
            if (videoPlayMillis < (totalTime * 6 / 10)) {
                tipDialog(0);
            } else if (videoPlayMillis > (totalTime * 6 / 10) && videoPlayMillis < totalTime) {
                tipDialog(1);
            }
        } else {
            // Outside the main video, back falls through to the default behaviour.
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (playerPresenter != null) {
            playerPresenter.onConfigurationChanged();
        }
        LogUtil.i("横竖屏==》" + (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT ? "横屏" : "竖屏"));
        // Landscape hides the status bar on every screen; portrait chooses the style by whether
        // the screen has a notch.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setStatuBar();
        } else {
            if (DeviceUtil.hasNotchInScreen(BreathingExerciseDetailActivity.this)) {
                setNotchStatuBar();
            } else {
                setStatuBar();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The download is flagged to stop before super.onDestroy. The device client, the realtime
        // view model and the player are released after it.
        DownloadUtil.get().setInterupt(true);
        super.onDestroy();
        viewModel.stopClient();
        realTimeViewModel.onDes();
        if (playerPresenter != null) {
            playerPresenter.onDestory();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_breathing_exercise_detail;
    }
}
