/*
 * Stand-in for the QuickJS binding's JSObject (not served by any registry), with the app's
 * additions (built from and turned into an org.json JSONObject); its engine work runs on Rhino
 * through the runtime's tasks.
 */
package com.quaneren;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSValue {

    JSObject() {
    }

    JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object ref) {
        super(context, ref);
    }

    public JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context) {
        this(context, context.runtime.call(new EngineCallTask(context.runtime, context.handle, 0)));
    }

    /** An object with the JSONObject's members; a null JSONObject gives an empty object. */
    public JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, JSONObject json) {
        this(context, context.runtime.call(() -> context.runtime.engine._parseJSON(context.handle, json == null ? "{}" : json.toString())));
    }

    /** set(key, value) */
    public JSObject O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(String key, JSValue value) {
        return put(key, value);
    }

    /** set, value first */
    public JSObject O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(String value, String key) {
        return put(key, value);
    }

    /** set, value first */
    public JSObject O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(int value, String key) {
        return put(key, value);
    }

    private JSObject put(String key, Object value) {
        context.runtime.post(() -> context.runtime.engine._set(context.handle, this, key, value));
        return this;
    }

    Object get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 type, String key) {
        return context.runtime.call(new ScriptTask(context.runtime, context.handle, type.ordinal(), this, key));
    }

    /** toJSONObject: the object's own members; functions and undefined values are left out. */
    public JSONObject O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000() {
        JSONObject json = new JSONObject();
        String[] keys = (String[]) context.runtime.call(new ListenerEventTask(context.runtime, context.handle, this, 1));
        try {
            for (String key : keys) {
                Object value = toJSON(get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.UNKNOWN, key));
                if (value != null) {
                    json.put(key, value);
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    private static Object toJSON(Object value) {
        if (value instanceof JSFunction || value instanceof JSValue && ((JSValue) value).isUndefined()) {
            return null;
        }
        if (value instanceof JSArray) {
            JSArray array = (JSArray) value;
            JSONArray json = new JSONArray();
            for (int i = 0; i < array.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(); i++) {
                Object item = toJSON(array.get(O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2.UNKNOWN, String.valueOf(i)));
                json.put(item == null ? JSONObject.NULL : item);
            }
            return json;
        }
        if (value instanceof JSObject) {
            return ((JSObject) value).O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000();
        }
        return value == null ? JSONObject.NULL : value;
    }
}
