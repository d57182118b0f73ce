/*
 * Reads one of the two fling velocity limits from a ViewConfiguration each time get is called,
 * picked by the kind passed at construction.
 */
package androidx.core.view;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int kind) {
        this.kind = kind;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        // Kind 0 yields the maximum and any other value yields the minimum. Both are
        // density-scaled ints, boxed to Integer by get's Object return type.
        switch (this.kind) {
            case 0:
                return this.viewConfiguration.getScaledMaximumFlingVelocity();
            default:
                return this.viewConfiguration.getScaledMinimumFlingVelocity();
        }
    }
}
