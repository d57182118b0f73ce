/*
 * Holds the live source's channel tree and guide in one shared instance whose collections are
 * refilled in place. loadM3u rebuilds firstGroups from playlist text, and getGroupItems and
 * getItems walk it by index. loadXmltv rebuilds epg keyed by display name, and programmes filters
 * one channel's entries to a calendar day. Each load clears only its own collection, so the
 * playlist and the guide can be reloaded independently.
 */
package app.live.holder;

import android.util.Xml;

import app.epg.EpgEntry;
import iptv.playback.model.ChannelGroup;
import iptv.playback.model.LiveChannelItem;
import iptv.playback.model.NamedList;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The channels of the current live source: first-level groups (NamedList of ChannelGroup), their
 * groups and the groups' channels, and the EPG by channel name.
 */
public final class ResultList {
    private static final ResultList instance = new ResultList();
    public final ArrayList<NamedList> firstGroups = new ArrayList<>();
    public final HashMap<String, ArrayList<EpgEntry>> epg = new HashMap<>();

    public static ResultList getInstance() {
        return instance;
    }

    /** The groups of first-level group first; empty when there is none. */
    public ArrayList getGroupItems(int first) {
        // A valid index returns the stored list itself. An out-of-range index returns a fresh
        // empty list instead of throwing.
        return first >= 0 && first < firstGroups.size() ? firstGroups.get(first).items : new ArrayList();
    }

    /** The channels of group group of first-level group first; empty when there is none. */
    public ArrayList getItems(int first, int group) {
        ArrayList groups = getGroupItems(first);
        return group >= 0 && group < groups.size() ? ((ChannelGroup) groups.get(group)).channels : new ArrayList();
    }

    /**
     * Reads an M3U playlist: each #EXTINF's group-title names its group (its password attribute
     * locks the group), an #EXTGRP line names the first-level group of the entries after it.
     */
    public void loadM3u(String text, String defaultName) {
        // Drops the previous playlist before parsing.
        firstGroups.clear();
        NamedList first = null;
        String firstName = defaultName;
        String info = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTGRP:")) {
                firstName = line.substring(8).trim();
                // Clearing first makes the next URL open a new first-level group. An #EXTGRP that
                // repeats an earlier name therefore adds a second group with the same name rather
                // than merging into the first.
                first = null;
            } else if (line.startsWith("#EXTINF")) {
                // A second #EXTINF before any URL replaces the first, so the first entry is lost.
                info = line;
            } else if (!line.isEmpty() && !line.startsWith("#") && info != null) {
                // The group is created on demand, so an #EXTGRP with no entries after it leaves no
                // empty first-level group.
                if (first == null) {
                    first = new NamedList();
                    first.name = firstName;
                    first.items = new ArrayList();
                    firstGroups.add(first);
                }
                // An entry without group-title gets "", so all such entries share one group named
                // "".
                String groupName = attribute(info, "group-title");
                ChannelGroup group = null;
                for (Object o : first.items) {
                    if (((ChannelGroup) o).groupName.equals(groupName)) {
                        group = (ChannelGroup) o;
                    }
                }
                if (group == null) {
                    group = new ChannelGroup();
                    group.groupName = groupName;
                    group.channels = new ArrayList();
                    first.items.add(group);
                }
                // A password on any entry locks its whole group. A later entry without a password
                // does not clear it.
                if (!attribute(info, "password").isEmpty()) {
                    group.password = attribute(info, "password");
                }
                LiveChannelItem item = new LiveChannelItem();
                // For "#EXTINF:-1 group-title=\"News\",Channel A", the name is "Channel A". With
                // no comma, lastIndexOf gives -1, so the whole trimmed line becomes the name.
                item.channelName = info.substring(info.lastIndexOf(',') + 1).trim();
                item.channelUrl = line;
                group.channels.add(item);
                info = null;
            }
        }
    }

    /**
     * For group-title, the search is for group-title=" and start moves 13 characters past it. A
     * missing closing quote makes substring throw StringIndexOutOfBoundsException.
     */
    private static String attribute(String info, String name) {
        int start = info.indexOf(name + "=\"");
        if (start < 0) {
            return "";
        }
        start += name.length() + 2;
        return info.substring(start, info.indexOf('"', start));
    }

    /** Reads an XMLTV guide into epg, keyed by each channel's display name. */
    public void loadXmltv(String text) throws Exception {
        epg.clear();
        HashMap<String, String> names = new HashMap<>();
        // Guide times carry a numeric offset; parseDate adds " +0000" to a bare 14-digit value, so
        // it is read as UTC.
        SimpleDateFormat in = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        // Start and end text are formatted in the device's default time zone.
        SimpleDateFormat out = new SimpleDateFormat("HH:mm", Locale.US);
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(text));
        String channelId = null;
        EpgEntry entry = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if (tag.equals("channel")) {
                // Remembered so that the display-name tags that follow are mapped to this channel
                // id.
                channelId = parser.getAttributeValue(null, "id");
            } else if (tag.equals("display-name") && !names.containsKey(channelId)) {
                names.put(channelId, parser.nextText());
            } else if (tag.equals("programme")) {
                entry = new EpgEntry();
                entry.startDate = parseDate(in, parser.getAttributeValue(null, "start"));
                entry.startText = out.format(entry.startDate);
                entry.endText = out.format(parseDate(in, parser.getAttributeValue(null, "stop")));
                entry.subtitleText = "";
                String channel = parser.getAttributeValue(null, "channel");
                // Channel elements must come before the programmes that use them. Otherwise the
                // entry is keyed by the raw channel id.
                String name = names.containsKey(channel) ? names.get(channel) : channel;
                if (!epg.containsKey(name)) {
                    epg.put(name, new ArrayList<>());
                }
                // Entries are appended in document order and are never sorted.
                epg.get(name).add(entry);
            } else if (tag.equals("title") && entry != null) {
                entry.titleText = parser.nextText();
            } else if ((tag.equals("sub-title") || tag.equals("desc")) && entry != null && entry.subtitleText.isEmpty()) {
                entry.subtitleText = parser.nextText();
            }
        }
    }

    private static Date parseDate(SimpleDateFormat format, String value) throws ParseException {
        return format.parse(value.trim().length() == 14 ? value.trim() + " +0000" : value.trim());
    }

    /** The programmes of a channel that start on the day of date. */
    public ArrayList<EpgEntry> programmes(String channelName, Date date) {
        // Always returns a new list. An unknown channel gives an empty one.
        ArrayList<EpgEntry> day = new ArrayList<>();
        ArrayList<EpgEntry> all = epg.get(channelName);
        if (all == null) {
            return day;
        }
        Calendar wanted = Calendar.getInstance();
        wanted.setTime(date);
        Calendar start = Calendar.getInstance();
        for (EpgEntry entry : all) {
            start.setTime(entry.startDate);
            // Matches on year and day of year in the default time zone, so a programme that starts
            // before midnight and runs past it counts only for its start day.
            if (start.get(Calendar.YEAR) == wanted.get(Calendar.YEAR) && start.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                day.add(entry);
            }
        }
        return day;
    }
}
