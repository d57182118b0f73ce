/*
 * Runnable that holds a target object and a kind. On run it casts the target to DefaultVideoSink
 * for kind 0, or to PlaybackVideoGraphWrapper otherwise, and calls a static routine of that class.
 * Because the cast happens only at run time, the constructor accepts a target of the wrong type,
 * which then fails with ClassCastException when run.
 */
package androidx.media3.exoplayer.video;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2(Object target, int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultVideoSink.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((DefaultVideoSink) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            default:
                PlaybackVideoGraphWrapper.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((PlaybackVideoGraphWrapper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
        }
    }
}
