/*
 * Checks the video tab of the main screen. Its first opening fills the database with three videos
 * and two detail rows for video 1. A later opening reads the stored rows back instead of seeding
 * again. Tapping a video opens a detail screen that shows that video's title and text only.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.AppTest;
import com.elrevo.two.R;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.entitys.VideoEntity;
import com.elrevo.two.ui.mime.main.MainActivity;

import org.junit.Test;

import java.util.Arrays;

public class VideosTest extends AppTest {
    @Test
    public void firstOpeningSeedsLaterOnesReadBackAndDetailShowsItsRows() {
        MainActivity main = mainOnTab(1);
        RecyclerView list = main.findViewById(R.id.ry_video);
        // The list fills after the screen opens, so the test waits for all three rows.
        waitFor(() -> count(list) == 3);
        DatabaseManager database = DatabaseManager.getInstance(main);
        assertEquals(3, database.getVideoDao().queryAll().size());
        assertEquals(2, database.getVideoDetailDao().queryByVideoId(1).size());

        // Seeding again would undo this change.
        VideoEntity changed = database.getVideoDao().queryAll().get(1);
        changed.title = "改过的标题";
        // Inserting the changed row again is expected to overwrite it, because the list must then
        // show the new title while still holding three rows.
        database.getVideoDao().insert(Arrays.asList(changed));
        MainActivity again = mainOnTab(1);
        RecyclerView list2 = again.findViewById(R.id.ry_video);
        waitFor(() -> allText(list2).contains("改过的标题"));
        assertEquals(3, count(list2));

        // Item 1 is expected to be the changed video, so its detail screen must show the new title
        // and its own text but not 旧书.
        item(list2, 1).performClick();
        String detail = allText(next(again).getWindow().getDecorView());
        assertTrue(detail, detail.contains("改过的标题") && detail.contains("午夜发车后，三号车厢的乘客不见了。"));
        assertFalse(detail.contains("旧书"));
    }
}
