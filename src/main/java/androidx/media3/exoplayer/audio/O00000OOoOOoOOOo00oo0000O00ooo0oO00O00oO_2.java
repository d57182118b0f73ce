/*
 * Offers three static platform helpers: one creates a SurfaceSyncGroup under a fixed name, one
 * sets a SurfaceView's surface lifecycle mode, and one attaches a Context to an
 * AudioTrack.Builder.
 */
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.media.AudioTrack;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 {
    public static SurfaceSyncGroup O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(AudioTrack.Builder audioTrackBuilder, Context context) {
        audioTrackBuilder.setContext(context);
    }
}
