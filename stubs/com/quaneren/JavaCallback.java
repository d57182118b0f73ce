/*
 * Stand-in for the QuickJS binding's JavaCallback (not served by any registry): a Java function
 * called from a script with its receiver and arguments; what it returns goes back to the script.
 */
package com.quaneren;

public interface JavaCallback {
    Object invoke(JSObject receiver, JSArray args);
}
