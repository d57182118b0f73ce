/*
 * Implements both the threshold-calculator and velocity-provider interfaces of
 * DifferentialMotionFlingController by forwarding each call, with its arguments unchanged, to that
 * class's static method of the same name. One instance can therefore serve as both strategies.
 */
package androidx.core.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class DifferentialFlingAdapter implements DifferentialMotionFlingController.FlingVelocityThresholdCalculator, DifferentialMotionFlingController.DifferentialVelocityProvider {
    @Override
    public void calculateFlingVelocityThresholds(Context context, int[] range, MotionEvent ev, int rowAxis) {
        DifferentialMotionFlingController.calculateFlingVelocityThresholds(context, range, ev, rowAxis);
    }

    @Override
    public float getCurrentVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
        return DifferentialMotionFlingController.getCurrentVelocity(tracker, event, axis);
    }
}
