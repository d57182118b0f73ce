/*
 * Two static helpers take a message listener and an error, one also a message list; both bodies
 * are empty.
 */
package androidx.media3.exoplayer.rtsp;

import java.util.List;

public abstract class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtspMessageChannel.MessageListener messageListener, Exception error) {
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(RtspMessageChannel.MessageListener messageListener, List messages, Exception error) {
    }
}
