/*
 * Builds a CMCD configuration for a media item from a fresh random session id, the item's media id
 * and a new default request-config object.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

import java.util.UUID;

public abstract class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 {
    public static CmcdConfiguration O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(MediaItem mediaItem) {
        // A new random type-4 UUID is drawn on each call, so two configurations built for the same
        // item get different session ids.
        String sessionId = UUID.randomUUID().toString();
        String str = mediaItem.mediaId;
        // A null media id becomes the empty string, so the second constructor argument is never
        // null.
        if (str == null) {
            str = "";
        }
        return new CmcdConfiguration(sessionId, str, new CmcdConfiguration$Factory$1());
    }
}
