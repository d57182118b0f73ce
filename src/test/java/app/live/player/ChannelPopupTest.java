/*
 * Launches the app against a MockWebServer that serves a small M3U playlist and an XMLTV guide. It
 * then drives CalendarWeekView's popup with remote keys, clicks and direct calls, checking which
 * column has focus, what each adapter holds and which URL plays. start() resets the popup's static
 * focus fields and ResultList's shared maps before launching, because both outlive a single test,
 * and waits until the guide is parsed. key() sends key events straight to the popup and idles the
 * main looper so the work they post runs before each assertion.
 */
package app.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.live.holder.ResultList;
import com.github.tvbox.osc.ui.activity.LaunchTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import iptv.playback.model.LiveChannelItem;

import com.github.tvbox.osc.bean.AddressItem;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The channel popup, started as the program starts, over a live list and an EPG from a local server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelPopupTest {
    private final MockWebServer server = new MockWebServer();
    private LivePlayActivity activity;
    private CalendarWeekView popup;

    @Before
    public void start() throws Exception {
        // Today's date, so the two guide programmes fall on the current day whatever day the test
        // runs.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path receives the guide. The playlist has two #EXTGRP first-level
                // groups: TV holds News (two channels) and Movies (locked with password 1234), and
                // Radio holds Music, which gives the counts asserted below.
                if (request.getPath().equals("/live.m3u")) {
                    return new MockResponse().setBody("#EXTM3U\n#EXTGRP:TV\n"
                            + "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/news1.m3u8\n"
                            + "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/news2.m3u8\n"
                            + "#EXTINF:-1 group-title=\"Movies\" password=\"1234\",Movie One\nhttp://127.0.0.1/movie1.m3u8\n"
                            + "#EXTGRP:Radio\n#EXTINF:-1 group-title=\"Music\",Music One\nhttp://127.0.0.1/music1.m3u8\n");
                }
                return new MockResponse().setBody("<tv><channel id=\"n1\"><display-name>News One</display-name></channel>"
                        + "<programme start=\"" + day + "080000\" stop=\"" + day + "090000\" channel=\"n1\"><title>Morning</title><desc>Headlines</desc></programme>"
                        + "<programme start=\"" + day + "090000\" stop=\"" + day + "100000\" channel=\"n1\"><title>Weather</title></programme></tv>");
            }
        });
        // Port 0 picks a free port; the URLs stored next are built from it.
        server.start(0);
        Hawk.put("live_json_list", addresses(server.url("/live.m3u").toString()));
        Hawk.put("live_epg_list", addresses(server.url("/epg.xml").toString()));
        // These maps and the popup's fields are static, so values left by an earlier test would
        // otherwise carry over.
        ResultList.getInstance().firstGroups.clear();
        ResultList.getInstance().epg.clear();
        CalendarWeekView.focusZone = 1;
        CalendarWeekView.selectedIndex = 0;
        CalendarWeekView.focusedGroupIndex = 0;
        CalendarWeekView.fivePanelIndex = 0;
        CalendarWeekView.twoPanelIndex = 6;
        CalendarWeekView.noIndex = -1;
        activity = (LivePlayActivity) LaunchTest.launch();
        popup = LivePlayActivity.calendarWeekView;
        // Guide loading finishes off the test thread; this polls for up to 200 × 20 ms = 4 s,
        // idling the main looper each time so posted results are applied, and stops once the EPG
        // map holds an entry.
        for (int i = 0; i < 200 && ResultList.getInstance().epg.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * One address whose name is its URL, wrapped in a mutable list for Hawk to store.
     */
    private static ArrayList<AddressItem> addresses(String url) {
        AddressItem item = new AddressItem();
        item.setLiveUrl(url);
        item.setLiveUrlName(url);
        return new ArrayList<>(Collections.singletonList(item));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void key(int code) {
        // Down then up, passed to onKey directly rather than through the activity, so only the
        // popup's own key handling is exercised.
        popup.onKey(popup.rootView, code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        popup.onKey(popup.rootView, code, new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        // OK on the player screen opens the popup.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String channel(int i) {
        return ((LiveChannelItem) popup.channelAdapter.items.get(i)).channelName;
    }

    @Test
    public void okOpensThePopupWithItsColumnsFilled() throws Exception {
        open();
        assertTrue(popup.popupWindow.isShowing());
        // Two second-level groups under TV, and two channels in News, the first group.
        assertEquals(2, popup.adapter.getItemCount());
        assertEquals("News One", channel(0));
        assertEquals(2, popup.channelAdapter.getItemCount());
        LaunchTest.screenshot(popup.rootView, "channel-popup.png");
    }

    @Test
    public void keysMoveWithinAndBetweenColumnsAndWrapAround() {
        open();
        // Zone 1 is the channel column: down moves 0→1, down again wraps to 0 because News has two
        // channels, and up from 0 wraps back to 1.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, CalendarWeekView.selectedIndex);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, CalendarWeekView.selectedIndex);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, CalendarWeekView.selectedIndex);
        // Left moves to zone 0, the groups; up from group 0 wraps to group 1, and right returns to
        // the channels.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, CalendarWeekView.focusZone);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, CalendarWeekView.focusedGroupIndex);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, CalendarWeekView.focusZone);
    }

    @Test
    public void pickingAChannelPlaysItsUrl() {
        open();
        // Down selects News Two and OK plays it; the player's current media item carries that
        // channel's URL.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("http://127.0.0.1/news2.m3u8", activity.videoView.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aLockedGroupAsksForItsPassword() {
        open();
        // Left then down moves to the Movies group, whose password hides its channels until
        // entered.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(View.VISIBLE, popup.passwordLayout.getVisibility());
        assertEquals(0, popup.channelAdapter.getItemCount());
        // A wrong password shows one toast and still leaves the list empty.
        popup.searchInput.setText("12");
        popup.searchButton.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, popup.channelAdapter.getItemCount());
        // Spaces around the right password are accepted, so the input is compared without them.
        popup.searchInput.setText(" 1234 ");
        popup.searchButton.performClick();
        assertEquals(View.GONE, popup.passwordLayout.getVisibility());
        assertEquals("Movie One", channel(0));
    }

    @Test
    public void rightFromTheChannelsShowsTheEpg() {
        open();
        // Right from the channels opens the guide column: 8 dates and the two programmes of News
        // One.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, popup.groupEpgLayout.getVisibility());
        assertEquals(8, popup.appointStore.getItemCount());
        assertEquals(2, popup.panelThreeAdapter.getItemCount());
        // Two more rights reach zone 3, where the first programme's title and description are
        // shown.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(3, CalendarWeekView.focusZone);
        assertEquals(View.VISIBLE, popup.descChannelLayout.getVisibility());
        assertEquals("Morning", popup.titleView.getText().toString());
        assertEquals("Headlines", popup.subtitleView.getText().toString());
        // Three lefts walk back and close both the guide and the left group layout.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(View.GONE, popup.groupEpgLayout.getVisibility());
        assertEquals(View.GONE, popup.largeChannelGroupLeftLayout.getVisibility());
    }

    @Test
    public void firstLevelGroupsAndTheShortcutMenu() {
        // Panel mode 1 adds the first-level column: left lands in zone 5 with TV and Radio, down
        // picks Radio whose one channel is Music One, and left again reaches zone 4, where OK
        // opens the shortcut menu.
        Hawk.put("live_panel_mode", 1);
        open();
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(5, CalendarWeekView.focusZone);
        assertEquals(2, popup.panelFiveAdapter.getItemCount());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Music One", channel(0));
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(4, CalendarWeekView.focusZone);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShortcutDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTapOpensThePopupAndTappingItsBackgroundClosesIt() {
        // A tap on the player's root view opens the popup, and a click on its background layout
        // dismisses it.
        activity.rootView.performClick();
        assertTrue(popup.popupWindow.isShowing());
        popup.popupLayout.performClick();
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void theDatesRollOverAtMidnight() {
        open();
        popup.popupWindow.dismiss();
        // With the dates cleared and the end of day set one second in the past, refreshState must
        // rebuild all 8 dates, with today at index 6.
        popup.appointStore.items.clear();
        popup.endOfDaySeconds = System.currentTimeMillis() / 1000L - 1;
        popup.refreshState();
        assertEquals(8, popup.appointStore.getItemCount());
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), new SimpleDateFormat("yyyyMMdd").format(popup.appointStore.items.get(6)));
    }

    @Test
    public void aPasswordWithNoLockedGroupIsRefused() {
        open();
        // -1 leaves no locked group selected, so checkPassword rejects even the correct password
        // with one toast.
        CalendarWeekView.selectedGroup = -1;
        popup.searchInput.setText("1234");
        popup.checkPassword();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
