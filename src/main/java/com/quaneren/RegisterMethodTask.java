/*
 * Captures what is needed to register a Java method on a JS object, namely its name, argument
 * count and whether it is static. It performs the registration through the engine only when run is
 * called, and returns the engine's result.
 */
package com.quaneren;

public final class RegisterMethodTask implements JsTask {

    public final JsRuntime runtime;
    public final long handle;
    public final JSObject target;
    public final String methodName;
    public final int argCount;
    public final boolean isStatic;

    public RegisterMethodTask(
            JsRuntime runtime,
            long handle,
            JSObject target,
            String methodName,
            int argCount,
            boolean isStatic) {
        this.runtime = runtime;
        this.handle = handle;
        this.target = target;
        this.methodName = methodName;
        this.argCount = argCount;
        this.isStatic = isStatic;
    }

    @Override
    public final Object run() {
        return runtime.engine._registerJavaMethod(
                handle, target, methodName, argCount, isStatic);
    }
}
