/*
 * Runs one of two static methods of MediaSourceList.ForwardingEventListener, passing the listener,
 * a Pair and a MediaLoadData captured at construction. An int selector decides which method runs.
 * Because all inputs are final fields set in the constructor, run() can be invoked later and still
 * sees exactly the values supplied at creation.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class O0000O0oOo0OOOoOoO0oOOOoO000OOOOOooo0O0o_2 implements Runnable {
    // Selects which callback run() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final MediaSourceList.ForwardingEventListener O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    /**
     * Untyped Pair handed to the chosen method as is, with no check of its contents.
     */
    public final Pair O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final MediaLoadData O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    /**
     * The selector is the last argument here, unlike the sibling classes where it is also stored
     * first.
     */
    public O0000O0oOo0OOOoOoO0oOOOoO000OOOOOooo0O0o_2(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, MediaLoadData mediaLoadData, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = forwardingEventListener;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = pair;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                MediaSourceList.ForwardingEventListener.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo);
                return;
            // Runs for every selector other than 0.
            default:
                MediaSourceList.ForwardingEventListener.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo);
                return;
        }
    }
}
