/*
 * Runnable that carries an event dispatcher, an int count and a long time in milliseconds. On run
 * it passes all three to one of two static routines in VideoRendererEventListener.EventDispatcher.
 * The two constructors differ only in parameter order, and that order alone fixes the kind, so
 * callers choose the routine by how they order the arguments.
 */
package androidx.media3.exoplayer.video;

public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final int O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final VideoRendererEventListener.EventDispatcher O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final long O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * The (int, long) order sets kind 0. For example, (dispatcher, 5, 120L) stores count 5 and 120
     * ms and later calls the first routine.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(VideoRendererEventListener.EventDispatcher dispatcher, int count, long elapsedMs) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 0;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = dispatcher;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = count;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = elapsedMs;
    }

    /**
     * The (long, int) order sets kind 1. For example, (dispatcher, 120L, 5) stores the same fields
     * as above but later calls the second routine.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int count) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 1;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = dispatcher;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = elapsedMs;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both routines receive the dispatcher, count and time in the same order. Only kind 0
        // reaches the first routine, and any other stored value would reach the second.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                VideoRendererEventListener.EventDispatcher.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
        }
    }
}
