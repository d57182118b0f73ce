/*
 * Runs a script in a fresh QuickJS runtime and returns its final value as a string. evaluate
 * creates a runtime and ChannelAdapter, installs the native helpers under a global "ku9" object
 * through registerFunctions, loads the shared static cache from Hawk on first use, attaches a
 * console line collector, executes the script, and then closes context and runtime. The static
 * cache is shared by every evaluate call and every instance. In debug mode the collected console
 * lines are placed before the result.
 */
package app.dynamic;

import android.content.Context;

import com.quaneren.JSFunction;
import com.quaneren.JSObject;
import com.quaneren.QuickJS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.orhanobut.hawk.Hawk;

public final class CacheStore extends AppUtils.ScriptHost {
    public static CacheStore instance;
    /**
     * Stays null until the first evaluate call and is then shared by every instance and every
     * later run.
     */
    public static JSONObject cache;
    public static final HashMap dialogController = new HashMap<>();
    public Context activity;

    public CacheStore(Context activity) {
        this.activity = activity;
    }

    /**
     * Each JSFunction is bound to the given context, so this must run again for every new context.
     * Scripts reach the helpers as properties of the global, for example ku9.get(...) or
     * ku9.setCache(...).
     */
    public static void registerFunctions(ChannelAdapter context) {
        JSObject kin = new JSObject(context)
            .set("request", new JSFunction(context, ScriptFunctions.REQUEST))
            .set("get", new JSFunction(context, ScriptFunctions.GET))
            .set("post", new JSFunction(context, ScriptFunctions.POST))

            .set("md5", new JSFunction(context, ScriptFunctions.MD5))

            .set("setCache", new JSFunction(context, ScriptFunctions.SET_CACHE))
            .set("getCache", new JSFunction(context, ScriptFunctions.GET_CACHE))

            .set("getQuery", new JSFunction(context, ScriptFunctions.GET_QUERY))

            .set("encodeBase64", new JSFunction(context, ScriptFunctions.ENCODE_BASE64))
            .set("decodeBase64", new JSFunction(context, ScriptFunctions.DECODE_BASE64))
            .set("isBase64", new JSFunction(context, ScriptFunctions.IS_BASE64))
            .set("sha1", new JSFunction(context, ScriptFunctions.SHA1))
            .set("opensslEncrypt", new JSFunction(context, ScriptFunctions.OPENSSL_ENCRYPT))
            .set("opensslDecrypt", new JSFunction(context, ScriptFunctions.OPENSSL_DECRYPT))

            .set("isJsonObject", new JSFunction(context, ScriptFunctions.IS_JSON_OBJECT))
            .set("isJsonArray", new JSFunction(context, ScriptFunctions.IS_JSON_ARRAY))

            .set("getHeaders", new JSFunction(context, ScriptFunctions.GET_HEADERS))
            .set("uri", new JSFunction(context, ScriptFunctions.URI))

            .set("toTimestamp", new JSFunction(context, ScriptFunctions.TO_TIMESTAMP))
            .set("toDate", new JSFunction(context, ScriptFunctions.TO_DATE))
            .set("formatDateTime", new JSFunction(context, ScriptFunctions.FORMAT_DATE_TIME))

            .set("sniff", new JSFunction(context, ScriptFunctions.SNIFF))

            .set("sha256", new JSFunction(context, ScriptFunctions.SHA256))
            .set("sha512", new JSFunction(context, ScriptFunctions.SHA512))

            .set("rc4Decrypt", new JSFunction(context, ScriptFunctions.RC4_DECRYPT))
            .set("rc4Encrypt", new JSFunction(context, ScriptFunctions.RC4_ENCRYPT))

            .set("websocket", new JSFunction(context, ScriptFunctions.WEBSOCKET));

        // add in the global scope
        context.set("ku9", kin);
    }

    /**
     * The script is registered under the file name fromFunction + ".js". If executeScript throws,
     * the finally block still closes both resources and the exception propagates without a result.
     */
    public final String evaluate(String script, String fromFunction, boolean debug) {
        String result;
        QuickJS runtime = null;
        ChannelAdapter context = null;
        ArrayList consoleLines = new ArrayList<>();

        try {
            runtime = QuickJS.createRuntime();
            context = new ChannelAdapter(this, runtime);
            registerFunctions(context);
            // the cache that setCache saved is read back before the first script that needs it
            if (cache == null) {
                try {
                    // With no stored entry the "{}" default yields an empty object; stored text
                    // that is not valid JSON also falls back to an empty object below.
                    cache = new JSONObject(Hawk.get("cacheData", "{}"));
                } catch (JSONException e) {
                    cache = new JSONObject();
                }
            }
            context.addPlugin(new LineCollector(consoleLines)); // lines collected here are prepended to the result in debug mode

            // UNKNOWN leaves the returned value in whatever type the script's last expression
            // produced, which the branch below then turns into text.
            Object obj = context.executeScript(com.quaneren.JSValue.TYPE.UNKNOWN, script, fromFunction + ".js");

            // An object, array or function comes back as its JSON text; any other value, such as
            // a number or undefined (null), as its string form.
            if (obj instanceof JSObject) {
                result = ((JSObject)obj).toJSONObject().toString();
            } else {
                result = String.valueOf(obj);
            }
        } finally {
            // The context is closed before the runtime it was created from. The null checks cover
            // a failure while creating either one.
            if (context != null) {
                context.close();
            }

            if (runtime != null) {
                runtime.close();
            }
        }

        // Example: console lines "a" and "b" with result "42" give "a\nb\n42". With no console
        // lines the output is "\n42", since the separator before the result is always added.
        if (debug) {
            StringBuilder consoleString = new StringBuilder();

            Iterator consoleIter = consoleLines.iterator();
            // Newlines go only between lines, so the joined console text has no trailing newline
            // of its own.
            if (consoleIter.hasNext()) {
                while (true) {
                    consoleString.append((CharSequence)consoleIter.next());
                    if (!consoleIter.hasNext()) {
                        break;
                    }

                    consoleString.append("\n");
                }
            }

            result = new StringBuilder().append(consoleString.toString()).append("\n").append(result).toString();
        }

        return result;
    }
}
