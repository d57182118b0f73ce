/*
 * Checks the playback model classes under Robolectric. It covers how a URL list decides whether it
 * is live from its current URL or a timeshift URL, and what the list does with an index past its
 * end. It also checks that a display name prefers the primary name, and that Gson reads channel
 * items through ItemListType.
 */
package iptv.playback.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackModelTest {

    /**
     * Builds a list with a fresh PlayInfo, a mutable copy of the URLs and the raw index, with no
     * range check, so a test can set an index past the end.
     */
    private static PlayUrlList list(int index, String... urls) {
        PlayUrlList list = new PlayUrlList();
        list.playInfo = new PlayInfo();
        list.urls = new ArrayList<>(Arrays.asList(urls));
        list.currentIndex = index;
        return list;
    }

    @Test
    public void liveStreamIsToldByTheCurrentUrl() {
        String vod = "http://media.example/movies/film.mp4";
        String live = "http://iptv.example/PLTV/88888888/224/3221225618/index.m3u8";
        assertTrue(list(0, live).isLiveStream());
        assertFalse(list(0, vod).isLiveStream());
        assertTrue(list(0, "rtsp://iptv.example/ch1?AuthInfo=abc").isLiveStream());

        // Index 5 with two URLs: the test expects getCurrentUrl to fall back to the last URL and
        // to write index 1 back into currentIndex.
        PlayUrlList pastEnd = list(5, vod, live);
        assertEquals(live, pastEnd.getCurrentUrl());
        assertEquals(1, pastEnd.currentIndex);
        assertTrue(pastEnd.isLiveStream());

        PlayUrlList shifted = list(0, vod);
        // With a timeshift URL set, the list counts as live even though its only URL is a plain
        // file.
        shifted.timeshiftUrl = "http://media.example/shift";
        assertTrue(shifted.isLiveStream());
    }

    @Test
    public void displayNamePrefersThePrimaryName() {
        PlayInfo info = new PlayInfo();
        info.fallbackName = "Channel 7";
        assertEquals("Channel 7", info.getDisplayName());
        info.primaryName = "News at Nine";
        assertEquals("News at Nine", info.getDisplayName());
    }

    @Test
    public void channelItemsReadWithItemListTypeGoIntoANewPlayInfosGroups() {
        PlayInfo info = new PlayInfo();
        // The cast below needs Gson to build LiveChannelItem objects, so the test relies on
        // ItemListType's type naming that element class; a raw List type would give Gson's own
        // maps.
        info.groups.addAll(new Gson().fromJson("[{\"channelName\":\"CCTV-1\"}]", new ItemListType().getType()));
        assertEquals("CCTV-1", ((LiveChannelItem) info.groups.get(0)).channelName);
    }
}
