/*
 * Adapts the platform's controllable-insets callback to the compat listener type. It stores the
 * compat controller and listener it was built with, and on each change passes both, along with the
 * platform controller and int value from the event, to one static Impl30 method.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.Impl30 impl;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public ControllableInsetsListener(WindowInsetsControllerCompat.Impl30 impl, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.impl = impl;
        this.listener = listener;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController other, int data) {
        WindowInsetsControllerCompat.Impl30.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.impl, this.listener, other, data);
    }
}
