package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.HomeEntranceEvent;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.StartForResultActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.mine.DeviceBindActivity;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;
import com.zxing.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The wearable: binding and unbinding it, the device gate of the tasks that need it, and its
 * Wi-Fi set through the phone's hotspot.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /** A signed-in account with its person id, as the login leaves it for a complete profile. */
    private void signedIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("abc12345");
        viewWithText(login, "登录").performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        UserManager.getInstance().saveUserId(TestServer.backend().user(phone).zid());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Picks an entry of the bind dialog just opened and confirms it. */
    private void choose(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) viewWithText(dialog.getWindow().getDecorView(), item)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Answers the scan the screen asked for as the camera would, with this code. */
    private void scan(Activity screen, String code) {
        Intent[] request = new Intent[1];
        waitFor(() -> (request[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(CaptureActivity.class.getName(), request[0].getComponent().getClassName());
        CaptureActivity.setNextCode(code);
        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class, request[0]).setup();
        ShadowActivity result = shadowOf(capture.get());
        shadowOf(screen).receiveResult(request[0], result.getResultCode(), result.getResultIntent());
        capture.destroy();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void bindByScanAndBy8DigitsThenUnbind() throws Exception {
        signedIn("13800000901");
        DeviceBindActivity screen = Robolectric.buildActivity(DeviceBindActivity.class).setup().get();
        waitFor(() -> true);

        viewWithText(screen, "绑定设备").performClick();
        choose("扫描二维码");
        scan(screen, "HSRGAB12CD34");
        waitFor(() -> "ab12cd34".equals(text(screen, R.id.tvDeviceId)));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ab12cd34", TestServer.backend().boundDevice("13800000901"));

        viewWithText(screen, "解绑设备").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestServer.backend().boundDevice("13800000901"));
        assertEquals("", text(screen, R.id.tvDeviceId));

        viewWithText(screen, "绑定设备").performClick();
        choose("输入设备号");
        waitFor(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("20240517");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "20240517".equals(text(screen, R.id.tvDeviceId)));
        assertEquals("20240517", TestServer.backend().boundDevice("13800000901"));
    }

    @Test
    public void aTaskNeedingTheDeviceAsksToBindOneFirstThenContinues() throws Exception {
        signedIn("13800000902");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().post(new HomeEntranceEvent(7));
        waitFor(() -> main.findViewById(R.id.btnStartMonitoring) != null);
        main.findViewById(R.id.btnStartMonitoring).performClick();
        choose("扫描二维码");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<StartForResultActivity> bridge = Robolectric.buildActivity(StartForResultActivity.class, started[0]).setup();
        scan(bridge.get(), "AB12CD34");
        bridge.destroy();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SelfMonitoringExecActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("ab12cd34", started[0].getStringExtra("deviceId"));
        assertEquals("ab12cd34", TestServer.backend().boundDevice("13800000902"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap a second
        main.findViewById(R.id.btnStartMonitoring).performClick();
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SelfMonitoringExecActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("ab12cd34", started[0].getStringExtra("deviceId"));
    }
}
