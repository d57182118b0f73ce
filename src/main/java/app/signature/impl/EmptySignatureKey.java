/*
 * Provides a Glide cache key that contributes nothing to disk cache keys, shared through the
 * single INSTANCE constant.
 */
package app.signature.impl;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignatureKey implements Key {

    public static final EmptySignatureKey INSTANCE = new EmptySignatureKey();

    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) { }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
