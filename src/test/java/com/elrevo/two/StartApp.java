/*
 * Each step waits because the dialog, the launcher's finish and the video list all arrive only
 * after later looper turns. The test waits for the dialog and clicks its positive button, then
 * waits for the launcher to finish. It then builds the main screen from the intent the launcher
 * started and prints that screen once its video list has items.
 */
package com.elrevo.two;

import android.app.Activity;
import android.app.AlertDialog;

import com.elrevo.two.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as a user would (README: the start command; not part of the test run): the
 * splash, the consent dialog answered Yes, then the main screen, printing what each shows.
 */
public class StartApp extends AppTest {
    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("== splash ==\n" + allText(launcher.getWindow().getDecorView()));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("== consent dialog ==\n" + allText(dialog.getWindow().getDecorView()));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(launcher::isFinishing);
        Activity main = next(launcher);
        waitFor(() -> count(main.findViewById(R.id.ry_video)) > 0);
        System.out.println("== " + main.getClass().getSimpleName() + " ==\n" + allText(main.getWindow().getDecorView()));
    }
}
