/*
 * Stand-in for the QuickJS binding's JavaCallback (not served by any registry), under its plain
 * name: the same callback as O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2, which the obfuscated
 * callers implement.
 */
package com.quaneren;

public interface JavaCallback extends O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
    Object invoke(JSObject receiver, JSArray args);

    @Override
    default Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args) {
        return invoke(receiver, args);
    }
}
