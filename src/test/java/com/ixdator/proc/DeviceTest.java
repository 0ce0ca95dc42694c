/*
 * Drives the app's device screens under Robolectric and checks what they show and what
 * TestServer's backend recorded for each account. Each test signs in through signedIn, opens a
 * screen and walks it with the helpers. choose answers the bind dialog, scan plays the camera's
 * part by feeding a code back as an activity result, and step and shows read the Wi-Fi screen's
 * current fragment. The Wi-Fi test pairs the ShadowHotspotOn shadow and a HotspotDevice with a
 * reset of the static view-model factory, done before the screen is built and again in its finally
 * block. Each test uses its own phone number, and the backend's bindings are read back by that
 * number.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.base.databind.IAViewModelProviders;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.HomeEntranceEvent;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.StartForResultActivity;
import com.ixdator.proc.view.ui.mine.DeviceBindActivity;
import com.ixdator.proc.view.ui.mine.WifiConfigActivity;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig1Fragment;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig2Fragment;
import com.ixdator.proc.view.ui.mine.fragment.DeviceConfig3Fragment;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;
import com.zxing.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stub.device.HotspotDevice;

/**
 * The wearable: binding and unbinding it, the device gate of the tasks that need it, and its
 * Wi-Fi set through the phone's hotspot.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /** A signed-in account with its person id, as the login leaves it for a complete profile. */
    private void signedIn(String phone) throws Exception {
        // Registers and logs in through TestServer, then saves the backend's zid for this phone as
        // the user id, so screens that read UserManager act for this account.
        TestServer.register(phone, "abc12345");
        TestServer.logIn(phone, "abc12345");
        UserManager.getInstance().saveUserId(TestServer.backend().user(phone).zid());
        // Grants CAMERA to the application under test before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Picks an entry of the bind dialog just opened and confirms it. */
    private void choose(String item) {
        // The latest dialog must be a MaterialDialog that is showing, so a dialog left over from
        // an earlier step is not picked up.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        // viewWithText finds the entry by its text; checking its radio button selects it, and the
        // positive button then confirms the choice.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) viewWithText(dialog.getWindow().getDecorView(), item)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Answers the scan the screen asked for as the camera would, with this code. */
    private void scan(Activity screen, String code) {
        // A one-element array, because the lambda given to waitFor cannot assign a local variable;
        // it keeps the first activity the screen started.
        Intent[] request = new Intent[1];
        waitFor(() -> (request[0] = shadowOf(screen).getNextStartedActivity()) != null);
        // The screen must have asked for CaptureActivity; any other start fails here.
        assertEquals(CaptureActivity.class.getName(), request[0].getComponent().getClassName());
        // The code is set before the capture activity is built and set up below.
        CaptureActivity.setNextCode(code);
        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class, request[0]).setup();
        ShadowActivity result = shadowOf(capture.get());
        // The capture activity's result code and intent go back to the screen as the answer to its
        // own request, which is how the scanned code reaches it; the capture activity is destroyed
        // afterwards.
        shadowOf(screen).receiveResult(request[0], result.getResultCode(), result.getResultIntent());
        capture.destroy();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Binds by scan, unbinds, then binds by typing a number, checking after each step the id on
     * screen, the toast and the backend's binding for the account.
     */
    @Test
    public void bindByScanAndBy8DigitsThenUnbind() throws Exception {
        signedIn("13800000901");
        DeviceBindActivity screen = Robolectric.buildActivity(DeviceBindActivity.class).setup().get();
        // The condition holds at once, so the call only gives waitFor's own work a pass before the
        // screen is used.
        waitFor(() -> true);

        viewWithText(screen, "绑定设备").performClick();
        choose("扫描二维码");
        // HSRG1A2B3C4D is expected to bind as 1a2b3c4d: its last eight characters, lower-cased.
        scan(screen, "HSRG1A2B3C4D");
        waitFor(() -> "1a2b3c4d".equals(text(screen, R.id.tvDeviceId)));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1a2b3c4d", TestServer.backend().boundDevice("13800000901"));

        // The unbind tap asks for confirmation, and that dialog's positive button sends the
        // unbind.
        viewWithText(screen, "解绑设备").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestServer.backend().boundDevice("13800000901"));
        // After unbinding, the device id field must be empty rather than keep the old number.
        assertEquals("", text(screen, R.id.tvDeviceId));

        viewWithText(screen, "绑定设备").performClick();
        choose("输入设备号");
        // Waits until the dialog opened by the bind choice is the one with an input field.
        waitFor(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A text field, so the keyboard opens for the letters and digits of a device number.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputEditText().getInputType() & InputType.TYPE_MASK_CLASS);
        // Eight digits are accepted here; the next test shows that seven keep the confirm button
        // disabled.
        input.getInputEditText().setText("20240517");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "20240517".equals(text(screen, R.id.tvDeviceId)));
        assertEquals("20240517", TestServer.backend().boundDevice("13800000901"));
    }

    /**
     * Codes the screen must refuse, and the comma form it must accept.
     */
    @Test
    public void unusableCodesAreRefusedAndTheCommaFormatIsAccepted() throws Exception {
        signedIn("13800000903");
        DeviceBindActivity screen = Robolectric.buildActivity(DeviceBindActivity.class).setup().get();
        waitFor(() -> true);

        // The toast count before the scan; a code of no known format must leave it unchanged.
        int toasts = ShadowToast.shownToastCount();
        viewWithText(screen, "绑定设备").performClick();
        choose("扫描二维码");
        // HS1234 must send nothing and show no toast at all, unlike ab12cd3! below, which yields a
        // format-error toast and no binding.
        scan(screen, "HS1234");
        waitFor(() -> true);
        assertEquals("nothing is sent for a code of no known format", toasts, ShadowToast.shownToastCount());

        viewWithText(screen, "绑定设备").performClick();
        choose("扫描二维码");
        scan(screen, "ab12cd3!");
        waitFor(() -> "设备号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestServer.backend().boundDevice("13800000903"));

        viewWithText(screen, "绑定设备").performClick();
        choose("输入设备号");
        waitFor(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Seven digits: the confirm button stays disabled, so nothing can be sent, and the dialog
        // is dismissed by hand.
        input.getInputEditText().setText("2024051");
        assertFalse(input.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        input.dismiss();

        viewWithText(screen, "绑定设备").performClick();
        choose("扫描二维码");
        // In the comma form only the part before the comma counts: CD34EF56,V2 binds as cd34ef56.
        scan(screen, "CD34EF56,V2");
        waitFor(() -> "cd34ef56".equals(text(screen, R.id.tvDeviceId)));
        assertEquals("cd34ef56", TestServer.backend().boundDevice("13800000903"));
    }

    /**
     * With no device bound, the start-monitoring button first opens the bind dialog; once the scan
     * binds one, the monitoring screen opens with it, and a later tap goes straight there.
     */
    @Test
    public void aTaskNeedingTheDeviceAsksToBindOneFirstThenContinues() throws Exception {
        signedIn("13800000902");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The event is posted so the main screen shows the page with btnStartMonitoring; the wait
        // below holds until that button exists.
        EventBus.getDefault().post(new HomeEntranceEvent(7));
        waitFor(() -> main.findViewById(R.id.btnStartMonitoring) != null);
        main.findViewById(R.id.btnStartMonitoring).performClick();
        choose("扫描二维码");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The main screen starts StartForResultActivity rather than the scanner itself, so the
        // bridge is built from that intent and the scan is answered on the bridge.
        ActivityController<StartForResultActivity> bridge = Robolectric.buildActivity(StartForResultActivity.class, started[0]).setup();
        scan(bridge.get(), "AB12CD34");
        bridge.destroy();
        // Advances the main looper by 200 ms before the main screen's next started activity is
        // read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SelfMonitoringExecActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("ab12cd34", started[0].getStringExtra("deviceId"));
        assertEquals("ab12cd34", TestServer.backend().boundDevice("13800000902"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap a second
        // With the device now bound, the same button opens the monitoring screen directly, with no
        // bind dialog, and passes the bound id.
        main.findViewById(R.id.btnStartMonitoring).performClick();
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SelfMonitoringExecActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("ab12cd34", started[0].getStringExtra("deviceId"));
    }

    /** The phone's hotspot is on: WifiManager's hidden getWifiApState answers ENABLED (13). */
    @Implements(WifiManager.class)
    public static class ShadowHotspotOn extends ShadowWifiManager {
        @Implementation
        protected int getWifiApState() {
            return 13;
        }
    }

    /**
     * The view-model factory keeps the first Application it is given (one a process on a phone,
     * one a test here), and with it that Application's WifiManager, made before the hotspot
     * shadow was in force: a fresh factory lets the view model ask this test's WifiManager.
     */
    private static void freshViewModelFactory() throws Exception {
        // The static field sInstance of WSViewModelFactory; setting it to null through reflection
        // drops the kept instance.
        Field factory = IAViewModelProviders.WSViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** The view of the step now shown on the Wi-Fi screen. */
    private static View step(WifiConfigActivity screen, Class<? extends Fragment> step) {
        waitFor(() -> true);
        // Several step fragments can be attached at once; the one shown is the instance of the
        // class that is not hidden.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(fragment) && !fragment.isHidden()) {
                return fragment.getView();
            }
        }
        // Fails the test when no visible fragment of that step exists.
        throw new AssertionError(step.getSimpleName() + " is not shown");
    }

    /**
     * viewWithText signals a missing view with an AssertionError, which shows turns into false; a
     * found view counts only if isShown, so it and its ancestors must be visible.
     */
    private static boolean shows(View root, String text) {
        try {
            return viewWithText(root, text).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Reads the device's three saved networks over the hotspot, edits the second one, then checks
     * that losing the device brings up the connection-failure message on the third step.
     */
    @Test
    @Config(shadows = ShadowHotspotOn.class)
    public void configureTheDevicesWifiThroughTheHotspot() throws Exception {
        // Reset before the screen is built, so its view model is made while ShadowHotspotOn is in
        // force; the finally block resets it again for the tests that follow.
        freshViewModelFactory();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiConfigActivity.class).putExtra("deviceId", "ab12cd34");
        ActivityController<WifiConfigActivity> controller = Robolectric.buildActivity(WifiConfigActivity.class, intent).setup();
        WifiConfigActivity screen = controller.get();
        // The device is started with 62014 and the same id the screen was given;
        // try-with-resources closes it if the test fails before the explicit close below.
        try (HotspotDevice device = HotspotDevice.start(62014, "ab12cd34")) {
            // Slots 1 to 3 hold the networks the second step is expected to list.
            device.setWlan(1, "Home", "home1234");
            device.setWlan(2, "Office", "office99");
            device.setWlan(3, "Cafe", "cafe5678");
            View next1 = viewWithText(step(screen, DeviceConfig1Fragment.class), "下一步");
            // The first step's next button is tapped only once it is clickable.
            waitFor(next1::isClickable);
            next1.performClick();
            // Advances the main looper 500 ms after the tap before the second step is looked up.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            View page2 = step(screen, DeviceConfig2Fragment.class);
            // Cafe is the third network, so waiting for it covers the whole list.
            waitFor(() -> shows(page2, "Cafe"));
            for (String shown : new String[]{"Home", "home1234", "Office", "office99", "Cafe", "cafe5678"}) {
                assertTrue(shown, shows(page2, shown));
            }
            assertEquals("查询成功", ShadowToast.getTextOfLatestToast());

            ((View) viewWithText(page2, "Office").getParent()).performClick();
            // The tap above goes to the Office label's parent, its row, and opens the edit dialog
            // read here as the latest dialog.
            Dialog edit = ShadowDialog.getLatestDialog();
            ((EditText) edit.findViewById(R.id.value)).setText("Lab");
            ((EditText) edit.findViewById(R.id.value2)).setText("lab24680");
            edit.findViewById(R.id.confirmBtn).performClick();
            waitFor(() -> "添加WiFi成功".equals(ShadowToast.getTextOfLatestToast()));
            // The device's slot 2 must now hold the new name and password, and the list must show
            // the new name.
            assertArrayEquals(new String[]{"Lab", "lab24680"}, device.getWlan(2));
            assertTrue(shows(page2, "Lab"));

            viewWithText(page2, "下一步").performClick();
            View page3 = step(screen, DeviceConfig3Fragment.class);
            // While the device is still up, the third step shows no failure message.
            assertFalse(shows(page3, "连接失败，请检查网络设置后重试"));
            // The failure message is awaited after the device closes, 100 ms of real time pass and
            // the looper advances 7 seconds.
            device.close();
            Thread.sleep(100);
            waitFor(() -> true);
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
            waitFor(() -> shows(page3, "连接失败，请检查网络设置后重试"));
        } finally {
            controller.pause().stop().destroy();
            freshViewModelFactory();
        }
    }

    /**
     * Without ShadowHotspotOn the screen finds the hotspot off: a reminder toast at once, another
     * after 7 seconds, and none once the screen is paused and stopped.
     */
    @Test
    public void withTheHotspotOffTheScreenAsksForItEverySevenSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiConfigActivity.class).putExtra("deviceId", "ab12cd34");
        ActivityController<WifiConfigActivity> controller = Robolectric.buildActivity(WifiConfigActivity.class, intent).setup();
        waitFor(() -> "还未开启热点!".equals(ShadowToast.getTextOfLatestToast()));
        int toasts = ShadowToast.shownToastCount();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // Seven seconds of looper time give exactly one more reminder.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        controller.pause().stop();
        // Twice the interval after stop with no new toast shows the repeating reminder ends with
        // the screen.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertEquals("no reminder once the screen is left", toasts + 1, ShadowToast.shownToastCount());
        controller.destroy();
    }
}
