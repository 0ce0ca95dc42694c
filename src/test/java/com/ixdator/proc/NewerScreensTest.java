/*
 * Starts the newer screens directly by intent with the extras they read, then checks their views
 * and what the backend behind TestServer recorded: binding and unbinding a doctor, the discomfort
 * diary with its paging, the wearing video, and a full sport session. The session test also runs a
 * wearable server on a fixed port, feeds a Bluetooth blood-pressure cuff to the screen's scan, and
 * counts refresh events on EventBus. The helpers are static and share no state. Tests share the
 * app singletons and the backend, and the session test unregisters from EventBus and
 * ServiceController in a finally block.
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
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdator.android.bloodpressure.BloodPressureClient;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.data.enums.ExerciseItem;
import com.ixdator.proc.event.RecipelRefreshEvent;
import com.ixdator.proc.io.entity.TaskFinishEntity;
import com.ixdator.proc.service.ServiceController;
import com.ixdator.proc.util.CustodyNavigator;
import com.ixdator.proc.view.ui.home.SportRecureActivity;
import com.ixdator.proc.io.entity.DiscomfortEntity;
import com.ixdator.proc.net.http.ApiClient;
import com.ixdator.proc.view.ui.mine.AddDiscomfortActivity;
import com.ixdator.proc.view.ui.mine.UncomfortableActivity;
import com.ixdator.proc.view.ui.device.WearVideoActivity;
import com.ixdator.video.ijkplayer.IjkVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdator.proc.view.ui.home.DoctorInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.device.WearableServer;

/**
 * The newer Kotlin screens, started by intent with the extras their code reads: the doctor, the
 * sport-rehabilitation session, the discomfort diary and the wearing video.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerScreensTest {

    private static void signIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        TestServer.logIn(phone, "abc12345");
    }

    /**
     * Turns viewWithText's AssertionError into false, so a text can be polled as a waitFor
     * condition.
     */
    private static boolean shows(Activity screen, String text) {
        try {
            return viewWithText(screen, text) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // Copies the given extras onto an explicit intent for the screen, the way the app's
        // callers start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void bindThenUnbindTheDoctor() throws Exception {
        signIn("13800001201");
        DoctorInfoActivity screen = open(DoctorInfoActivity.class, new Intent().putExtra("doctorzid", "D1002"));
        // The doctor's name appears only after the doctor's data has loaded, so the bind button is
        // not pressed on an empty screen.
        waitFor(() -> shows(screen, "李慧"));
        viewWithText(screen, "绑定").performClick();
        waitFor(() -> shows(screen, "解绑"));
        // Binding is recorded both on the backend and in UserManager; unbinding clears the backend
        // to null but the local value to an empty string, and closes the screen.
        assertEquals("D1002", TestServer.backend().boundDoctor("13800001201"));
        assertEquals("D1002", UserManager.getInstance().getDoctorZid());
        viewWithText(screen, "解绑").performClick();
        waitFor(screen::isFinishing);
        assertEquals(null, TestServer.backend().boundDoctor("13800001201"));
        assertEquals("", UserManager.getInstance().getDoctorZid());
    }

    /** Touches the screen at the middle of the view, so the tap goes to whatever lies on top there. */
    private static void tap(Activity screen, View view) {
        // Location in window coordinates, the same frame the decor view's touch dispatch uses.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        // A real down and up pair at the view's centre, 50 ms apart, passed through hit-testing.
        // Unlike performClick, it reaches whatever view is on top at that point.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main-looper work that the touch events posted, such as the click handler.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addAFirstDiscomfortRecordThenLoadMoreUntilTheEnd() throws Exception {
        signIn("13800001202");
        ActivityController<UncomfortableActivity> list = Robolectric.buildActivity(UncomfortableActivity.class).setup();
        waitFor(() -> shows(list.get(), "暂无数据"));
        // The notice is the parent of the empty-data text, whose visibility flips once records
        // exist.
        View notice = (View) viewWithText(list.get(), "暂无数据").getParent();
        assertEquals(View.VISIBLE, notice.getVisibility());
        tap(list.get(), viewWithText(list.get(), "添加日记"));
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddDiscomfortActivity.class.getName(), next.getComponent().getClassName());
        AddDiscomfortActivity add = Robolectric.buildActivity(AddDiscomfortActivity.class, next).setup().get();
        TestServer.viewsWithHint(add, "请选择发生时间").get(0).performClick();
        // Confirms the date dialog without changing it, keeping the time it first shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.dpConfirmTv).performClick();
        ((EditText) add.findViewById(R.id.heartRate)).setText("96");
        ((CheckBox) add.findViewById(R.id.cbChestTightness)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.cbShortBreath)).setChecked(true);
        viewWithText(add, "提交").performClick();
        waitFor(add::isFinishing);

        // Takes the list through stop, restart and resume, and the test then waits for the new
        // record to appear.
        list.pause().stop().restart().start().resume();
        RecyclerView days = list.get().findViewById(R.id.uncomfortableRecycle);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, notice.getVisibility());
        // The two checked symptoms are shown joined by a comma.
        viewWithText(days.getChildAt(0), "胸闷,气短");

        // One day is 86,400,000 ms; record i is set i days back, so the 20 extra records fall on
        // 20 earlier days.
        long day = 24 * 3600 * 1000L;
        int[] added = new int[1];
        for (int i = 1; i <= 20; i++) {
            DiscomfortEntity older = new DiscomfortEntity();
            older.setOccurTime(System.currentTimeMillis() - i * day);
            older.setSymptom("咳嗽");
            // Subscriptions are counted in a one-element array, since the lambda cannot change a
            // local, and the wait below needs all 20 saved.
            ApiClient.getInstance().addDiscomfort(older).subscribe(r -> added[0]++);
        }
        waitFor(() -> added[0] == 20);
        SmartRefreshLayout refresh = list.get().findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        // After refreshing, the list holds 20 of the 21 records and more data is still available.
        waitFor(() -> days.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
        assertTrue(!refresh.isNoMoreData());
        assertTrue(refresh.autoLoadMore());
        // Loading more brings in the one remaining record, for 21, after which the layout reports
        // no more data and refuses further loading.
        waitFor(() -> days.getAdapter().getItemCount() == 21 && !refresh.isLoading());
        assertTrue(refresh.isNoMoreData());
        assertTrue(!refresh.autoLoadMore());
    }

    @Test
    public void theWearingVideoPlaysToItsEnd() {
        WearVideoActivity screen = open(WearVideoActivity.class,
                new Intent().putExtra("video_data", "http://media.example/wearable-device.mp4"));
        IjkVideoView player = screen.findViewById(R.id.videoCtrl);
        waitFor(player::isPlaying);
        assertEquals("设备穿戴演示", player.getVideo().title);
        // Moves the main-looper clock 500 ms past the video's duration so playback reaches its
        // end.
        ShadowLooper.idleMainLooper(player.getDuration() + 500, TimeUnit.MILLISECONDS);
        assertTrue(player.isCompleted());
    }

    /** The wearable's realtime server on its fixed port; another test JVM may hold it a while. */
    private static WearableServer wearable() throws Exception {
        // Binds the fixed port, retrying every 250 ms. Attempt 2400 rethrows, so there are 2401
        // attempts with 2400 sleeps, about 600 seconds of waiting.
        for (int attempt = 0; ; attempt++) {
            try {
                return WearableServer.start(52014);
            } catch (BindException busy) {
                if (attempt == 2400) {
                    throw busy;
                }
                Thread.sleep(250);
            }
        }
    }

    /** Picks the option at this position in the score window shown last. */
    private static void pickScore(int position) {
        // Takes the newest popup window, which is the score list the previous click opened.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = window.getContentView().findViewById(R.id.scoreListView);
        // The position doubles as the item id; position 1 is later stored as after-session breath
        // score "1".
        options.performItemClick(null, position, position);
    }

    /**
     * Counts RecipelRefreshEvent posts during the session; EventBus calls only public methods
     * marked with Subscribe, so both the class and the method are public.
     */
    public static class Refreshes {
        int count;

        @Subscribe
        public void on(RecipelRefreshEvent event) {
            count++;
        }
    }

    @Test
    public void aSportSessionRunsFromAssessmentToFinishAndTheTaskReachesTheServer() throws Exception {
        signIn("13800001203");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Bluetooth starts off; later the test waits until it is on and a scan is registered
        // before it offers the cuff.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // The next cuff reading is set before the session starts; its first two values come back
        // as 128/82 on the screen and in the finished task.
        BloodPressureClient.setNextReading(128, 82, 90);
        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        // The session is started through this activity, and the intent it records is used to build
        // the sport screen.
        Activity caller = AppManager.getCurrentActivity();
        ActivityController<SportRecureActivity> session = null;
        try (WearableServer wearable = wearable()) {
            // The wearable's device id matches the task's, and its heart rate of 142 is above the
            // task's upper threshold of 130, which produces the above-target label.
            wearable.deviceId("ab12cd34").vitals(142, 18, 97);
            TaskFinishEntity task = new TaskFinishEntity();
            task.setItemType(ExerciseItem.walk);
            task.setThrHight(130);
            task.setThrLow(100);
            task.setZid(7);
            task.setSettingDuration(1);
            task.setDeviceId("ab12cd34");
            ServiceController.getInstance().start(caller);
            CustodyNavigator.startTraining(task);
            session = Robolectric.buildActivity(SportRecureActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
            SportRecureActivity screen = session.get();

            // The three assessment fields before the session, each given the option at position 2.
            for (String score : new String[]{"Borg呼吸困难评分", "劳累度RPE评分", "MMRC评分"}) {
                TestServer.viewsWithHint(screen, score).get(0).performClick();
                pickScore(2);
            }
            viewWithText(screen, "下一步").performClick();
            waitFor(() -> shows(screen, "开始运动"));
            viewWithText(screen, "开始运动").performClick();
            TextView heartRate = screen.findViewById(R.id.tvHeartRate);
            TextView heartRateLabel = screen.findViewById(R.id.unusual1);
            waitFor(() -> "142".contentEquals(heartRate.getText()) && "高于目标心率".contentEquals(heartRateLabel.getText()));

            // Advances the main-looper clock by one minute before looking for the cuff scan.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            waitFor(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return bluetooth.isEnabled() && !shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks().isEmpty();
            });
            BluetoothLeScanner scanner = bluetooth.getBluetoothLeScanner();
            BluetoothDevice cuff = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(cuff).setName("Bluetooth BP");
            // Delivers the cuff as a match to every registered scan callback, with the name
            // "Bluetooth BP".
            for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(cuff, null, -50, 0));
            }
            Dialog cuffDialog = ShadowDialog.getLatestDialog();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            viewWithText(cuffDialog.getWindow().getDecorView(), "绑定").performClick();
            // Gives the bind four seconds of main-looper time, after which the cuff reading must
            // show as 128/82.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            viewWithText(screen, "128/82");
            cuffDialog.findViewById(R.id.cancelBtn).performClick();
            ShadowLooper.idleMainLooper();

            // Closing the cuff dialog leaves the end-of-session assessment dialog as the newest
            // one, already showing the cuff reading.
            Dialog overAssess = ShadowDialog.getLatestDialog();
            assertEquals("128/82", ((TextView) overAssess.findViewById(R.id.tvOverBlood)).getText().toString());
            overAssess.findViewById(R.id.tvOverBreathScore).performClick();
            pickScore(1);
            overAssess.findViewById(R.id.tvOverTiredScore).performClick();
            pickScore(3);
            overAssess.findViewById(R.id.tvOverSubmit).performClick();
            ShadowLooper.idleMainLooper();
            // Ten minutes of main-looper time after submitting, and the screen must then finish.
            ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
            waitFor(screen::isFinishing);
        } finally {
            // Runs even on failure, so that no subscriber, open screen or service registration is
            // left for later tests.
            EventBus.getDefault().unregister(refreshes);
            if (session != null) {
                session.pause().stop().destroy();
            }
            ServiceController.getInstance().unregister(caller);
        }
        JsonObject finished = TestServer.backend().finishedTasks("13800001203").get(0);
        assertEquals("walk", finished.get("itemType").getAsString());
        // The finished task carries the cuff's systolic value and the breath score picked after
        // the session.
        assertEquals(128, finished.getAsJsonArray("mmhg").get(0).getAsJsonObject().get("systolic").getAsInt());
        assertEquals("1", finished.getAsJsonObject("ques").get("afterBorgBreathScore").getAsString());
        List<String> steps = new ArrayList<>();
        finished.getAsJsonArray("event").forEach(e -> steps.add(e.getAsJsonObject().get("type").getAsString()));
        // The session's events are recorded in exactly this order, and exactly one refresh event
        // was posted.
        assertEquals(List.of("ready", "start", "end", "complete"), steps);
        assertEquals(1, refreshes.count);
    }
}
