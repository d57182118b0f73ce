/*
 * Static helper that takes an RTSP media period listener; its body is empty.
 */
package androidx.media3.exoplayer.rtsp;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
  public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtspMediaPeriod.Listener listener) {}
}
