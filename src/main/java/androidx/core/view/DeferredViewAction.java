/*
 * A Runnable whose work is chosen by the kind given at construction. The stored target is cast to
 * whatever type the chosen branch needs.
 */
package androidx.core.view;

import android.view.View;

public final class DeferredViewAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredViewAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 treats the target as a View, so a target of another type makes run throw
            // ClassCastException.
            case 0:
                SoftwareKeyboardControllerCompat.Impl20.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((View)this.target);
                return;
            // Every kind other than 0 lands here, so an unexpected kind still runs this branch and
            // casts the target.
            default:
                ViewKt.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((O0000oOo00ooOO00OoO00OO0000OoooOoooooOoo.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2)this.target);
                return;
        }
    }
}
