/*
 * Tests the settings tab: the cache size and its confirmed clearing, the feedback form, the about
 * and privacy screens, and a row hidden for one channel. Each test opens the main screen on tab 3,
 * the settings page.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrevo.two.AppTest;
import com.elrevo.two.R;
import com.elrevo.two.common.App;
import com.elrevo.two.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

public class SettingsTest extends AppTest {
    @Test
    public void cacheSizeShowsAndClearsAfterConfirm() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.tmp");
        Files.write(cached.toPath(), new byte[2048]);
        MainActivity main = mainOnTab(3);
        TextView size = main.findViewById(R.id.tv_cache);
        // The 2048 bytes in the internal cache are formatted by CacheUtils as 2 KB with trailing
        // zeros dropped.
        assertEquals("2KB", size.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        // The negative button cancels, so the file stays. Only the positive one clears both cache
        // folders, after which the size reads 0KB.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cached.exists());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", latestToast());
    }

    @Test
    public void feedbackRefusesEmptyTextAndAcceptsAMessage() {
        MainActivity main = mainOnTab(3);
        main.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = next(main);
        View page = feedback.getWindow().getDecorView();
        findText(page, "提交").performClick();
        assertEquals("请输入反馈内容", latestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) page.findFocus()).setText("很好用");
        findText(page, "提交").performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutAndPrivacyShowTheirContent() {
        MainActivity main = mainOnTab(3);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        // The about page shows exactly two lines: the app name and its version.
        assertEquals("万能视频管家\n版本 1.1\n", allText(next(main).getWindow().getDecorView()));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        String policy = allText(next(main).getWindow().getDecorView());
        assertTrue(policy, policy.startsWith("隐私政策") && policy.contains("万能视频管家") && policy.contains("Example Software Co., Ltd."));
    }

    @Test
    public void personalisationIsHiddenOnHuawei() {
        assertEquals(View.VISIBLE, mainOnTab(3).findViewById(R.id.ll_gxh).getVisibility());
        // The channel is a static field on App, and setting it before building a new main screen
        // hides the personalisation row.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, mainOnTab(3).findViewById(R.id.ll_gxh).getVisibility());
    }
}
