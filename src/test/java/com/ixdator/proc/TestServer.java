/*
 * Keeps one BackendServer per test JVM and re-points the app at it on every call to backend(), so
 * all tests see the same accounts. register runs the backend's SMS flow over plain HTTP, reading
 * the code from the server itself, while logIn drives the real login screen. Both rely on
 * backend() having set the address first. waitFor bridges the app's background threads and
 * Robolectric's paused main looper. The view finders walk a view tree depth first to locate text
 * views by text or by hint.
 */
package com.ixdator.proc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.view.ui.login.LoginActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.backend.BackendServer;

/**
 * Test helpers: one backend stand-in for the test JVM on a free port, the app pointed at it
 * through its own server-address setting, and waiting for the app's background requests.
 */
final class TestServer {

    /**
     * Created on first use and never stopped; port 0 lets the system pick a free port.
     */
    private static BackendServer backend;

    /**
     * Synchronized so only one server is started. The address settings are written on every call,
     * not just the first, because Robolectric gives each test a fresh application and preferences.
     */
    static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                // Wrapped so callers need not declare IOException.
                throw new IllegalStateException(e);
            }
        }
        UserManager.getInstance().saveIp("127.0.0.1");
        // The port is saved with a leading colon, so port 41234 is stored as ":41234".
        UserManager.getInstance().savePort(":" + backend.port());
        UserManager.getInstance().saveIsCustomIp(true);
        return backend;
    }

    /** Registers an account through the backend's own SMS flow, as the register screens do. */
    static void register(String phone, String password) throws IOException {
        // The three calls must run in this order: send, then check with the code the backend
        // recorded, then register with the password as the hex of its bytes.
        BackendServer server = backend();
        get("freehuxi/login/sendSms?phoneNum=" + phone + "&type=0");
        get("freehuxi/login/checkSms?phoneNum=" + phone + "&type=0&code=" + server.lastSmsCode(phone));
        get("freehuxi/login/register?phoneNum=" + phone + "&type=0&password=" + HexTools.byteToHex(password.getBytes()));
    }

    private static void get(String path) throws IOException {
        // Reads the static field directly, so backend() must already have run, as register
        // ensures; the response is closed unread.
        Request request = new Request.Builder().url(backend.baseUrl() + "/api/" + path).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Signs in on the login screen as a user would; returns the screen the login opens next. */
    static Intent logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        viewWithText(login, "登录").performClick();
        Intent[] next = new Intent[1];
        // The login request runs off the main thread, so this polls until the login screen has
        // started its next screen.
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is counted from the start of this wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round first runs every due main-looper task, because callbacks posted from
            // background threads run only when the paused looper is idled. The 20 ms sleep then
            // gives those threads time before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The visible view showing exactly this text. */
    static View viewWithText(Activity activity, String text) {
        // Visibility is not checked; the first match in depth-first order is returned.
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    static View viewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        // Same search as find, but rooted at any view, such as a dialog's decor view.
        find(root, v -> text.contentEquals(((TextView) v).getText()), found);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        return found.get(0);
    }

    /** The text views with this hint, in layout order. */
    static List<View> viewsWithHint(Activity activity, String hint) {
        List<View> found = new ArrayList<>();
        // String.valueOf turns a null hint into "null", so contentEquals never receives null.
        find(activity.getWindow().getDecorView(), v -> hint.contentEquals(String.valueOf(((TextView) v).getHint())), found);
        return found;
    }

    private static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        find(view, v -> text.contentEquals(((TextView) v).getText()), found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View view, Predicate<View> textView, List<View> found) {
        // The predicate can cast to TextView because it is tested only on TextViews; every match
        // is collected in layout order.
        if (view instanceof TextView && textView.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), textView, found);
            }
        }
    }
}
