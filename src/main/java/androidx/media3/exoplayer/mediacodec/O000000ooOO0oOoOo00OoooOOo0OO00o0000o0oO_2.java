/*
 * Serves as both a codec score provider and a loudness update listener, so one instance can be
 * handed to either API. getScore casts its argument to MediaCodecInfo and picks one of two
 * MediaCodecUtil scoring methods by the selector. The loudness callback hands back the incoming
 * bundle as it is.
 */
package androidx.media3.exoplayer.mediacodec;

import android.os.Bundle;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements MediaCodecUtil.ScoreProvider, LoudnessCodecController.LoudnessParameterUpdateListener {
    // Selects which score function runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider
    public int getScore(Object obj) {
        int score;
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                score = MediaCodecUtil.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((MediaCodecInfo) obj);
                break;
            // Every selector except 0 uses the second scoring method.
            default:
                score = MediaCodecUtil.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((MediaCodecInfo) obj);
                break;
        }
        return score;
    }

    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
    }
}
