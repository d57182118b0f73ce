/*
 * Returns the timestamp unchanged for any effect, so no time shift applies.
 */
package androidx.media3.common;

public abstract class EffectUtil {
    public static long adjustTimestamp(Effect effect, long j) {
        return j;
    }
}
