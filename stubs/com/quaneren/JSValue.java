/*
 * Stand-in for the QuickJS binding's JSValue (not served by any registry): a script value of one
 * context, holding the Rhino value it stands for.
 */
package com.quaneren;

public class JSValue {
    /** The type a value is read as; UNKNOWN reads it as whatever it is. */
    public enum TYPE {
        UNKNOWN, INTEGER, DOUBLE, BOOLEAN, STRING, JS_OBJECT
    }

    JSContext context;
    Object ref;

    JSValue() {
    }

    JSValue(JSContext context, Object ref) {
        this.context = context;
        this.ref = ref;
    }

    public JSContext getContext() {
        return context;
    }

    boolean isUndefined() {
        return (Boolean) context.runtime.call(new TypeQueryTask(context.runtime, context.handle, this, 1));
    }
}
