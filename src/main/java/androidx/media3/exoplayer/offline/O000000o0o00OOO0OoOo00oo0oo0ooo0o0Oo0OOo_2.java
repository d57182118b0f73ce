/*
 * Handler callback that routes each Message to one of two static handlers and passes along the
 * stored target object. Selector 0 treats the target as a DownloadHelper.MediaPreparer, and any
 * other value treats it as a DownloadManager. The boolean result goes back to the Handler
 * unchanged.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Handler.Callback {
    // Selects which message handler runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(Object obj, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                // The stored target must match the selector's type, or the cast throws a
                // ClassCastException while the message is being handled.
                return DownloadHelper.MediaPreparer.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DownloadHelper.MediaPreparer) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, message);
            default:
                return DownloadManager.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((DownloadManager) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, message);
        }
    }
}
