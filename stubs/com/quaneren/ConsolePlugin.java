/*
 * Stand-in for the QuickJS binding's console plugin (not served by any registry): publishes
 * console.log/info/warn/error/debug, each handing its arguments, joined by spaces, to println.
 */
package com.quaneren;

import android.util.Log;

public abstract class ConsolePlugin {

    public abstract void println(int priority, String message);

    void setup(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context) {
        JSObject console = new JSObject(context);
        String[] names = {"log", "info", "warn", "error", "debug"};
        int[] priorities = {Log.INFO, Log.INFO, Log.WARN, Log.ERROR, Log.DEBUG};
        for (int i = 0; i < names.length; i++) {
            int priority = priorities[i];
            console.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(names[i], new JSFunction(context, (JavaCallback) (receiver, args) -> {
                StringBuilder line = new StringBuilder();
                for (int j = 0; j < args.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(); j++) {
                    line.append(j == 0 ? "" : " ").append(args.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(j));
                }
                println(priority, line.toString());
                return null;
            }));
        }
        context.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("console", console);
    }
}
