/*
 * Checks that the main screen's four bottom buttons and its four-page pager stay in step in both
 * directions, and that back needs two presses to exit.
 */
package com.elrevo.two.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.elrevo.two.AppTest;
import com.elrevo.two.R;
import com.elrevo.two.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTest {
    @Test
    public void buttonsAndPagesFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Pages are visited out of order, so each button is shown to select its own page and not
        // merely the next one.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page : new int[]{2, 3, 1}) {
            pager.setCurrentItem(page);
            idle();
            assertTrue(((RadioButton) main.findViewById(buttons[page])).isChecked());
        }
    }

    @Test
    public void backOnceToastsTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出应用", latestToast());
        // The second press follows at once and calls System.exit, which shows up here as
        // ExitException.
        assertThrows(ExitException.class, main::onBackPressed);
    }
}
