/*
 * Default overlay settings readers that ignore the settings passed and return fixed values. These
 * are unit scale on both background axes, zero rotation, and the shared default anchors and scale
 * pair from OverlaySettings.
 */
package androidx.media3.common;

import android.util.Pair;

public abstract class OverlaySettingsUtil {
    public static float getBackgroundScaleX(OverlaySettings overlaySettings) {
        return 1.0f;
    }

    public static Pair getBackgroundFrameAnchor(OverlaySettings overlaySettings) {
        return OverlaySettings.DEFAULT_BACKGROUND_FRAME_ANCHOR;
    }

    public static float getBackgroundScaleY(OverlaySettings overlaySettings) {
        return 1.0f;
    }

    public static Pair getOverlayFrameAnchor(OverlaySettings overlaySettings) {
        return OverlaySettings.DEFAULT_OVERLAY_FRAME_ANCHOR;
    }

    /**
     * Zero means the overlay gets no rotation.
     */
    public static float getOverlayRotation(OverlaySettings overlaySettings) {
        return 0.0f;
    }

    public static Pair getScale(OverlaySettings overlaySettings) {
        return OverlaySettings.DEFAULT_SCALE;
    }
}
