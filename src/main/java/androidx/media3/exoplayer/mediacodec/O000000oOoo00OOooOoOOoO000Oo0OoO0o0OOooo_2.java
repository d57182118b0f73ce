/*
 * MediaCodecSelector that picks one of two decoder lookups by a selector fixed at construction. It
 * forwards the MIME type and the two boolean flags unchanged.
 */
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements MediaCodecSelector {
    // Selects which decoder lookup runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                // Selector 0 queries MediaCodecUtil directly, and any DecoderQueryException it
                // throws propagates to the caller.
                return MediaCodecUtil.getDecoderInfos(str, z, z2);
            // Any other selector value uses the static lookup in the sibling class with the same
            // three arguments.
            default:
                return O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(str, z, z2);
        }
    }
}
