/*
 * Stand-in for the QuickJS binding's JSFunction (not served by any registry): a script function
 * that calls a Java callback, registered with the context under the callback's id.
 */
package com.quaneren;

public class JSFunction extends JSObject {

    JSFunction(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object ref) {
        super(context, ref);
    }

    public JSFunction(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 callback) {
        this(context, register(context, callback, false));
    }

    public JSFunction(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2 callback) {
        this(context, register(context, callback, true));
    }

    private static Object register(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object callback, boolean isVoid) {
        context.callbacks.put(callback.hashCode(), callback);
        return context.runtime.call(new RegisterMethodTask(context.runtime, context.handle, null, null, callback.hashCode(), isVoid));
    }

    /** Calls the function with the given arguments; this is the global object. */
    public Object call(Object... args) {
        return context.runtime.call(() -> context.runtime.engine._callFunction(context.handle, this, args));
    }
}
