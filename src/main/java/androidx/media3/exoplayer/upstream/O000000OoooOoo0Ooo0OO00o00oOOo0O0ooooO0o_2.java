/*
 * Implements the CMCD configuration factory by handing each media item to the static builder in
 * the neighbouring upstream helper. That builder draws a random session id, so every call yields a
 * new configuration.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements CmcdConfiguration.Factory {
    @Override // androidx.media3.exoplayer.upstream.CmcdConfiguration.Factory
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        CmcdConfiguration cmcdConfiguration;
        cmcdConfiguration = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(mediaItem);
        return cmcdConfiguration;
    }
}
