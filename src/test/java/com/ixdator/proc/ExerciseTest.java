/*
 * Runs the exercise screens that need no wearable under Robolectric and checks what each sends to
 * TestServer's backend or passes on to the next screen. Sign-in goes through the login screen,
 * prescriptionTask saves a prescription through the app's HttpClient so the backend holds a task
 * of a given scale, and scaleCard builds the extras a task card passes. Every screen opened
 * through open is recorded and torn down after the test, since screens stay subscribed to the
 * EventBus. Questionnaires are driven page by page through answer and setTime, which first wait
 * out the screen's 200 ms page-change guard; grading, audio and the exercise pager have their own
 * helpers.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.AudioUtils;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.breathingexercise.BreathingExerciseDetailActivity;
import com.ixdator.proc.view.ui.home.AudioPlayerActivity;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.score.GradeActivity;
import com.ixdator.proc.view.ui.score.QuestionActivity;
import com.ixdator.proc.view.ui.sportprescription.SportPrescriptionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Exercises without the wearable: questionnaires, Borg / MMRC grading, meditation audio and the
 * free-exercise pager, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /**
     * Every controller built through open, in order, so closeScreens can end them and a test can
     * reach the newest one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens stay subscribed to the app-wide EventBus until destroyed. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Only screens not yet destroyed are paused, stopped and destroyed.
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume before it is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        waitFor(() -> true);
        return controller.get();
    }

    /** A registered account logged in through the login screen, its person zid saved as the profile step saves it. */
    private String signedIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("abc12345");
        viewWithText(login, "登录").performClick();
        // A started activity is taken as the sign of a finished login; the screen it starts is not
        // opened.
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        String zid = TestServer.backend().user(phone).zid();
        UserManager.getInstance().saveUserId(zid);
        return zid;
    }

    /** Saves a prescription through the app's client, as the setup wizard's last step does; returns the zid of its first task of this scale. */
    private String prescriptionTask(String phone, String scale) {
        // Period 4, frequency 0,1,2,3,4,5,6, type LI_HU_XI_CAO and train time 10, with scale as
        // the assessment; the returned zid is that of the first backend task whose smallType
        // equals scale.
        SetPrescriptionBean bean = new SetPrescriptionBean();
        bean.setPersonZid(UserManager.getInstance().getUserId());
        bean.setPeriod(4);
        bean.setFrequency("0,1,2,3,4,5,6");
        bean.setType("LI_HU_XI_CAO");
        bean.setTrainTime(10);
        bean.setAssess(scale);
        HttpResult[] saved = new HttpResult[1];
        // The result is caught in a one-element array and errors are only printed, so a failed
        // save leaves saved[0] null and the wait below never sees it set.
        HttpClient.getInstance().saveRecipeInfo(bean).subscribe(r -> saved[0] = r, Throwable::printStackTrace);
        waitFor(() -> saved[0] != null);
        for (JsonObject task : TestServer.backend().tasks(phone)) {
            if (scale.equals(task.get("smallType").getAsString())) {
                return task.get("zid").getAsString();
            }
        }
        // No task with that smallType fails the test.
        throw new AssertionError("no " + scale + " task");
    }

    private JsonObject task(String phone, String zid) {
        for (JsonObject task : TestServer.backend().tasks(phone)) {
            if (zid.equals(task.get("zid").getAsString())) {
                return task;
            }
        }
        // Returns null for an unknown zid, so a caller reading its status fails with a
        // NullPointerException.
        return null;
    }

    /** The extras a prescription day's scale card passes (home/adapter/ScoreAdapter). */
    private static Intent scaleCard(Class<? extends Activity> screen, String taskZid, String scale) {
        // bigType 2, question_entrance 3 and an execution time of 0 ms, with the scale as
        // smallType.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("task_bigtype", "2").putExtra("task_zid", taskZid)
                .putExtra("question_entrance", 3).putExtra("task_exe_millis", 0L)
                .putExtra("task_smalltype", scale);
    }

    // ------------------------------------------------------------------ questionnaires

    /** The view of the questionnaire's page i (FragmentPagerAdapter tags its pages). */
    private static View page(QuestionActivity screen, int i) {
        // FragmentPagerAdapter tags each page fragment with android:switcher:, the pager's id and
        // the page index; page i is looked up by that tag once its view exists.
        String tag = "android:switcher:" + R.id.mViewPager + ":" + i;
        waitFor(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The screen ignores a page change within 200 ms of the last one (double-tap guard). */
    private static void pause() {
        try {
            // 210 ms is 10 ms above the 200 ms guard, so the next tap is not dropped.
            Thread.sleep(210);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Option 0 maps to rbValue1 here but to rbValue0 in CAT_OPTION, whose six answers start one
     * lower.
     */
    private static final int[] OPTION = {R.id.rbValue1, R.id.rbValue2, R.id.rbValue3, R.id.rbValue4};
    private static final int[] CAT_OPTION = {R.id.rbValue0, R.id.rbValue1, R.id.rbValue2, R.id.rbValue3, R.id.rbValue4, R.id.rbValue5};

    /** Taps answer option (0-based) on page i; the screen moves on to the next page by itself. */
    private static void answer(QuestionActivity screen, int i, int[] options, int option) {
        pause();
        // The tap alone moves the pager on; no next button is pressed.
        page(screen, i).findViewById(options[option]).performClick();
        waitFor(() -> true);
    }

    private static void setTime(QuestionActivity screen, int i, int hour, int minute) {
        pause();
        page(screen, i).findViewById(R.id.valueRoot).performClick();
        // The tap on valueRoot opens a TimePickerDialog; the latest dialog is cast to it, set and
        // confirmed.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static String answerValue(JsonArray answers, String index) {
        // Looks an answer up by scoreIndex rather than by position, since indexes are strings such
        // as 5a.
        for (int i = 0; i < answers.size(); i++) {
            JsonObject a = answers.get(i).getAsJsonObject();
            if (index.equals(a.get("scoreIndex").getAsString())) {
                return a.get("scoreValue").getAsString();
            }
        }
        throw new AssertionError("no answer " + index);
    }

    /**
     * A PHQ-9 task from a prescription, answered in full and submitted against that task.
     */
    @Test
    public void answerAWholeSingleChoiceScaleOfAPrescriptionTask() throws Exception {
        signedIn("13800007001");
        String taskZid = prescriptionTask("13800007001", "PHQ-9");
        QuestionActivity screen = open(QuestionActivity.class, scaleCard(QuestionActivity.class, taskZid, "PHQ-9"));
        for (int i = 0; i < 9; i++) {
            // i % 4 cycles the four options: page 0 gets the first, page 3 the fourth and page 8
            // the first again, which the checks below expect as A, D and A under scoreIndex 1, 4
            // and 9.
            answer(screen, i, OPTION, i % 4);
        }
        // The commit button lives on the last page, index 8.
        page(screen, 8).findViewById(R.id.commitBtn).performClick();
        waitFor(screen::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = TestServer.backend().lastTaskDetail();
        assertEquals("2", sent.get("bigType").getAsString());
        assertEquals("PHQ-9", sent.get("smallType").getAsString());
        assertEquals(taskZid, sent.get("taskId").getAsString());
        // workType 0 for a prescription task; the free PSQI below is expected to send 1.
        assertEquals(0, sent.get("workType").getAsInt());
        JsonArray answers = sent.getAsJsonArray("data");
        assertEquals(9, answers.size());
        assertEquals("A", answerValue(answers, "1"));
        assertEquals("D", answerValue(answers, "4"));
        assertEquals("A", answerValue(answers, "9"));
        // The task's status must read 1 after the submission.
        assertEquals(1, task("13800007001", taskZid).get("status").getAsInt());
    }

    @Test
    public void answerPsqiWithItsClockAndEditPagesAsAFreeExercise() throws Exception {
        signedIn("13800007002");
        // As the assessment page's PSQI entry opens it (XFAssessViewModel.onPsqiClick).
        QuestionActivity screen = open(QuestionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QuestionActivity.class).putExtra("task_smalltype", "PSQI"));
        // Pages 0, 2 and 3 are clock pages: 22:30 is expected as "22:30", 6:30 as "06:30", and 7
        // with 5 as "7.5".
        setTime(screen, 0, 22, 30);
        answer(screen, 1, OPTION, 1);
        setTime(screen, 2, 6, 30);
        setTime(screen, 3, 7, 5);
        // Pages 4 to 12 are nine single-choice pages sent under scoreIndex 5a to 5i; each gets the
        // third option, sent as "2".
        for (int i = 4; i < 13; i++) {
            answer(screen, i, OPTION, 2);
        }
        // Page 13 has an explanation field, so after its choice the test taps nextQuestion itself;
        // the padded text must come back trimmed in the fourteenth answer's scoreDesc.
        View edit = page(screen, 13);
        edit.findViewById(R.id.rbValue4).performClick();
        ((EditText) edit.findViewById(R.id.tvExplain)).setText("  邻居装修  ");
        pause();
        screen.findViewById(R.id.nextQuestion).performClick();
        for (int i = 14; i < 18; i++) {
            answer(screen, i, OPTION, 0);
        }
        page(screen, 17).findViewById(R.id.commitBtn).performClick();
        waitFor(screen::isFinishing);

        JsonObject sent = TestServer.backend().lastTaskDetail();
        assertEquals("PSQI", sent.get("smallType").getAsString());
        assertEquals(1, sent.get("workType").getAsInt());
        JsonArray answers = sent.getAsJsonArray("data");
        assertEquals(18, answers.size());
        assertEquals("22:30", answerValue(answers, "1"));
        assertEquals("1", answerValue(answers, "2"));
        assertEquals("06:30", answerValue(answers, "3"));
        assertEquals("7.5", answerValue(answers, "4"));
        assertEquals("2", answerValue(answers, "5a"));
        assertEquals("2", answerValue(answers, "5i"));
        assertEquals("3", answerValue(answers, "14"));
        assertEquals("邻居装修", answers.get(13).getAsJsonObject().get("scoreDesc").getAsString());
        assertEquals("0", answerValue(answers, "8"));
    }

    /**
     * The CAT opened from step 2 of the setup wizard returns its total as an activity result and
     * sends nothing to the server.
     */
    @Test
    public void catFromThePrescriptionSetupReturnsItsTotalToStep2() throws Exception {
        signedIn("13800007003");
        SportPrescriptionActivity wizard = open(SportPrescriptionActivity.class, null);
        EventBus.getDefault().post(new StepChangeEvent(2)); // as step 1's "next" does
        waitFor(() -> wizard.findViewById(R.id.catTip) != null);
        wizard.findViewById(R.id.catTip).performClick();
        // The wizard's request is kept with its intent so the result can be handed back to it
        // later.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (request[0] = shadowOf(wizard).getNextStartedActivityForResult()) != null);
        // Counted before the scale, so the later check can show nothing was sent.
        int before = TestServer.backend().taskDetails().size();

        answer(open(QuestionActivity.class, request[0].intent), 0, CAT_OPTION, 3);
        // Turning the phone builds the scale again, to be answered from its first question.
        QuestionActivity cat = (QuestionActivity) opened.get(opened.size() - 1).recreate().get();
        waitFor(() -> true);
        // recreate replaces the activity in the newest recorded controller; the rebuilt scale must
        // be back on page 0 with the earlier answer gone.
        assertEquals(0, ((ViewPager) cat.findViewById(R.id.mViewPager)).getCurrentItem());
        // CAT_OPTION starts at rbValue0, so these picks sum to 0+1+2+3+4+5+1+2 = 18, the total
        // expected in the result and on the wizard.
        int[] picks = {0, 1, 2, 3, 4, 5, 1, 2};
        for (int i = 0; i < 8; i++) {
            answer(cat, i, CAT_OPTION, picks[i]);
        }
        page(cat, 7).findViewById(R.id.commitBtn).performClick();
        waitFor(cat::isFinishing);

        // 1111 is the result code that is handed back to the wizard below.
        assertEquals(1111, shadowOf(cat).getResultCode());
        Intent result = shadowOf(cat).getResultIntent();
        assertEquals(18, result.getIntExtra("question_total_score", -1));
        assertEquals(before, TestServer.backend().taskDetails().size());
        shadowOf(wizard).receiveResult(request[0].intent, 1111, result);
        waitFor(() -> true);
        // viewWithText serves as the check here: shows() in DeviceTest treats its AssertionError
        // as a missing view.
        viewWithText(wizard, "18分");
    }

    /**
     * The CAT refuses to move on or submit while a question is unanswered, and a server refusal
     * keeps the scale open.
     */
    @Test
    public void aScaleIsNotSubmittedWithAQuestionUnansweredAndAServerRefusalKeepsItOpen() throws Exception {
        signedIn("13800007004");
        // no-such-task is a zid the backend does not hold.
        QuestionActivity cat = open(QuestionActivity.class, scaleCard(QuestionActivity.class, "no-such-task", "CAT"));
        pause();
        // Tapping next on an unanswered page gives a toast and no page change.
        cat.findViewById(R.id.nextQuestion).performClick();
        waitFor(() -> true);
        assertEquals("请先选择该问题答案~", ShadowToast.getTextOfLatestToast());
        // Pages 0 to 6 only; the eighth question is left unanswered.
        for (int i = 0; i < 7; i++) {
            answer(cat, i, CAT_OPTION, 1);
        }
        int before = TestServer.backend().taskDetails().size();
        page(cat, 7).findViewById(R.id.commitBtn).performClick();
        waitFor(() -> true);
        // A toast unlike the per-page one, and the backend's count stays the same.
        assertEquals("请先选择问题答案~", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestServer.backend().taskDetails().size());

        // A task the server does not know: its message is shown and the scale stays open.
        answer(cat, 7, CAT_OPTION, 1);
        // The backend's message for the unknown task is the toast awaited next.
        page(cat, 7).findViewById(R.id.commitBtn).performClick();
        waitFor(() -> "任务不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cat.isFinishing());
    }

    // ------------------------------------------------------------------ grading

    /** Taps the grade row showing this text, then the screen's button. */
    private static void grade(GradeActivity screen, String option) {
        RecyclerView list = screen.findViewById(R.id.scoreList);
        View row = viewWithText(list, option);
        // Climbs from the option's text view up to its row, the view with id item1Root, which is
        // the one tapped.
        while (row.getId() != R.id.item1Root) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor(() -> true);
        // The row is tapped first and the commit button second.
        screen.findViewById(R.id.commitBtn).performClick();
    }

    /**
     * A BORG task is graded and the chosen option's text is sent as its only answer.
     */
    @Test
    public void gradeABorgScaleTaskSavesTheGrade() throws Exception {
        signedIn("13800007005");
        String taskZid = prescriptionTask("13800007005", "BORG");
        GradeActivity screen = open(GradeActivity.class, scaleCard(GradeActivity.class, taskZid, "BORG"));
        grade(screen, "3分,轻微");
        waitFor(screen::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = TestServer.backend().lastTaskDetail();
        assertEquals("BORG", sent.get("smallType").getAsString());
        assertEquals(0, sent.get("workType").getAsInt());
        assertEquals("3分,轻微", answerValue(sent.getAsJsonArray("data"), "1"));
        assertEquals(1, task("13800007005", taskZid).get("status").getAsInt());
    }

    @Test
    public void gradeBeforeABreathingExerciseOpensTheExerciseWithIt() throws Exception {
        // The device is bound, since the breathing exercise is expected to receive its id.
        MainActivity main = exercisePager("13800007006", true);
        View row = viewWithText(videoPage(main), "坐式呼吸操");
        // Climbs from the video's title up to its row, the view with id rp.
        while (row.getId() != R.id.rp) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        GradeActivity screen = open(GradeActivity.class, next[0]);
        int before = TestServer.backend().taskDetails().size();
        grade(screen, "2分,非常轻微");

        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(BreathingExerciseDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // The grade text is passed on as before_borg_value along with the bound device, bigType 0,
        // smallType HU_XI_CAO and the row's video; no task detail is sent.
        assertEquals("2分,非常轻微", next[0].getStringExtra("before_borg_value"));
        assertEquals(device("13800007006"), next[0].getStringExtra("deviceId"));
        assertEquals("0", next[0].getStringExtra("task_bigtype"));
        assertEquals("HU_XI_CAO", next[0].getStringExtra("task_smalltype"));
        assertEquals("zuo_hu_xi_cao.mp4", ((BreathingExerciseEntity) next[0].getSerializableExtra("video_data")).getUrl());
        assertEquals(before, TestServer.backend().taskDetails().size());
        waitFor(screen::isFinishing);
    }

    // ------------------------------------------------------------------ meditation audio

    /** Seconds shown by an "mm:ss" label. */
    private static int seconds(Activity screen, int label) {
        // "09:50" splits into 9 and 50: 9 * 60 + 50 = 590 seconds.
        String[] mmss = ((TextView) screen.findViewById(label)).getText().toString().split(":");
        return Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
    }

    @Test
    public void playAndPauseAMeditationTrackWhileTheElapsedTimeAdvances() {
        // Every media source reports 590 000 ms, which the end label shows as 09:50.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(590_000, 0));
        // AudioUtils is a shared instance, so it is reset before this player uses it.
        AudioUtils.getInstance().reset();
        // As the meditation page's second entry opens it (PsychologicalReconstructionViewModel).
        AudioPlayerActivity player = open(AudioPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AudioPlayerActivity.class).putExtra("audiotype", 1));
        viewWithText(player, "正念冥想：正念呼吸");
        assertEquals("09:50", ((TextView) player.findViewById(R.id.endTime)).getText().toString());
        assertTrue(AudioUtils.getInstance().isPlaying());
        // After one second the elapsed time is read; three more seconds must add exactly 3.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int started = seconds(player, R.id.startTime);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(started + 3, seconds(player, R.id.startTime));

        // The first tap pauses; after a second to settle, five further seconds leave the label
        // unchanged.
        player.findViewById(R.id.playBtn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AudioUtils.getInstance().isPlaying());
        int paused = seconds(player, R.id.startTime);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(paused, seconds(player, R.id.startTime));

        // A second tap resumes playback, and the label moves past the paused value.
        player.findViewById(R.id.playBtn).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(AudioUtils.getInstance().isPlaying());
        assertTrue(seconds(player, R.id.startTime) > paused);
    }

    // ------------------------------------------------------------------ the free-exercise pager

    /** The wearable bound to the account in exercisePager. */
    private static String device(String phone) {
        // "d" followed by the phone from its fifth character: 13800007006 gives d0007006.
        return "d" + phone.substring(4);
    }

    /** The main screen on its exercise tab, for a signed-in user (with the wearable bound, or not). */
    private MainActivity exercisePager(String phone, boolean deviceBound) throws Exception {
        String zid = signedIn(phone);
        if (deviceBound) {
            // Binds through the app's HttpClient rather than the screens, and checks the backend
            // holds the binding before the main screen opens.
            HttpResult[] bound = new HttpResult[1];
            HttpClient.getInstance().bindDevice(zid, device(phone)).subscribe(r -> bound[0] = r, Throwable::printStackTrace);
            waitFor(() -> bound[0] != null);
            assertEquals(device(phone), TestServer.backend().boundDevice(phone));
        }
        MainActivity main = open(MainActivity.class, null);
        // tabExercise is tapped so the main screen shows the exercise pager.
        main.findViewById(R.id.tabExercise).performClick();
        waitFor(() -> true);
        return main;
    }

    /** Taps a tab of the pager's indicator; returns the page's view. */
    private static View tab(MainActivity main, String title) {
        // The tab is found by its title within magicIndicator.
        viewWithText(main.findViewById(R.id.magicIndicator), title).performClick();
        waitFor(() -> true);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The adapter's item for the current index supplies the page view that is returned.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The breathing-exercise page once its list has come from the server. */
    private static View videoPage(MainActivity main) {
        View page = tab(main, "呼吸操");
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Waits until every item of the list is laid out as a child, so rows looked up by text
        // exist.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        return page;
    }

    @Test
    public void theFreeExercisePagerShowsItsFivePagesAndTheServersVideos() throws Exception {
        MainActivity main = exercisePager("13800007007", false);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        String[] titles = {"心肺功能评估", "呼吸操", "呼吸模式重建", "心理重建", "自我监测"};
        // Text each page must contain; the video page's is null because its list arrives later and
        // is checked through videoPage.
        String[] shows = {"CAT慢阻肺评估测试", null, "开始训练", "正念冥想：正念呼吸", "开始监测"};
        for (int i = 0; i < 5; i++) {
            View page = tab(main, titles[i]);
            // Each tab tap moves the pager to that index, so the tabs follow the order of titles.
            assertEquals(i, pager.getCurrentItem());
            if (shows[i] != null) {
                viewWithText(page, shows[i]);
            }
        }
        View videos = videoPage(main);
        // Two videos come from the backend, and their names and the 10:00 duration are shown.
        assertEquals(2, ((RecyclerView) videos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        viewWithText(videos, "呼吸操");
        viewWithText(videos, "坐式呼吸操");
        viewWithText(videos, "10:00");
    }

    @Test
    public void eachPagesEntriesOpenTheirScreens() throws Exception {
        MainActivity main = exercisePager("13800007008", true);
        // Each row: tab title, entry text, expected screen, extra name and that extra's expected
        // value.
        Object[][] entries = {
                {"心肺功能评估", "HADS医院焦虑抑郁量表", QuestionActivity.class, "task_smalltype", "HADS"},
                {"心肺功能评估", "PHQ-9患者健康问卷", QuestionActivity.class, "task_smalltype", "PHQ-9"},
                {"心肺功能评估", "mMRC呼吸困难分级", GradeActivity.class, "task_smalltype", "MMRC"},
                {"呼吸操", "坐式呼吸操", GradeActivity.class, "task_bigtype", "0"},
                {"呼吸模式重建", "开始训练", GradeActivity.class, "task_bigtype", "1"},
                {"心理重建", "催眠冥想：强大生命力", AudioPlayerActivity.class, "audiotype", 2},
                {"自我监测", "开始监测", SelfMonitoringExecActivity.class, "deviceId", device("13800007008")},
        };
        for (Object[] entry : entries) {
            // The video page needs videoPage to wait for its rows; the other pages are read as
            // soon as their tab is tapped.
            View page = "呼吸操".equals(entry[0]) ? videoPage(main) : tab(main, (String) entry[0]);
            View target = viewWithText(page, (String) entry[1]);
            // Climbs from the text up to the first view with a click listener.
            while (!target.hasOnClickListeners()) {
                target = (View) target.getParent();
            }
            target.performClick();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
            assertEquals(entry[1] + "", ((Class<?>) entry[2]).getName(), next[0].getComponent().getClassName());
            // entry[4] is an Integer for audiotype, so it is compared with the boxed extra through
            // equals.
            assertEquals(entry[1] + "", entry[4], next[0].getExtras().get((String) entry[3]));
        }
    }
}
