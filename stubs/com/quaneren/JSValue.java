/*
 * Stand-in for the QuickJS binding's JSValue (not served by any registry): a script value of one
 * context, holding the Rhino value it stands for.
 */
package com.quaneren;

public class JSValue {
    O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context;
    Object ref;

    JSValue() {
    }

    JSValue(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object ref) {
        this.context = context;
        this.ref = ref;
    }

    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 getContext() {
        return context;
    }

    boolean isUndefined() {
        return (Boolean) context.runtime.call(new TypeQueryTask(context.runtime, context.handle, this, 1));
    }
}
