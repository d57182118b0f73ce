/*
 * Stand-in for the QuickJS binding's JavaVoidCallback (not served by any registry): a Java
 * function called from a script with its arguments, returning undefined.
 */
package com.quaneren;

public interface O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2 {
    void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(JSArray args);
}
