/*
 * Notifies a player listener of one boolean value captured at construction, choosing among three
 * static helpers on ExoPlayerImpl or its ComponentListener by an int selector. The boolean is
 * passed through unchanged, so one class serves every boolean-valued event these helpers handle.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2 implements ListenerSet.Event {
    // Selects which callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The flag comes first and the selector second, stored in the reverse order.
     */
    public O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2(boolean z, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                ExoPlayerImpl.O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            // Any selector other than 0 or 1 lands here, including negative values.
            default:
                ExoPlayerImpl.ComponentListener.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
        }
    }
}
