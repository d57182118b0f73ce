package app.taskrunner;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread through its handler.
 */
public final class Scheduler {
    /**
     * Bound to the main looper when created, so tasks posted from any thread run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
