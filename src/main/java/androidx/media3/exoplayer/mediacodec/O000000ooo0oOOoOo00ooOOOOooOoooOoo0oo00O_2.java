/*
 * Score provider bound to one Format. getScore casts the candidate to MediaCodecInfo and scores it
 * against the stored format through one of two MediaCodecUtil methods, chosen by the selector.
 */
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public final class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 implements MediaCodecUtil.ScoreProvider {
    // Selects which score function runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Format that every score is computed against; it is final, so it stays the same for the
     * object's whole life.
     */
    public final Format O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The format comes first in this constructor and the selector second, unlike the supplier
     * class, whose constructor takes its int arguments in swapped order.
     */
    public O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2(Format format, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = format;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                return MediaCodecUtil.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (MediaCodecInfo) obj);
            default:
                return MediaCodecUtil.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (MediaCodecInfo) obj);
        }
    }
}
