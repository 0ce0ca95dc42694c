package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.DiscomfortEntity;
import com.ixdator.proc.net.http.ApiClient;
import com.ixdator.proc.view.ui.mine.AddDiscomfortActivity;
import com.ixdator.proc.view.ui.mine.UncomfortableActivity;
import com.ixdator.proc.view.ui.device.WearVideoActivity;
import com.ixdator.video.ijkplayer.IjkVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdator.proc.view.ui.home.DoctorInfoActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The newer Kotlin screens, started by intent with the extras their code reads: the doctor, the
 * sport-rehabilitation session, the discomfort diary and the wearing video.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerScreensTest {

    private static void signIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("abc12345");
        viewWithText(login, "登录").performClick();
        waitFor(() -> UserManager.getInstance().getToken().length() > 0);
    }

    private static boolean shows(Activity screen, String text) {
        try {
            return viewWithText(screen, text) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void bindThenUnbindTheDoctor() throws Exception {
        signIn("13800001201");
        DoctorInfoActivity screen = open(DoctorInfoActivity.class, new Intent().putExtra("doctorzid", "D1002"));
        waitFor(() -> shows(screen, "李慧"));
        viewWithText(screen, "绑定").performClick();
        waitFor(() -> shows(screen, "解绑"));
        assertEquals("D1002", TestServer.backend().boundDoctor("13800001201"));
        assertEquals("D1002", UserManager.getInstance().getDoctorZid());
        viewWithText(screen, "解绑").performClick();
        waitFor(screen::isFinishing);
        assertEquals(null, TestServer.backend().boundDoctor("13800001201"));
        assertEquals("", UserManager.getInstance().getDoctorZid());
    }

    @Test
    public void addADiscomfortRecordThenLoadMoreUntilTheEnd() throws Exception {
        signIn("13800001202");
        long day = 24 * 3600 * 1000L;
        int[] added = new int[1];
        for (int i = 1; i <= 20; i++) {
            DiscomfortEntity older = new DiscomfortEntity();
            older.setOccurTime(System.currentTimeMillis() - i * day);
            older.setSymptom("咳嗽");
            ApiClient.getInstance().addDiscomfort(older).subscribe(r -> added[0]++);
        }
        waitFor(() -> added[0] == 20);
        ActivityController<UncomfortableActivity> list = Robolectric.buildActivity(UncomfortableActivity.class).setup();
        RecyclerView days = list.get().findViewById(R.id.uncomfortableRecycle);
        waitFor(() -> days.getAdapter().getItemCount() == 20);

        viewWithText(list.get(), "添加日记").performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        AddDiscomfortActivity add = Robolectric.buildActivity(AddDiscomfortActivity.class, next).setup().get();
        TestServer.viewsWithHint(add, "请选择发生时间").get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dpConfirmTv).performClick();
        ((EditText) add.findViewById(R.id.heartRate)).setText("96");
        ((CheckBox) add.findViewById(R.id.cbChestTightness)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.cbShortBreath)).setChecked(true);
        viewWithText(add, "提交").performClick();
        waitFor(add::isFinishing);

        list.pause().stop().restart().start().resume();
        waitFor(() -> shows(list.get(), "胸闷,气短"));
        viewWithText(days.getChildAt(0), "胸闷,气短");
        SmartRefreshLayout refresh = list.get().findViewById(R.id.refreshLayout);
        assertEquals(20, days.getAdapter().getItemCount());
        assertTrue(!refresh.isNoMoreData());
        assertTrue(refresh.autoLoadMore());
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
        ShadowLooper.idleMainLooper(player.getDuration() + 500, TimeUnit.MILLISECONDS);
        assertTrue(player.isCompleted());
    }
}
