/*
 * Holds the candidate play URLs of one stream with the current position, auth, header and retry
 * settings. getCurrentUrl first pulls currentIndex back inside urls and then returns that entry.
 * isLiveStream classifies the stream from that URL plus the timeshift and resume fields, so it
 * needs playInfo non-null. Since isLiveStream calls getCurrentUrl, a check can lower currentIndex
 * as a side effect.
 */
package iptv.playback.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 可播放地址列表及当前索引等状态。
 */
public final class PlayUrlList {

    public boolean hasAuth;
    public String referer;
    public String sessionId;
    public String timeshiftUrl;
    public String baseUrl;
    public ArrayList headers;
    public PlayInfo playInfo;
    public int currentIndex;
    public ArrayList urls;
    public ArrayList backupUrls;
    public HashMap paramMap;
    public String cdnHost;
    public boolean shiftEnabled;
    public int maxRetries;
    public int retryIndex;
    public int totalUrls;
    public int qualityLevel;
        /**
     * 按当前地址中的特征片段，或 timeshiftUrl / playInfo.resumeToken 是否存在，判断是否为直播类流。
     */
    public final boolean isLiveStream() {
        // This is a case-sensitive substring test on the whole URL, and any single hit counts. The
        // rtsp case needs both parts present. A non-null timeshiftUrl or resumeToken marks the
        // stream live even when no pattern matches.
        String current = getCurrentUrl();
        return current.contains("/PLTV")
                || current.contains("/TVOD")
                || current.contains("/gitv_live")
                || current.contains("/gitv/")
                || current.contains("ysten-businessmobile")
                || current.contains("ysten-business")
                || current.contains("itv.cmvideo.cn")
                || current.contains("/live/program/")
                || current.contains("userid=gf001")
                || current.contains("channel-id=")
                || current.contains("aishang.ctlcdn")
                || (current.contains("rtsp") && current.contains("AuthInfo="))
                || current.contains("/cms001/")
                || timeshiftUrl != null
                || playInfo.resumeToken != null;
    }

    /** 先把 currentIndex 收回到 urls 范围内，再取当前 URL。 */
    public final String getCurrentUrl() {
        // The index is only lowered, never raised. With 3 urls and currentIndex 5 it steps down to
        // 2 and returns the last URL. An empty list drives it to -1, and get then throws.
        while (currentIndex > urls.size() - 1) {
            currentIndex--;
        }
        return (String) urls.get(currentIndex);
    }


}
