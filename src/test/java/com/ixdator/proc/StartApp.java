/*
 * Starts the backend, the message server and the wearable server on fixed ports, then launches the
 * app's launcher activity and steps through at most six screens. Each step advances the main
 * looper four seconds and prints the visible text of the activity and of any showing dialog. It
 * then clicks a dialog's agree button, or else a start button, and follows the activity the
 * current one started, stopping when none was started. The last screen is drawn into a bitmap and
 * saved as a PNG. The finally block closes the three servers even if a step throws.
 */
package com.ixdator.proc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import stub.backend.BackendServer;
import stub.backend.MessageServer;
import stub.device.WearableServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (see README): runs the manifest's launcher activity under the manifest's
 * Application, with Robolectric as the host, goes on as a first-time user would (agree to the
 * protocol, leave the guide page), with the backend, message and wearable stand-ins running, prints each screen reached and writes a PNG of the last one to
 * target/screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before the try, so the finally block runs only once all three are up.
        BackendServer backend = BackendServer.start(8080);
        MessageServer messages = MessageServer.start(8081, backend);
        WearableServer wearable = WearableServer.start(52014);
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            // Resolves the launcher activity through the package manager and takes the first
            // match.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
            launch.setClassName(context, found.get(0).activityInfo.name);
            Activity activity = start(launch);
            // Capped at six steps so a chain of screens that keeps starting others ends.
            for (int step = 0; step < 6; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                print(activity);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only a dialog that is still showing counts, since getLatestDialog can return one
                // that was already dismissed.
                View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.agreeTv) : null;
                if (agree != null) {
                    agree.performClick();
                } else if (activity.findViewById(R.id.startBtn) != null) {
                    activity.findViewById(R.id.startBtn).performClick();
                }
                // Runs what the click posted so any started activity is recorded before it is
                // read.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = start(next);
            }
            View decor = activity.getWindow().getDecorView();
            // The decor's size comes from the layout done by setup, and the native graphics mode
            // makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG of the last screen: " + png.getAbsolutePath());
        } finally {
            wearable.close();
            messages.stop();
            backend.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            text.append("\n  [dialog]");
            collect(dialog.getWindow().getDecorView(), text);
        }
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + ":" + text);
    }

    /**
     * Walks depth first in child order. A view that is not visible skips its whole subtree, and
     * only non-empty text is kept.
     */
    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
