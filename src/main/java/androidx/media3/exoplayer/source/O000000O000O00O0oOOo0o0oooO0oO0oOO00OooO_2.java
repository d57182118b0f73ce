/*
 * Handler.Callback that forwards each incoming Message to a static handler of one of two
 * concatenating media sources and returns that handler's boolean as the handled flag. The stored
 * CompositeMediaSource is cast only when a message arrives. For type 0 it must be a
 * ConcatenatingMediaSource, and for any other type a ConcatenatingMediaSource2; otherwise dispatch
 * throws ClassCastException.
 */
package androidx.media3.exoplayer.source;

import android.os.Handler;
import android.os.Message;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Handler.Callback {
    // Selects which media source handles the message.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final CompositeMediaSource O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(CompositeMediaSource source, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = source;
    }

    public boolean handleMessage(Message msg) {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: return ConcatenatingMediaSource.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((ConcatenatingMediaSource)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, msg);
            default: return ConcatenatingMediaSource2.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((ConcatenatingMediaSource2)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, msg);
        }
    }
}
