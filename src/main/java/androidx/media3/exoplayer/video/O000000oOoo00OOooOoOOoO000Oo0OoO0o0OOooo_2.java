/*
 * Runnable that delivers one VideoSink.Listener callback when run. Kind 0 reports a dropped frame,
 * kind 1 the first rendered frame, and any other kind a frame available for rendering. Wrapping
 * the call lets it be handed to an executor and delivered later.
 */
package androidx.media3.exoplayer.video;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final VideoSink.Listener O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(VideoSink.Listener listener, int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind above 1, and every negative kind, falls to the available-for-rendering
        // callback, so only 0 and 1 reach other callbacks.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.onFrameDropped();
                return;
            case 1:
                this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.onFirstFrameRendered();
                return;
            default:
                this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.onFrameAvailableForRendering();
                return;
        }
    }
}
