/*
 * Tests the launcher's consent flow: the dialog that appears after the splash, what Yes and No do,
 * and the two policy links inside it. It also checks that no dialog appears if the launcher is
 * gone first. Each test builds its own launcher and waits for the dialog, since it shows only
 * after later looper turns.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.elrevo.two.AppTest;
import com.elrevo.two.ui.mime.launcher.LauncherActivity;
import com.elrevo.two.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class LaunchTest extends AppTest {
    private AlertDialog consentDialog(LauncherActivity launcher) {
        // Returns null if no dialog appeared within waitFor's 10 s.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void yesStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = consentDialog(launcher);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(launcher::isFinishing);
        // Yes stores consent, starts MainActivity and finishes the launcher.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A later launch with the consent stored skips the dialog.
        ShadowAlertDialog.reset();
        // ShadowAlertDialog.reset above forgets the first dialog, so the null check below sees
        // only what this launch shows.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(again::isFinishing);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheTimerEndsShowsNothing() throws InterruptedException {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The launcher goes through pause, stop and destroy right after setup, before its delay
        // can show the dialog.
        controller.pause().stop().destroy();
        // Real time passes and the looper is idled so any pending show gets its chance; no dialog
        // appears.
        Thread.sleep(2500);
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test(expected = ExitException.class)
    public void noExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No ends in System.exit, which the base class's security manager turns into the expected
        // ExitException.
        consentDialog(launcher).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    @Test
    public void linksOpenPolicyWithNames() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = consentDialog(launcher);
        for (String link : new String[]{"《隐私政策》", "《用户协议》"}) {
            findText(dialog.getWindow().getDecorView(), link).performClick();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            String text = allText(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get().getWindow().getDecorView());
            // link.substring(1, 5) takes the four characters between the brackets, so each page
            // must show its own title along with the app and company names.
            assertTrue(text, text.contains(link.substring(1, 5)) && text.contains("万能视频管家") && text.contains("Example Software Co., Ltd."));
        }
        // Following the links records no consent.
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(launcher));
    }
}
