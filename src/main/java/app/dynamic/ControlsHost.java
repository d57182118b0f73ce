/*
 * Repeats a task on a fixed delay. Each run executes the wrapped task and then posts this same
 * object back to the scheduler's handler, so it repeats with no stop condition of its own.
 */
package app.dynamic;

import android.os.Handler;

import app.taskrunner.Scheduler;

// Runs the task, then reschedules itself on the scheduler's handler
public final class ControlsHost implements Runnable {
    public final Scheduler scheduler;
    public final Runnable runnable;
    public final long delayMillis;

    public ControlsHost(Scheduler scheduler, Runnable runnable, long delayMillis) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // The task runs before the repost, so an exception thrown here ends the repetition;
        // scheduler.handler must be an android Handler or the cast fails.
        this.runnable.run();
        ((Handler) this.scheduler.handler).postDelayed(this, this.delayMillis);
    }
}
