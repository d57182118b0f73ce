package org.eclipse.jetty.util;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's HTTP GET helper (the script function get).
 */
public final class HttpUtils {
    /**
     * One client for every call, so connections and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The body of a GET of url with the headers of the JSON text headersJson (null for none). On a
     * failure it throws when throwOnError, and gives "" otherwise.
     */
    public static String get(String url, String headersJson, boolean throwOnError) {
        try {
            Request.Builder request = new Request.Builder().url(url);
            // A null headersJson adds no headers. header() replaces an earlier value of the same
            // name.
            if (headersJson != null) {
                JSONObject headers = new JSONObject(headersJson);
                Iterator<String> names = headers.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    request.header(name, headers.getString(name));
                }
            }
            try (Response response = client.newCall(request.build()).execute()) {
                // OkHttp does not throw on an error status, so a 404's body is returned too.
                return response.body().string();
            }
        } catch (IOException | JSONException | IllegalArgumentException e) {
            if (throwOnError) {
                throw new RuntimeException(e);
            }
            // A failure without throwOnError looks the same as an empty body.
            return "";
        }
    }
}
