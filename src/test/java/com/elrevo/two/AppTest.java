/*
 * Base class for the Robolectric UI tests. Each test starts with the app's third-party setup done
 * and System.exit turned into an ExitException, and ends with the exit hook removed and the
 * database singleton dropped. The static helpers build the next started activity, make fake videos
 * whose metadata the shadow retriever reports, drive the main looper, lay out list items, and read
 * text from view trees and toasts. Together they let tests act and assert as a user would.
 */
package com.elrevo.two;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrevo.two.common.App;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Thrown instead of exiting, so a test can expect it (noExits, backOnceToastsTwiceExits) while
     * the JVM keeps running.
     */
    public static class ExitException extends SecurityException {
    }

    @Before
    public void catchExitAfterConsent() {
        // Done before every test, since screens are built directly rather than reached through the
        // launcher.
        App.getInstance().initThirdSdk();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitException();
            }
        });
    }

    @After
    public void resetDatabase() throws Exception {
        System.setSecurityManager(null);
        // The singleton's static field is cleared by reflection, so the next test's getInstance
        // builds a fresh database instead of reusing this test's.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Builds and shows the activity that the given one started last. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the following
        // one. The class named in the intent is built with that intent and taken through setup:
        // created, started and resumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A 2 KB file on the device's storage; as a video it lasts durationMs and is 640 x 360. */
    public static File file(String name, int durationMs) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        // The bytes are zeros; only the path matters, because the shadow retriever keys its
        // metadata by path. The width and height let CuttingActivity compute a crop, and the
        // duration is what the home picker checks: HomeTest's 900 ms file is left out while its
        // 1000 ms file is offered.
        Files.write(file.toPath(), new byte[2048]);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        return file;
    }

    public static void grantStorage() {
        // Without this call storage permission stays ungranted, which
        // refusedPermissionOpensNothing relies on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The main screen, on the tab with this index. */
    public static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_page)).setCurrentItem(tab, false);
        idle();
        return main;
    }

    /** The view of a list's item, after laying the list out. */
    public static View item(RecyclerView list, int position) {
        // RecyclerView makes view holders only during layout, so the list is measured and laid out
        // at a fixed 1080 x 5000 first. An item outside that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of idling plus a 50 ms sleep, 10 s in all; the real sleep lets
        // background work post its results. It does not fail on timeout; the caller's next
        // assertion does.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    /** The text of every TextView under root, one per line. */
    public static String allText(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        // TextView subclasses such as buttons and check boxes count as text and are not searched
        // further, and other views that are not groups add nothing. A title "A" above a button "B"
        // gives "A\nB\n".
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            text.append(allText(((ViewGroup) root).getChildAt(i)));
        }
        return text.toString();
    }

    /** The first TextView under root whose text starts with this text. */
    public static TextView findText(View root, String text) {
        // Matches on a prefix and searches depth first in child order, so the first match in
        // layout order wins; returns null when nothing matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String latestToast() {
        // Reads the message view of the last toast shown, so that toast must use the standard
        // message layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
