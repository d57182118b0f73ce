/*
 * Queries the engine about a JSValue when run. Selector 0 returns its object type, and any other
 * selector returns whether it is undefined.
 */
package com.quaneren;

public final class TypeQueryTask implements JsTask {

    public final int selector;
    public final JsRuntime runtime;
    public final long handle;
    public final JSValue value;

    /**
     * The selector is not checked, so every value other than 0 acts like an undefined-check.
     */
    public TypeQueryTask(JsRuntime runtime, long handle, JSValue value, int selector) {
        this.selector = selector;
        this.runtime = runtime;
        this.handle = handle;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (selector) {
            case 0: return runtime.engine._getObjectType(handle, value);
            default: return runtime.engine._isUndefined(handle, value);
        }
    }
}
