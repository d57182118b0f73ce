/*
 * Groups stateless one-line static wrappers around platform media-routing, media-parsing and
 * window-insets APIs. Most of them set one boolean or string parameter on a caller's MediaParser,
 * so a caller configures a parser by calling several of them in turn on the same instance.
 */
package androidx.core.view;

import android.media.MediaParser;
import android.media.RouteDiscoveryPreference;
import android.view.WindowInsetsController;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

public abstract class PlatformApiHelper {
    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(ImmutableList immutableList) {
        // The list becomes the builder's preferred route features, and the false second argument
        // turns active scanning off.
        return new RouteDiscoveryPreference.Builder(immutableList, false);
    }

    public static void noOp() {
    }

    public static void enableInBandCryptoInfo(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void advanceParser(MediaParser parser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // Reads from the given input reader, and any IOException from the parser reaches the
        // caller unchanged.
        parser.advance(seekableInputReader);
    }

    public static void setLightStatusBars(WindowInsetsController $this_setLightStatusBars) {
        // The same value is passed as both appearance and mask, so only the flags inside that mask
        // change and the other system bar appearance flags keep their state.
        $this_setLightStatusBars.setSystemBarsAppearance(8, 8);
    }

    public static void enableEagerTrackType(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableIgnoreTimestampOffset(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }

    public static void enableIgnoreSpliceInfoStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }

    public static void setHlsMode(MediaParser parser) {
        // Unlike the boolean setters in this class, this key takes the string value hls.
        parser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void enableIgnoreAacStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
    }
}
