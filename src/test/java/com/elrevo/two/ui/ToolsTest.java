/*
 * Robolectric tests of the three video tools on tab 2 of the main screen, and of the save history
 * shown there. Each tool test opens its editor through pick. pick writes two videos to storage,
 * opens the album picker from a tool button and ticks one video. saveAndCheck then presses save
 * and checks the output file, its DCIM copy, the single history row and the toast. The failure
 * test removes the source video before saving. The history test reopens the main screen to open
 * and delete the saved row.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.AppTest;
import com.elrevo.two.R;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.ui.mime.main.MainActivity;
import com.daasuu.mp4compose.filter.GlSepiaFilter;
import com.spx.egl.GlVideoPreview;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

public class ToolsTest extends AppTest {
    /** Picks the video with the tools tab's button and returns the screen that it opens. */
    private Activity pick(int button) throws Exception {
        grantStorage();
        // Both files must exist before the button is clicked, because AlbumBuilder.findVideos
        // scans external storage only once, from EasyPhotosActivity.onCreate.
        file("v.mp4", 5000);
        file("short.mp4", 2000);
        MainActivity main = mainOnTab(2);
        main.findViewById(button).performClick();
        idle();
        View picker = next(main).getWindow().getDecorView();
        // short.mp4 must be missing from the list while v.mp4 is offered, since AlbumBuilder drops
        // videos shorter than its minimum length; findText is expected to give null when no view
        // shows the text.
        assertNull(findText(picker, "short.mp4"));
        findText(picker, "v.mp4").performClick();
        // In EasyPhotosActivity, 完成 finishes the picker and hands the ticked videos to the
        // callback, after which the editor is expected as the next screen.
        findText(picker, "完成").performClick();
        return next(main);
    }

    /** Saves, and checks the new file in dir, its album copy, the history row and the toast. */
    private void saveAndCheck(Activity editor, String dir) {
        findText(editor.getWindow().getDecorView(), "保存").performClick();
        // Saving is expected to end by finishing the editor, so the file and history checks wait
        // for that.
        waitFor(editor::isFinishing);
        // Exactly one row is expected, the one written by this test's single save.
        List<MediaEntity> history = DatabaseManager.getInstance(editor).getMediaEntityDao().queryAll(1);
        assertEquals(1, history.size());
        File saved = new File(history.get(0).getPath());
        // Each tool writes into its own folder of the app's external files (video1, video2 and
        // video3 in the tests below), and the history row's path must point there.
        assertEquals(editor.getExternalFilesDir(dir), saved.getParentFile());
        assertEquals(2048, saved.length());
        // A copy under the same name must also appear in DCIM/Camera of public storage.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + saved.getName()).exists());
        assertEquals("已保存", latestToast());
    }

    @Test
    public void effectsSaveTheChosenEffect() throws Exception {
        Activity magic = pick(R.id.sptx);
        RecyclerView effects = magic.findViewById(R.id.recyclerView);
        // The first entry of the effect list must be 无特效.
        assertTrue(allText(effects).startsWith("无特效\n"));
        item(effects, 2).performClick();
        // Choosing item 2 must put sepia on the preview: GlVideoPreview keeps the last setFiler
        // call as a GlFilterPeriod, and that period's filter field holds the chosen GlFilter.
        assertTrue(((GlVideoPreview) magic.findViewById(R.id.gp)).filter.filter instanceof GlSepiaFilter);
        saveAndCheck(magic, "video1");
    }

    @Test
    public void cropSavesTheChosenRatio() throws Exception {
        Activity cutting = pick(R.id.spcj);
        // Picks the 16:9 ratio before saving; only where the output is stored and recorded is
        // checked, not its shape.
        findText(cutting.getWindow().getDecorView(), "16:9").performClick();
        saveAndCheck(cutting, "video2");
    }

    @Test
    public void trimSavesBetweenStartAndEnd() throws Exception {
        Activity trim = pick(R.id.splj);
        ((SeekBar) trim.findViewById(R.id.sb_start)).setProgress(1000);
        ((SeekBar) trim.findViewById(R.id.sb_end)).setProgress(4000);
        // After the start bar is set to 1000, its label must read 00:01, so a progress of 1000
        // shows as one second; the end bar is at 4000 when saving.
        assertTrue(allText(trim.getWindow().getDecorView()).contains("开始 00:01\n"));
        saveAndCheck(trim, "video3");
    }

    @Test
    public void failedComposingRecordsNothing() throws Exception {
        Activity magic = pick(R.id.sptx);
        // Removing the source after the editor has opened makes the save fail; the test expects no
        // finish and no history row.
        new File(Environment.getExternalStorageDirectory(), "v.mp4").delete();
        findText(magic.getWindow().getDecorView(), "保存").performClick();
        // The dialog shown while saving must close even when saving fails, and the editor must
        // stay open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(magic.isFinishing());
        assertEquals(0, DatabaseManager.getInstance(magic).getMediaEntityDao().queryAll(1).size());
    }

    @Test
    public void historyOpensAndDeletes() throws Exception {
        saveAndCheck(pick(R.id.sptx), "video1");
        // Opens the main screen again so that the history list is built with the row just saved.
        MainActivity main = mainOnTab(2);
        RecyclerView history = main.findViewById(R.id.ry_history);
        assertEquals(1, count(history));
        item(history, 0).performClick();
        // Tapping a history row must start a view intent for the saved file.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        item(history, 0).performLongClick();
        // Cancelling the delete prompt keeps the row; idle lets the list settle before it is
        // counted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, count(history));
        item(history, 0).performLongClick();
        // Confirming the prompt removes the row from the list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, count(history));
    }
}
