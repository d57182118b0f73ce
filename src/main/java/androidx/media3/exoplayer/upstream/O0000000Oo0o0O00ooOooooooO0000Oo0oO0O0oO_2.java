/*
 * Provides a static helper that returns the fixed value -9223372036854775807 for any bandwidth
 * meter and never reads its argument.
 */
package androidx.media3.exoplayer.upstream;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public static long O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}
