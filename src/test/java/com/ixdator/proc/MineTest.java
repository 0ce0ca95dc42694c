/*
 * Drives the Mine screens under Robolectric and checks both what each screen shows and what the
 * backend behind TestServer stored: reminders, alarm thresholds, feedback with photos, a phone
 * number change, report pages with sharing, and the server address setting. Each test first calls
 * signedIn, which registers an account, logs in, posts a profile and logs in again. Started
 * screens are then taken from the application's queue of started activities through next and built
 * with their own intents. The helpers share no fields. Shared state is static: the UserManager and
 * HttpClient singletons, the default time zone and the backend, which is read after each flow.
 * Every test signs in with a different phone number, so each test reads back only its own records.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.global.DeviceAddress;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.ShareActivity;
import com.ixdator.proc.view.ui.StartForResultActivity;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.mine.AccountSetActivity;
import com.ixdator.proc.view.ui.mine.NotifyDetailActivity;
import com.ixdator.proc.view.ui.mine.RemindSettingActivity;
import com.ixdator.proc.view.ui.mine.ReportDetailActivity;
import com.ixdator.proc.view.ui.mine.SuggestActivity;
import com.ixdator.proc.view.ui.mine.TotalReportPreviewActivity;
import com.ixdator.proc.view.ui.mine.WarningSettingActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The Mine screens against the backend stand-in: reminders, reports and sharing, feedback,
 * account, alarm thresholds and the server address.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Used both to log in and, by registerOn, to register on a second backend; registerOn sends it
     * hex-encoded with HexTools.byteToHex, the same form the last test reads back through
     * passwordHex.
     */
    private static final String PASSWORD = "abc12345";

    /** Signs in through the login screen; returns the screen it opens next. */
    private Intent login(String phone, String password) {
        // The returned Intent is the screen login opens next; the server-address test uses it to
        // tell an account without a profile from one with a profile.
        return TestServer.logIn(phone, password);
    }

    /** A registered account with a profile, signed in as the app signs in. */
    private void signedIn(String phone) throws Exception {
        TestServer.register(phone, PASSWORD);
        login(phone, PASSWORD);
        ThirdPartInfoEntity me = new ThirdPartInfoEntity();
        me.setName("李四");
        me.setPhone(phone);
        me.setGender("女");
        // A one-element array gives the subscriber lambda somewhere to store the result, because a
        // captured local must be effectively final; waitFor then holds the test until the response
        // has arrived.
        HttpResult<?>[] saved = new HttpResult[1];
        HttpClient.getInstance().postPersonInfo(me).subscribe(r -> saved[0] = r);
        waitFor(() -> saved[0] != null);
        // Logs in a second time after the profile is saved. The report test later expects that
        // profile's name and gender in the share description.
        login(phone, PASSWORD);
    }

    /**
     * The measure and layout pass is what makes the layout manager create and attach row views;
     * without it findViewByPosition finds no attached view and returns null. The 4000-pixel height
     * leaves room for every row these tests use, and callers run it again after the adapter
     * changes so the new rows are laid out.
     */
    private View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Picks a time one year ahead in the reminder's date picker; returns it as shown. */
    private String pickNextYear(NotifyDetailActivity detail) {
        // The first view with this hint is the time field, and clicking it opens the date picker
        // dialog that the next line fetches.
        TestServer.viewsWithHint(detail, "请选择时间").get(0).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.dpYear);
        // A year after the current one keeps the picked time later than now whatever the test date
        // is.
        int next = Calendar.getInstance().get(Calendar.YEAR) + 1;
        year.setValue(next);
        // NumberPicker.setValue does not call the value-change listener, so the test calls the
        // stored listener itself, from the previous year to the new one; otherwise the dialog
        // would not see the new year.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, next - 1, next);
        picker.findViewById(R.id.dpConfirmTv).performClick();
        // The field text after confirming is returned; callers parse it with the pattern
        // "yyyy-MM-dd HH:mm" to compare it with the stored millis.
        return ((TextView) TestServer.viewsWithHint(detail, "请选择时间").get(0)).getText().toString();
    }

    @Test
    public void addSwitchOffEditAndDeleteAReminder() throws Exception {
        // The default zone is process-wide, so it is saved here and restored in the finally block,
        // and later tests in the same JVM keep their zone even when an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            remindersFollowTheScreens();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** In the users' zone (GMT+8), so that an edit keeping the time keeps it. */
    private void remindersFollowTheScreens() throws Exception {
        signedIn("13900000001");
        RemindSettingActivity reminders = Robolectric.buildActivity(RemindSettingActivity.class).setup().get();
        RecyclerView medicine = reminders.findViewById(R.id.takingMedicineRV);
        // With no reminders saved the medicine list has two rows, and position 1 holds the
        // add-reminder entry that is clicked next.
        waitFor(() -> medicine.getAdapter().getItemCount() == 2);
        viewWithText(row(medicine, 1), "+ 添加提醒").performClick();

        NotifyDetailActivity add = next(NotifyDetailActivity.class);
        assertEquals("服药提醒", ((TextView) add.findViewById(R.id.titleText)).getText().toString());
        String time = pickNextYear(add);
        ((EditText) TestServer.viewsWithHint(add, "请输入药品名称").get(0)).setText("阿莫西林");
        ((EditText) TestServer.viewsWithHint(add, "请输入提醒内容").get(0)).setText("饭后");
        add.findViewById(R.id.rightText).performClick();
        waitFor(add::isFinishing);
        waitFor(() -> medicine.getAdapter().getItemCount() == 3);
        // Exactly one stored reminder shows that the save created one record; remindType 1 matches
        // the medicine-reminder title asserted above.
        List<JsonObject> saved = TestServer.backend().reminders("13900000001");
        assertEquals(1, saved.size());
        assertEquals("阿莫西林", saved.get(0).get("medic").getAsString());
        assertEquals(1, saved.get(0).get("remindType").getAsInt());
        // Both sides go through the same zone (GMT+8, set by the caller): the shown text is turned
        // back into millis and must equal what the backend stored.
        assertEquals(TimeUtil.convertToMills(time, "yyyy-MM-dd HH:mm"), saved.get(0).get("remindTime").getAsLong());

        ((CompoundButton) row(medicine, 0).findViewById(R.id.notifyContentSwitch)).setChecked(false);
        // Unchecking the switch is stored as switchPush 1, so in this record 1 means the push is
        // off.
        waitFor(() -> TestServer.backend().reminders("13900000001").get(0).get("switchPush").getAsInt() == 1);

        // With three rows the saved reminder sits at position 1 and the add entry has moved down,
        // so this click opens the reminder for editing.
        row(medicine, 1).performClick();
        NotifyDetailActivity edit = next(NotifyDetailActivity.class);
        ((EditText) TestServer.viewsWithHint(edit, "请输入药品名称").get(0)).setText("布洛芬");
        edit.findViewById(R.id.rightText).performClick();
        waitFor(edit::isFinishing);
        saved = TestServer.backend().reminders("13900000001");
        // The count stays at 1 after the edit, so editing updates the record instead of adding a
        // second one. Type and time must survive a change to the name alone.
        assertEquals(1, saved.size());
        assertEquals("布洛芬", saved.get(0).get("medic").getAsString());
        assertEquals(1, saved.get(0).get("remindType").getAsInt());
        assertEquals(TimeUtil.convertToMills(time, "yyyy-MM-dd HH:mm"), saved.get(0).get("remindTime").getAsLong());

        row(medicine, 1).performClick();
        NotifyDetailActivity delete = next(NotifyDetailActivity.class);
        viewWithText(delete, "删除提醒").performClick();
        waitFor(delete::isFinishing);
        // Deleting brings the list back to its two rows of an empty state and leaves no reminder
        // on the backend.
        waitFor(() -> medicine.getAdapter().getItemCount() == 2);
        assertTrue(TestServer.backend().reminders("13900000001").isEmpty());
    }

    /** The editable fields of a screen, in layout order. */
    private List<EditText> fields(Activity screen) {
        // Walks the view tree from the window's decor view, so fields in dialogs or other windows
        // are not included.
        List<EditText> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), found);
        return found;
    }

    /**
     * Depth-first and pre-order: a parent is visited before its children, and children in index
     * order. That is why the thresholds test can address its five fields by index 0 to 4.
     */
    private void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void savedAlarmThresholdsAreReloadedFromTheServer() throws Exception {
        signedIn("13900000005");
        WarningSettingActivity settings = Robolectric.buildActivity(WarningSettingActivity.class).setup().get();
        List<EditText> values = fields(settings);
        // Waits until the screen has filled its fields, with the first one at 50; a load arriving
        // after the typing could otherwise overwrite the typed values.
        waitFor(() -> "50".equals(values.get(0).getText().toString()));
        // Values for the first five fields in layout order; index 1 is the maximum heart rate,
        // asserted as heartRateMax 130 below.
        String[] typed = {"55", "130", "8", "35", "92"};
        for (int i = 0; i < typed.length; i++) {
            values.get(i).setText(typed[i]);
        }
        ((CompoundButton) settings.findViewById(R.id.heartRateSwitch)).setChecked(true);
        viewWithText(settings, "保存").performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = TestServer.backend().alarmConfig("13900000005");
        assertEquals(130, saved.get("heartRateMax").getAsInt());
        // Checking the heart-rate switch is saved as heartSwitch 0, so the stored flag is the
        // opposite of the checkbox; respSwitch, which the test leaves as loaded, is saved as 1.
        assertEquals(0, saved.get("heartSwitch").getAsInt());
        assertEquals(1, saved.get("respSwitch").getAsInt());

        // A second screen instance, so the values can come only from the saved configuration and
        // not from the first screen's fields.
        WarningSettingActivity again = Robolectric.buildActivity(WarningSettingActivity.class).setup().get();
        List<EditText> reloaded = fields(again);
        waitFor(() -> "55".equals(reloaded.get(0).getText().toString()));
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i], reloaded.get(i).getText().toString());
        }
        assertTrue(((CompoundButton) again.findViewById(R.id.heartRateSwitch)).isChecked());
        // The SpO2 switch, never touched, comes back unchecked, next to the heart-rate switch that
        // was checked and saved.
        assertTrue(!((CompoundButton) again.findViewById(R.id.spo2Switch)).isChecked());
    }

    /** A small PNG photo in the app's files. */
    private File photo(String name, int color) throws Exception {
        // A 40 by 30 bitmap filled with one colour. PNG compression is lossless, so the quality
        // argument of 100 has no effect. A file with the same name in the files directory is
        // overwritten.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the photos in the Matisse picker the feedback screen opens through its result host. */
    private void pickPhotos(SuggestActivity suggest, File... photos) {
        // Gives Matisse the files for the next pick, before the click that leads to the picker.
        Matisse.setNextPick(Arrays.asList(photos));
        suggest.findViewById(R.id.addImg).performClick();
        Intent[] started = new Intent[1];
        // The started intent is polled instead of read once, since the start may come after the
        // click has returned; it is the result host activity that the screen starts.
        waitFor(() -> (started[0] = shadowOf(suggest).getNextStartedActivity()) != null);
        StartForResultActivity host = Robolectric.buildActivity(StartForResultActivity.class, started[0]).setup().get();
        Intent request = shadowOf(host).getNextStartedActivity();
        // The host's own next start is the picker request. The picker is built from it, and its
        // result code and data are handed back to the host as if the picker had finished.
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request).setup().get();
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Runs 300 ms of main-looper work so that the result can travel from the host back to the
        // feedback screen.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void feedbackWithTwoPhotosReachesTheServerAndAShortTextIsRefused() throws Exception {
        signedIn("13900000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        ((RadioButton) suggest.findViewById(R.id.rb2)).setChecked(true);
        EditText question = suggest.findViewById(R.id.edtSuggest);
        // Five characters, so the screen refuses it with the toast asking for more than ten; the
        // second text, fourteen characters, passes.
        question.setText("闪退了十次");
        viewWithText(suggest, "提交").performClick();
        assertEquals("请输入十字以上的问题描述信息", ShadowToast.getTextOfLatestToast());

        pickPhotos(suggest, photo("a.png", Color.RED), photo("b.png", Color.BLUE));
        // Three children once both photos are shown: one for each photo and one more.
        waitFor(() -> ((ViewGroup) suggest.findViewById(R.id.imgRoot)).getChildCount() == 3);
        question.setText("打开训练视频时应用闪退了十次");
        ((EditText) TestServer.viewsWithHint(suggest, "请留下手机号或邮箱（选填）").get(0)).setText("a@b.cn");
        waitFor(() -> true);
        viewWithText(suggest, "提交").performClick();
        waitFor(suggest::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Feedback sent = TestServer.backend().feedback().get(0);
        // The feedback is linked to the signed-in account's zid, read from the backend user
        // record.
        assertEquals(TestServer.backend().user("13900000004").zid(), sent.personZid);
        assertEquals("体验问题", sent.type);
        assertEquals("打开训练视频时应用闪退了十次", sent.question);
        assertEquals("a@b.cn", sent.contact);
        assertEquals(2, sent.files.size());
        // Each uploaded file starts with 0xFF 0xD8, the JPEG start-of-image marker, so the PNG
        // photos were re-encoded as JPEG before upload.
        for (byte[] jpeg : sent.files.values()) {
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    /** The next screen any activity started, built with its intent. */
    private <T extends Activity> T next(Class<T> screen) {
        // Takes one intent off the application-wide queue of started activities and so consumes
        // it. Tests clear the queue before a flow so that starts left from signing in are not read
        // instead.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails at once with the class names if a different screen was started, instead of
        // building the wrong activity.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    private void type(Activity screen, String hint, String text) {
        ((EditText) TestServer.viewsWithHint(screen, hint).get(0)).setText(text);
    }

    /** Asks for an SMS code on the shown step and types the code the server sent to the phone. */
    private void smsCode(Activity step, String phone, String hint) {
        // The code from before the click is kept so the wait ends only when a new code has been
        // issued; a code left from registration would otherwise satisfy it at once.
        String before = TestServer.backend().lastSmsCode(phone);
        viewWithText(step, "获取验证码").performClick();
        waitFor(() -> TestServer.backend().lastSmsCode(phone) != null && !TestServer.backend().lastSmsCode(phone).equals(before));
        type(step, hint, TestServer.backend().lastSmsCode(phone));
    }

    @Test
    public void changeThePhoneNumberThenLogOut() throws Exception {
        signedIn("13900000003");
        // The account's zid is kept to show later that the number change keeps the same account
        // instead of creating a new one.
        String zid = TestServer.backend().user("13900000003").zid();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountSetActivity account = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        // viewWithText fails the test when no view shows this text, so this line asserts the
        // masked number.
        viewWithText(account, "手机号139****0003");
        ((View) viewWithText(account, "更换手机号").getParent()).performClick();

        // The flow is three steps: confirm the old number by SMS, enter and confirm the new
        // number, then set a new password before returning to the main screen.
        FragmentContainerActivity old = next(FragmentContainerActivity.class);
        smsCode(old, "13900000003", "请输入验证码");
        viewWithText(old, "下一步").performClick();
        FragmentContainerActivity fresh = next(FragmentContainerActivity.class);
        type(fresh, "请输入新手机号", "13900000033");
        smsCode(fresh, "13900000033", "请输入验证码");
        viewWithText(fresh, "确定").performClick();
        FragmentContainerActivity password = next(FragmentContainerActivity.class);
        type(password, "请输入新密码", "new12345");
        type(password, "请再次输入新密码", "new12345");
        viewWithText(password, "确定").performClick();

        next(MainActivity.class);
        assertEquals("更换成功！", ShadowToast.getTextOfLatestToast());
        // The same zid now sits under the new number, the old number has no user any more, and
        // both the local phone and the refresh token's owner have moved to the new number.
        assertEquals(zid, TestServer.backend().user("13900000033").zid());
        assertEquals(null, TestServer.backend().user("13900000003"));
        assertEquals("13900000033", UserManager.getInstance().getUserPhone());
        assertEquals("13900000033", TestServer.backend().refreshTokenOwner(UserManager.getInstance().getRefreshToken()));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountSetActivity again = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        viewWithText(again, "退出登录").performClick();
        next(LoginActivity.class);
        // Logging out leaves the token and user id as empty strings, not null.
        assertEquals("", UserManager.getInstance().getToken());
        assertEquals("", UserManager.getInstance().getUserId());
    }

    /** What the report page's script calls on the bridge the screen hands it. */
    private void pageCalls(WebView page, String bridge, String method, String argument) throws Exception {
        // The object the screen registered under this bridge name; the method is called by
        // reflection with one String, as the page script would call it.
        Object target = shadowOf(page).getJavascriptInterface(bridge);
        Method call = target.getClass().getMethod(method, String.class);
        // setAccessible lets the reflective call through even when the bridge's class is not
        // public.
        call.setAccessible(true);
        call.invoke(target, argument);
    }

    @Test
    public void openTheReportOverviewAndADaysReportAndShareIt() throws Exception {
        signedIn("13900000002");
        // The prescription is saved directly through HttpClient, not through a screen, so that the
        // backend has one prescription whose times and zid the report calls can use.
        SetPrescriptionBean recipe = new SetPrescriptionBean();
        recipe.setPeriod(1);
        recipe.setFrequency("0,1,2,3,4,5,6");
        HttpResult<?>[] saved = new HttpResult[1];
        HttpClient.getInstance().saveRecipeInfo(recipe).subscribe(r -> saved[0] = r);
        waitFor(() -> saved[0] != null);
        JsonObject prescription = TestServer.backend().prescriptions("13900000002").get(0);
        String user = UserManager.getInstance().getUserId();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        TotalReportPreviewActivity overview = Robolectric.buildActivity(TotalReportPreviewActivity.class).setup().get();
        WebView page = overview.findViewById(R.id.webView);
        // The overview page URL is the preview address plus the user id, with page turning
        // enabled.
        assertEquals(Constants.REPORT_PREVIEW + user + "&canTurnPage=true", shadowOf(page).getLastLoadedUrl());
        // The argument is the prescription's start time, end time and zid joined by commas, the
        // form the bridge method receives.
        pageCalls(page, "hsrgProc", "getDetailReport", prescription.get("startTime").getAsLong() + ","
                + prescription.get("endTime").getAsLong() + "," + prescription.get("zid").getAsString());

        ReportDetailActivity detail = next(ReportDetailActivity.class);
        WebView[] day = new WebView[1];
        // Both the view and its first loaded URL are polled, since the day page can load after
        // setup.
        waitFor(() -> (day[0] = detail.findViewById(R.id.webView)) != null && shadowOf(day[0]).getLastLoadedUrl() != null);
        String url = shadowOf(day[0]).getLastLoadedUrl();
        // The day URL carries the user id, workType 0, the shown date as specifyDate and, last,
        // the prescription zid.
        assertTrue(url, url.startsWith("http://" + Constants.BASE_HOST + Constants.DAY_REPORT + user + "&workType=0&specifyDate="));
        assertTrue(url, url.endsWith("&rePresZid=" + prescription.get("zid").getAsString()));
        // A month back lies outside the prescription: refused, the page and its date stay.
        detail.findViewById(R.id.imgPrev).performClick();
        assertEquals("当前日期不在处方周期内", ShadowToast.getTextOfLatestToast());
        assertEquals(url, shadowOf(day[0]).getLastLoadedUrl());
        // And a month forward again shows that day's page once more.
        detail.findViewById(R.id.imgNext).performClick();
        assertEquals(View.VISIBLE, day[0].getVisibility());

        detail.findViewById(R.id.rightText).performClick();
        ShareActivity share = next(ShareActivity.class);
        // The last recorded share is cleared first, so a non-null value below can only come from
        // this screen's tap.
        ShareAction.clearLastShare();
        // Taps until the screen's storage permission check has come back.
        waitFor(() -> {
            share.findViewById(R.id.shareWx).performClick();
            return ShareAction.getLastShare() != null;
        });
        waitFor(share::isFinishing);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        ShareAction.SharedContent shared = ShareAction.getLastShare();
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        // The shared link is the day page's URL exactly, and the title is fixed text.
        assertEquals(url, shared.getUrl());
        assertEquals("康复指导报告", shared.getTitle());
        // specifyDate is in millis; Joda's LocalDate turns it into a yyyy-MM-dd date in the
        // default zone, which the description must end with, after the name and gender that
        // signedIn saved.
        String shownDay = new LocalDate(Long.parseLong(Uri.parse(url).getQueryParameter("specifyDate"))).toString();
        assertEquals("李四女ID:无主治医师：无 康复指导日结报告 康复处方 " + shownDay, shared.getDescription());
    }

    /** Registers an account on another backend through its SMS flow. */
    private void registerOn(BackendServer server, String phone) throws Exception {
        // Calls the other backend's HTTP API directly, bypassing the app. The three calls must run
        // in order: send the code, check it with the latest code issued, then register with the
        // hex password. Each response is closed to free its connection.
        OkHttpClient http = new OkHttpClient();
        String api = server.baseUrl() + "/api/freehuxi/login/";
        http.newCall(new Request.Builder().url(api + "sendSms?phoneNum=" + phone + "&type=0").build()).execute().close();
        http.newCall(new Request.Builder().url(api + "checkSms?phoneNum=" + phone + "&type=0&code=" + server.lastSmsCode(phone)).build()).execute().close();
        http.newCall(new Request.Builder().url(api + "register?phoneNum=" + phone + "&type=0&password="
                + HexTools.byteToHex(PASSWORD.getBytes())).build()).execute().close();
    }

    /** Opens the Mine tab's server address dialog (entry 10). */
    private Dialog serverAddressDialog() {
        // The dialog belongs to the Mine tab, so the main screen is built and that tab selected
        // before the row is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.tabMine)).setChecked(true);
        waitFor(() -> true);
        ((View) viewWithText(main, "服务器地址设置").getParent()).performClick();
        // Returns the newest dialog, which is the one the row click opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCustomServerAddressTakesTheRequestsAndClearingItRestoresTheDefault() throws Exception {
        signedIn("13900000006");
        // Port 0 lets the operating system choose a free port, which other.port() then reports.
        BackendServer other = BackendServer.start(0);
        try {
            registerOn(other, "13900000066");
            Dialog dialog = serverAddressDialog();
            EditText ip = dialog.findViewById(R.id.value);
            EditText port = dialog.findViewById(R.id.value2);
            // The dialog starts with the address the app is preset to, and only the port is
            // changed to reach the other backend.
            assertEquals(DeviceAddress.of("192.168.1.80"), ip.getText().toString());
            assertEquals("8081", port.getText().toString());
            port.setText(String.valueOf(other.port()));
            dialog.findViewById(R.id.confirmBtn).performClick();
            waitFor(() -> !dialog.isShowing());
            assertEquals(other.baseUrl() + "/api/", HttpClient.getInstance().getBaseUrl());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // The account was registered on the other backend without a profile, so login opening
            // the profile settings screen shows the request went there; the refresh token's owner
            // there confirms it.
            assertEquals(PersonInfoSettingActivity.class.getName(), login("13900000066", PASSWORD).getComponent().getClassName());
            assertEquals("13900000066", other.refreshTokenOwner(UserManager.getInstance().getRefreshToken()));

            Dialog again = serverAddressDialog();
            // Clearing restores the built-in base URL and turns the custom-address flag off.
            viewWithText(again.getWindow().getDecorView(), "清除").performClick();
            waitFor(() -> !again.isShowing());
            assertEquals(Constants.BASE_URL + "/api/", HttpClient.getInstance().getBaseUrl());
            assertTrue(!UserManager.getInstance().isCustomIp());
        } finally {
            // Runs even when an assertion fails, so later tests do not keep talking to a stopped
            // server through a custom address.
            other.stop();
            TestServer.backend();
            HttpClient.reset();
        }
    }

    @Test
    public void theMineFormsRefuseWhatTheirRulesForbidBeforeAnyRequest() throws Exception {
        signedIn("13900000007");
        int feedback = TestServer.backend().feedback().size();
        // Opens the medicine reminder editor directly, with remindtype 1, instead of through the
        // list.
        Intent medicine = new Intent(RuntimeEnvironment.getApplication(), NotifyDetailActivity.class).putExtra("remindtype", 1);
        NotifyDetailActivity reminder = Robolectric.buildActivity(NotifyDetailActivity.class, medicine).setup().get();
        reminder.findViewById(R.id.rightText).performClick();
        // The time is checked before the medicine name: with neither set, the time toast comes
        // first, and only after a time is picked does the name toast appear.
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast());
        pickNextYear(reminder);
        reminder.findViewById(R.id.rightText).performClick();
        assertEquals("请输入服用药品的名称", ShadowToast.getTextOfLatestToast());

        WarningSettingActivity thresholds = Robolectric.buildActivity(WarningSettingActivity.class).setup().get();
        List<EditText> values = fields(thresholds);
        waitFor(() -> "50".equals(values.get(0).getText().toString()));
        // Each value that the previous check refused is corrected before the next save, so every
        // toast shows that one more rule is enforced: 301 is over the 300 maximum heart rate, 50
        // puts the minimum respiratory rate above the maximum, and 60 is under the 70 SpO2 floor.
        values.get(1).setText("301");
        viewWithText(thresholds, "保存").performClick();
        assertEquals("最大心率不能大于300", ShadowToast.getTextOfLatestToast());
        values.get(1).setText("120");
        values.get(2).setText("50");
        viewWithText(thresholds, "保存").performClick();
        assertEquals("最小呼吸率不能高于最大呼吸率", ShadowToast.getTextOfLatestToast());
        values.get(2).setText("6");
        values.get(4).setText("60");
        viewWithText(thresholds, "保存").performClick();
        assertEquals("血氧最小阈值不能低于70", ShadowToast.getTextOfLatestToast());

        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        ((EditText) suggest.findViewById(R.id.edtSuggest)).setText("打开训练视频时应用闪退了十次");
        viewWithText(suggest, "提交").performClick();
        // A fourteen-character text passes the length rule, so this refusal comes from no feedback
        // type being chosen.
        assertEquals("请选择反馈的类型", ShadowToast.getTextOfLatestToast());

        waitFor(() -> true);
        // None of the refused forms reached the backend: no reminder, no alarm configuration and
        // no feedback beyond the count taken at the start.
        assertTrue(TestServer.backend().reminders("13900000007").isEmpty());
        assertEquals(null, TestServer.backend().alarmConfig("13900000007"));
        assertEquals(feedback, TestServer.backend().feedback().size());
    }

    @Test
    public void aLostPhoneIsReplacedAfterThePasswordAndWrongCodesOrPasswordsAreRefused() throws Exception {
        signedIn("13900000008");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountSetActivity account = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        ((View) viewWithText(account, "更换手机号").getParent()).performClick();
        FragmentContainerActivity old = next(FragmentContainerActivity.class);
        smsCode(old, "13900000008", "请输入验证码");
        String code = TestServer.backend().lastSmsCode("13900000008");
        // Types a code that is sure to differ from the one issued: 111111, or 222222 when 111111
        // is the real code.
        type(old, "请输入验证码", "111111".equals(code) ? "222222" : "111111");
        viewWithText(old, "下一步").performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The lost-phone path replaces the SMS check on the old number with the account and
        // password.
        viewWithText(old, "手机号已丢失？").performClick();
        FragmentContainerActivity password = next(FragmentContainerActivity.class);
        type(password, "请输入账号", "13900000008");
        type(password, "请输入密码", "wrong999");
        viewWithText(password, "下一步").performClick();
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(password, "请输入密码", PASSWORD);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        viewWithText(password, "下一步").performClick();
        FragmentContainerActivity fresh = next(FragmentContainerActivity.class);
        // Asserts the step title, showing that the password check leads to binding a new number.
        viewWithText(fresh, "绑定新手机号");
        type(fresh, "请输入新手机号", "13900000088");
        smsCode(fresh, "13900000088", "请输入验证码");
        viewWithText(fresh, "确定").performClick();
        FragmentContainerActivity newPassword = next(FragmentContainerActivity.class);
        type(newPassword, "请输入新密码", "new12345");
        type(newPassword, "请再次输入新密码", "new12345");
        viewWithText(newPassword, "确定").performClick();
        next(MainActivity.class);
        // The new password is stored hex-encoded under the new number.
        assertEquals(HexTools.byteToHex("new12345".getBytes()), TestServer.backend().user("13900000088").passwordHex());
    }
}
