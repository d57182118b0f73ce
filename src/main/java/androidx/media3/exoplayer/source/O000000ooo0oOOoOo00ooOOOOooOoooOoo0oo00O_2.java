/*
 * Guava Function whose apply() performs one of five conversions chosen by the stored type, casting
 * its input to match. Types 0 to 2 pass the input to static helpers of MergingMediaPeriod,
 * BundledExtractorsAdapter and TrackGroupArray. Types 3 and above cover the two directions of
 * TrackGroup serialization.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.Extractor;

public final class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 implements com.google.common.base.Function {
    // Selects which mapping apply() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2(int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
    }

    public Object apply(Object obj) {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: return MergingMediaPeriod.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((MediaPeriod)obj);
            case 1: return BundledExtractorsAdapter.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Extractor)obj);
            case 2: return TrackGroupArray.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((TrackGroup)obj);
            // Serializes a TrackGroup to a Bundle, the reverse of the default case below.
            case 3: return ((TrackGroup)obj).toBundle();
            // Any type other than 0 to 3 rebuilds a TrackGroup from a Bundle; passing a non-Bundle
            // throws ClassCastException.
            default: return TrackGroup.fromBundle((Bundle)obj);
        }
    }
}
