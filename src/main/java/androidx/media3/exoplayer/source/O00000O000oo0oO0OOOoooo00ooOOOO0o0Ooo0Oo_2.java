/*
 * Runnable that holds two untyped arguments and a type that picks one of two static calls when it
 * runs. Type 0 treats the arguments as a ProgressiveMediaPeriod and a SeekMap. Any other type
 * treats them as a Consumer and a MediaSourceEventListener for the event dispatcher helper. Casts
 * happen only inside run(), so a mismatched pair fails there with ClassCastException.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.SeekMap;

public final class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 implements Runnable {
    // Selects which call run() makes.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Its expected class depends on the type: a period for type 0, a consumer otherwise.
     */
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2(Object first, Object second, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type; this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = first; this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = second;
    }

    public void run() {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: ProgressiveMediaPeriod.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((ProgressiveMediaPeriod)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (SeekMap)O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o); break;
            // The first argument is the consumer and the second the listener it is applied
            // through.
            default: MediaSourceEventListener.EventDispatcher.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Consumer)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (MediaSourceEventListener)O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o); break;
        }
    }
}
