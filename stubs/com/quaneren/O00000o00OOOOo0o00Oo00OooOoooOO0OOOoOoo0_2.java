/*
 * Stand-in for the QuickJS binding's JavaCallback under its obfuscated name (not served by any
 * registry): a Java function called from a script with its receiver and arguments; what it
 * returns goes back to the script.
 */
package com.quaneren;

public interface O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
    Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args);
}
