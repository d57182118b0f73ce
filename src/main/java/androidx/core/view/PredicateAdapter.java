/*
 * Wraps a java.util.function.Predicate over clipboard items so it can be used where androidx's
 * Predicate type is expected. Testing goes straight to the wrapped predicate. Combining and
 * negating are handed to static helpers that receive this adapter as an argument.
 */
package androidx.core.view;

import android.content.ClipData;

import androidx.core.util.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final java.util.function.Predicate<ClipData.Item> predicate;

    public PredicateAdapter(java.util.function.Predicate<ClipData.Item> predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Predicate and(Predicate other) {
        return O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this, other);
    }

    @Override
    public final Predicate negate() {
        return O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this, other);
    }

    @Override
    public final boolean test(Object other) {
        // The cast throws ClassCastException for any argument that is not a ClipData.Item, so only
        // clip items may be tested.
        return this.predicate.test((ClipData.Item)other);
    }
}
