/*
 * Tests the first tab of the main screen: adding videos through the picker, the popup actions on a
 * stored video, a stored video whose file is gone, and the file browser and three media lists its
 * buttons open. Videos reach the grid either through the picker or as a type 0 record written
 * straight into the database. Each check waits for the grid's count because the grid fills only
 * after later looper turns.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.AppTest;
import com.elrevo.two.R;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

public class HomeTest extends AppTest {
    /**
     * Type 0 is the kind the home grid lists, so a stored path appears there without using the
     * picker.
     */
    private void store(String path) {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao()
                .insert(Arrays.asList(new MediaEntity(path, new File(path).getName(), 0)));
    }

    @Test
    public void addPicksLongEnoughVideosIntoTheGrid() throws Exception {
        grantStorage();
        file("DCIM/a.mp4", 5000);
        file("Movies/b.mp4", 1000);
        // 900 ms is left out of the picker while 1000 ms is offered, so the minimum length lies
        // between these two values.
        file("c.mp4", 900);
        MainActivity main = mainOnTab(0);
        main.findViewById(R.id.add).performClick();
        idle();
        View page = next(main).getWindow().getDecorView();
        assertNull(findText(page, "c.mp4"));
        findText(page, "a.mp4").performClick();
        findText(page, "b.mp4").performClick();
        // The picker's done button returns both choices, which the grid then shows and stores as
        // two type 0 records.
        findText(page, "完成").performClick();
        RecyclerView grid = main.findViewById(R.id.ry);
        waitFor(() -> count(grid) == 2);
        assertEquals(2, DatabaseManager.getInstance(main).getMediaEntityDao().queryAll(0).size());
    }

    @Test
    public void popupEditsDeletesExportsAndShares() throws Exception {
        String path = file("v.mp4", 5000).getPath();
        store(path);
        MainActivity main = mainOnTab(0);
        RecyclerView grid = main.findViewById(R.id.ry);
        waitFor(() -> count(grid) == 1);
        item(grid, 0).performClick();
        // The same popup view is kept and clicked for each action below.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.edit).performClick();
        // The editor gets the stored path under "videoPath", the key CuttingActivity reads.
        assertEquals(path, shadowOf(main).getNextStartedActivity().getStringExtra("videoPath"));
        popup.findViewById(R.id.export).performClick();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/v.mp4").exists());
        assertEquals("已导出至相册", latestToast());
        popup.findViewById(R.id.share).performClick();
        // Sharing goes through a chooser whose EXTRA_INTENT carries the ACTION_SEND intent, and
        // that intent's stream URI must point at the file.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("v.mp4"));
        popup.findViewById(R.id.delete).performClick();
        waitFor(() -> count(grid) == 0);
        assertEquals(0, count(grid));
    }

    @Test
    public void tappingAVideoWhoseFileIsGoneDeletesIt() {
        // The path is recorded, but no file is written there.
        store(new File(Environment.getExternalStorageDirectory(), "gone.mp4").getPath());
        MainActivity main = mainOnTab(0);
        RecyclerView grid = main.findViewById(R.id.ry);
        waitFor(() -> count(grid) == 1);
        item(grid, 0).performClick();
        // Tapping the item reports the missing file and removes the record, which empties the
        // grid.
        assertEquals("该原文件已被删除", latestToast());
        waitFor(() -> count(grid) == 0);
        assertEquals(0, count(grid));
    }

    @Test
    public void fileManagerBrowsesAndStopsAtNine() throws Exception {
        // Ten files, one more than the nine the browser accepts, plus a folder holding one file.
        for (int i = 0; i < 10; i++) {
            file("f" + i + ".txt", 0);
        }
        file("sub/inner.txt", 0);
        MainActivity main = mainOnTab(0);
        main.findViewById(R.id.tab1).performClick();
        Activity browser = next(main);
        View page = browser.getWindow().getDecorView();
        // The folder comes before the files and is shown with a trailing slash.
        assertTrue(allText(page).contains("sub/\nf0.txt\nf1.txt\n"));
        findText(page, "sub/").performClick();
        assertEquals("inner.txt\n", allText(page));
        // Opening the folder replaced the page's text with its one file; back returns to the
        // parent list rather than leaving the screen.
        browser.onBackPressed();
        for (int i = 0; i < 10; i++) {
            findText(page, "f" + i + ".txt").performClick();
        }
        assertEquals("最多选9个！", latestToast());
        // The tenth tap is refused. The view found by its name is the CheckBox itself, and it
        // stays unchecked.
        assertFalse(((android.widget.CheckBox) findText(page, "f9.txt")).isChecked());
    }

    @Test
    public void mediaListsShowOneKindAndOpenIt() throws Exception {
        grantStorage();
        file("m/a.mp4", 5000);
        file("m/b.mp3", 5000);
        file("m/c.png", 0);
        MainActivity main = mainOnTab(0);
        // tab2, tab3 and tab4 open lists of videos, audio and images, and each list must show only
        // the one file of its kind out of the three.
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab4};
        String[] names = {"a.mp4", "b.mp3", "c.png"};
        for (int type = 0; type < 3; type++) {
            main.findViewById(tabs[type]).performClick();
            idle();
            Activity list = next(main);
            RecyclerView files = list.findViewById(R.id.ry_media);
            waitFor(() -> count(files) > 0);
            assertEquals(names[type] + "\n", allText(files));
            item(files, 0).performClick();
            // Tapping an item hands the file to another app with ACTION_VIEW.
            Intent view = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().endsWith(names[type]));
        }
    }

    @Test
    public void refusedPermissionOpensNothing() {
        MainActivity main = mainOnTab(0);
        main.findViewById(R.id.tab2).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // One denied result is enough to refuse; the second entry is granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, 0});
        idle();
        assertEquals("请授予权限", latestToast());
        // Robolectric records the permission request itself as a started activity. Once that
        // intent is taken, nothing else was started, so no list screen opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
