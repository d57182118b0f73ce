/*
 * Receives both the success and the failure result of preparation and routes each to a static
 * method of MetadataRetriever, with the stored retriever passed first.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class O0000OO00ooOOoOooo000oo000O0OO0oO0OoO0Oo_2 implements MetadataRetriever.MetadataRetrieverInternal.OnPreparedListener, MetadataRetriever.MetadataRetrieverInternal.OnFailureListener {
    /**
     * The one retriever both callbacks report to.
     */
    public final MetadataRetriever O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O0000OO00ooOOoOooo000oo000O0OO0oO0OoO0Oo_2(MetadataRetriever metadataRetriever) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = metadataRetriever;
    }

    @Override
    public final void onPrepared(TrackGroupArray trackGroupArray, Timeline timeline) {
        // The track groups and timeline pass through unchanged, in the order received.
        MetadataRetriever.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO, trackGroupArray, timeline);
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is forwarded as received, without wrapping.
        MetadataRetriever.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO, exc);
    }
}
