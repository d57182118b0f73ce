/*
 * Static helper that ignores its media period and list and returns the immutable empty list, so
 * callers cannot add to the result.
 */
package androidx.media3.exoplayer.source;

import java.util.Collections;
import java.util.List;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
  public static List O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(MediaPeriod mediaPeriod, List list) {
    return Collections.emptyList();
  }
}
