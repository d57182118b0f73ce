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

    public static QuickJS createRuntime() {
        return new QuickJS();
    }

    @Override
    public void close() {
        runtime.post(new ReleaseTask(runtime, handle, 0));
        runtime.shutdown();
    }
}
