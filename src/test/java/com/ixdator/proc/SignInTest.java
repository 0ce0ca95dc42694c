/*
 * Exercises sign-in, token refresh, registration, password reset, profile completion and
 * third-party binding through the real screens, with TestServer's backend as the server. Most
 * tests create an account with TestServer.register, drive a screen by typing and clicking, and
 * poll with waitFor until the app records the screen it starts next. They then check UserManager's
 * tokens, the backend's stored data, the latest toast or the saved preferences. The register and
 * reset tests walk the three fragment steps of RegisterForgetPasswordActivity, reading each SMS
 * code back from the backend. Every test uses a distinct phone number because the backend is
 * shared across the JVM.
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.HexTools;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.StartForResultActivity;

import com.ixdator.proc.view.ui.login.RegisterForgetPasswordActivity;
import com.ixdator.proc.view.ui.login.SettingAccountActivity;
import com.umeng.socialize.UMShareAPI;
import com.ixdator.proc.view.ui.login.fragment.Register1Fragment;
import com.ixdator.proc.view.ui.login.fragment.Register2Fragment;
import com.ixdator.proc.view.ui.login.fragment.Register3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Signing in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The account file on the phone keeps something under user_password, but not the password. */
    private void passwordNotKeptInPlainText(String password) {
        // The preferences are read raw with getAll so both the key and every stored value can be
        // checked. The check passes only if no value equals the typed password string.
        Map<String, ?> kept = RuntimeEnvironment.getApplication().getSharedPreferences("user_file", Context.MODE_PRIVATE).getAll();
        assertTrue(kept.containsKey("user_password"));
        assertTrue(!kept.containsValue(password));
    }

    private LoginActivity typeAndLogin(String phone, String password) {
        // Builds a fresh login screen per call; setup runs it through create, start and resume so
        // its views exist.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The button is found by its label rather than by id. The request runs in the background,
        // so callers must wait for its effect.
        viewWithText(login, "登录").performClick();
        return login;
    }

    @Test
    public void newAccountLogsInAndIsSentToTheProfile() throws Exception {
        TestServer.register("13800000001", "abc12345");
        LoginActivity login = typeAndLogin("13800000001", "abc12345");
        Intent[] next = new Intent[1];
        // For a freshly registered account, the screen started after login must be the profile
        // form.
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(PersonInfoSettingActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(UserManager.getInstance().getToken().length() > 0);
        assertTrue(UserManager.getInstance().getRefreshToken().length() > 0);
        passwordNotKeptInPlainText("abc12345");
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        TestServer.register("13800000002", "abc12345");
        typeAndLogin("13800000002", "wrong999");
        // Waits for any toast, then compares: the text must be the server's own message, not one
        // made up by the app.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves the stored token empty.
        assertEquals("", UserManager.getInstance().getToken());
    }

    private void loggedIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        LoginActivity login = typeAndLogin(phone, "abc12345");
        // Only waits for login to finish; which screen comes next is not checked here.
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    private HttpResult profileRequest(String phone) {
        HttpResult[] result = new HttpResult[1];
        // Calls the app's HTTP client directly. The subscriber keeps the result and errors are
        // only printed, so a failed call shows up as waitFor's timeout.
        HttpClient.getInstance().getPersonInfo(phone, 1).subscribe(r -> result[0] = r, e -> e.printStackTrace(System.out));
        waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        loggedIn("13800000003");
        String oldToken = UserManager.getInstance().getToken();
        // Only the access token is invalidated and the refresh token still works. The client must
        // refresh, retry and end with code 200 and a different token.
        TestServer.backend().expireAccessToken("13800000003");
        assertEquals(200, profileRequest("13800000003").getCode());
        assertTrue(!oldToken.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void refusedRefreshSendsTheUserBackToLogin() throws Exception {
        loggedIn("13800000004");
        // Cleared so the next started activity is the one caused by the refused refresh.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestServer.backend().expireAccessToken("13800000004");
        TestServer.backend().expireRefreshToken("13800000004");
        // The result is ignored; the test checks only where the app sends the user.
        profileRequest("13800000004");
        Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        // The relogin intent carries the value token_invalid under the key of the same name, and
        // the stored token is cleared.
        assertEquals("token_invalid", relogin.getStringExtra("token_invalid"));
        assertEquals("", UserManager.getInstance().getToken());
    }

    /** The register / reset screen, opened as the login page opens it (0 register, 1 reset). */
    private RegisterForgetPasswordActivity registerScreen(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterForgetPasswordActivity.class);
        // The mode is passed in the regist_forget extra, built the same way the login page builds
        // it.
        return Robolectric.buildActivity(RegisterForgetPasswordActivity.class, intent.putExtra("regist_forget", type)).setup().get();
    }

    /** The shown step's view. */
    private View step(RegisterForgetPasswordActivity screen, Class<? extends Fragment> step) {
        // The condition is already true, so this just idles the main looper once and pending
        // fragment transactions are applied before the search.
        TestServer.waitFor(() -> true);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Earlier steps stay in the fragment manager, so only the visible fragment of the
            // requested class counts.
            if (step.isInstance(fragment) && !fragment.isHidden()) {
                return fragment.getView();
            }
        }
        throw new AssertionError(step.getSimpleName() + " is not shown");
    }

    private void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Steps 1-3 from the phone onwards; returns the screen after the last click. */
    private RegisterForgetPasswordActivity throughTheSteps(int type, String phone, String password) {
        RegisterForgetPasswordActivity screen = registerScreen(type);
        View page1 = step(screen, Register1Fragment.class);
        // The agreement box is ticked only for registration (type 0).
        if (type == 0) {
            ((CheckBox) page1.findViewById(R.id.checkAgree)).setChecked(true);
        }
        type(page1, R.id.edtPhoneNum, phone);
        page1.findViewById(R.id.codeBtn).performClick();
        // The backend records the SMS code it issued, so the test reads it back instead of a phone
        // receiving it.
        waitFor(() -> TestServer.backend().lastSmsCode(phone) != null);
        View page2 = step(screen, Register2Fragment.class);
        type(page2, R.id.edtVerificationCode, TestServer.backend().lastSmsCode(phone));
        page2.findViewById(R.id.commitBtn).performClick();
        // A third fragment in the manager means the code was accepted and step 3 was added.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().size() == 3);
        View page3 = step(screen, Register3Fragment.class);
        type(page3, R.id.password, password);
        type(page3, R.id.confirmPassword, password);
        page3.findViewById(R.id.commitBtn).performClick();
        // The screen finishes itself once the last step has succeeded.
        waitFor(screen::isFinishing);
        return screen;
    }

    @Test
    public void registerWithPhoneSmsCodeAndPassword() {
        throughTheSteps(0, "13800000011", "abc12345");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The backend stores the password as the hex of its bytes, the same encoding
        // TestServer.register sends.
        assertEquals(HexTools.byteToHex("abc12345".getBytes()), TestServer.backend().user("13800000011").passwordHex());
        passwordNotKeptInPlainText("abc12345");
    }

    @Test
    public void registerRefusesAnInvalidPhoneBeforeAnyRequestAndAWrongCodeWithTheServersMessage() {
        RegisterForgetPasswordActivity screen = registerScreen(0);
        View page1 = step(screen, Register1Fragment.class);
        ((CheckBox) page1.findViewById(R.id.checkAgree)).setChecked(true);
        // Ten digits starting with 2 are rejected locally with a toast, and the backend never
        // issues a code for them.
        type(page1, R.id.edtPhoneNum, "2380000001");
        page1.findViewById(R.id.codeBtn).performClick();
        assertEquals("手机号码格式有误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, TestServer.backend().lastSmsCode("2380000001"));

        type(page1, R.id.edtPhoneNum, "13800000012");
        page1.findViewById(R.id.codeBtn).performClick();
        waitFor(() -> TestServer.backend().lastSmsCode("13800000012") != null);
        View page2 = step(screen, Register2Fragment.class);
        // Picks a code that is sure to differ from the real one: 222222 when the real code happens
        // to be 111111, otherwise 111111.
        String wrong = "111111".equals(TestServer.backend().lastSmsCode("13800000012")) ? "222222" : "111111";
        type(page2, R.id.edtVerificationCode, wrong);
        page2.findViewById(R.id.commitBtn).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Still two fragments: step 3 was never added after the wrong code.
        assertEquals(2, screen.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithTheNewOne() throws Exception {
        TestServer.register("13800000013", "abc12345");
        // Type 1 is the reset flow for an existing account; afterwards only the new password is
        // used to log in.
        throughTheSteps(1, "13800000013", "new12345");
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        LoginActivity login = typeAndLogin("13800000013", "new12345");
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        assertTrue(UserManager.getInstance().getToken().length() > 0);
    }

    /** Types a value into the profile's value dialog opened by the field with this hint. */
    private void valueDialog(View field, String value) {
        // Clicking the field opens the value dialog, which is taken as the newest dialog.
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value)).setText(value);
        dialog.findViewById(R.id.confirmBtn).performClick();
    }

    /** Camera then crop, each answered as the system apps would: the photo and its crop written. */
    private void takeAnAvatarPhoto(PersonInfoSettingActivity profile) throws Exception {
        // Granted beforehand so the profile can go straight on to the camera and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.headerImgRoot).performClick();
        // Waits for the dialog that has the camera option, since the newest dialog may still be an
        // earlier one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.chooseCameraTv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.chooseCameraTv).performClick();
        // Two rounds in order, capture then crop. In each, the profile starts a
        // StartForResultActivity host, which issues the actual request.
        for (String step : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, "com.android.camera.action.CROP"}) {
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = shadowOf(profile).getNextStartedActivity()) != null);
            // The host is built from the intent the profile started; once set up, it starts the
            // real request, which its shadow records.
            ActivityController<StartForResultActivity> hostController = Robolectric.buildActivity(StartForResultActivity.class, started[0]).setup();
            StartForResultActivity host = hostController.get();
            Intent request = shadowOf(host).getNextStartedActivity();
            assertEquals(step, request.getAction());
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The output URI's path is resolved against the host's external files directory after
            // dropping a leading /external_files segment. The four bytes written there are what
            // the final upload check counts.
            String path = output.getPath().replaceFirst("^/external_files", "");
            try (OutputStream out = new FileOutputStream(new File(host.getExternalFilesDir(null), path))) {
                out.write(new byte[]{1, 2, 3, 4});
            }
            // The phone turns while the camera or crop app is open: the host is recreated, asks
            // nothing again, and the result still reaches the profile.
            host = hostController.recreate().get();
            // After recreation, the host must not start the request a second time.
            assertEquals(null, shadowOf(host).getNextStartedActivity());
            // Delivers RESULT_OK for the original request to the recreated host. Idling 300 ms
            // then lets the result travel back and the profile start the next step.
            shadowOf(host).receiveResult(request, Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void completeTheProfileSavesItOnTheServerAndOpensTheMainScreen() throws Exception {
        TestServer.register("13800000021", "abc12345");
        LoginActivity login = typeAndLogin("13800000021", "abc12345");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        // The profile is built from the intent login started, so it receives whatever extras login
        // passed.
        PersonInfoSettingActivity profile = Robolectric.buildActivity(PersonInfoSettingActivity.class, next[0]).setup().get();

        valueDialog(TestServer.viewsWithHint(profile, "请输入姓名").get(0), "张三");
        List<View> choices = TestServer.viewsWithHint(profile, "请选择");
        choices.get(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first choice field is confirmed with its default selection; the wait checks the text
        // it then shows, which the backend must store as the gender.
        waitFor(() -> "男".contentEquals(((TextView) choices.get(0)).getText()));
        // The second choice opens a date picker, which is confirmed with its current value.
        choices.get(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dpConfirmTv).performClick();
        valueDialog(TestServer.viewsWithHint(profile, "请输入身高").get(0), "170");
        valueDialog(TestServer.viewsWithHint(profile, "请输入体重").get(0), "65");
        // The third choice opens a region picker. Each level is clicked by its text inside the
        // dialog's own view tree, ending with its confirm button.
        choices.get(2).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String place : new String[]{"广东省", "深圳市", "南山区", "确定"}) {
            TestServer.viewWithText(picker, place).performClick();
        }
        valueDialog(TestServer.viewsWithHint(profile, "请输入街道地址").get(0), "科技园1号");
        takeAnAvatarPhoto(profile);
        // The finish button is found by its label; the test then expects the main screen to open
        // and the profile to be on the backend.
        viewWithText(profile, "完成").performClick();

        waitFor(() -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject saved = TestServer.backend().profile("13800000021");
        assertEquals("张三", saved.get("name").getAsString());
        assertEquals("男", saved.get("gender").getAsString());
        assertEquals(170, saved.get("height").getAsInt());
        assertEquals(65, saved.get("weight").getAsInt());
        // The address only has to contain the district; how the picked levels are joined is not
        // checked.
        assertTrue(saved.get("address").getAsString().contains("南山区"));
        assertEquals("科技园1号", saved.get("detailAddress").getAsString());
        // The uploaded avatar must be four bytes long, the size of the files takeAnAvatarPhoto
        // wrote.
        assertEquals(4, TestServer.backend().uploadedFile(saved.get("imageUrl").getAsString()).length);
    }

    @Test
    public void thirdPartyLoginNotYetBoundBindsAPhoneAndIsLoggedIn() {
        Map<String, String> weChat = new HashMap<>();
        weChat.put("openid", "wx-openid-31");
        weChat.put("name", "微信用户");
        weChat.put("gender", "1");
        weChat.put("iconurl", "");
        weChat.put("province", "广东");
        weChat.put("city", "深圳");
        // Sets the data the next authorization returns to the app: an openid plus profile fields.
        UMShareAPI.setNextAuthResult(weChat);
        // Called only for its side effect of pointing the app at the backend before the login
        // screen is built.
        TestServer.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        // With the agreement ticked, clicking the WeChat label starts third-party login. The
        // openid is bound to no phone, so the next screen must be SettingAccountActivity.
        viewWithText(login, "微信").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(SettingAccountActivity.class.getName(), next[0].getComponent().getClassName());

        SettingAccountActivity bind = Robolectric.buildActivity(SettingAccountActivity.class, next[0]).setup().get();
        ((EditText) bind.findViewById(R.id.phoneNum)).setText("13800000031");
        // Requests the SMS code for the phone being bound.
        bind.findViewById(R.id.textTimeCountDowm).performClick();
        waitFor(() -> TestServer.backend().lastSmsCode("13800000031") != null);
        ((EditText) bind.findViewById(R.id.validate)).setText(TestServer.backend().lastSmsCode("13800000031"));
        ((EditText) bind.findViewById(R.id.newPassWord)).setText("abc12345");
        bind.findViewById(R.id.tvLoginBtn).performClick();
        waitFor(() -> (next[0] = shadowOf(bind).getNextStartedActivity()) != null);
        assertEquals(PersonInfoSettingActivity.class.getName(), next[0].getComponent().getClassName());
        // Binding attached the openid to the backend user for this phone.
        assertTrue(TestServer.backend().user("13800000031").openIds().contains("wx-openid-31"));
        assertTrue(UserManager.getInstance().getToken().length() > 0);
        passwordNotKeptInPlainText("abc12345");
    }
}
