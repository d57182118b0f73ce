/*
 * Static helpers that take an ExoTrackSelection and never read it: one returns false, one returns
 * a constant long, and the rest take no action.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.chunk.Chunk;

import java.util.List;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
    /**
     * Returns false for every input and reads none of the position, chunk or list, so null
     * arguments make no difference to the result.
     */
    public static boolean O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(ExoTrackSelection exoTrackSelection, long playbackPositionUs, Chunk chunk, List list) {
        return false;
    }

    /**
     * Returns the constant -2147483647 whatever selection is passed.
     */
    public static long O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ExoTrackSelection exoTrackSelection) {
        return -2147483647L;
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(ExoTrackSelection exoTrackSelection) {
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(ExoTrackSelection exoTrackSelection, boolean playWhenReady) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(ExoTrackSelection exoTrackSelection) {
    }
}
