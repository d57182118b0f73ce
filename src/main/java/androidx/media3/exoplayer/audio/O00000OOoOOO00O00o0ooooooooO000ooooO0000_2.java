/*
 * Wraps single platform calls as static methods: creating an AudioTrack.Builder and setting its
 * transfer mode, reading a resource color, and registering MediaDrm expiration and key-status
 * listeners. None of them keeps state, so the builder returned by the first can be passed straight
 * to the transfer-mode helper.
 */
package androidx.media3.exoplayer.audio;

import android.content.res.Resources;
import android.media.AudioTrack;
import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2;
import androidx.media3.exoplayer.drm.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;

public abstract class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 {
    public static AudioTrack.Builder O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(AudioTrack.Builder builder) {
        return builder.setTransferMode(1);
    }

    public static int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Resources resources, int id) {
        // The theme argument is null, so the color is resolved without any theme's attributes.
        return resources.getColor(id, null);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(MediaDrm mediaDrm, O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 listener) {
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }

    public static void O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000(MediaDrm mediaDrm, O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }
}
