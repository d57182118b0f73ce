/*
 * Stand-in for the QuickJS binding's console plugin (not served by any registry): publishes
 * console.log/info/warn/error/debug, each handing its arguments, joined by spaces, to println.
 */
package com.quaneren;

import android.util.Log;

public abstract class ConsolePlugin {

    public abstract void println(int priority, String message);

    void setup(JSContext context) {
        JSObject console = new JSObject(context);
        String[] names = {"log", "info", "warn", "error", "debug"};
        int[] priorities = {Log.INFO, Log.INFO, Log.WARN, Log.ERROR, Log.DEBUG};
        for (int i = 0; i < names.length; i++) {
            int priority = priorities[i];
            console.set(names[i], new JSFunction(context, (JavaCallback) (receiver, args) -> {
                StringBuilder line = new StringBuilder();
                for (int j = 0; j < args.length(); j++) {
                    line.append(j == 0 ? "" : " ").append(args.getString(j));
                }
                println(priority, line.toString());
                return null;
            }));
        }
        context.set("console", console);
    }
}
