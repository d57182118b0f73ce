/*
 * Static helper that takes a playlist tracker and a URL; its body is empty, so a call changes
 * nothing.
 */
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;

public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(HlsPlaylistTracker hlsPlaylistTracker, Uri url) {
    }
}
