/*
 * One class carries two unrelated jobs. As a ListenerSet.Event it forwards a first-rendered-frame
 * notification to an AnalyticsListener, and as a JsTask it queries a JS object through the engine.
 * The fields are shared between both roles, so their meaning depends on the constructor used.
 */
package com.quaneren;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Serves both as a {@link ListenerSet.Event} and as a {@link JsTask} on a JS object. */
public final class ListenerEventTask implements JsTask, ListenerSet.Event {

    public final int selector;
    public final Object eventTime;
    public final Object payload;
    public final long handle;

    /** listener-set event task. */
    public ListenerEventTask(AnalyticsListener.EventTime eventTime, Object payload, long playbackPositionMs) {
        this.selector = 2;
        this.eventTime = eventTime;
        this.payload = payload;
        // Here handle holds the long given as the third argument to onRenderedFirstFrame, not an
        // engine handle.
        this.handle = playbackPositionMs;
    }

    /** contains ("filename") task for selector 0, getKeys task otherwise. */
    public ListenerEventTask(JsRuntime runtime, long handle, JSObject jsObject, int selector) {
        this.selector = selector;
        // In this role eventTime holds the runtime, which run casts back to JsRuntime.
        this.eventTime = runtime;
        this.handle = handle;
        this.payload = jsObject;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame((AnalyticsListener.EventTime) eventTime, payload, handle);
    }

    @Override
    public Object run() {
        switch (selector) {
            // Selector 0 checks for a filename key, and every other selector returns the object's
            // keys.
            case 0: return ((JsRuntime) eventTime).engine._contains(handle, (JSObject) payload, "filename");
            default: return ((JsRuntime) eventTime).engine._getKeys(handle, (JSObject) payload);
        }
    }
}
