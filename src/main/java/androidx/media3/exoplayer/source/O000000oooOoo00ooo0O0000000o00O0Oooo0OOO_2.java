/*
 * Runnable that defers one of three static ProgressiveMediaPeriod helpers on a stored period, so
 * the call can be passed around as a task and executed later.
 */
package androidx.media3.exoplayer.source;

public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements Runnable {
    // Selects which call run() makes.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final ProgressiveMediaPeriod O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(ProgressiveMediaPeriod period, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = period;
    }

    public void run() {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: ProgressiveMediaPeriod.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO); break;
            case 1: ProgressiveMediaPeriod.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO); break;
            // Type 2 and every other value not matched above reach this third helper.
            default: ProgressiveMediaPeriod.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO); break;
        }
    }
}
