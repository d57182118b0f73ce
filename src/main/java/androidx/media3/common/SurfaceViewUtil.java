/*
 * Yields no SurfaceView: null for any pair of int arguments.
 */
package androidx.media3.common;

import android.view.SurfaceView;

public abstract class SurfaceViewUtil {
    public static SurfaceView getSurfaceView(int i, int i2) {
        return null;
    }
}
