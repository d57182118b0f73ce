/*
 * Holds one static check that returns false for every MediaClock, including null, without reading
 * it.
 */
package androidx.media3.exoplayer;

public abstract class O0000O0o000O0OOOOo0OO00O00ooo00o0OO00oO0_2 {
    public static boolean O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(MediaClock mediaClock) {
        return false;
    }
}
