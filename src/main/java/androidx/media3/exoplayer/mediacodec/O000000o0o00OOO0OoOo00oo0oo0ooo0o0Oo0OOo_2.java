/*
 * Identity helper that returns the same Bundle instance it receives, neither copied nor changed.
 */
package androidx.media3.exoplayer.mediacodec;

import android.os.Bundle;

public abstract class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 {
    public static Bundle O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) {
        return bundle;
    }
}
