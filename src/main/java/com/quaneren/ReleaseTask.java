/*
 * Releases either a JS runtime or a JS context through the engine when run, as picked by selector.
 */
package com.quaneren;

public final class ReleaseTask implements Runnable {

    public final int selector;
    public final JsRuntime runtime;
    public final long handle;

    public ReleaseTask(JsRuntime runtime, long handle, int selector) {
        this.selector = selector;
        this.runtime = runtime;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: runtime.engine._releaseRuntime(handle); return;
            // Every selector other than 0 releases a context.
            default: runtime.engine._releaseContext(handle); return;
        }
    }
}
