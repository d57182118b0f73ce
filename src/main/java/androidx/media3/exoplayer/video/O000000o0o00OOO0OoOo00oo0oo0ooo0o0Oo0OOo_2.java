/*
 * Runnable bound to one DefaultVideoSink.FrameRendererImpl that, when run, calls one of two static
 * routines of that class on it. Kind 0 picks the first and any other value the second. Handing the
 * instance to an executor delays the call until that executor runs it.
 */
package androidx.media3.exoplayer.video;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final DefaultVideoSink.FrameRendererImpl O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(DefaultVideoSink.FrameRendererImpl renderer, int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultVideoSink.FrameRendererImpl.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            default:
                DefaultVideoSink.FrameRendererImpl.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
        }
    }
}
