/*
 * Comparator that casts both arguments to RtpPacketReorderingQueue.RtpPacketContainer and leaves
 * the ordering to a static RtpPacketReorderingQueue helper; any other element type throws
 * ClassCastException.
 */
package androidx.media3.exoplayer.rtsp;

import java.util.Comparator;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 implements Comparator {
    @Override
    public final int compare(Object packet1, Object packet2) {
        return RtpPacketReorderingQueue.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtpPacketReorderingQueue.RtpPacketContainer)packet1, (RtpPacketReorderingQueue.RtpPacketContainer)packet2);
    }
}
