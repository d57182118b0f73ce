package app.dynamic;

import android.os.Handler;
import android.os.Looper;

import com.quaneren.JSArray;
import com.quaneren.JSFunction;
import com.quaneren.JSObject;
import com.quaneren.JavaCallback;

import java.util.HashMap;

/**
 * setTimeout(function, ms) of a script context: runs the function after ms on the host's handler
 * and returns the timer's id. Until it runs, the timer waits in the host's queue under
 * "<context id>-<timer id>", where clearTimeout finds it.
 */
public final class TaskRunner implements JavaCallback {
    public final AppUtils.ScriptHost host;
    public final AppUtils.ScriptContext context;
    private int lastId;

    public TaskRunner(AppUtils.ScriptHost host, AppUtils.ScriptContext context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke(JSObject receiver, JSArray args) {
        // The first argument must be a function, or the cast throws.
        JSFunction function = (JSFunction) args.getObject(0);
        // A missing delay means 0: the function runs on a later handler pass, never during this
        // call.
        int delay = args.length() > 1 ? args.getInteger(1) : 0;
        // Ids count from 1 per runner. The key adds the context id, so equal ids from two contexts
        // never clash in the shared queue.
        int id = ++lastId;
        String key = context.id + "-" + id;
        Runnable task = () -> {
            // The key is removed before the call, so a clearTimeout inside the function finds
            // nothing for this timer.
            host.queue.tasks.remove(key);
            function.call();
        };
        // The task is stored before it is posted, so it can be found as soon as it can run.
        host.queue.tasks.put(key, task);
        host.queue.handler.postDelayed(task, delay);
        return id;
    }

    /** The pending timers of a host by key, and the handler they run on. */
    public static final class Queue {
        public final HashMap<String, Runnable> tasks = new HashMap<>();
        /**
         * Main looper, so every timer function runs on the main thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
