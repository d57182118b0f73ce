/*
 * Stand-in for the QuickJS binding's event-queue task (the binding is not served by any registry):
 * one engine call that returns its result, run on the runtime's thread by JsRuntime.call.
 */
package com.quaneren;

public interface JsTask {
    Object run();
}
