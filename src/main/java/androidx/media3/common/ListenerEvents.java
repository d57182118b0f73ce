/*
 * Static handlers for Player.Listener events, one method per callback, each taking the listener
 * followed by that event's arguments. Every body is empty, so each call returns at once without
 * reading or changing anything. The order and frequency in which events arrive therefore make no
 * difference here.
 */
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

import java.util.List;

public abstract class ListenerEvents {
    public static void dispatchAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void dispatchPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void dispatchAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void dispatchCues(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void dispatchLegacyCues(Player.Listener listener, List list) {
    }

    public static void dispatchDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    /**
     * The volume level and mute flag arrive together, and both are dropped.
     */
    public static void dispatchDeviceVolumeChanged(Player.Listener listener, int i, boolean z) {
    }

    /**
     * Receives the player along with the batch of events, but reads neither.
     */
    public static void dispatchPlayerEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void dispatchIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchMaxSeekToPreviousPositionChanged(Player.Listener listener, long j) {
    }

    /**
     * The new media item and the transition reason code are both accepted and ignored, including a
     * null item.
     */
    public static void dispatchMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void dispatchMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void dispatchMetadataChanged(Player.Listener listener, Metadata metadata) {
    }

    /**
     * Takes the new play-when-ready flag and its reason code. Neither affects anything.
     */
    public static void dispatchPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void dispatchPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void dispatchRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void dispatchShuffleModeChanged(Player.Listener listener, int i) {
    }

    public static void dispatchPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void dispatchPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void dispatchIsLoadingChangedWithReason(Player.Listener listener, boolean z, int i) {
    }

    public static void dispatchPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void dispatchSeekBackIncrementChanged(Player.Listener listener, int i) {
    }

    /**
     * Takes two position snapshots and a reason code, all ignored.
     */
    public static void dispatchPositionDiscontinuity(Player.Listener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    public static void dispatchRenderedFirstFrame(Player.Listener listener) {
    }

    public static void dispatchSeekForwardIncrementChanged(Player.Listener listener, int i) {
    }

    public static void dispatchPositionChanged(Player.Listener listener, long j) {
    }

    public static void dispatchContentPositionChanged(Player.Listener listener, long j) {
    }

    public static void dispatchSkipSilenceEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchPlaybackSuppressionChanged(Player.Listener listener, boolean z) {
    }

    /**
     * Two ints arrive and nothing is stored, so repeated calls with the same values are harmless.
     */
    public static void dispatchSurfaceSizeChanged(Player.Listener listener, int i, int i2) {
    }

    /**
     * The timeline and its change reason are accepted and ignored.
     */
    public static void dispatchTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void dispatchTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void dispatchTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void dispatchVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    /**
     * A float volume of any value, even one out of the usual range, is accepted without checks.
     */
    public static void dispatchVolumeChanged(Player.Listener listener, float f) {
    }
}
