/*
 * Executor that forwards each runnable to a static routine in DefaultVideoSink for kind 0, or in
 * PlaybackVideoGraphWrapper for any other kind. execute itself neither runs nor stores the
 * runnable; the chosen routine decides what happens to it.
 */
package androidx.media3.exoplayer.video;

import java.util.concurrent.Executor;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Executor {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultVideoSink.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(runnable);
                return;
            default:
                PlaybackVideoGraphWrapper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(runnable);
                return;
        }
    }
}
