/*
 * Tests the signed-in main screen end to end against the local backend reached through TestServer.
 * signedIn creates a real account over HTTP: it registers, logs in, posts a profile and uploads an
 * avatar. It then logs in through the UI so that UserManager holds the token, and returns the
 * intent to MainActivity. The helpers call and send talk to the backend directly with OkHttp to
 * set up server state such as prescriptions, finished tasks and a bound device. The tests then
 * re-query the screen through EventBus posts, refreshes or taps and poll with waitFor until the UI
 * reflects that state. The backend's version code is shared state, so the update test sets it and
 * always restores it.
 */
package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionStatus;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.SplashActivity;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.home.fragment.HomeFragment;
import com.ixdator.proc.view.ui.home.fragment.MineFragment;
import com.ixdator.proc.view.ui.home.fragment.SelfExerciseFragment;
import com.ixdator.proc.view.ui.home.fragment.SportPrescriptionFragment;
import com.ixdator.proc.view.ui.mine.AccountSetActivity;
import com.ixdator.proc.view.ui.mine.DeviceBindActivity;
import com.ixdator.proc.view.ui.mine.HelpActivity;
import com.ixdator.proc.view.ui.mine.HelpDetailActivity;
import com.ixdator.proc.view.ui.mine.RemindSettingActivity;
import com.ixdator.proc.view.ui.mine.SuggestActivity;
import com.ixdator.proc.view.ui.mine.TotalPrescriptionActivity;
import com.ixdator.proc.view.ui.mine.TotalReportPreviewActivity;
import com.ixdator.proc.view.ui.mine.WarningSettingActivity;
import com.ixdator.proc.view.ui.mine.WifiConfigActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;
import com.ixdator.proc.view.ui.sportprescription.SportPrescriptionActivity;
import com.ixdator.proc.widget.AppDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The main screen: the signed-in start, the home page and its entrances, the update check, the
 * push token and the Mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** A registered account whose profile and avatar the server already holds, signed in on the login screen. */
    private Intent signedIn(String phone, String name) throws Exception {
        // Every account uses the same password, which must match the one sent in hex on the next
        // line and the one typed by TestServer.logIn.
        TestServer.register(phone, "abc12345");
        // The password goes over the wire as the hex of its bytes with type "1". The accessToken
        // in the reply authorises the direct calls that follow.
        String token = call("login/user", "{\"loginName\":\"" + phone + "\",\"loginPassword\":\""
                + HexTools.byteToHex("abc12345".getBytes()) + "\",\"type\":\"1\"}", null)
                .getAsJsonObject("data").get("accessToken").getAsString();
        // Saving the profile returns the person's zid in "data", which the avatar upload needs as
        // personZid.
        String zid = call("freehuxi/user/userInfo", "{\"name\":\"" + name + "\",\"gender\":\"女\",\"phone\":\"" + phone
                + "\",\"height\":160,\"weight\":50}", token).get("data").getAsString();
        // Builds a multipart form with the person id and a one-pixel PNG part named "head.png".
        // This upload is what later lets the Mine tab show a non-default head image.
        RequestBody image = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("personZid", zid)
                .addFormDataPart("imageFile", "head.png", RequestBody.create(png(), MediaType.parse("image/png"))).build();
        send(new Request.Builder().url(url("freehuxi/user/uploadUserImage")).post(image), token);
        // The UI login comes last, so the app itself stores the token and user id that the other
        // helpers read from UserManager.
        Intent next = TestServer.logIn(phone, "abc12345");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String url(String path) {
        // For example, the path "login/user" becomes the backend base URL followed by
        // "/api/login/user".
        return TestServer.backend().baseUrl() + "/api/" + path;
    }

    private static JsonObject call(String path, String json, String token) throws IOException {
        // POSTs the JSON text. A null token sends the request without authorisation, as the login
        // call does.
        return send(new Request.Builder().url(url(path)).post(RequestBody.create(json, MediaType.parse("application/json"))), token);
    }

    /**
     * A builder without a body, as passed by todaysTasksDone and the device-bind step, goes out as
     * a GET.
     */
    private static JsonObject send(Request.Builder request, String token) throws IOException {
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // Try-with-resources closes the response after its body is read once and parsed as a JSON
        // object.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole reply is the assertion message, so a failing call shows the server's
            // answer rather than only the code.
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
            return reply;
        }
    }

    /** A 1x1 PNG. */
    private static byte[] png() {
        // Flag 0 is Base64.DEFAULT in android.util.Base64.
        return android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
    }

    /** A prescription saved for the signed-in user (as the setup wizard saves it). */
    private static void prescriptionOnTheServer() throws IOException {
        // The recipe's frequency lists all seven day values 1 to 7, and the token comes from the
        // UI login held by UserManager.
        call("freehuxi/recipe/saveRecipe", "{\"period\":2,\"frequency\":\"1,2,3,4,5,6,7\",\"type\":\"LI_HU_XI_CAO\",\"assess\":\"CAT\"}",
                UserManager.getInstance().getToken());
    }

    /** Submits each of today's tasks as its screen does when it is finished. */
    private static void todaysTasksDone() throws IOException {
        String token = UserManager.getInstance().getToken();
        // A GET with type=0 and workType=0 for the signed-in person. The "curretTask" array is
        // read with the key spelled exactly as the server sends it.
        JsonObject info = send(new Request.Builder().url(url("freehuxi/recipe/getTaskInfo?type=0&workType=0&personZid="
                + UserManager.getInstance().getUserId())), token).getAsJsonObject("data");
        // The finished payloads are indexed by bigType. Index 0 is an empty object, 1 ends a
        // training, 2 is a score list and 3 is a start time.
        String[] finished = {"{}", "{\"trainType\":\"END\"}", "[{\"scoreValue\":\"1\"}]", "{\"startTime\":1}"};
        for (JsonElement task : info.getAsJsonArray("curretTask")) {
            String bigType = task.getAsJsonObject().get("bigType").getAsString();
            // For example, a task with zid "t1" and bigType "2" is sent as
            // {"taskId":"t1","bigType":"2","data":[{"scoreValue":"1"}]}.
            String done = "{\"taskId\":\"" + task.getAsJsonObject().get("zid").getAsString() + "\",\"bigType\":\"" + bigType + "\",\"data\":";
            // A bigType outside 0 to 3 would make the array lookup throw.
            call("freehuxi/recipe/saveTaskDetail", done + finished[Integer.parseInt(bigType)] + "}", token);
            // A type-3 task takes two saves, first the start time and then this end time.
            if (bigType.equals("3")) {
                call("freehuxi/recipe/saveTaskDetail", done + "{\"endTime\":2}}", token);
            }
        }
    }

    private static int shownImage(ImageView view) {
        // Returns the resource id the drawable was created from, or 0 when nothing is shown. Tests
        // compare it against R.mipmap ids.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static Fragment shownPage(MainActivity main) {
        // The tab in view is the first fragment that is not hidden. The method returns null when
        // every fragment is hidden or none exist.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void signedInStartOpensTheHomePageShowingTheServersPrescriptionStatus() throws Exception {
        signedIn("13900000001", "李四");
        // These two flags let the splash skip the consent dialog and the guide, as in LaunchTest.
        UserManager.getInstance().saveUserProtocolAgreeState(true);
        SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "guide_page", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the splash's three-second delay. The token stored by signedIn then routes to
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertTrue(shownPage(main) instanceof HomeFragment);
        ImageView entrance = main.findViewById(R.id.imgPrescriptionEntrance);
        // With no prescription saved yet, the home entrance shows the setting icon.
        waitFor(() -> shownImage(entrance) == R.mipmap.icon_setting_pres);

        prescriptionOnTheServer();
        // Saving on the server changes nothing by itself; the PrescriptionStatus event makes the
        // home page fetch the status again.
        EventBus.getDefault().post(new PrescriptionStatus());
        waitFor(() -> shownImage(entrance) == R.mipmap.icon_opt_pres);
        ImageView today = main.findViewById(R.id.taskStatus);
        // Today's task indicator appears only once a prescription exists, and reads unfinished
        // until the tasks are submitted.
        waitFor(() -> shownImage(today) == R.mipmap.icon_home_page_task_unfinish);
        assertEquals(View.VISIBLE, today.getVisibility());
        todaysTasksDone();
        EventBus.getDefault().post(new PrescriptionStatus());
        waitFor(() -> shownImage(today) == R.mipmap.icon_home_page_task_finish);

        ViewPager banner = main.findViewById(R.id.loop_viewPager);
        // Tapping the first banner page must open the container activity for web content.
        assertEquals(FragmentContainerActivity.class.getName(), opens(main, banner.getChildAt(0)));
        // A container built on its own still holds a WebFragment whose "web_url" points under
        // BASE_URL + "/h5/banner".
        Fragment web = Robolectric.buildActivity(FragmentContainerActivity.class).setup().get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(web instanceof WebFragment);
        assertTrue(web.getArguments().getString("web_url").startsWith(Constants.BASE_URL + "/h5/banner"));
    }

    /** Clicks a view and returns the screen it opened. */
    private static String opens(MainActivity main, View view) {
        view.performClick();
        // A one-slot array lets the lambda store the intent it polls for, because captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Polls until the click's navigation has been queued, then consumes that intent.
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void homeTilesReachTheirScreensOrPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn("13900000002", "王五")).setup().get();
        ImageView entrance = main.findViewById(R.id.imgPrescriptionEntrance);
        waitFor(() -> shownImage(entrance) == R.mipmap.icon_setting_pres);
        // Without a prescription, the entrance opens the setup activity instead of switching tabs.
        assertEquals(SportPrescriptionActivity.class.getName(), opens(main, entrance));
        assertEquals(TotalReportPreviewActivity.class.getName(), opens(main, main.findViewById(R.id.imgReportEntrance)));
        assertEquals(DeviceBindActivity.class.getName(), opens(main, viewWithText(main, "绑定设备")));

        // The tiles and pages arrays are paired by index: tile i must open SelfExerciseFragment
        // with its ViewPager on page i.
        int[] tiles = {R.id.heartLungRoot, R.id.breathExeRoot, R.id.breathTrainRoot, R.id.psycReconstractionRoot, R.id.selfMonitorRoot};
        int[] pages = {0, 1, 2, 3, 4};
        for (int i = 0; i < tiles.length; i++) {
            ((RadioButton) main.findViewById(R.id.tabHome)).setChecked(true);
            main.findViewById(tiles[i]).performClick();
            // The condition is always true, so this gives a single pass of waitFor before the
            // shown page is read.
            waitFor(() -> true);
            assertTrue(shownPage(main) instanceof SelfExerciseFragment);
            assertEquals(pages[i], ((ViewPager) shownPage(main).getView().findViewById(R.id.viewPager)).getCurrentItem());
        }

        ((RadioButton) main.findViewById(R.id.tabHome)).setChecked(true);
        // Waits for the home page's own requests to finish, so the refresh below is not overlapped
        // by an earlier load.
        requestsDone();
        prescriptionOnTheServer();
        ((SmartRefreshLayout) main.findViewById(R.id.swipLayout)).autoRefresh();
        waitFor(() -> shownImage(entrance) == R.mipmap.icon_opt_pres);
        // With a prescription, the same entrance switches to the prescription tab; the null check
        // confirms that no activity was started.
        entrance.performClick();
        waitFor(() -> true);
        assertTrue(((RadioButton) main.findViewById(R.id.tabPrescription)).isChecked());
        assertTrue(shownPage(main) instanceof SportPrescriptionFragment);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** Every request shows the loading dialog until its answer is handled. */
    private static void requestsDone() {
        // At least one dialog must have been shown, otherwise an empty list would pass before any
        // request began. After that, none may still be showing.
        waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty() && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    private static AppDialog updateDialog() {
        // Finds the update prompt as the first AppDialog still showing, or returns null when none
        // is.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AppDialog && d.isShowing()) {
                return (AppDialog) d;
            }
        }
        return null;
    }

    @Test
    public void newerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        Intent toMain = signedIn("13900000003", "赵六");
        // Granting storage permission lets the download run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A server version code of 111 makes the app offer an update; the finally block puts 110
        // back so the other tests see no prompt.
        TestServer.backend().setVersionCode(111);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
            waitFor(() -> updateDialog() != null);
            AppDialog dialog = updateDialog();
            // For version code 111, the prompt's label is expected to show "1.1.1".
            assertEquals("版本：1.1.1", ((TextView) dialog.findViewById(R.id.upVersionTv)).getText().toString());
            dialog.findViewById(R.id.upUpdateBtn).performClick();
            // The download lands as "update.apk" in the app's external Downloads folder.
            File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
            waitFor(() -> ShadowToast.showedToast("下载完成"));
            // The file is read back whole and compared as UTF-8 text with the exact content
            // expected for version 111.
            assertEquals("PK stand-in apk, versionCode 111", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        } finally {
            TestServer.backend().setVersionCode(110);
        }
    }

    @Test
    public void currentVersionOnTheServerShowsNoPromptAndTheHelpPageSaysSo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn("13900000004", "孙七")).setup().get();
        // After the start-up requests finish with the server at 110, no update prompt may be
        // showing.
        requestsDone();
        assertEquals(null, updateDialog());

        // A "help_detail" of 1 opens the help page that has the version-check button.
        Intent about = new Intent(main, HelpDetailActivity.class).putExtra("help_detail", 1);
        HelpDetailActivity help = Robolectric.buildActivity(HelpDetailActivity.class, about).setup().get();
        help.findViewById(R.id.tvCheckVersion).performClick();
        // A manual check at the current version answers with a toast only, and the next line
        // confirms that no prompt appears.
        waitFor(() -> "当前版本已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, updateDialog());
    }

    @Test
    public void pushTokenIsSentToTheServerAfterStart() throws Exception {
        Robolectric.buildActivity(MainActivity.class, signedIn("13900000005", "周八")).setup();
        // Captures the push SDK's registration id, then polls until the backend has recorded that
        // same id for this account.
        String token = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
        waitFor(() -> token.equals(TestServer.backend().pushToken("13900000005")));
    }

    @Test
    public void mineTabShowsTheServersProfileAndOpensEachEntry() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn("13900000006", "吴九")).setup().get();
        viewWithText(main, "我的").performClick();
        waitFor(() -> true);
        assertTrue(shownPage(main) instanceof MineFragment);
        // Looks up the name posted to the server in signedIn; the returned view is not used.
        viewWithText(main, "吴九");
        ImageView head = main.findViewById(R.id.userHead);
        // The head image must load and differ from the default, which only happens after the
        // avatar uploaded in signedIn is fetched.
        waitFor(() -> head.getDrawable() != null && shownImage(head) != R.mipmap.mine_default_user_head);

        assertEquals(PersonInfoSettingActivity.class.getName(), opens(main, main.findViewById(R.id.mineHeadRoot)));
        String[][] entries = {
                {"设备绑定", DeviceBindActivity.class.getName()},
                {"提醒设置", RemindSettingActivity.class.getName()},
                {"康复处方总览", TotalPrescriptionActivity.class.getName()},
                {"健康指导报告总览", TotalReportPreviewActivity.class.getName()},
                {"意见反馈", SuggestActivity.class.getName()},
                {"帮助", HelpActivity.class.getName()},
                {"账号设置", AccountSetActivity.class.getName()},
                {"预警阈值", WarningSettingActivity.class.getName()},
        };
        for (String[] entry : entries) {
            // Clicks the label's parent row. The label is the assertion message, so a failure
            // names the entry.
            assertEquals(entry[0], entry[1], opens(main, (View) viewWithText(main, entry[0]).getParent()));
        }
        // Wi-Fi setup needs a bound device first; then it opens with the device's id.
        ((View) viewWithText(main, "网络设置").getParent()).performClick();
        // With no device bound, the tap only shows a toast and starts nothing.
        waitFor(() -> "请先绑定设备".equals(ShadowToast.getTextOfLatestToast()));
        // Binds device "ab12cd34" directly on the server with a GET, so the next tap finds a bound
        // device.
        send(new Request.Builder().url(url("freehuxi/device/bind?deviceId=ab12cd34")), UserManager.getInstance().getToken());
        // A second tap within a second of the first is dropped (OnSingleClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) viewWithText(main, "网络设置").getParent()).performClick();
        Intent[] wifi = new Intent[1];
        waitFor(() -> (wifi[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(WifiConfigActivity.class.getName(), wifi[0].getComponent().getClassName());
        // The Wi-Fi screen receives the bound device's id as the "deviceId" extra.
        assertEquals("ab12cd34", wifi[0].getStringExtra("deviceId"));

        ((View) viewWithText(main, "服务器地址设置").getParent()).performClick();
        // The server-address row opens a dialog instead of an activity, identified here by its
        // title text.
        assertEquals("IP设置", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }
}
