/*
 * Opens every activity the app's manifest declares under its own package, after signing in, and
 * checks that each gets a layout and, where it can report one, reaches the resumed state.
 * intentFor supplies, by simple class name, the extras those screens read when they start; all
 * others get a plain intent. Failures are collected, not thrown, so one run reports every broken
 * screen.
 */
package com.ixdator.proc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixdator.proc.io.entity.RespiratoryTrainingModeEntity;
import com.ixdator.proc.io.entity.TaskFinishEntity;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.view.ui.StartForResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Every activity the manifest registers opens, signed in, with the extras its code reads, and
 * shows its layout: fails when a screen lacks a resource, a class or a registration.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The extras a screen's code requires, as its callers pass them. */
    private static Intent intentFor(String activity) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
        // Switches on the simple name after the last dot, e.g.
        // com.ixdator.proc.view.ui.score.GradeActivity gives GradeActivity.
        switch (activity.substring(activity.lastIndexOf('.') + 1)) {
            case "StartForResultActivity":
                return intent.putExtra(StartForResultActivity.CALLBACK, "none");
            case "BreathTrainingDetailActivity":
                RespiratoryTrainingModeEntity mode = new RespiratoryTrainingModeEntity();
                // Only the respiratory rate is set; every other field keeps the entity's default.
                mode.setRespRate(12);
                return intent.putExtra("deviceId", "12345678").putExtra("breath_train_prepare_entity", mode);
            case "ReportDetailActivity":
                TotalReportListData report = new TotalReportListData();
                report.setRePresZid("1");
                report.setWorkType(1);
                return intent.putExtra("report_period_bean", report);
            case "QuestionActivity":
                // question_entrance 1 is the value the wizard passes when it opens the CAT
                // questionnaire.
                return intent.putExtra("task_smalltype", "CAT").putExtra("question_entrance", 1);
            case "GradeActivity":
                return intent.putExtra("task_smalltype", "MMRC").putExtra("task_bigtype", "2").putExtra("question_entrance", 3);
            case "WearVideoActivity":
                return intent.putExtra("video_data", "http://media.example/wearable-device.mp4");
            case "SportRecureActivity":
                return intent.putExtra("task_bean", new TaskFinishEntity());
            default:
                return intent;
        }
    }

    @Test
    public void everyRegisteredActivityOpensWithItsLayout() throws Exception {
        // Screens that need a signed-in user find one.
        TestServer.register("13800000901", "abc12345");
        TestServer.logIn("13800000901", "abc12345");

        // GET_ACTIVITIES fills activities from the manifest Robolectric loaded for the app.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("com.ixdator.proc.")) {
                continue; // libraries' own screens
            }
            try {
                // asSubclass throws ClassCastException for a registered class that is not an
                // Activity, which the catch below records.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intentFor(info.name)).setup();
                Activity activity = controller.get();
                TestServer.waitFor(() -> true);
                ViewGroup content = activity.findViewById(android.R.id.content);
                // android.R.id.content holds what setContentView added, so no child means no
                // layout; only a LifecycleOwner can report its state, so other activities pass on
                // their layout alone.
                if (content.getChildCount() == 0) {
                    failed.add(info.name + ": no layout");
                } else if (activity instanceof LifecycleOwner
                        && !((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    failed.add(info.name + ": not resumed");
                }
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        // Comparing with "" makes the failure message list every failing screen, one per line.
        assertEquals("", String.join("\n", failed));
        // Guards against reading an empty or library-only activity list, which would let the loop
        // pass with nothing checked.
        assertTrue(activities.length > 10);
    }
}
