package compat.window;

import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2;

public abstract class BackCallbackCompat {
    public static void registerBackCallback(OnBackInvokedDispatcher d, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 callback) {
        // 1000000 is the overlay priority, so this callback runs before any registered at the
        // default priority.
        d.registerOnBackInvokedCallback(1000000, callback);
    }
}
