/*
 * Stand-in for the QuickJS binding's JSArray (not served by any registry): length and typed
 * reads by index, and the app's constructor from a list; engine work runs on Rhino through the
 * runtime's tasks.
 */
package com.quaneren;

import java.util.List;

public class JSArray extends JSObject {

    JSArray(JSContext context, Object ref) {
        super(context, ref);
    }

    public JSArray(JSContext context, List<?> items) {
        this(context, context.runtime.call(new EngineCallTask(context.runtime, context.handle, 2)));
        for (Object item : items) {
            context.runtime.post(new ArrayAddTask(context.runtime, context.handle, this, item));
        }
    }

    public int length() {
        return (Integer) get(JSValue.TYPE.INTEGER, "length");
    }

    public String getString(int index) {
        return (String) get(JSValue.TYPE.STRING, String.valueOf(index));
    }

    /** Null when the item is not an object. */
    public JSObject getObject(int index) {
        return (JSObject) get(JSValue.TYPE.JS_OBJECT, String.valueOf(index));
    }

    public boolean getBoolean(int index) {
        return (Boolean) get(JSValue.TYPE.BOOLEAN, String.valueOf(index));
    }

    public int getInteger(int index) {
        return (Integer) get(JSValue.TYPE.INTEGER, String.valueOf(index));
    }

    public double getDouble(int index) {
        return (Double) get(JSValue.TYPE.DOUBLE, String.valueOf(index));
    }
}
