package app.epg;

import java.util.Date;

/**
 * One programme of a channel's EPG.
 */
public final class EpgEntry {
    public String titleText;
    public String subtitleText;
    /** Start and end as HH:mm. */
    public String startText;
    public String endText;
    /**
     * The parsed start time, used for day matching; startText is only for display.
     */
    public Date startDate;
}
