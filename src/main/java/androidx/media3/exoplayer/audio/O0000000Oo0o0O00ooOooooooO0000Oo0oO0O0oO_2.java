/*
 * Groups static helpers that each take an AudioRendererEventListener plus the data of one renderer
 * event, such as a track config, buffer figures, a decoder name, a format with its reuse result,
 * decoder counters, an error, a flag or a session id. Every method body is empty, so a call
 * returns at once without touching the listener or its arguments. No call order matters, and the
 * methods share no state.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public static void O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * The three numbers are ignored, so any buffer size, including zero or a negative value, gives
     * the same result.
     */
    public static void O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AudioRendererEventListener listener, String decoderName) {
    }

    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
    }

    public static void O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(AudioRendererEventListener listener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    /**
     * This method and the next take the same parameters and both do nothing, so either can be
     * called with any exception, null included, with the same outcome.
     */
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(AudioRendererEventListener listener, Exception error) {
    }

    public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(AudioRendererEventListener listener, Exception error) {
    }

    public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(AudioRendererEventListener listener, int audioSessionId) {
    }
}
