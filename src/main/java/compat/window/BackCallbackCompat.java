/*
 * Registers a back-invoked callback at one fixed priority; callbacks with higher priority receive
 * the back event first.
 */
package compat.window;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static void registerBackCallback(OnBackInvokedDispatcher d, OnBackInvokedCallback callback) {
        d.registerOnBackInvokedCallback(1000000, callback);
    }
}
