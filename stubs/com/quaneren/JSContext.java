/*
 * Stand-in for the QuickJS binding's JSContext (not served by any registry): a script context of
 * a runtime, which is also its global object; scripts run on Rhino through the runtime's tasks.
 */
package com.quaneren;

import java.io.Closeable;
import java.util.HashMap;

public class JSContext extends JSObject implements Closeable {
    final JsRuntime runtime;
    final long handle;
    /** The Java callbacks of this context's functions, by id. */
    final HashMap<Integer, Object> callbacks = new HashMap<>();

    public JSContext(QuickJS quickJS) {
        runtime = quickJS.runtime;
        handle = (Long) runtime.call(() -> runtime.engine._createContext(quickJS.handle, this));
        context = this;
        ref = runtime.call(new EngineCallTask(runtime, handle, 3));
    }

    public void addPlugin(ConsolePlugin plugin) {
        plugin.setup(this);
    }

    /** The script's value; a script error is thrown with its message. */
    public Object executeScript(JSValue.TYPE type, String source, String fileName) {
        Object result = runtime.call(new ScriptTask(runtime, handle, type.ordinal(), fileName, source));
        Object error = runtime.call(new EngineCallTask(runtime, handle, 1));
        if (error != null) {
            throw new RuntimeException((String) error);
        }
        return result;
    }

    @Override
    public void close() {
        runtime.post(new ReleaseTask(runtime, handle, 1));
    }
}
