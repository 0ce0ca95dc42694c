/*
 * Drives the app's live-vitals screens under Robolectric against an HTTP backend and a UDP
 * wearable server, and checks both what the screens display and which task reports reach the
 * backend. setUp starts both servers before each test and registers the instance on the default
 * EventBus so onOver can collect prescription-over events; tearDown destroys every screen still
 * alive, unregisters and closes the servers. Each test first calls signIn, because sent(), get()
 * and post() read the token and user id it saves in UserManager. Screen time moves only when idle
 * or tick advance the main looper's clock, and the wearable reads that same clock, so its frames
 * keep pace with the screens' timers.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.service.CollectorForegroundService;
import com.ixdator.proc.service.ServiceController;
import com.ixdator.proc.view.ui.breathingexercise.BreathingExerciseDetailActivity;
import com.ixdator.proc.view.ui.breathtraining.BreathTrainingDetailActivity;
import com.ixdator.proc.view.ui.breathtraining.BreathingMeasurementsActivity;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.BackendServer;
import stub.device.WearableServer;

/**
 * Live vital signs from the wearable stand-in (UDP 52014, the port the screens use) on the
 * breathing-exercise, breathing-training and self-monitoring screens and in the collector's
 * notification, with the sessions' results on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VitalsTest {

    /**
     * Device id the wearable is started with; the screen intents pass it as deviceId, the training
     * test binds it, and the collector subscribes to its topic.
     */
    private static final String DEVICE = "ab12cd34";

    private BackendServer backend;
    private WearableServer wearable;
    /**
     * Started only by the tests that download a video on port 8080; it stays null otherwise, which
     * tearDown checks before stopping it.
     */
    private BackendServer videoServer;
    /**
     * Every controller made by launch, so that tearDown can end the screens a test left running.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Filled by onOver while this instance is registered on the bus; the exercise test expects
     * exactly one entry.
     */
    private final List<PrescriptionOverEvent> overEvents = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestServer.backend();
        // Retries while the UDP port is still held, since the previous test's wearable closes only
        // in its tearDown.
        wearable = startWearable();
        // Granted up front so that the screens find these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each media source reports a 1000 ms duration and no preparation delay, so a video
        // completes after one second of looper time, which tick and idle supply.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Needed for onOver to receive events; tearDown undoes it so a finished test's instance
        // stops collecting them.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Screens already ended through destroy() are skipped by the isDestroyed check, so each
        // controller runs pause, stop and destroy only once.
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        // Frees port 52014 for the next test's startWearable.
        wearable.close();
        if (videoServer != null) {
            videoServer.stop();
        }
    }

    /**
     * Has no thread mode given, so EventBus delivers on the thread that posts the event.
     */
    @Subscribe
    public void onOver(PrescriptionOverEvent event) {
        overEvents.add(event);
    }

    @Test
    public void breathingExerciseShowsLiveVitalsAndSendsTheFinishedExercise() throws Exception {
        String phone = "13900000101";
        signIn(phone);
        // Saving a recipe makes the backend create the tasks; todaysTask then picks the type "0"
        // task whose exec time falls in the last 24 hours.
        post("freehuxi/recipe/saveRecipe", "{\"period\":1,\"frequency\":\"0,1,2,3,4,5,6\",\"type\":\"LI_HU_XI_CAO\",\"trainTime\":10,\"assess\":\"\"}");
        JsonObject task = todaysTask(phone, "0");
        UserManager.getInstance().saveVideoUrl("li_hu_xi_cao.mp4");
        videoServer = startOn8080();
        // Large enough for the download to be accepted, unlike the 4096 bytes that the
        // refused-video test serves.
        videoServer.setVideoSize(105_724_000L);
        // Heart rate 88, respiration 18 and SpO2 97, in the order the assertions below read them
        // back.
        wearable.vitals(88, 18, 97);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseDetailActivity.class);
        intent.putExtra("task_zid", task.get("zid").getAsString());
        intent.putExtra("task_bigtype", "0");
        intent.putExtra("task_smalltype", task.get("smallType").getAsString());
        intent.putExtra("question_entrance", 3);
        // The cast boxes the value, so Java picks putExtra(String, Serializable) and the extra
        // holds a Long object.
        intent.putExtra("task_exe_millis", (Long) task.get("execTime").getAsLong());
        intent.putExtra("before_borg_value", "3分,轻微");
        intent.putExtra("deviceId", DEVICE);
        BreathingExerciseDetailActivity activity = launch(BreathingExerciseDetailActivity.class, intent);

        // Live values under the player while the preparation video plays.
        TextView heartRate = activity.findViewById(R.id.tvHeartRate);
        waitFor(() -> "88".contentEquals(heartRate.getText()));
        assertEquals("18", ((TextView) activity.findViewById(R.id.tvRespRate)).getText().toString());
        assertEquals("97", ((TextView) activity.findViewById(R.id.tvSpo2)).getText().toString());
        viewWithText(activity, "心率 88  呼吸 18  血氧 97");

        // Preparation video over: the exercise video is downloaded and played.
        waitFor(() -> showing("视频需要下载后才能观看，请确保无线链接正常。") || tick());
        Dialog download = ShadowDialog.getLatestDialog();
        viewWithText(download.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> !download.isShowing());
        // Exercise video over: the Borg score is asked, and the exercise is sent.
        PopupWindow[] borg = new PopupWindow[1];
        waitFor(() -> {
            idle(Duration.ofSeconds(1));
            borg[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return borg[0] != null && borg[0].isShowing();
        });
        ListView options = borg[0].getContentView().findViewById(R.id.scoreListView);
        // Position 2 yields the recovery score 2 asserted below, just as position 1 yields "1分" in
        // the training test.
        options.performItemClick(options.getChildAt(2), 2, 2);
        waitFor(() -> sent().size() == 1);
        JsonObject sent = sent().get(0);
        assertEquals(task.get("zid").getAsString(), sent.get("taskId").getAsString());
        JsonObject data = sent.getAsJsonObject("data");
        // The preparation score 3 is the leading number of the before_borg_value extra.
        assertEquals("准备：3", data.get("prepareBorg").getAsString());
        assertEquals("恢复：2", data.get("recoverBorg").getAsString());
        assertTrue(data.get("endTime").getAsLong() > data.get("startTime").getAsLong());

        // Recovery video over: the prescription is told and the screen closes.
        waitFor(() -> {
            idle(Duration.ofSeconds(1));
            return activity.isFinishing();
        });
        assertEquals(1, overEvents.size());
        assertEquals(1, backend.tasks(phone).stream().filter(t -> t.get("zid").equals(task.get("zid"))
                && t.get("status").getAsInt() == 1).count());
    }

    @Test
    public void breathingPatternTrainingRunsItsPhasesAndShowsTheServersResult() throws Exception {
        String phone = "13900000102";
        signIn(phone);
        get("freehuxi/device/bind?personZid=" + UserManager.getInstance().getUserId() + "&deviceId=" + DEVICE);

        // Free exercise, as the self-exercise page hands it on after the Borg grade.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingMeasurementsActivity.class);
        intent.putExtra("deviceId", DEVICE);
        intent.putExtra("task_bigtype", "1");
        intent.putExtra("task_smalltype", "HU_XI_TRAIN");
        intent.putExtra("question_entrance", 4);
        intent.putExtra("before_borg_value", "2分,非常轻微");
        BreathingMeasurementsActivity measuring = launch(BreathingMeasurementsActivity.class, intent);
        TextView heartRate = measuring.findViewById(R.id.tvHeartRate);
        // No vitals() call precedes this, so 72 is the heart rate that this test and the
        // self-monitoring tests wait for.
        waitFor(() -> "72".contentEquals(heartRate.getText()));

        // One minute of measuring, then the training mode from device/test/mode, on a phone whose
        // language writes decimals with a comma.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        measuring.findViewById(R.id.cpvPlayView).performClick();
        TextView countDown = measuring.findViewById(R.id.cpvShowTime);
        waitFor(() -> "结束测评".contentEquals(((TextView) measuring.findViewById(R.id.cpvShowStatusText)).getText()));
        // The countdown ticks on its own handler thread, a second of the clock at a time.
        TextView mode = measuring.findViewById(R.id.tvRespMode);
        // Up to 70 one-second steps, which covers the one-minute measurement with margin; after
        // each step the loop waits for the countdown text to change, so the looper clock never
        // runs ahead of the countdown's own thread.
        for (int i = 0; i < 70 && mode.getText().length() == 0; i++) {
            String before = countDown.getText().toString();
            idle(Duration.ofSeconds(1));
            waitFor(() -> !before.contentEquals(countDown.getText()) || mode.getText().length() > 0);
        }
        waitFor(() -> "胸呼吸".contentEquals(mode.getText()));
        // Ratio text built under the German locale.
        assertEquals("2:3", ((TextView) measuring.findViewById(R.id.tvRespRatio)).getText().toString());
        Locale.setDefault(locale);
        viewWithText(measuring, "下一步").performClick();
        Intent[] next = new Intent[1];
        // The next screen's intent is captured here and reused unchanged to launch the training
        // screen.
        waitFor(() -> (next[0] = shadowOf(measuring).getNextStartedActivity()) != null);

        assertTrue(measuring.isFinishing());
        // The measuring screen only marked itself finishing; this ends it before the next screen
        // is launched.
        destroy(measuring);
        BreathTrainingDetailActivity training = launch(BreathTrainingDetailActivity.class, next[0]);
        // Without this the window is never told it is visible and the training chronometer does
        // not tick.
        shown(training);
        // 12 is the rr_guide that the breath-timing comment below relies on.
        wearable.startTraining(12, 2);
        training.findViewById(R.id.stateChangeBtn).performClick();
        // Two reports by now: the measuring phase's BEFORE and the TRAINING report sent on start.
        waitFor(() -> sent().size() == 2);
        int guides = wearable.guidesSent();
        // Waits for more than two further guide frames so the curve has guidance before the timed
        // checks.
        waitFor(() -> wearable.guidesSent() > guides + 2);
        // The guide curve follows the type-7 frames' rr_guide (12 a minute, against the 16
        // measured): the first breath lasts 60/16 s, the next 5 s, so 5.3 s in it is still inhaling.
        TextView form = training.findViewById(R.id.breathFormView);
        idle(Duration.ofMillis(1400));
        assertEquals("呼气", form.getText().toString());
        // The idles add up: 1400 ms plus 3900 ms puts this second check 5.3 s in, the point the
        // comment above calls still inhaling.
        idle(Duration.ofMillis(3900));
        assertEquals("吸气", form.getText().toString());

        // The training time is up: the MMRC grade is asked, then one minute of recovery.
        idle(Duration.ofMinutes(10));
        int later = wearable.guidesSent();
        waitFor(() -> wearable.guidesSent() > later + 2);
        PopupWindow grade = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = grade.getContentView().findViewById(R.id.scoreListView);
        // Position 1 becomes the endBorg value "1分" read from the RECOVER report.
        options.performItemClick(options.getChildAt(1), 1, 1);
        waitFor(() -> sent().size() == 3);
        // 61 s covers the one-minute recovery, after which the END report is the fourth one sent.
        idle(Duration.ofSeconds(61));
        waitFor(() -> sent().size() == 4);

        List<String> phases = new ArrayList<>();
        sent().forEach(d -> phases.add(d.getAsJsonObject("data").get("trainType").getAsString()));
        assertEquals(List.of("BEFORE", "TRAINING", "RECOVER", "END"), phases);
        JsonObject recover = sent().get(2).getAsJsonObject("data");
        assertEquals("1分", recover.get("endBorg").getAsString());
        assertEquals("2", recover.get("mode").getAsString());
        assertTrue(recover.toString(), Long.parseLong(recover.get("trainTime").getAsString()) >= 600_000);
        // At least 590,000 of the 600,000 ms must count as valid time, leaving at most 10 s that
        // is not counted.
        assertTrue(Long.parseLong(recover.get("validTime").getAsString()) >= 590_000);
        // The result shown is the server's getBreathTrainInfo: score, pattern, effective time.
        String task = sent().get(1).get("taskId").getAsString();
        JsonObject info = get("freehuxi/recipe/getBreathTrainInfo?taskZid=" + task).getAsJsonObject("data");
        // Milliseconds to whole seconds, formatted below as mm:ss; for example 600,000 ms gives
        // 600 s and "10:00".
        long valid = Long.parseLong(info.get("validTime").getAsString()) / 1000;
        View result = training.findViewById(R.id.llTrainingResultContainer);
        // viewWithText throws AssertionError until the text appears, so the wait polls it and
        // treats the error as not yet.
        waitFor(() -> {
            try {
                viewWithText(result, String.format("%02d:%02d", valid / 60, valid % 60));
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals(View.VISIBLE, result.getVisibility());
        viewWithText(result, info.get("score").getAsString());
        // The mode value "2", the same one the RECOVER report carries.
        viewWithText(result, "2");
    }

    @Test
    public void selfMonitoringSessionArrivesAtTheServerAndSilenceShowsTheDeviceDisconnected() throws Exception {
        String phone = "13900000103";
        signIn(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfMonitoringExecActivity.class);
        intent.putExtra("deviceId", DEVICE);
        SelfMonitoringExecActivity activity = launch(SelfMonitoringExecActivity.class, intent);
        TextView heartRate = activity.findViewById(R.id.tvHeartRate);
        waitFor(() -> "72".contentEquals(heartRate.getText()));

        // Start: guard/getDate then reports the running session.
        TextView button = (TextView) viewWithText(activity, "开始测试");
        // The clickable control is the sibling just before the label in the same parent; the label
        // itself only changes text.
        View start = ((ViewGroup) button.getParent()).getChildAt(((ViewGroup) button.getParent()).indexOfChild(button) - 1);
        start.performClick();
        waitFor(() -> "结束测试".contentEquals(button.getText()));
        assertTrue(((TextView) activity.findViewById(R.id.tvStartTime)).getText().length() > 0);
        // Stop before the advised 24 hours: confirmed in the dialog, then sent.
        start.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        waitFor(() -> "开始测试".contentEquals(button.getText()));

        List<JsonObject> sent = sent();
        // One report when the session starts and one when it stops.
        assertEquals(2, sent.size());
        assertEquals("3", sent.get(0).get("bigType").getAsString());
        assertEquals("guard", sent.get(0).get("smallType").getAsString());
        long started = sent.get(0).getAsJsonObject("data").get("startTime").getAsLong();
        assertTrue(sent.get(1).getAsJsonObject("data").get("endTime").getAsLong() >= started);
        // The stop moves the task to status 1, the same value the exercise test checks for its
        // finished task.
        assertEquals(1, backend.tasks(phone).get(0).get("status").getAsInt());
        assertTrue(((TextView) activity.findViewById(R.id.tvEndTime)).getText().length() > 0);

        // No frames for 1.5 s (the client's own wall-clock timeout): the values are cleared.
        wearable.silent(true);
        // Snapshot of frames sent; comparing it after the wait shows that none went out while
        // silent, so the values were cleared by the timeout and not by a frame carrying empty
        // values.
        int frames = wearable.framesSent();
        // The timeout runs on the wall clock, so this wait takes real time rather than looper
        // time.
        waitFor(() -> heartRate.getText().length() == 0);
        assertEquals("", ((TextView) activity.findViewById(R.id.tvSpo2)).getText().toString());
        assertEquals(frames, wearable.framesSent());
    }

    @Test
    public void collectorNotificationShowsTheCurrentHeartRate() throws Exception {
        signIn("13900000104");
        wearable.vitals(95, 16, 98);
        // A live-data screen starts the collector and asks for its device, as the sport session does.
        Activity screen = launch(SelfMonitoringExecActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfMonitoringExecActivity.class).putExtra("deviceId", DEVICE));
        // Robolectric records a started service without creating it, so the intent is fetched and
        // the service is built by hand below.
        ServiceController.getInstance().startService(screen);
        ServiceController.getInstance().subscribe(List.of("hardware/" + DEVICE));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CollectorForegroundService.class.getName(), service.getComponent().getClassName());
        CollectorForegroundService collector = Robolectric.buildService(CollectorForegroundService.class, service)
                .create().startCommand(0, 1).get();
        // Before any reading arrives, the foreground notification holds only the fixed prefix.
        assertTrue(text(shadowOf(collector).getLastForegroundNotification()).startsWith("采集器正在后台运行中"));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The readings update the foreground notification (id 1) rather than adding a second one.
        waitFor(() -> text(shadowOf(notifications).getNotification(1)).endsWith("心率95"));
        assertEquals("采集器正在后台运行中,当前患者心率95", text(shadowOf(notifications).getNotification(1)));
        assertEquals(1, shadowOf(notifications).size());
        // A new heart rate must replace the text in the same notification.
        wearable.vitals(101, 16, 98);
        waitFor(() -> text(shadowOf(notifications).getNotification(1)).endsWith("心率101"));

        ServiceController.getInstance().unsubscribe(List.of("hardware/" + DEVICE));
        ServiceController.getInstance().unregister(screen);
        // Unsubscribing the topic and unregistering the screen must together stop the collector,
        // which Robolectric records as a stopped service.
        assertEquals(CollectorForegroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void valuesOutsideTheDevicesRangesAreFlaggedOnTheLiveScreen() throws Exception {
        signIn("13900000105");
        // Heart rate 130, respiration 30 and SpO2 85, each outside its range, so all three flags
        // show.
        wearable.vitals(130, 30, 85);
        SelfMonitoringExecActivity activity = launch(SelfMonitoringExecActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfMonitoringExecActivity.class).putExtra("deviceId", DEVICE));
        TextView heartRate = activity.findViewById(R.id.tvHeartRate);
        waitFor(() -> "130".contentEquals(heartRate.getText()));
        assertEquals("心率过高", ((TextView) activity.findViewById(R.id.unusual1)).getText().toString());
        assertEquals("呼吸率高", ((TextView) activity.findViewById(R.id.unusual2)).getText().toString());
        assertEquals("血氧过低", ((TextView) activity.findViewById(R.id.unusual3)).getText().toString());
        // 45 and 8 fall below their ranges while 97 is back in range, so the SpO2 flag is hidden
        // instead of showing new text.
        wearable.vitals(45, 8, 97);
        waitFor(() -> "45".contentEquals(heartRate.getText()));
        waitFor(() -> "心率过低".contentEquals(((TextView) activity.findViewById(R.id.unusual1)).getText()));
        assertEquals("呼吸率低", ((TextView) activity.findViewById(R.id.unusual2)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.unusual3).getVisibility());
    }

    @Test
    public void aRunningSelfMonitoringSessionIsResumedWhenTheScreenOpensAgain() throws Exception {
        String phone = "13900000106";
        signIn(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfMonitoringExecActivity.class).putExtra("deviceId", DEVICE);
        SelfMonitoringExecActivity first = launch(SelfMonitoringExecActivity.class, intent);
        TextView button = (TextView) viewWithText(first, "开始测试");
        ((ViewGroup) button.getParent()).getChildAt(((ViewGroup) button.getParent()).indexOfChild(button) - 1).performClick();
        waitFor(() -> "结束测试".contentEquals(button.getText()));
        String startShown = ((TextView) first.findViewById(R.id.tvStartTime)).getText().toString();
        // Leaves the screen while the session runs; the backend task stays unfinished.
        first.onBackPressed();
        destroy(first);

        // The same intent reopens the screen, which must find the running session rather than
        // start a new one.
        SelfMonitoringExecActivity again = launch(SelfMonitoringExecActivity.class, intent);
        waitFor(() -> "结束测试".contentEquals(((TextView) viewWithText(again, "结束测试")).getText()));
        assertEquals(startShown, ((TextView) again.findViewById(R.id.tvStartTime)).getText().toString());
        // Only the start report exists: reopening sends nothing and the stop was never sent.
        assertEquals(1, sent().size());
        assertEquals(0, backend.tasks(phone).get(0).get("status").getAsInt());
    }

    @Test
    public void anIncompleteExerciseVideoIsRefusedAndNothingIsSent() throws Exception {
        signIn("13900000107");
        videoServer = startOn8080();
        // 4096 bytes is the size the screen refuses as an incomplete video.
        videoServer.setVideoSize(4096);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseDetailActivity.class);
        intent.putExtra("task_bigtype", "0");
        intent.putExtra("task_smalltype", "HU_XI_CAO");
        intent.putExtra("question_entrance", 4);
        intent.putExtra("before_borg_value", "1分,非常非常轻微");
        // The video comes from the video_data extra instead of a task, so no task id is passed.
        intent.putExtra("video_data", videoOf("ZUO_HU_XI_CAO", "zuo_hu_xi_cao.mp4"));
        intent.putExtra("deviceId", DEVICE);
        BreathingExerciseDetailActivity activity = launch(BreathingExerciseDetailActivity.class, intent);
        // The same tick idiom as the first exercise test plays the preparation video until the
        // download prompt shows.
        waitFor(() -> showing("视频需要下载后才能观看，请确保无线链接正常。") || tick());
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> "呼吸操视频不完整，请联系运营管理人员".equals(ShadowToast.getTextOfLatestToast()));
        // The video is kept under the last part of its download address.
        assertTrue(!new File(activity.getFilesDir(), "video/download?url=zuo_hu_xi_cao.mp4").exists());
        // Refusing the video ends the exercise before any report is sent.
        assertEquals(0, sent().size());
    }

    @Test
    public void theExerciseScreenClosesWithoutABoundDevice() throws Exception {
        signIn("13900000108");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseDetailActivity.class);
        intent.putExtra("task_bigtype", "0");
        intent.putExtra("question_entrance", 4);
        // No deviceId extra, so the screen shows its unbound-device toast during setup.
        BreathingExerciseDetailActivity activity = launch(BreathingExerciseDetailActivity.class, intent);
        assertEquals("未绑定设备", ShadowToast.getTextOfLatestToast());
        // Half a second of clock lets the screen's delayed close run.
        idle(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static WearableServer startWearable() throws Exception {
        // Up to 101 attempts 100 ms apart, about ten seconds in all, then the last SocketException
        // is rethrown.
        for (int i = 0; ; i++) {
            try {
                // The device runs on the test's clock, which the screens' timers follow.
                return WearableServer.start(52014).deviceId(DEVICE).clock(SystemClock::elapsedRealtime);
            } catch (SocketException busy) {
                if (i == 100) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    /**
     * Returns false instead of throwing so it can sit in a waitFor condition next to tick().
     */
    private static boolean showing(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        try {
            viewWithText(dialog.getWindow().getDecorView(), text);
            return true;
        } catch (AssertionError no) {
            return false;
        }
    }

    /** Lets a second of the clock pass (the preparation video plays by it). */
    private static boolean tick() {
        // Always false, so in a "showing(...) || tick()" condition each miss advances the clock
        // and the polling goes on.
        idle(Duration.ofSeconds(1));
        return false;
    }

    /**
     * Builds only the type and URL the exercise screen reads from the video_data extra.
     */
    private static BreathingExerciseEntity videoOf(String type, String url) {
        BreathingExerciseEntity video = new BreathingExerciseEntity();
        video.setBreathType(type);
        video.setUrl(url);
        return video;
    }

    /** The screens download exercise videos from the app's default server address, 127.0.0.1:8080. */
    private static BackendServer startOn8080() throws Exception {
        // Same retry as startWearable, for a port 8080 still held by an earlier test's video
        // server.
        for (int i = 0; ; i++) {
            try {
                return BackendServer.start(8080);
            } catch (IOException busy) {
                if (i == 100) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume, so its views and live data
        // are ready on return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The window manager tells the window it is shown (a Chronometer ticks only then). Scroll bars
     * are turned off first: under Robolectric their fade never ends, so a shown window would redraw
     * without end.
     */
    private static void shown(Activity activity) {
        noScrollBars(activity.getWindow().getDecorView());
        // Calls the hidden dispatchAppVisibility on the decor view's parent by reflection, since
        // no public method tells a window it is visible.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs the work that the visibility change queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends a finished screen as the system would. */
    private void destroy(Activity activity) {
        for (ActivityController<?> c : started) {
            // Matches by identity, so only the controller that owns this screen is ended.
            if (c.get() == activity) {
                c.pause().stop().destroy();
            }
        }
    }

    /**
     * Recurses over the whole view tree, because any view's scroll-bar fade would keep the window
     * redrawing.
     */
    private static void noScrollBars(View view) {
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                noScrollBars(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String text(Notification notification) {
        // String.valueOf turns missing text into "null", so a notification without text fails the
        // string checks instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static void idle(Duration time) {
        // Advances the paused main looper's clock by the given time and runs every task that falls
        // due within it.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Registers, logs in and keeps the account's tokens and zid as the login screen does. */
    private void signIn(String phone) throws IOException {
        TestServer.register(phone, "abc12345");
        JsonObject login = new JsonObject();
        login.addProperty("loginName", phone);
        // The password is sent as hex of its bytes, and the same password is used for
        // registration.
        login.addProperty("loginPassword", HexTools.byteToHex("abc12345".getBytes()));
        login.addProperty("type", "1");
        // No token exists yet, so the call is made without an Authorization header; call still
        // asserts code 200.
        JsonObject token = call("login/user", login.toString(), null).getAsJsonObject("data");
        UserManager.getInstance().saveToken(token.get("accessToken").getAsString());
        UserManager.getInstance().saveRefreshToken(token.get("refreshToken").getAsString());
        // The zid comes from the backend's own record, the value sent() later matches against
        // personId.
        UserManager.getInstance().saveUserId(backend.user(phone).zid());
    }

    /** The task reports the signed-in user has sent (the backend is shared by the test classes). */
    private List<JsonObject> sent() {
        String me = UserManager.getInstance().getUserId();
        List<JsonObject> mine = new ArrayList<>();
        backend.taskDetails().forEach(d -> {
            // Assumes signIn ran, since a null user id would make this call throw.
            if (me.equals(d.get("personId").getAsString())) {
                mine.add(d);
            }
        });
        return mine;
    }

    private JsonObject get(String path) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + "/api/" + path)
                .header("Authorization", "Bearer " + UserManager.getInstance().getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Unlike call, no status check is made; the parsed body is returned as it came.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject post(String path, String json) throws IOException {
        return call(path, json, UserManager.getInstance().getToken());
    }

    private JsonObject call(String path, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + "/api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole response body is the failure message, so a refused request shows the
            // server's reason.
            assertEquals(result.toString(), 200, result.get("code").getAsInt());
            return result;
        }
    }

    private JsonObject todaysTask(String phone, String bigType) {
        long now = System.currentTimeMillis();
        // Keeps tasks of the given big type whose exec time is not in the future and less than
        // 86,400,000 ms (24 hours) old; orElseThrow fails the test when none qualifies.
        return backend.tasks(phone).stream()
                .filter(t -> t.get("bigType").getAsString().equals(bigType) && t.get("execTime").getAsLong() <= now
                        && now - t.get("execTime").getAsLong() < 86_400_000L)
                .findFirst().orElseThrow();
    }
}

