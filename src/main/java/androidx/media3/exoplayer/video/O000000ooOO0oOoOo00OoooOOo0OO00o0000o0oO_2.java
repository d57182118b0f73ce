/*
 * Supplier whose get calls a static factory routine of
 * PlaybackVideoGraphWrapper.ReflectiveDefaultVideoFrameProcessorFactory on every call. It keeps no
 * cached result between calls.
 */
package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return PlaybackVideoGraphWrapper.ReflectiveDefaultVideoFrameProcessorFactory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
    }
}
