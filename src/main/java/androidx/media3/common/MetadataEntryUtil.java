/*
 * Default entry accessors: raw data and format are null, and nothing is written to the builder.
 */
package androidx.media3.common;

public abstract class MetadataEntryUtil {
    public static byte[] getRawData(Metadata.Entry entry) {
        return null;
    }

    public static Format getFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }
}
