package app.live.player;

import app.dynamic.AppContext;
import app.dynamic.DynamicCalls;
import app.epg.EpgEntry;
import app.live.player.PanelAdapterHost;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.base.ObjectCasts;

public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    private static final short[] stringTable;

    public final PanelAdapterHost.PanelAdapterThree panelThreeAdapter;

    public final LinearLayout detailPanel;

    public final DelayedAction groupRowA;

    public final DelayedAction groupRowC;

    public final LinearLayout hintLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView bodyView;

    public final Handler handler;

    public final void showItem(final int pos) {
        // The hint panel is filled only while the left group layout reports its hint showing;
        // otherwise it is hidden, but the timer still restarts.
        if (AppContext.channelGroupLeftLayout().isHintShowing()) {
            // pos must be a valid index into channelList.
            EpgEntry info = panelThreeAdapter.channelList.get(pos);
            subtitleView.setText(info.subtitleText);
            // The body text is built as a prefix, then startText, a one-character separator, then
            // endText, all from the same entry.
            StringBuilder content = new StringBuilder(DynamicCalls.decodeChars(stringTable, 79, 5, 2152));
            content.append(info.startText);
            content.append(ObjectCasts.readChars(stringTable, 84, 1, 1792));
            content.append(info.endText);
            bodyView.setText(content.toString());
            titleView.setText(info.titleText);
            if ((hintLayout.getVisibility()) != (View.VISIBLE)) {
                hintLayout.setVisibility(View.VISIBLE);
            }
        } else if ((hintLayout.getVisibility()) != (View.GONE)) {
            hintLayout.setVisibility(View.GONE);
        }
        // restart the five-second timer
        handler.removeCallbacks(groupRowA);
        // Removing the pending callback before posting keeps only one timer alive, so repeated
        // calls push the deadline out instead of stacking runs of groupRowA.
        handler.postDelayed(groupRowA, 5000L);
    }
}
