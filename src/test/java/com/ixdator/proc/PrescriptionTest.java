/*
 * Drives the prescription screens through Robolectric, signing in a new account in each test under
 * its own phone number, so one test's prescriptions and tasks never show up in another's. A test
 * either walks the four-step wizard or saves a prescription directly over HTTP before MainActivity
 * is built. It then reads the prescription tab, the current-prescription screen, the history list
 * or the grading screen, and checks both the views and what TestServer.backend() recorded.
 * Robolectric records launches without running them, so helpers build the next launched activity
 * by hand from its recorded intent and hand results back with receiveResult.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.home.fragment.SportPrescriptionFragment;
import com.ixdator.proc.view.ui.mine.TotalPrescriptionActivity;
import com.ixdator.proc.view.ui.score.GradeActivity;
import com.ixdator.proc.view.ui.score.QuestionActivity;
import com.ixdator.proc.view.ui.sportprescription.PrescriptionOptActivity;
import com.ixdator.proc.view.ui.sportprescription.SportPrescriptionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The prescription: set up in four steps, viewed and abandoned, its daily tasks on the
 * prescription tab, and its history, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {

    /**
     * Captured when JUnit builds the test instance, before inChina runs, so backHome can restore
     * the host's zones; the JDK and Joda defaults are kept separately because each library holds
     * its own default.
     */
    private final TimeZone hostZone = TimeZone.getDefault();
    private final DateTimeZone hostJodaZone = DateTimeZone.getDefault();

    /** The app counts days in China time (TimeUtil), so the device runs there. */
    @Before
    public void inChina() {
        // Both defaults move together; with only one moved, day boundaries computed through
        // TimeZone and through Joda could disagree around midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Shanghai"));
    }

    /**
     * Runs after failing tests too, so later test classes in the same JVM see the host zone again.
     */
    @After
    public void backHome() {
        TimeZone.setDefault(hostZone);
        DateTimeZone.setDefault(hostJodaZone);
    }

    /**
     * One fixed password for every account; each test passes a different phone number, so
     * registration never meets an existing account.
     */
    private void signIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        TestServer.logIn(phone, "abc12345");
    }

    /** Switches the main screen to the prescription tab and returns the tab. */
    private SportPrescriptionFragment prescriptionTab(MainActivity main) {
        // The wait that follows has a condition that is already true, which only gives pending
        // work a chance to run before the fragment list is scanned.
        main.findViewById(R.id.tabPrescription).performClick();
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SportPrescriptionFragment) {
                return (SportPrescriptionFragment) f;
            }
        }
        // Reached when no attached fragment is a SportPrescriptionFragment, for example if the tab
        // click did not switch tabs.
        throw new AssertionError("no prescription tab");
    }

    /** A prescription on every weekday, with the CAT and Borg assessments. */
    private SetPrescriptionBean prescription(String hospital) {
        // Frequency lists every weekday index from 0 to 6, so any day inside the period carries
        // breathing tasks. The clinic time is now, and the other tests treat today as the first
        // day: a date before it has no tasks. Period 4 is what the wizard saves for its 4周 choice.
        SetPrescriptionBean bean = new SetPrescriptionBean();
        bean.setPersonZid(UserManager.getInstance().getUserId());
        bean.setHisId("H002");
        bean.setIdcard("11010519491231002X");
        bean.setHospital(hospital);
        bean.setDepartment("呼吸科");
        bean.setDoctor("王医生");
        bean.setClinicTime(System.currentTimeMillis());
        bean.setIllness("慢阻肺");
        bean.setBorg("2");
        bean.setMmrc("1");
        bean.setCat("10");
        bean.setPeriod(4);
        bean.setFrequency("0,1,2,3,4,5,6");
        bean.setType("LI_HU_XI_CAO");
        bean.setTrainTime(10);
        bean.setAssess("CAT问卷,Borg评分");
        return bean;
    }

    /** Saves a prescription through the app's own request. */
    private void savePrescription(String hospital) {
        SetPrescriptionBean bean = prescription(hospital);
        HttpResult[] result = new HttpResult[1];
        // A one-element array carries the reply out of the lambda, which may only capture
        // effectively final locals; on error only the stack trace is printed and result[0] stays
        // null, so the wait cannot end through a reply.
        HttpClient.getInstance().saveRecipeInfo(bean).subscribe(r -> result[0] = r, e -> e.printStackTrace(System.out));
        waitFor(() -> result[0] != null);
        // Checks the reply's own code, so a request that got an answer with any code but 200 still
        // fails here.
        assertEquals(200, result[0].getCode());
    }

    /** The task list row naming this assessment. */
    private View row(SportPrescriptionFragment tab, String name) {
        // Climbs from the matched text to its ancestor with id itemRoot, the whole row, so the
        // click reaches the row's listener; the text must sit inside such a row.
        View item = viewWithText(tab.getView(), name);
        while (item.getId() != R.id.itemRoot) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** Whether a shown view under root shows exactly this text. */
    private boolean shows(View root, String text) {
        try {
            // viewWithText throws AssertionError when nothing matches; catching it turns absence
            // into false so waitFor can poll for text that has not appeared yet. isShown also
            // needs every ancestor visible, so text in a collapsed part counts as not shown.
            return viewWithText(root, text).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }

    private boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The next activity the app started, built from its intent. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each launch is seen once;
        // polling covers launches that follow a network reply.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // The launch was only recorded, so the target is built from that intent and taken through
        // setup (create, start, resume, visible) here.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The shown wizard step's view, or null. */
    private View shownStep(SportPrescriptionActivity wizard, int number) {
        waitFor(() -> true);
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            // Steps are matched by class-name suffix, e.g. number 2 matches a class ending in
            // Step2Fragment; a step that is added but hidden is skipped, so only the current step
            // counts.
            if (f.getClass().getSimpleName().endsWith("Step" + number + "Fragment") && !f.isHidden()) {
                return f.getView();
            }
        }
        return null;
    }

    private View step(SportPrescriptionActivity wizard, int number) {
        // Same lookup as shownStep, but a missing step fails at once with its number in the
        // message.
        View page = shownStep(wizard, number);
        if (page == null) {
            throw new AssertionError("step " + number + " is not shown");
        }
        return page;
    }

    /** Types a value into the value dialog the field with this hint opens. */
    private void valueDialog(View page, String hint, String value) {
        View field = withHint(page, hint);
        field.performClick();
        // The field opens a dialog instead of taking text; the newest dialog is taken as the one
        // this click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value)).setText(value);
        dialog.findViewById(R.id.confirmBtn).performClick();
    }

    private View withHint(View root, String hint) {
        List<View> found = new ArrayList<>();
        // Depth-first, parent before children, so the first match is the earliest in tree order.
        collect(root, hint, found);
        if (found.isEmpty()) {
            throw new AssertionError("no field with hint " + hint);
        }
        return found.get(0);
    }

    private void collect(View view, String hint, List<View> found) {
        // A view with no hint gives String.valueOf(null), the text "null", so only a hint spelled
        // exactly like the argument matches.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), hint, found);
            }
        }
    }

    /** Picks options in the score window the label opens (several: ticks them and confirms). */
    private void choose(View page, String label, String... options) {
        viewWithText(page, label).performClick();
        // Clicking the label opens a PopupWindow, which the application's shadow reports as the
        // latest shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.scoreListView);
        for (String option : options) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Options are compared with equals against the adapter's items, so those items
                // must be the same strings as the labels; an option matching no item is skipped
                // without failing.
                if (option.equals(list.getAdapter().getItem(i))) {
                    list.performItemClick(null, i, i);
                }
            }
        }
        // If a pick already closed the window there is nothing to confirm; a window still open, as
        // when several options are ticked, is confirmed.
        if (popup.isShowing()) {
            popup.getContentView().findViewById(R.id.scoreConfirmTv).performClick();
        }
        waitFor(() -> true);
    }

    /** Answers every CAT question with the option's points and returns what the questionnaire gives back. */
    private Intent answerCat(QuestionActivity question, int points) throws Exception {
        // points indexes this array, so it must be 0 to 5, and each id is the radio button worth
        // that many points.
        int[] options = {R.id.rbValue0, R.id.rbValue1, R.id.rbValue2, R.id.rbValue3, R.id.rbValue4, R.id.rbValue5};
        ViewPager pager = question.findViewById(R.id.mViewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            // The questionnaire ignores page moves less than 200 ms apart.
            Thread.sleep(250);
            // One click per page, always on the pager's current page: the loop relies on each
            // answer moving the pager on to the next unanswered question.
            pages.getItem(pager.getCurrentItem()).getView().findViewById(options[points]).performClick();
            waitFor(() -> true);
        }
        // After the last answer the pager rests on the final page, which holds the submit button.
        viewWithText(pages.getItem(pager.getCurrentItem()).getView(), "提交").performClick();
        waitFor(question::isFinishing);
        // The wizard is handed this same code below, so the questionnaire must finish with exactly
        // 1111.
        assertEquals(1111, shadowOf(question).getResultCode());
        return shadowOf(question).getResultIntent();
    }

    @Test
    public void setUpAPrescriptionInFourStepsThenTheTabShowsTodaysTasks() throws Exception {
        signIn("13800000601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SportPrescriptionFragment tab = prescriptionTab(main);
        // Before any prescription the tab shows the no-prescription message (您还没有康复处方) and the
        // set-up button.
        waitFor(() -> shows(tab.getView(), "您还没有康复处方"));
        tab.getView().findViewById(R.id.imgSetPrescription).performClick();
        SportPrescriptionActivity wizard = next(main, SportPrescriptionActivity.class);

        View page1 = step(wizard, 1);
        valueDialog(page1, "请输入患者ID", "H001");
        ((EditText) withHint(page1, "请输入身份证号")).setText("11010519491231002X");
        valueDialog(page1, "请输入就诊医院", "第一医院");
        valueDialog(page1, "请输入科室", "呼吸科");
        valueDialog(page1, "请输入主治医师", "李医生");
        withHint(page1, "请选择就诊时间").performClick();
        // Confirms the date picker without moving it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dpConfirmTv).performClick();
        valueDialog(page1, "请输入诊断结果", "慢阻肺");
        viewWithText(page1, "下一步").performClick();

        View page2 = step(wizard, 2);
        choose(page2, "*BORG呼吸困难评分", "3分,轻微");
        choose(page2, "*mMRC呼吸困难评分", "2级,因为气短，平地走路比同龄人慢，或需要停下来喘气");
        // The CAT score is not picked from a list: the label launches QuestionActivity with
        // question_entrance 1, which the test runs itself.
        viewWithText(page2, "*CAT评分").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(wizard).getNextStartedActivity()) != null);
        assertEquals(1, started[0].getIntExtra("question_entrance", 0));
        QuestionActivity cat = Robolectric.buildActivity(QuestionActivity.class, started[0]).setup().get();
        // Every question gets the 2-point option; the returned intent, passed to the wizard as its
        // activity result, carries the score shown as 16分 and saved as "16".
        Intent score = answerCat(cat, 2);
        shadowOf(wizard).receiveResult(started[0], 1111, score);
        waitFor(() -> true);
        // viewWithText throws when the text is absent, so this line is itself the check.
        viewWithText(page2, "16分");
        viewWithText(page2, "下一步").performClick();

        View page3 = step(wizard, 3);
        choose(page3, "*处方周期", "4周");
        // 1次/周 (once a week) opens a dialog for choosing that many weekdays.
        choose(page3, "*呼吸操和呼吸模式重建频次", "1次/周");
        Dialog days = ShadowDialog.getLatestDialog();
        ListView weekdays = days.findViewById(R.id.list);
        // java.time numbers Monday 1 to Sunday 7; % 7 turns Sunday into 0 and leaves the rest,
        // e.g. Wednesday 3 stays 3, so the list is treated as starting with Sunday. Picking today
        // makes today a training day, which the tab checks at the end need.
        int today = java.time.LocalDate.now().getDayOfWeek().getValue() % 7;
        weekdays.performItemClick(null, today, today);
        days.findViewById(R.id.confirmBtn).performClick();
        choose(page3, "*呼吸操类型", "呼吸操");
        choose(page3, "*呼吸模式重建时长", "15min/次");
        // Ticking two options makes this a multi-choice window, confirmed inside choose.
        choose(page3, "*心肺评估项目", "CAT问卷", "Borg评分");
        viewWithText(page3, "下一步").performClick();

        View page4 = step(wizard, 4);
        // The last step summarises the earlier input, so the doctor typed on step 1 must appear.
        viewWithText(page4, "李医生");
        viewWithText(page4, "提交").performClick();
        waitFor(wizard::isFinishing);
        // 处方创建完成: prescription created.
        assertEquals("处方创建完成", ShadowToast.getTextOfLatestToast());

        List<JsonObject> saved = TestServer.backend().prescriptions("13800000601");
        assertEquals(1, saved.size());
        assertEquals("H001", saved.get(0).get("hisId").getAsString());
        assertEquals("16", saved.get(0).get("cat").getAsString());
        assertEquals(4, saved.get(0).get("period").getAsInt());
        // A single picked day is saved as that one index.
        assertEquals(String.valueOf(today), saved.get(0).get("frequency").getAsString());
        // The app also keeps the new prescription in UserManager, which a wizard opened later
        // starts from.
        assertEquals("H001", UserManager.getInstance().getUserPrescriptInfo().getHisId());
        // The tab reloads by itself after the wizard finishes; the test never refreshes it.
        waitFor(() -> shows(tab.getView(), "今日未完成"));
        viewWithText(tab.getView(), "CAT问卷");
        viewWithText(tab.getView(), "Borg评分");
        assertTrue(viewWithText(tab.getView(), "呼吸操").isShown());
        assertTrue(viewWithText(tab.getView(), "呼吸模式重建").isShown());
    }

    @Test
    public void openTheCurrentPrescriptionAndAbandonIt() throws Exception {
        signIn("13800000602");
        // Saved before MainActivity is built, so the tab's first load already finds it.
        savePrescription("第二医院");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SportPrescriptionFragment tab = prescriptionTab(main);
        waitFor(() -> shows(tab.getView(), "今日未完成"));
        // Pulling to refresh before any day is picked reloads today.
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.swipLayout);
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        // That toast (current time outside the prescription period) would mean the refresh asked
        // for a day outside the prescription.
        assertNotEquals("当前时间不在处方执行的时间内", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(tab.getView(), "今日未完成"));
        // 修改处方 opens the screen for the current prescription.
        viewWithText(tab.getView(), "修改处方").performClick();

        PrescriptionOptActivity current = next(main, PrescriptionOptActivity.class);
        waitFor(() -> shows(current, "第二医院"));
        assertTrue(shows(current, "王医生"));
        viewWithText(current, "放弃处方").performClick();
        // Abandoning (放弃处方) asks first in an AlertDialog; its positive button confirms.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()));

        // The backend keeps the abandoned record and sets its status to 1.
        assertEquals(1, TestServer.backend().prescriptions("13800000602").get(0).get("status").getAsInt());
        // The tab returns to the no-prescription state without a manual refresh.
        waitFor(() -> shows(tab.getView(), "您还没有康复处方"));
        assertTrue(!shows(tab.getView(), "今日未完成"));
    }

    @Test
    public void pickAnotherDayThenFinishTodaysBorgScoreAndItShowsDone() throws Exception {
        signIn("13800000603");
        savePrescription("第三医院");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SportPrescriptionFragment tab = prescriptionTab(main);
        // The Borg row appears only on days that carry assessments, today among them.
        waitFor(() -> shows(tab.getView(), "Borg评分"));

        // A week on has the daily tasks but not the assessments, which fall on the first and last days.
        String nextWeek = org.joda.time.LocalDate.now().plusWeeks(1).toString();
        // One click on imgNext moves the shown date a whole week, printed the way Joda's
        // LocalDate.toString prints it; the wait needs both the new date and the Borg row gone.
        tab.getView().findViewById(R.id.imgNext).performClick();
        waitFor(() -> shows(tab.getView(), nextWeek) && !shows(tab.getView(), "Borg评分"));
        assertTrue(shows(tab.getView(), "呼吸操"));
        assertTrue(shows(tab.getView(), "自我监测"));

        // imgPrev brings the tab back to today, where the Borg row returns.
        tab.getView().findViewById(R.id.imgPrev).performClick();
        waitFor(() -> shows(tab.getView(), "Borg评分"));
        row(tab, "Borg评分").performClick();
        GradeActivity grade = next(main, GradeActivity.class);
        ((View) viewWithText(grade, "3分,轻微").getParent()).performClick();
        viewWithText(grade, "完成").performClick();
        waitFor(grade::isFinishing);

        JsonObject borg = null;
        // Takes the first task whose smallType is Borg; with none, borg stays null and the next
        // line fails.
        for (JsonObject task : TestServer.backend().tasks("13800000603")) {
            if (borg == null && "Borg".equals(task.get("smallType").getAsString())) {
                borg = task;
            }
        }
        // Status 1 marks the task done in the backend.
        assertEquals(1, borg.get("status").getAsInt());
        // The row then shows the picked score, the 3 of 3分,轻微.
        waitFor(() -> shows(row(tab, "Borg评分"), "3"));
    }

    @Test
    public void theHistoryListsBothPrescriptionsAndStopsAtTheEnd() throws Exception {
        signIn("13800000604");
        savePrescription("第四医院");
        // The second save becomes the current prescription.
        savePrescription("第五医院");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabMine).performClick();
        waitFor(() -> shows(main, "康复处方总览"));
        ((View) viewWithText(main, "康复处方总览").getParent()).performClick();

        TotalPrescriptionActivity history = next(main, TotalPrescriptionActivity.class);
        // Rows are numbered, so both "2" and "1" appear once both prescriptions are listed.
        waitFor(() -> shows(history, "2") && shows(history, "1"));
        // The newer prescription replaced the older, which shows as abandoned.
        assertTrue(shows(history, "已放弃"));
        SmartRefreshLayout list = history.findViewById(R.id.swipLayout);
        // autoLoadMore returns true when it starts a load; the backend has nothing past the two
        // rows, so the list flags no more data, and a further call returns false.
        assertTrue(list.autoLoadMore());
        waitFor(list::isNoMoreData);
        assertTrue(!list.isLoading());
        assertTrue(!list.autoLoadMore());
        RecyclerView rows = history.findViewById(R.id.prescriptionList);
        // Loading more neither added nor repeated rows.
        assertEquals(2, rows.getAdapter().getItemCount());

        // A row unfolds to its details: the visit, the illness, the scores and the prescription.
        View newest = rows.getChildAt(0);
        // The details group is the parent of seekInfo and starts GONE.
        View details = (View) newest.findViewById(R.id.seekInfo).getParent();
        assertEquals(View.GONE, details.getVisibility());
        newest.findViewById(R.id.foldView).performClick();
        // A height above zero shows that layout ran after the unfold, not only the visibility
        // change.
        waitFor(() -> details.getVisibility() == View.VISIBLE && details.getHeight() > 0);
        View hospital = viewWithText(newest, "第五医院");
        assertTrue(hospital.isShown() && hospital.getHeight() > 0);
        assertTrue(shows(newest, "王医生") && shows(newest, "慢阻肺"));
    }

    @Test
    public void theWizardRefusesMissingFieldsAndTheWrongNumberOfDays() throws Exception {
        signIn("13800000605");
        // Built directly, without MainActivity, since only the wizard's own checks are under test.
        SportPrescriptionActivity wizard = Robolectric.buildActivity(SportPrescriptionActivity.class).setup().get();
        View page1 = step(wizard, 1);
        viewWithText(page1, "下一步").performClick();
        // With nothing filled in, next names the patient ID as required.
        assertEquals("患者ID必须填写", ShadowToast.getTextOfLatestToast());
        valueDialog(page1, "请输入患者ID", "H005");
        ((EditText) withHint(page1, "请输入身份证号")).setText("110105194912310");
        viewWithText(page1, "下一步").performClick();
        assertEquals("身份证号不符合规则", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shownStep(wizard, 2));

        // Opened again after a prescription, the wizard starts from it; the days must match the frequency.
        UserManager.getInstance().saveUserPrescriptInfo(Tools.toJson(prescription("第六医院")));
        SportPrescriptionActivity again = Robolectric.buildActivity(SportPrescriptionActivity.class).setup().get();
        viewWithText(step(again, 1), "下一步").performClick();
        viewWithText(step(again, 2), "下一步").performClick();
        View page3 = step(again, 3);
        // Two a week but only index 1 ticked: confirm refuses with 每周需要训练2次 (train twice a week)
        // and keeps the dialog open.
        choose(page3, "*呼吸操和呼吸模式重建频次", "2次/周");
        Dialog days = ShadowDialog.getLatestDialog();
        ((ListView) days.findViewById(R.id.list)).performItemClick(null, 1, 1);
        days.findViewById(R.id.confirmBtn).performClick();
        assertEquals("每周需要训练2次", ShadowToast.getTextOfLatestToast());
        assertTrue(days.isShowing());
        // Cancelling leaves the frequency unconfirmed, so next on step 3 asks for it (请选择实施频次并确认).
        days.findViewById(R.id.cancelBtn).performClick();
        viewWithText(page3, "下一步").performClick();
        assertEquals("请选择实施频次并确认", ShadowToast.getTextOfLatestToast());
        // Neither wizard submitted, so nothing reached the backend.
        assertEquals(0, TestServer.backend().prescriptions("13800000605").size());
    }

    @Test
    public void aDayBeforeThePrescriptionHasNoTasks() throws Exception {
        signIn("13800000606");
        savePrescription("第七医院");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SportPrescriptionFragment tab = prescriptionTab(main);
        waitFor(() -> shows(tab.getView(), "Borg评分"));
        // imgPrev moves back the same step that brought the tab back from next week in the Borg
        // test, which lands before the prescription's first day.
        tab.getView().findViewById(R.id.imgPrev).performClick();
        waitFor(() -> true);
        assertEquals("当前时间不在处方执行的时间内", ShadowToast.getTextOfLatestToast());
        // 今日无任务 (no tasks today) takes the place of the task list.
        assertTrue(shows(tab.getView(), "今日无任务"));
        assertTrue(!shows(tab.getView(), "Borg评分"));
        assertTrue(!shows(tab.getView(), "呼吸操"));
    }
}
