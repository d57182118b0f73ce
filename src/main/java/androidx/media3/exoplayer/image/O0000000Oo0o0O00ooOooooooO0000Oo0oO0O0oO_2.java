/*
 * Static bridges into an ImageDecoder: one pulls an output buffer through dequeueOutputBuffer_2,
 * and the other queues an input buffer.
 */
package androidx.media3.exoplayer.image;

import androidx.media3.decoder.DecoderInputBuffer;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public static Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ImageDecoder imageDecoder) {
        return imageDecoder.dequeueOutputBuffer_2();
    }

    /**
     * The caller must pass a DecoderInputBuffer; any other type fails the cast with a
     * ClassCastException before the decoder sees it.
     */
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(ImageDecoder imageDecoder, Object decoderInputBuffer) {
        imageDecoder.queueInputBuffer((DecoderInputBuffer) decoderInputBuffer);
    }
}
