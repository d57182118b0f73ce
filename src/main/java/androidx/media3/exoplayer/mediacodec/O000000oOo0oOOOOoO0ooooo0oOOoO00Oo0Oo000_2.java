/*
 * Two static hooks that each take a buffer-available listener; both bodies are empty, so calling
 * either leaves the listener untouched.
 */
package androidx.media3.exoplayer.mediacodec;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {
    }
}
