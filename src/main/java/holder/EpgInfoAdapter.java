package holder;

import app.epg.EpgEntry;
import app.live.player.CalendarWeekView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * The EPG programme column: the chosen channel's programmes of the chosen date.
 */
public class EpgInfoAdapter extends RowAdapter<EpgEntry> {
    /** Whether a programme of the EPG is being played back. */
    public static boolean enabled;
    public LivePlayActivity activity;
    public int focusedIndex;
    /** The playing programme's row, -1 for none. */
    public int selectedIndex;

    @Override
    protected int zone() {
        // Focus zone 3 of CalendarWeekView.
        return 3;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.lastSeekPosition;
    }

    @Override
    protected int chosen() {
        return selectedIndex;
    }

    @Override
    protected String label(EpgEntry item) {
        // Start text and title are separated by two spaces.
        return item.startText + "  " + item.titleText;
    }
}
