package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.view.ui.home.PersonInfoSettingActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
