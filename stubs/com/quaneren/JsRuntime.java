/*
 * Stand-in for the QuickJS binding's event queue (not served by any registry): every engine call
 * runs on the runtime's own thread, where the Rhino engine of this runtime lives; a call made on
 * that thread (from a Java callback inside a script) runs at once.
 */
package com.quaneren;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JsRuntime {
    public final JsEngine engine = new JsEngine();
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "quickjs"));

    public Object call(JsTask task) {
        if (Thread.currentThread() == thread) {
            return task.run();
        }
        try {
            return executor.submit(task::run).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public void post(Runnable task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    void shutdown() {
        executor.shutdown();
    }
}
