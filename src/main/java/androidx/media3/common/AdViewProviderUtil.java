/*
 * Returns an immutable empty list for any ad view provider and ignores its argument.
 */
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class AdViewProviderUtil {
    public static List emptyList(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
