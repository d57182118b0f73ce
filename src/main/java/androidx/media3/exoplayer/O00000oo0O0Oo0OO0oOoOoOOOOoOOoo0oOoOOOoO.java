/*
 * Notifies a player listener of one captured int through one of two static helpers on
 * ExoPlayerImpl, chosen by a separate int selector.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO implements ListenerSet.Event {
    // Selects which callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The value comes first and the selector second, stored in the reverse order.
     */
    public O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(int i, int i2) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i2;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                ExoPlayerImpl.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            // Every selector except 0 reaches this branch.
            default:
                ExoPlayerImpl.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
        }
    }
}
