/*
 * Calls AppContextHolder's row-styling helpers and a few of the popup's measuring and focus
 * methods, checking the visible effect of each call.
 */
package app.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LaunchTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the helpers' seeds, each flattened method runs its live states and returns. */
@RunWith(RobolectricTestRunner.class)
public class FlattenedExitTest {

    @Test
    public void focusHelpersColourARow() {
        TextView row = new TextView(RuntimeEnvironment.getApplication());
        AppContextHolder holder = new AppContextHolder(null, null);
        // assertSame checks that the activity's shared drawable and colour objects are set as they
        // are: the focused row gets the drawable, the unfocused one the colour background.
        AppContextHolder.applyFocusBackground(holder, row, true);
        assertSame(LivePlayActivity.itemBackgroundDrawable, row.getBackground());
        AppContextHolder.applyFocusBackground(holder, row, false);
        assertSame(LivePlayActivity.itemBackgroundColor, row.getBackground());
        AppContextHolder.applyTextColor(holder, row, Color.YELLOW);
        assertEquals(Color.YELLOW, row.getCurrentTextColor());
    }

    /** The popup's other flattened methods run in ChannelPopupTest's jobs. */
    @Test
    public void passwordFocusCancelsTheAutoHide() throws Exception {
        LaunchTest.launch();                                                // <clinit>, constructor, measureRows
        CalendarWeekView popup = LivePlayActivity.calendarWeekView;
        // A positive width shows the channel column was sized when the activity started.
        assertTrue(popup.channelLayout.getLayoutParams().width > 0);
        popup.onNavigationKey();
        // After a navigation key, focus moving to the search input must leave no closePopupTask
        // pending in the popup's handler, so the popup stays open while a password is typed.
        popup.onFocusChange(popup.searchInput, true);
        assertFalse(popup.handler.hasCallbacks(popup.closePopupTask));
    }
}
