/*
 * Carries the mutable public metadata of one playback task: ids, names, URLs, tracks, error codes
 * and channel-group selection. The constructor sets sentinel defaults, and getDisplayName chooses
 * which of the two names to show.
 */
package iptv.playback.model;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 播放任务的元数据。
 */
public final class PlayInfo {

    public long durationMillis;
    public int    sourceType;
    public boolean replayable;
    public int    channelId;
    public int    programId;
    public String primaryName;
    public String fallbackName;
    public long   startTime;
    public String rawUrl;
    public String resumeToken;
    public int    retryCount;
    public String channelName;
    public String programName;
    public String errorMessage;
    public String contentTag;
    public String sourceTag;
    public int    statusCode;
    public int    errorCode;
    public String streamToken;
    public boolean drmEnabled;
    public String  posterUrl;
    public String  subtitleUrl;
    public int     audioTrack;
    public int     videoTrack;
    public boolean multiBitrate;
    public ArrayList groups;

    public ChannelGroup groupInfo;
    public int          selectedIndex;

    /**
     * Ids, tracks, codes, retryCount and selectedIndex start at -1, so an unset value differs from
     * a valid zero. The names start empty rather than null, so a fresh instance's display name is
     * "" and not null.
     */
    public PlayInfo() {
        groups = new ArrayList<>();
        primaryName   = "";
        fallbackName  = "";
        selectedIndex = -1;
        retryCount    = -1;
        posterUrl     = null;
        subtitleUrl   = null;
        rawUrl        = null;
        resumeToken   = null;
        errorMessage  = null;
        startTime     = 0L;
        channelId     = -1;
        programId     = -1;
        durationMillis = 0;
        audioTrack    = -1;
        videoTrack    = -1;
        contentTag    = null;
        sourceTag     = null;
        errorCode     = -1;
        statusCode    = -1;
    }

    /** 显示用名字：primaryName 优先，primaryName 为空则回落到 fallbackName。 */
    public final String getDisplayName() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back. For example,
        // primaryName "" with fallbackName "News" gives "News".
        return !TextUtils.isEmpty(primaryName) ? primaryName : fallbackName;
    }


}
