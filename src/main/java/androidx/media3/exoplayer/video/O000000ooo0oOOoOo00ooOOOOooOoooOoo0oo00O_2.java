/*
 * Static helpers that each take a VideoRendererEventListener plus the data of one renderer event
 * and take no action with any of it. The events are decoder setup, counters, format change,
 * dropped frames, frame offsets, decoder release, errors, rendered output and video size. Nothing
 * is read or stored, so every call returns at once whatever the arguments, null included.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public abstract class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 {
    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(VideoRendererEventListener videoRendererEventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(VideoRendererEventListener videoRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * Receives a dropped-frame count with the elapsed milliseconds and ignores both, as do all its
     * neighbours with their own event data.
     */
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(VideoRendererEventListener videoRendererEventListener, int droppedFrames, long elapsedMs) {
    }

    public static void O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(VideoRendererEventListener videoRendererEventListener, long offsetUs, int frameCount) {
    }

    public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(VideoRendererEventListener videoRendererEventListener, String decoderName) {
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(VideoRendererEventListener videoRendererEventListener, Exception exception) {
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(VideoRendererEventListener videoRendererEventListener, Object output, long renderTimeMs) {
    }

    public static void O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(VideoRendererEventListener videoRendererEventListener, VideoSize videoSize) {
    }
}
