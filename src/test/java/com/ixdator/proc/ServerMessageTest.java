/*
 * Drives the app's WebSocket service against a MessageServer on port 8081 that shares TestServer's
 * backend. The tests check that a signed-in session registers, that a pushed message becomes a
 * notification, that a knockout signs the user out, and that the service heartbeats and reconnects
 * after a drop. Each socket test goes through signedInMainScreen, which registers and logs in over
 * HTTP, builds MainActivity and takes the service intent that activity started. It then runs the
 * service by hand and waits until the server reports the phone registered. The controller stays in
 * a field so closeSocket can destroy it after every test. Each test uses its own phone number
 * because the static server's counts last for the whole JVM.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.socket.FreeBrWebSocketClientService;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.PushStandardActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.backend.MessageServer;

/**
 * Server messages over the WebSocket (reminders, signed in elsewhere) and the push-click screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerMessageTest {

    /** On the app's fixed address (Constants.WEBSOCKET), which no setting changes. */
    private static MessageServer messages;
    /**
     * Set only by signedInMainScreen; stays null in tests that never start the service, which
     * closeSocket checks for.
     */
    private ServiceController<FreeBrWebSocketClientService> socket;

    /**
     * Starts the shared server on first use and reuses it afterwards. It is synchronized so two
     * callers can't both see null and bind the same port twice. TestServer.backend() runs first,
     * so the app is already pointed at the backend.
     */
    private static synchronized MessageServer messages() throws IOException {
        if (messages == null) {
            messages = MessageServer.start(8081, TestServer.backend());
        }
        return messages;
    }

    /**
     * Destroys the service after each test so its connection does not outlive the test that opened
     * it.
     */
    @After
    public void closeSocket() {
        if (socket != null) {
            socket.destroy();
        }
    }

    /** Logs in on the login screen, opens the main screen as the app does, and runs the service it starts. */
    private MainActivity signedInMainScreen(String phone) throws Exception {
        // Called only for its side effect: the message server must be listening before the service
        // tries to connect.
        messages();
        TestServer.register(phone, "abc12345");
        TestServer.logIn(phone, "abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric never starts services by itself; the shadow records the intent MainActivity
        // passed to startService so it can be checked and replayed.
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(FreeBrWebSocketClientService.class.getName(), started.getComponent().getClassName());
        // create then startCommand follows the order the system uses, with flags 0 and start id 1.
        socket = Robolectric.buildService(FreeBrWebSocketClientService.class, started).create().startCommand(0, 1);
        // Connecting and registering happen off the main thread, so this polls until the server
        // has seen this phone register.
        waitFor(() -> messages.registered(phone));
        return main;
    }

    /**
     * Nothing is drawn in the test, so what the app posted through NotificationManager is read
     * from Robolectric's shadow.
     */
    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void signedInAppRegistersAndAMessageShowsAsANotification() throws Exception {
        signedInMainScreen("13800000101");
        // Exactly one registration for this phone at this point: signing in opened a single
        // connection.
        assertEquals(1, messages.registrations("13800000101"));
        assertTrue(messages.message("13800000101", "该做呼吸操了"));
        waitFor(() -> !notifications().isEmpty());
        Notification shown = notifications().get(0);
        assertEquals("Free呼吸", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("该做呼吸操了", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void knockoutSignsOutOpensLoginAndDoesNotReconnect() throws Exception {
        MainActivity main = signedInMainScreen("13800000102");
        // Clears the activities started so far, so the next one read below is the one caused by
        // the knockout.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Connection count before the knockout; the end of the test requires it to be unchanged.
        int connections = messages.connections();
        assertTrue(messages.knockout("13800000102", "账号在其他设备登录"));
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, since a lambda can't
        // assign a local variable.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        waitFor(main::isFinishing);
        assertEquals("", UserManager.getInstance().getToken());
        assertEquals("", UserManager.getInstance().getRefreshToken());
        waitFor(() -> "账号已经被其他设备登陆，请您从新登陆！！".equals(ShadowToast.getTextOfLatestToast()));

        // Advances the main looper's clock 30 seconds so any delayed reconnect would become due.
        // The sleep then gives a connection opened on a background thread time to reach the server
        // before the count is compared.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(connections, messages.connections());
    }

    @Test
    public void connectionSendsHeartbeatsAndReconnectsWhenDropped() throws Exception {
        signedInMainScreen("13800000103");
        // Moves the clock 10 seconds so a scheduled heartbeat comes due; the server must then
        // count exactly one.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> messages.heartbeats("13800000103") == 1);
        // The server closes this phone's connection, and the test waits until the service's client
        // reports it closed.
        messages.drop("13800000103");
        waitFor(() -> socket.get().client.isClosed());
        // A second clock jump lets a scheduled reconnect run; a second registration for the same
        // phone proves it happened.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> messages.registered("13800000103"));
        assertEquals(2, messages.registrations("13800000103"));
    }

    @Test
    public void pushClickOpensTheMainScreen() {
        // The extra is a push payload: a JSON object whose body holds the title and text.
        Intent click = new Intent(RuntimeEnvironment.getApplication(), PushStandardActivity.class)
                .putExtra("body", "{\"body\":{\"title\":\"Free呼吸\",\"text\":\"今日任务未完成\"}}");
        PushStandardActivity push = Robolectric.buildActivity(PushStandardActivity.class, click).setup().get();
        // Creating the push screen is enough; the activity it starts on setup must be the main
        // screen.
        Intent next = shadowOf(push).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
