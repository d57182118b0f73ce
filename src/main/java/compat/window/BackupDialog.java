/*
 * Static helpers for platform APIs added in Android R, covering the SDK extension level, window
 * insets animation bounds and animation objects, plus an empty method.
 */
package compat.window;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class BackupDialog {
    public static int getExtensionVersion() {
        // Returns the SdkExtensions level installed for the R extension set, which callers can
        // compare to gate newer calls.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void noOp() {
        /* empty */
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * The duration is in milliseconds, and typeMask selects which inset types the animation
     * covers.
     */
    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
