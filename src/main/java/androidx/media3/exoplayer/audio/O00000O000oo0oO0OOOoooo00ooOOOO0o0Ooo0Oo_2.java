/*
 * Turns a channel count into an AudioTrack channel configuration through
 * Util.getAudioTrackChannelConfig, leaving the provider argument unused.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;

public abstract class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 {
    public static int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DefaultAudioSink.AudioTrackProvider provider, int channels) {
        return Util.getAudioTrackChannelConfig(channels);
    }
}
