/*
 * Comparator over SlidingPercentile samples that picks one of two static comparison routines in
 * SlidingPercentile by an integer set at construction.
 */
package androidx.media3.exoplayer.upstream;

import java.util.Comparator;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements Comparator {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Only kind 0 selects the first routine. Every other value, such as 1 or -1, selects the
        // second, and both routines cast their arguments to Sample.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                return SlidingPercentile.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) other);
            default:
                return SlidingPercentile.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) other);
        }
    }
}
