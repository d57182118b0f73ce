package app.dynamic;

import com.quaneren.QuickJS;

/**
 * The script context of a CacheStore run.
 */
public final class ChannelAdapter extends AppUtils.ScriptContext {

    /**
     * The CacheStore becomes the host, so this context's timers go to that store's queue.
     */
    public ChannelAdapter(CacheStore host, QuickJS runtime) {
        super(host, runtime);
    }
}
