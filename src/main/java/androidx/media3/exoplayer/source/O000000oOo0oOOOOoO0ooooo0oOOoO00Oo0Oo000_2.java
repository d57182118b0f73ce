/*
 * Static helpers over a MediaSource that return fixed values: true, null or false, or that do
 * nothing. The one exception prepares the source. It forwards the caller and transfer listener to
 * prepareSource with PlayerId.UNSET, so the source is prepared with no player identity.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
  public static boolean O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(MediaSource source) {
    return true;
  }

  public static Timeline O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(MediaSource source) {
    return null;
  }

  public static boolean O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(MediaSource source, MediaItem mediaItem) {
    return false;
  }

  public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(
      MediaSource source,
      MediaSource.MediaSourceCaller caller,
      TransferListener transferListener) {
    source.prepareSource(caller, transferListener, PlayerId.UNSET);
  }

  public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(MediaSource source, MediaItem mediaItem) {}
}
