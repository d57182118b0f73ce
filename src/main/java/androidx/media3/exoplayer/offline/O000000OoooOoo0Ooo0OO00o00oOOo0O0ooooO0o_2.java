/*
 * Track-selector invalidation listener that holds no state. A capability change is forwarded, with
 * this listener and the renderer, to a static helper in the track-selection package. An
 * invalidation calls a static DownloadHelper method that takes no arguments, so nothing from the
 * listener reaches it.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements TrackSelector.InvalidationListener {
    public O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2() {
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        androidx.media3.exoplayer.trackselection.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this, renderer);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
    }
}
