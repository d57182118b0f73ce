/*
 * Stand-in for the QuickJS binding's JSValue.TYPE (not served by any registry): the type a value
 * is read as; UNKNOWN reads it as whatever it is.
 */
package com.quaneren;

public enum O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 {
    UNKNOWN, INTEGER, DOUBLE, BOOLEAN, STRING, JS_OBJECT
}
