package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private LoginActivity typeAndLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        viewWithText(login, "登录").performClick();
        return login;
    }

    @Test
    public void newAccountLogsInAndIsSentToTheProfile() throws Exception {
        TestServer.register("13800000001", "abc12345");
        LoginActivity login = typeAndLogin("13800000001", "abc12345");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(PersonInfoSettingActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(UserManager.getInstance().getToken().length() > 0);
        assertTrue(UserManager.getInstance().getRefreshToken().length() > 0);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        TestServer.register("13800000002", "abc12345");
        typeAndLogin("13800000002", "wrong999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserManager.getInstance().getToken());
    }

    private void loggedIn(String phone) throws Exception {
        TestServer.register(phone, "abc12345");
        typeAndLogin(phone, "abc12345");
        waitFor(() -> UserManager.getInstance().getToken().length() > 0);
    }

    private HttpResult profileRequest(String phone) {
        HttpResult[] result = new HttpResult[1];
        HttpClient.getInstance().getPersonInfo(phone, 1).subscribe(r -> result[0] = r, e -> e.printStackTrace(System.out));
        waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        loggedIn("13800000003");
        String oldToken = UserManager.getInstance().getToken();
        TestServer.backend().expireAccessToken("13800000003");
        assertEquals(200, profileRequest("13800000003").getCode());
        assertTrue(!oldToken.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void refusedRefreshSendsTheUserBackToLogin() throws Exception {
        loggedIn("13800000004");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestServer.backend().expireAccessToken("13800000004");
        TestServer.backend().expireRefreshToken("13800000004");
        profileRequest("13800000004");
        Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("token_invalid", relogin.getStringExtra("token_invalid"));
        assertEquals("", UserManager.getInstance().getToken());
    }
}
