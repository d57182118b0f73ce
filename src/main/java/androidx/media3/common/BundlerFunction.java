/*
 * A single Guava Function whose integer type code, fixed at construction, selects a conversion.
 * The conversions include media objects to and from Bundles, a Label to a Format, a Pair through
 * the gain provider builder, a Cue to a CueGroup, a Track through Mp4Extractor, and a Range to one
 * of its bounds. One instance per code can be handed wherever a converter is expected, so each
 * conversion needs no class of its own. The caller must pair each code with the matching input
 * type.
 */
package androidx.media3.common;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.Range;

public final class BundlerFunction implements Function {
    public BundlerFunction(int i) {
        this.type = i;
    }

    public final int type;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        Object lowerBound;
        Object upperBound;
        // apply casts without checking, so an input of the wrong type for the code throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return ((Label) obj).toBundle();
            case 1:
                return Label.fromBundle((Bundle) obj);
            case 2:
                return Format.fromLabel((Label) obj);
            case 3:
                return ((StreamKey) obj).toBundle();
            case 4:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 5:
                return StreamKey.fromBundle((Bundle) obj);
            case 6:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 7:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 8:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 9:
                return Format.fromBundle((Bundle) obj);
            case 10:
                return ((TrackSelectionOverride) obj).toBundle();
            case 11:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 12:
                return ((Tracks.Group) obj).toBundle();
            case 13:
                return Tracks.Group.fromBundle((Bundle) obj);
            case 14:
                return DefaultGainProvider.Builder.fromPair((Pair) obj);
            case 15:
                return CueGroup.fromCue((Cue) obj);
            case 16:
                return Cue.fromBundle((Bundle) obj);
            case 17:
                return ((Cue) obj).toBinderBasedBundle();
            case 18:
                return Mp4Extractor.fromTrack((Track) obj);
            // Codes 19 and 20 return what lowerBound() and upperBound() give for a Range. Any code
            // above 20 or below 0 also takes the lower-bound path.
            case 19:
                lowerBound = ((Range) obj).lowerBound();
                return lowerBound;
            case 20:
                upperBound = ((Range) obj).upperBound();
                return upperBound;
            default:
                lowerBound = ((Range) obj).lowerBound();
                return lowerBound;
        }
    }
}
