/*
 * Stand-in for the QuickJS binding's JavaVoidCallback (not served by any registry): a Java
 * function called from a script with its arguments, returning undefined.
 */
package com.quaneren;

public interface JavaVoidCallback {
    void invoke(JSArray args);
}
