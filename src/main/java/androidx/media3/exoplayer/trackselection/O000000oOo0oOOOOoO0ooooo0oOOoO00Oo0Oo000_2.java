/*
 * Holds one static helper that accepts an invalidation listener and a renderer and takes no action
 * with either.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.Renderer;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
    }
}
