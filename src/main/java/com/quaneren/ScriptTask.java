/*
 * Wraps two engine calls scoped to a context id: executing script source, or reading a property
 * from a JS object. Each constructor fixes the selector, so the chosen constructor decides the
 * operation.
 */
package com.quaneren;

public final class ScriptTask implements JsTask {

    public final int selector;
    public final JsRuntime runtime;
    public final long handle;
    public final int contextId;
    public final Object value;
    public final String fileName;

    /** executeScript task. */
    public ScriptTask(JsRuntime runtime, long handle, int contextId, String fileName, String code) {
        this.selector = 0;
        this.runtime = runtime;
        this.handle = handle;
        this.contextId = contextId;
        this.fileName = fileName;
        // In this mode value holds the source code and fileName holds the script's name.
        this.value = code;
    }

    /** get task. */
    public ScriptTask(
            JsRuntime runtime, long handle, int contextId, JSObject jsObject, String property) {
        this.selector = 1;
        this.runtime = runtime;
        this.handle = handle;
        this.contextId = contextId;
        this.value = jsObject;
        // fileName is reused here to hold the property name, and value holds the target object.
        this.fileName = property;
    }

    @Override
    public final Object run() {
        switch (selector) {
            case 0: return runtime.engine._executeScript(handle, contextId, fileName, (String) value, 0);
            default: return runtime.engine._get(handle, contextId, (JSObject) value, fileName);
        }
    }
}
