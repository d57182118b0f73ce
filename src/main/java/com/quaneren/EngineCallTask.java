/*
 * Wraps one of several engine calls that need only a handle as a JsTask. The selector fixed at
 * construction picks which call run makes, and the engine's result is returned unchanged.
 */
package com.quaneren;

/** A task that makes a {@link JsEngine} call, chosen by selector, on a handle. */
public final class EngineCallTask implements JsTask {

    public final int selector;
    public final JsRuntime runtime;
    public final long handle;

    public EngineCallTask(JsRuntime runtime, long handle, int selector) {
        this.selector = selector;
        this.runtime = runtime;
        this.handle = handle;
    }

    @Override
    public final Object run() {
        switch (selector) {
            case 0: return runtime.engine._initNewJSObject(handle);
            case 1: return runtime.engine._getException(handle);
            case 2: return runtime.engine._initNewJSArray(handle);
            case 3: return runtime.engine._getGlobalObject(handle);
            // Any selector outside 0 to 3, including negative ones, reaches _Undefined rather than
            // failing.
            default: return runtime.engine._Undefined(handle);
        }
    }
}
