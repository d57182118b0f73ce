/*
 * Sets spatial audio options on an AudioAttributes.Builder in place. Neither method returns the
 * builder, so callers keep using their own reference.
 */
package androidx.core.view.accessibility;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applySpatializationBehavior(AudioAttributes.Builder $this_apply, int d) {
        $this_apply.setSpatializationBehavior(d);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder $this_apply, boolean d) {
        $this_apply.setIsContentSpatialized(d);
    }
}
