/*
 * Holds one programme's air date, start and end clock text, and sequence number.
 */
package iptv.playback.model;

import java.util.Date;

/**
 * 节目单时间记录。
 */
public final class TimeRecord {

    public Date   airDate;
    public String startClock;
    public String endClock;
    public int    sequence;
}
