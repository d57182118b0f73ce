package holder;

import android.widget.TextView;

import app.live.player.CalendarWeekView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import iptv.playback.model.LiveChannelItem;

/**
 * The channel column: the channels of the chosen group.
 */
public class ChannelAdapter extends RowAdapter<Object> {
    /**
     * Not read in this class.
     */
    public LivePlayActivity activity;
    /** Carries the rows' text size. */
    public TextView textView;
    /** The playing channel's row, -1 for none. */
    public int selectedPosition;

    @Override
    protected int zone() {
        // Must match the value CalendarWeekView.focusZone takes when this column has focus.
        return 1;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.selectedIndex;
    }

    @Override
    protected int chosen() {
        return selectedPosition;
    }

    @Override
    protected float textSize() {
        // Pixels, matching RowAdapter's setTextSize(0, …) unit. textView must be set before the
        // first row is created.
        return textView.getTextSize();
    }

    @Override
    protected String label(Object item) {
        // Items must be LiveChannelItem, or binding throws ClassCastException.
        return ((LiveChannelItem) item).channelName;
    }
}
