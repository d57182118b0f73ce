/*
 * Static helper that takes an RTP data channel factory, ignores it and returns null.
 */
package androidx.media3.exoplayer.rtsp;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
  public static RtpDataChannel.Factory O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtpDataChannel.Factory factory) {
    return null;
  }
}
