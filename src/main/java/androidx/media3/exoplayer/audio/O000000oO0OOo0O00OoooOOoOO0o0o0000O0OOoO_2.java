/*
 * Defers passing a boolean to one of three helper types. The constructor stores a kind, an untyped
 * target and the flag, and run casts the target to the type that the kind names, then calls a
 * static method of that type with the target and the flag.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

public final class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Must match the kind, because the cast happens only in run; for example, a DownloadHelper
     * stored with kind 0 throws ClassCastException when run, not when built.
     */
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public final boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2(int kind, Object target, boolean flag) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = target;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = flag;
    }

    @Override
    public final void run() {
        // The kind selects the type of the target the flag is passed to.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                AudioRendererEventListener.EventDispatcher.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AudioRendererEventListener.EventDispatcher) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            case 1:
                DownloadHelper.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((DownloadHelper) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            // Every kind other than 0 and 1, negatives included, treats the target as a
            // PreCacheHelper.
            default:
                PreCacheHelper.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((PreCacheHelper) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
        }
    }
}
