/*
 * Implements a Guava Function that pairs a captured int with each input and returns the result of
 * one of five static helpers on ExoPlayerImpl, its ComponentListener, or StreamVolumeManager. The
 * selector fixes both the helper and the expected input type.
 */
package androidx.media3.exoplayer;

public final class O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O_2 implements com.google.common.base.Function {
    // Selects which mapping apply() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Captured int passed as the first argument to whichever helper is chosen.
     */
    public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The first parameter is the captured int and the second is the selector, so the argument
     * order is the reverse of the field order.
     */
    public O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O_2(int i, int i2) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i2;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 2 cast the input to Integer, while case 3 and the default cast it to
        // StreamVolumeState; any other input type throws ClassCastException. For example, selector
        // 3 with state s returns the StreamVolumeManager helper's result for the captured int and
        // s.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                return ExoPlayerImpl.O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Integer) obj);
            case 1:
                return ExoPlayerImpl.ComponentListener.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Integer) obj);
            case 2:
                return ExoPlayerImpl.ComponentListener.O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Integer) obj);
            case 3:
                return StreamVolumeManager.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (StreamVolumeManager.StreamVolumeState) obj);
            // Reached for selector 4 and for any other value outside 0 to 3.
            default:
                return StreamVolumeManager.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (StreamVolumeManager.StreamVolumeState) obj);
        }
    }
}
