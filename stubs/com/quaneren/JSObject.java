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

    JSObject(JSContext context, Object ref) {
        super(context, ref);
    }

    public JSObject(JSContext context) {
        this(context, context.runtime.call(new EngineCallTask(context.runtime, context.handle, 0)));
    }

    /** An object with the JSONObject's members; a null JSONObject gives an empty object. */
    public JSObject(JSContext context, JSONObject json) {
        this(context, context.runtime.call(() -> context.runtime.engine._parseJSON(context.handle, json == null ? "{}" : json.toString())));
    }

    public JSObject set(String key, JSValue value) {
        return put(key, value);
    }

    public JSObject set(String key, String value) {
        return put(key, value);
    }

    public JSObject set(String key, int value) {
        return put(key, value);
    }

    private JSObject put(String key, Object value) {
        context.runtime.post(() -> context.runtime.engine._set(context.handle, this, key, value));
        return this;
    }

    Object get(JSValue.TYPE type, String key) {
        return context.runtime.call(new ScriptTask(context.runtime, context.handle, type.ordinal(), this, key));
    }

    /** The object's own members; functions and undefined values are left out. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        String[] keys = (String[]) context.runtime.call(new ListenerEventTask(context.runtime, context.handle, this, 1));
        try {
            for (String key : keys) {
                Object value = toJSON(get(JSValue.TYPE.UNKNOWN, key));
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
            for (int i = 0; i < array.length(); i++) {
                Object item = toJSON(array.get(JSValue.TYPE.UNKNOWN, String.valueOf(i)));
                json.put(item == null ? JSONObject.NULL : item);
            }
            return json;
        }
        if (value instanceof JSObject) {
            return ((JSObject) value).toJSONObject();
        }
        return value == null ? JSONObject.NULL : value;
    }
}
