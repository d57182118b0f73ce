package app.dynamic;

import app.live.player.PlayerEventDispatcher;
import com.orhanobut.hawk.Hawk;
import com.quaneren.JSFunction;
import com.quaneren.JSContext;
import com.quaneren.QuickJS;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Player display settings read from Hawk.
 */
public class AppUtils {
    /**
     * Created on the first getInstance() call and shared after that.
     */
    private static AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /** 2 keeps the first-level group column shown even when there is only one. */
    public int getType() {
        return Hawk.get("live_group_type", 0);
    }

    /** With isPlaying, picks the width of the EPG programme column. */
    public boolean isLive() {
        return Hawk.get("live_epg_live", true);
    }

    public boolean isPlaying() {
        return Hawk.get("live_epg_playing", true);
    }

    public int baseTextSize() {
        return WebConfig.baseTextSize;
    }

    /**
     * A script host (CacheStore): its scripts' open sockets by name, the same map as
     * WebSocketManager.sockets, and their pending timers.
     */
    public static class ScriptHost {
        /**
         * The same map object as WebSocketManager's, so sockets opened through any host appear
         * here too.
         */
        public final ConcurrentHashMap<String, SocketEntry> sockets = WebSocketManager.getInstance().sockets;
        /**
         * One queue per host, shared by all of that host's contexts.
         */
        public final TaskRunner.Queue queue = new TaskRunner.Queue();
    }

    /**
     * A script context of a host, with setTimeout and clearTimeout; its id is the first part of its
     * timer keys. Closing it drops its pending timers.
     */
    public static class ScriptContext extends JSContext {
        private static int lastId;
        /**
         * The first context gets id 1. The dash in the key keeps prefixes distinct: context 1's
         * "1-" does not match "11-3".
         */
        public final int id = ++lastId;
        public final ScriptHost host;

        public ScriptContext(ScriptHost host, QuickJS runtime) {
            super(runtime);
            // Set before setTimeout and clearTimeout are registered, because both callbacks are
            // built from this host.
            this.host = host;
            set("setTimeout", new JSFunction(this, new TaskRunner(host, this)));
            set("clearTimeout", new JSFunction(this, new PlayerEventDispatcher(host, this, 5)));
        }

        @Override
        public void close() {
            // The loop uses the iterator's remove so the map can change while it is walked.
            Iterator<Map.Entry<String, Runnable>> timers = host.queue.tasks.entrySet().iterator();
            while (timers.hasNext()) {
                Map.Entry<String, Runnable> timer = timers.next();
                if (timer.getKey().startsWith(id + "-")) {
                    // The callback is also taken off the handler, so a dropped timer never fires
                    // after close.
                    host.queue.handler.removeCallbacks(timer.getValue());
                    timers.remove();
                }
            }
            // The parent closes last, after this context's timers are gone.
            super.close();
        }
    }
}
