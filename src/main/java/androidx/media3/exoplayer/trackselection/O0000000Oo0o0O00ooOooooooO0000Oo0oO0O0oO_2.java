/*
 * Adapts several static comparison routines from the track selector and base selection classes to
 * the Comparator interface, choosing one by an integer fixed at construction. Each instance serves
 * one routine and can be passed wherever a Comparator is needed. compare casts both arguments to
 * the type that routine expects, so passing the wrong element type throws ClassCastException.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Comparator {
    /**
     * Selects the comparison routine. It is final, so an instance never switches routines after it
     * is built.
     */
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(int kind) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Kinds 0 to 3 compare two lists of track infos of one media type: image, video, audio,
        // then text. Kinds 4 and 5 compare two single video track infos, and kind 6 compares two
        // Formats. Any other value, negative ones included, compares two Integers, so kind 9
        // behaves exactly like kind 7.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List<DefaultTrackSelector.ImageTrackInfo>) obj, (List<DefaultTrackSelector.ImageTrackInfo>) other);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List<DefaultTrackSelector.VideoTrackInfo>) obj, (List<DefaultTrackSelector.VideoTrackInfo>) other);
            case 2:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List<DefaultTrackSelector.AudioTrackInfo>) obj, (List<DefaultTrackSelector.AudioTrackInfo>) other);
            case 3:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List<DefaultTrackSelector.TextTrackInfo>) obj, (List<DefaultTrackSelector.TextTrackInfo>) other);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 5:
                return DefaultTrackSelector.VideoTrackInfo.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 6:
                return BaseTrackSelection.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Format) obj, (Format) other);
            default:
                return DefaultTrackSelector.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0((Integer) obj, (Integer) other);
        }
    }
}
