/*
 * Acts as one of several small callbacks, chosen by kind and built from two captured objects.
 * Kinds 0 to 3 handle list index events for dialogs. The JSArray overload either closes a script's
 * web socket (kind 4) or cancels a script timer (any other kind). The single-listener overload
 * forwards one media3 analytics event, made of a stored event time and value, to an
 * AnalyticsListener. Every branch casts the two fields to the types its case needs, so a caller
 * that pairs a kind with objects of other types gets a ClassCastException.
 */
package app.live.player;

import android.app.Dialog;
import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.quaneren.JSArray;

import java.util.List;

import app.dynamic.AppUtils;
import app.dynamic.TaskRunner;
import app.ui.adapter.ThemeAdapter;

import okhttp3.WebSocket;

/**
 * Shared callback object; {@code kind} selects which of several small callbacks it acts as.
 */
public final class PlayerEventDispatcher implements Decorations.SelectListener, Decorations.IndexListener, com.quaneren.JavaVoidCallback, ListenerSet.Event,  ListenerSet.IterationFinishedEvent {
    /**
     * Read separately by each overload: in onIndex any value above 2 reaches the default branch,
     * and in the single-listener overload kind 9 or any unlisted value reaches the CueGroup
     * branch.
     */
    public final int kind;
    /**
     * First captured argument: a dialog or script host in the UI and script cases, and the
     * AnalyticsListener.EventTime in the analytics cases.
     */
    public final Object groupAdapter;
    /**
     * Second captured argument: depending on kind, the ThemeAdapter, WebSocket, ScriptContext,
     * analytics event value or Player.
     */
    public final Object dialogController;

    public PlayerEventDispatcher(Object groupAdapter, Object dialogController, int kind) {
        this.kind = kind;
        this.groupAdapter = groupAdapter;
        this.dialogController = dialogController;
    }


    @Override
    public void onIndex(int index) {
        switch (kind) {
            case 0:
                ((ChannelAdapter2) groupAdapter).recyclerView.post(new WebUtil.Action((ThemeAdapter) dialogController, index, 9));
                return;
            case 1:
                // The selection is applied before any dismissal, so the adapter holds the new
                // index even when the dialog closes. Index 0 or 1 dismisses the dialog; index 3,
                // for example, only selects.
                Dialog dialog = (BaseTvDialog) groupAdapter;
                ((ThemeAdapter) dialogController).setSelection(index);

                if (index < 2) {
                    dialog.dismiss();
                }

                return;
            case 2:
                ((ThemeDialog4) groupAdapter).recyclerView.post(new WebUtil.Action((ThemeAdapter) dialogController, index, 12));
                return;
            default:
                ((ThemeViews) groupAdapter).recyclerView.post(new WebUtil.Action((ThemeAdapter) dialogController, index, 13));
        }
    }

    @Override
    public void invoke(final JSArray params) {
        switch (kind) {
            case 4:
                final AppUtils.ScriptHost host = (AppUtils.ScriptHost) groupAdapter;

                // Argument 0 is the close status code and argument 1 the reason text, both passed
                // unchanged to WebSocket.close.
                int code = params.getInteger(0);
                String reason = params.getString(1);

                // The socket is removed from the host map before close, so any lookup by name made
                // during closing will no longer find it; connect tags the request with the name.
                host.sockets.remove(((WebSocket) dialogController).request().tag());
                ((WebSocket) dialogController).close(code, reason);
                return;
            default:
                final AppUtils.ScriptHost timerHost = (AppUtils.ScriptHost) groupAdapter;

                // Timer keys combine the context's id with the timer id, for example
                // "1-3", so equal ids from different contexts do not collide.
                final String key = ((AppUtils.ScriptContext) dialogController).id + "-" + params.getString(0);

                // The task is removed from the map before its callbacks are cleared. A timer that
                // has already run or was never registered returns null here, and then nothing is
                // cancelled.
                TaskRunner.Queue queue = timerHost.queue;
                Runnable runnable = queue.tasks.remove(key);
                if (runnable != null) {
                    queue.handler.removeCallbacks(runnable);
                }
        }
    }


    @Override
    public void invoke(Object rawListener) {
        switch (kind) {
            case 6:
                // Each analytics case casts groupAdapter to the event time and dialogController to
                // that event's value type, then makes exactly one listener call.
                PlaybackParameters playbackParameters = (PlaybackParameters) dialogController;
                AnalyticsListener playbackListener = (AnalyticsListener) rawListener;
                playbackListener.onPlaybackParametersChanged((AnalyticsListener.EventTime) groupAdapter, playbackParameters);
                return;
            case 7:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) dialogController;
                AnalyticsListener trackSelectionListener = (AnalyticsListener) rawListener;
                trackSelectionListener.onTrackSelectionParametersChanged(((AnalyticsListener.EventTime) groupAdapter), trackSelectionParameters);
                return;
            case 8:
                Player.Commands commands = (Player.Commands) dialogController;
                AnalyticsListener commandsListener = (AnalyticsListener) rawListener;
                commandsListener.onAvailableCommandsChanged((AnalyticsListener.EventTime) groupAdapter, commands);
                return;
            case 10:
                AudioAttributes audioAttributes = (AudioAttributes) dialogController;
                AnalyticsListener audioListener = (AnalyticsListener) rawListener;
                audioListener.onAudioAttributesChanged(((AnalyticsListener.EventTime) groupAdapter), audioAttributes);
                return;
            case 11:
                Metadata metadata = (Metadata) dialogController;
                AnalyticsListener metadataListener = (AnalyticsListener) rawListener;
                metadataListener.onMetadata((AnalyticsListener.EventTime) groupAdapter, metadata);
                return;
            case 12:
                Tracks tracks = (Tracks) dialogController;
                AnalyticsListener tracksListener = (AnalyticsListener) rawListener;
                tracksListener.onTracksChanged((AnalyticsListener.EventTime) groupAdapter, tracks);
                return;
            // Kind 13 passes a raw list to the list overload of onCues, while the default branch
            // uses the CueGroup overload.
            case 13:
                List cues = (List) dialogController;
                AnalyticsListener cuesListener = (AnalyticsListener) rawListener;
                cuesListener.onCues((AnalyticsListener.EventTime) groupAdapter, cues);
                return;
            case 14:
                DeviceInfo deviceInfo = (DeviceInfo) dialogController;
                AnalyticsListener deviceListener = (AnalyticsListener) rawListener;
                deviceListener.onDeviceInfoChanged((AnalyticsListener.EventTime) groupAdapter, deviceInfo);
                return;
            case 15:
                VideoSize videoSize = (VideoSize) dialogController;
                AnalyticsListener videoListener = (AnalyticsListener) rawListener;
                videoListener.onVideoSizeChanged((AnalyticsListener.EventTime) groupAdapter, videoSize);
                return;
            default:
                CueGroup textOutput = (CueGroup) dialogController;
                AnalyticsListener textListener = (AnalyticsListener) rawListener;
                textListener.onCues((AnalyticsListener.EventTime) groupAdapter, textOutput);
        }
    }

    @Override
    public void invoke(Object rawListener, FlagSet flags) {
        // This overload is the iteration-finished callback; it does not look at kind and always
        // expects a Player.
        Player player = (Player) this.dialogController;
        AnalyticsListener listener = (AnalyticsListener) rawListener;
        // the collector's own event times are private to it: the events go with none
        listener.onEvents(player, new AnalyticsListener.Events(flags, new SparseArray<>()));
    }
}
