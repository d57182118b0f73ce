/*
 * Stand-in for the QuickJS binding's runtime (not served by any registry; its engine is native
 * code for Android devices only): the work goes to a Rhino engine on the runtime's own thread.
 */
package com.quaneren;

import java.io.Closeable;

public final class QuickJS implements Closeable {
    final JsRuntime runtime = new JsRuntime();
    final long handle = (Long) runtime.call(runtime.engine::_createRuntime);

    private QuickJS() {
    }

    /** createRuntime */
    public static QuickJS O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
        return new QuickJS();
    }

    @Override
    public void close() {
        runtime.post(new ReleaseTask(runtime, handle, 0));
        runtime.shutdown();
    }
}
