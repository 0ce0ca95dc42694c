/*
 * Tests the launch flow from the splash screen under Robolectric, reading persisted state through
 * UserManager and SharePreferenceUtil. The tests cover protocol consent (agreeing, or refusing and
 * then agreeing in a follow-up dialog), the guide page, and the splash's delayed routing to login
 * or the main screen. Each test starts by presetting or leaving unset two flags: the
 * protocol-consent state and the "guide_page" preference. It then drives the dialogs and reads the
 * next started activity through the next helper.
 */
package com.ixdator.proc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;


import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.view.ui.GuideActivity;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.SplashActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.widget.ProtocolDialogkt;
import com.ixdator.proc.widget.ProtocolDisagreeTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The launch: protocol consent, the guide page and the splash's routing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Idles the main looper first so that posted navigation runs, then takes the next queued
     * intent. Robolectric removes that intent from the queue, so a second call returns the
     * following one or null.
     */
    private static Intent next(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksConsentThenGuideThenLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialogkt);
        // The agree click must both persist consent and start the guide, which the next two checks
        // confirm.
        dialog.findViewById(R.id.agreeTv).performClick();
        assertTrue(UserManager.getInstance().isUserAgreeProtocol());
        Intent toGuide = next(splash);
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        // The guide is built from the captured intent, so it sees the same extras the splash sent.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        guide.findViewById(R.id.startBtn).performClick();
        // Finishing the guide stores "guide_page" as true, which is the flag later tests preset to
        // skip the guide.
        assertEquals(true, SharePreferenceUtil.get(SharePreferenceUtil.SPFILENAME.BASE_FILE, "guide_page", false));
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
    }

    @Test
    public void disagreeShowsTipAndAgreeingThereGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Refusing consent does not navigate; it replaces the latest dialog with the tip dialog
        // checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.disagreeTv).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof ProtocolDisagreeTipDialog);
        tip.findViewById(R.id.tipAgreeTv).performClick();
        assertTrue(UserManager.getInstance().isUserAgreeProtocol());
        assertEquals(GuideActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void consentStoredGoesOnAfterTheDelay() {
        // Consent and the guide flag are preset, so the splash shows no dialog and goes straight
        // to its timed routing.
        UserManager.getInstance().saveUserProtocolAgreeState(true);
        SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "guide_page", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Nothing is started before the looper clock advances, so the routing is delayed rather
        // than immediate.
        assertEquals(null, next(splash));
        // Advances the paused main-looper clock by three seconds, enough for the splash's delay to
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void withTokenTheSplashOpensTheMainScreen() {
        UserManager.getInstance().saveUserProtocolAgreeState(true);
        // A stored token switches the splash's target from login to the main screen.
        UserManager.getInstance().saveToken("token");
        SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "guide_page", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
