/*
 * Stand-in for the QuickJS binding's JSFunction (not served by any registry): a script function
 * that calls a Java callback, registered with the context under the callback's id.
 */
package com.quaneren;

public class JSFunction extends JSObject {

    JSFunction(JSContext context, Object ref) {
        super(context, ref);
    }

    public JSFunction(JSContext context, JavaCallback callback) {
        this(context, register(context, callback, false));
    }

    public JSFunction(JSContext context, JavaVoidCallback callback) {
        this(context, register(context, callback, true));
    }

    private static Object register(JSContext context, Object callback, boolean isVoid) {
        context.callbacks.put(callback.hashCode(), callback);
        return context.runtime.call(new RegisterMethodTask(context.runtime, context.handle, null, null, callback.hashCode(), isVoid));
    }

    /** Calls the function with the given arguments; this is the global object. */
    public Object call(Object... args) {
        return context.runtime.call(() -> context.runtime.engine._callFunction(context.handle, this, args));
    }
}
