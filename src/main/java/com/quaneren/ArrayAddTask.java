/*
 * Packages an append of value onto array as a Runnable, so the engine call happens only when run
 * is invoked.
 */
package com.quaneren;

public final class ArrayAddTask implements Runnable {

    public final JsRuntime runtime;
    public final long handle;
    public final JSArray array;
    public final Object value;

    public ArrayAddTask(JsRuntime runtime, long handle, JSArray array, Object value) {
        this.runtime = runtime;
        this.handle = handle;
        this.array = array;
        this.value = value;
    }

    @Override
    public final void run() {
        // The stored handle is passed through unchanged, and nothing is returned.
        runtime.engine._arrayAdd(handle, array, value);
    }
}
