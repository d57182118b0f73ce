/*
 * Stand-in for the QuickJS binding's native engine (not served by any registry; its engine is
 * native code for Android devices only): each call does its work on Rhino (org.mozilla:rhino), on
 * the runtime's thread, where the runtime keeps its Rhino Context entered. Runtimes and contexts
 * go by numbered handles.
 */
package com.quaneren;

import java.util.HashMap;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.json.JsonParser;

public final class JsEngine {
    private Context rhino;
    private long lastHandle;
    private final HashMap<Long, JSContext> contexts = new HashMap<>();
    private final HashMap<Long, ScriptableObject> scopes = new HashMap<>();
    private final HashMap<Long, String> exceptions = new HashMap<>();

    long _createRuntime() {
        rhino = Context.enter();
        rhino.setOptimizationLevel(-1);
        rhino.setLanguageVersion(Context.VERSION_ES6);
        return ++lastHandle;
    }

    /**
     * The runtime argument is ignored; this only exits the Rhino Context entered on the calling
     * thread, whereas QuickJS frees the runtime it is given.
     */
    void _releaseRuntime(long runtime) {
        Context.exit();
    }

    long _createContext(long runtime, JSContext context) {
        contexts.put(++lastHandle, context);
        scopes.put(lastHandle, rhino.initSafeStandardObjects());
        return lastHandle;
    }

    void _releaseContext(long context) {
        contexts.remove(context);
        scopes.remove(context);
    }

    Object _getGlobalObject(long context) {
        return scopes.get(context);
    }

    Object _initNewJSObject(long context) {
        return rhino.newObject(scopes.get(context));
    }

    Object _initNewJSArray(long context) {
        return rhino.newArray(scopes.get(context), 0);
    }

    Object _Undefined(long context) {
        return new JSValue(contexts.get(context), Undefined.instance);
    }

    /** The message of the last script error of the context, once; null when there was none. */
    Object _getException(long context) {
        return exceptions.remove(context);
    }

    Object _parseJSON(long context, String json) {
        try {
            return new JsonParser(rhino, scopes.get(context)).parseValue(json);
        } catch (JsonParser.ParseException e) {
            throw new RuntimeException(e);
        }
    }

    void _set(long context, JSObject object, String key, Object value) {
        ScriptableObject.putProperty((Scriptable) object.ref, key, toScript(value));
    }

    void _arrayAdd(long context, JSArray array, Object value) {
        NativeArray items = (NativeArray) array.ref;
        items.put((int) items.getLength(), items, toScript(value));
    }

    Object _executeScript(long context, int type, String fileName, String source, int flags) {
        try {
            return toJava(context, type, rhino.evaluateString(scopes.get(context), source, fileName, 1, null));
        } catch (RhinoException e) {
            exceptions.put(context, e.details());
            return null;
        }
    }

    Object _get(long context, int type, JSObject object, String key) {
        Scriptable target = (Scriptable) object.ref;
        Object value = key.matches("\\d+") ? ScriptableObject.getProperty(target, Integer.parseInt(key))
                : ScriptableObject.getProperty(target, key);
        return toJava(context, type, value == Scriptable.NOT_FOUND ? Undefined.instance : value);
    }

    Object _getKeys(long context, JSObject object) {
        Object[] ids = ((ScriptableObject) object.ref).getIds();
        String[] keys = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = String.valueOf(ids[i]);
        }
        return keys;
    }

    Object _contains(long context, JSObject object, String key) {
        return ScriptableObject.hasProperty((Scriptable) object.ref, key);
    }

    Object _getObjectType(long context, JSValue value) {
        Object ref = value.ref;
        return ref instanceof CharSequence ? JSValue.TYPE.STRING
                : ref instanceof Number ? JSValue.TYPE.DOUBLE
                : ref instanceof Boolean ? JSValue.TYPE.BOOLEAN
                : ref instanceof Scriptable ? JSValue.TYPE.JS_OBJECT
                : JSValue.TYPE.UNKNOWN;
    }

    Object _isUndefined(long context, JSValue value) {
        return Undefined.isUndefined(value.ref);
    }

    /** A script function that calls the context's Java callback of that id, set on target when given. */
    Object _registerJavaMethod(long context, JSObject target, String name, int callerId, boolean isVoid) {
        JSContext owner = contexts.get(context);
        BaseFunction function = new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                Object callback = owner.callbacks.get(callerId);
                JSArray list = new JSArray(owner, cx.newArray(scope, args));
                try {
                    if (isVoid) {
                        ((JavaVoidCallback) callback).invoke(list);
                        return Undefined.instance;
                    }
                    JSObject receiver = new JSObject(owner, thisObj);
                    return toScript(((JavaCallback) callback).invoke(receiver, list));
                } catch (RhinoException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // a Java error becomes a script error with its message, as in QuickJS
                    throw ScriptRuntime.throwError(cx, scope, String.valueOf(e.getMessage()));
                }
            }
        };
        ScriptRuntime.setFunctionProtoAndParent(function, scopes.get(context));
        if (target != null) {
            ScriptableObject.putProperty((Scriptable) target.ref, name, function);
        }
        return function;
    }

    Object _callFunction(long context, JSFunction function, Object[] args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = toScript(args[i]);
        }
        ScriptableObject scope = scopes.get(context);
        return toJava(context, 0, ((Function) function.ref).call(rhino, scope, scope, values));
    }

    /** Java to script: wrapped values unwrapped, numbers as doubles, other Java types undefined. */
    private static Object toScript(Object value) {
        if (value instanceof JSValue) {
            return ((JSValue) value).ref;
        }
        if (value instanceof Number && !(value instanceof Integer)) {
            return ((Number) value).doubleValue();
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return Undefined.instance;
    }

    /** Script to Java, read as the TYPE of that ordinal. */
    private Object toJava(long context, int type, Object value) {
        JSContext owner = contexts.get(context);
        boolean missing = value == null || Undefined.isUndefined(value);
        switch (JSValue.TYPE.values()[type]) {
            case INTEGER: return ScriptRuntime.toInt32(value);
            case DOUBLE: return ScriptRuntime.toNumber(value);
            case BOOLEAN: return ScriptRuntime.toBoolean(value);
            case STRING: return missing ? null : ScriptRuntime.toString(value);
            case JS_OBJECT: return value instanceof Scriptable ? toJava(context, 0, value) : null;
            default: break;
        }
        if (value == null) {
            return null;
        }
        if (Undefined.isUndefined(value)) {
            return new JSValue(owner, value);
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof NativeArray) {
            return new JSArray(owner, value);
        }
        if (value instanceof Function) {
            return new JSFunction(owner, value);
        }
        if (value instanceof Scriptable) {
            return new JSObject(owner, value);
        }
        return value;
    }
}
