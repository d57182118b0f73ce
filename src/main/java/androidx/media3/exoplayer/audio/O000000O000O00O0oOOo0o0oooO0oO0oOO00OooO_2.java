/*
 * Wraps one decoder-counters event so it can run later: the constructor captures an event
 * dispatcher, the counters and a kind. When run, it hands the dispatcher and counters to one of
 * two static EventDispatcher methods, chosen by that kind.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    /**
     * Fixed at construction; 0 is the only value that picks the first call, so 1, -1 or any other
     * int goes to the second.
     */
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AudioRendererEventListener.EventDispatcher O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public final DecoderCounters O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * The arguments are stored as given without checks, so one instance can be run any number of
     * times with the same dispatcher and counters.
     */
    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = dispatcher;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = counters;
    }

    @Override
    public final void run() {
        // Kind 0 forwards the counters to one dispatcher callback, any other kind to the other.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                AudioRendererEventListener.EventDispatcher.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
        }
    }
}
