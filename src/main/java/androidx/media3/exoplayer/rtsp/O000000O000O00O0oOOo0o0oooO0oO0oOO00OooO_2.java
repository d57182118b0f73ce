/*
 * Wraps one of two static calls as a Runnable so it can be handed off and executed later. Type 0
 * passes a data loadable, a String and an RTP data channel to a RtpDataLoadable helper. Any other
 * type passes a message sender, a byte array and a list to a RtspMessageChannel.Sender helper. The
 * argument fields are stored untyped and cast only inside run(), so a type that does not match its
 * arguments fails with ClassCastException when the task runs, not when it is built.
 */
package androidx.media3.exoplayer.rtsp;

import java.io.Serializable;
import java.util.List;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    // Selects which call run() makes.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    /**
     * Typed as Serializable so it can hold either the String used by type 0 or the byte array used
     * by the other type.
     */
    public final Serializable O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final Object O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    /**
     * Stores the arguments without checking them against the type; all casting is left to run().
     */
    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(Object target, Serializable payload, Object extra, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type; this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = target; this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = payload; this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = extra;
    }

    public void run() {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: RtpDataLoadable.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtpDataLoadable)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (String)O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (RtpDataChannel)O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo); break;
            // Every type other than 0 lands here, so an unknown type is not rejected and takes
            // this path.
            default: RtspMessageChannel.Sender.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtspMessageChannel.Sender)O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (byte[])O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (List)O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo); break;
        }
    }
}
