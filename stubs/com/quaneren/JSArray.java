/*
 * Stand-in for the QuickJS binding's JSArray (not served by any registry): length and typed
 * reads by index, and the app's constructor from a list; engine work runs on Rhino through the
 * runtime's tasks.
 */
package com.quaneren;

import java.util.List;

public class JSArray extends JSObject {

    JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object ref) {
        super(context, ref);
    }

    public JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, List<?> items) {
        this(context, context.runtime.call(new EngineCallTask(context.runtime, context.handle, 2)));
        for (Object item : items) {
            context.runtime.post(new ArrayAddTask(context.runtime, context.handle, this, item));
        }
    }

    /** length */
    public int O00000O00oOOo000000OOOo00OOOo0OooOO00OO0() {
        return (Integer) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.INTEGER, "length");
    }

    /** getString */
    public String O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(int index) {
        return (String) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.STRING, String.valueOf(index));
    }

    /** getObject: null when the item is not an object */
    public JSObject O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(int index) {
        return (JSObject) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.JS_OBJECT, String.valueOf(index));
    }

    /** getBoolean */
    public boolean O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(int index) {
        return (Boolean) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.BOOLEAN, String.valueOf(index));
    }

    /** getInteger */
    public int O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(int index) {
        return (Integer) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.INTEGER, String.valueOf(index));
    }

    /** getDouble */
    public double O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(int index) {
        return (Double) get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.DOUBLE, String.valueOf(index));
    }
}
