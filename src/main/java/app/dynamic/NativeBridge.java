/*
 * Exposes native operations to a JavaScript engine; each instance holds an index, and invoke
 * dispatches on it to one operation that reads its arguments by position from the JS array, with
 * missing trailing ones taking defaults. The operations cover HTTP requests, a WebView page
 * sniffer, URL splitting, date parsing and formatting, named WebSockets kept in WebSocketManager's
 * shared map, digests, Base64, a string cache persisted with Hawk, cipher calls and JSON shape
 * checks. Shared state lives outside the class: CacheStore's cache and instance, and the socket
 * map keyed by name. The class also serves as an easing interpolator.
 */
package app.dynamic;

import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.orhanobut.hawk.Hawk;
import com.quaneren.JSArray;
import com.quaneren.JSFunction;
import com.quaneren.JSObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.page.Callback;
import app.util.StringUtils;

public final class NativeBridge implements com.quaneren.JavaCallback, Interpolator {
    /**
     * Picks the operation that invoke performs; it is fixed at construction, so each instance
     * backs exactly one JS function.
     */
    public final int index;

    public NativeBridge(int i) {
        this.index = i;
    }

    /**
     * Called with the JS receiver and the argument array; the receiver is used only for its
     * context when a new JSObject is built. Results are plain Java values (String, Boolean, Long,
     * JSONObject) or JSObjects, and most failures come back as null, false, -1, an empty string or
     * an error string, with the throwing cases noted below.
     */
    @Override
    public Object invoke(JSObject jSObject, JSArray jSArray) {
        switch (this.index) {
            // GET helper: an optional second argument that is a JS object is turned into a JSON
            // string, otherwise it is read as a string, and with one argument the headers stay
            // null. The request is left to HttpUtils.get with a final flag of false.
            case 0: {
                String url = jSArray.getString(0);
                String headers;
                if (jSArray.length() > 1) {
                    if (jSArray.getObject(1) != null) {
                        headers = jSArray.getObject(1).toJSONObject().toString();
                    } else {
                        headers = jSArray.getString(1);
                    }
                } else {
                    headers = null;
                }
                return org.eclipse.jetty.util.HttpUtils.get(url, headers, false);
            }
            // Full request whose result has furl (the connection's URL read after the response),
            // code, headers and body. Its arguments are url, method (default GET), a header
            // object, a body and a followRedirects flag.
            case 1: {
                String url = jSArray.getString(0);
                String method;
                if (jSArray.length() > 1) {
                    method = jSArray.getString(1);
                } else {
                    method = "GET";
                }
                JSONObject result = null;
                HttpURLConnection connection = null;
                JSObject headerObject = jSArray.length() > 2 ? jSArray.getObject(2) : null;
                String body = jSArray.length() > 3 ? jSArray.getString(3) : null;
                // With four or fewer arguments redirects are followed; a fifth argument of false
                // turns this off, so a 3xx response comes back as it is.
                boolean followRedirects = jSArray.length() <= 4 || jSArray.getBoolean(4);
                com.quaneren.JSContext context = jSObject.getContext();
                JSONObject response = new JSONObject();
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting times out after 5 s and each read after 15 s. A timeout lands in
                    // the IOException catch and leaves result null, so JS gets a JSObject built
                    // from a null JSONObject.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(15000);
                    connection.setInstanceFollowRedirects(followRedirects);
                    connection.setRequestMethod(method.toUpperCase());
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (headerObject != null) {
                        try {
                            JSONObject headerJson = headerObject.toJSONObject();
                            Iterator<String> iterator = headerJson.keys();
                            while (iterator.hasNext()) {
                                String name = iterator.next();
                                headerMap.put(name, headerJson.getString(name));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        // Without a header object the map is null and no request property is set.
                        // Bad header JSON reaches JS as a RuntimeException instead of the null
                        // result.
                        headerMap = null;
                    }
                    if (headerMap != null) {
                        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    // A body is written only for POST with a non-null body, encoded in the default
                    // charset; other methods send none.
                    if ("POST".equalsIgnoreCase(method) && body != null) {
                        connection.setDoOutput(true);
                        try (OutputStream outputStream = connection.getOutputStream()) {
                            outputStream.write(body.getBytes());
                            outputStream.flush();
                        }
                    }
                    connection.connect();
                    ByteArrayOutputStream responseBody = new ByteArrayOutputStream();
                    InputStream inputStream = null;
                    try {
                        // An error status has its body in the error stream.
                        inputStream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            responseBody.write(buffer, 0, read);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    JSONObject responseHeaders = new JSONObject();
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        List<String> value = entry.getValue();
                        // HttpURLConnection lists the status line under a null key; it is stored
                        // under the text "null".
                        if (key == null) {
                            key = "null";
                        }
                        // A header with several values becomes a JSON array, and a single value a
                        // plain string.
                        responseHeaders.put(key, value.size() > 1 ? new JSONArray(value) : value.get(0));
                    }
                    int responseCode = connection.getResponseCode();
                    response.put("furl", connection.getURL().toString());
                    response.put("code", responseCode);
                    response.put("headers", responseHeaders);
                    // The collected bytes are decoded with the default charset.
                    response.put("body", responseBody.toString());
                    result = response;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return new JSObject(context, result);
            }
            // POST helper that returns the response text, or "" when the request or the header
            // JSON fails, with the failure also sent to CryptoUtils.log. Headers come as an object
            // or a JSON string in the second argument, and the third argument is the body, written
            // as UTF-8.
            case 2: {
                String url = jSArray.getString(0);
                int argCount = jSArray.length();
                HttpURLConnection connection = null;
                String headers;
                if (argCount > 1) {
                    if (jSArray.getObject(1) != null) {
                        headers = jSArray.getObject(1).toJSONObject().toString();
                    } else {
                        headers = jSArray.getString(1);
                    }
                } else {
                    headers = null;
                }
                // The body is read from the third argument whatever the argument count.
                String body = jSArray.getString(2);
                String result = "";
                InputStream stream = null;
                OutputStreamWriter writer = null;
                BufferedReader reader = null;
                try {
                    StringBuffer buffer = new StringBuffer();
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    if (headers != null) {
                        JSONObject headerJson = new JSONObject(headers);
                        Iterator<String> iterator = headerJson.keys();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            connection.setRequestProperty(name, headerJson.getString(name));
                        }
                    }
                    connection.connect();
                    writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                    writer.write(body);
                    writer.flush();
                    stream = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                    String line;
                    // Lines are joined with \r\n, so a response of "a\nb" becomes "a\r\nb\r\n":
                    // any non-empty text ends with \r\n and the server's own line endings are
                    // replaced.
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line);
                        buffer.append("\r\n");
                    }
                    reader.close();
                    stream.close();
                    writer.close();
                    connection.disconnect();
                    result = buffer.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    CryptoUtils.log(1, "post网络请求失败" + e.getMessage());
                } catch (JSONException e) {
                    CryptoUtils.log(1, "pot网络请求header提取错误" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    try {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        if (reader != null) {
                            reader.close();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                        if (writer != null) {
                            writer.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
            // Sniffer: its arguments are url, a header object, an optional script, a wait in ms
            // and an optional regex, passed on to sniff.
            case 3: {
                String url = jSArray.getString(0);
                JSObject headerObject;
                if (jSArray.length() > 1) {
                    headerObject = jSArray.getObject(1);
                } else {
                    headerObject = null;
                }
                String script = null;
                if (jSArray.length() > 2) {
                    script = jSArray.getString(2);
                }
                // With the default wait of 0, the await in sniff returns at once unless the page
                // has already signalled.
                int delay = 0;
                if (jSArray.length() > 3) {
                    delay = jSArray.getInteger(3);
                }
                String pattern = null;
                if (jSArray.length() > 4) {
                    pattern = jSArray.getString(4);
                }
                if (jSArray.length() > 5) {
                    jSArray.getBoolean(5);
                }
                com.quaneren.JSContext context = jSObject.getContext();
                HashMap<String, String> headerMap = new HashMap<>();
                try {
                    if (headerObject != null) {
                        JSONObject headerJson = headerObject.toJSONObject();
                        Iterator<String> iterator = headerJson.keys();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            headerMap.put(name, headerJson.getString(name));
                        }
                    }
                } catch (JSONException e) {
                    // Bad header JSON returns a JSObject built from null and no page is opened.
                    return new JSObject(context, (JSONObject) null);
                }
                // The regex is compiled here, so an invalid pattern throws PatternSyntaxException
                // to JS before any page exists.
                return sniff(context, url, headerMap, script, delay, pattern == null ? null : Pattern.compile(pattern));
            }
            case 4: {
                Uri parse = Uri.parse(jSArray.getString(0));
                String scheme = parse.getScheme();
                String host = parse.getHost();
                int port = parse.getPort();
                String path = parse.getPath();
                // A path of "/" or of a single character is kept whole.
                if (path != null && path.length() > 1) {
                    // The path is cut after its last slash, so "/a/b/c.html" becomes "/a/b/".
                    int lastIndexOf = path.lastIndexOf('/');
                    if (lastIndexOf != -1) {
                        path = path.substring(0, lastIndexOf + 1);
                    }
                }
                String query = parse.getQuery();
                String fragment = parse.getFragment();
                String fullPath = parse.getPath();
                String userInfo = parse.getUserInfo();
                JSObject jSObject2 = new JSObject(jSObject.getContext());
                jSObject2.set("Scheme", scheme);
                jSObject2.set("Host", host);
                jSObject2.set("Port", port);
                jSObject2.set("Path", path);
                jSObject2.set("Query", query);
                jSObject2.set("Fragment", fragment);
                jSObject2.set("FullPath", fullPath);
                com.quaneren.JSContext paramsContext = jSObject.getContext();
                JSONObject params = new JSONObject();
                try {
                    if (query != null) {
                        // Query pairs are split on '&' and then '=', so "a=1&b=2" gives
                        // {"a":"1","b":"2"}; a later duplicate key replaces the earlier one, and a
                        // pair without a value, such as a bare flag, gets "".
                        for (String pair : query.split("&")) {
                            // Only the text between the first and second '=' is kept, so "k=a=b"
                            // stores "a".
                            String[] split = pair.split("=");
                            params.put(split[0], split.length > 1 ? split[1] : "");
                        }
                    }
                } catch (JSONException e) {
                }
                // Params is wrapped in a JSObject of its own, so JS sees it as a nested object and
                // not as a string.
                jSObject2.set("Params", new JSObject(paramsContext, params));
                jSObject2.set("UserInfo", userInfo);
                return jSObject2;
            }
            // Parses text with a SimpleDateFormat pattern into epoch milliseconds, in the given
            // zone or else the device default. For example, "00:01" with "HH:mm" in "UTC" gives
            // 60000. An unknown zone id falls back to GMT, as TimeZone.getTimeZone does, and text
            // that cannot be parsed returns -1.
            case 5: {
                String dateText = jSArray.getString(0);
                String pattern = jSArray.getString(1);
                String timeZone;
                if (jSArray.length() >= 3) {
                    timeZone = jSArray.getString(2);
                } else {
                    timeZone = null;
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                if (timeZone != null && !timeZone.isEmpty()) {
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
                }
                try {
                    return simpleDateFormat.parse(dateText).getTime();
                } catch (ParseException e3) {
                    e3.printStackTrace();
                    return -1L;
                }
            }
            // The first argument is taken as milliseconds and divided by 1000, then truncated, so
            // CryptoUtils.formatDate receives whole seconds: 1500.0 becomes 1. The optional third
            // argument is passed ahead of the pattern.
            case 6: {
                double millis = jSArray.getDouble(0);
                String pattern = jSArray.getString(1);
                return CryptoUtils.formatDate((long) (millis / 1000.0d), jSArray.length() >= 3 ? jSArray.getString(2) : null, pattern);
            }
            // Parses text with one pattern, adds a whole-day offset (default 0) and formats it
            // with a second pattern, with optional input and output zones. Any failure, a parse
            // error included, returns null. For example, "10" with "dd", an offset of 25 and
            // output "dd" gives "04", since the parsed day falls in January.
            case 7: {
                int days = 0;
                String dateText = jSArray.getString(0);
                String inputPattern = jSArray.getString(1);
                String outputPattern = jSArray.getString(2);
                if (jSArray.length() >= 4) {
                    days = jSArray.getInteger(3);
                }
                String inputTimeZone = jSArray.length() >= 5 ? jSArray.getString(4) : null;
                String outputTimeZone = jSArray.length() >= 6 ? jSArray.getString(5) : null;
                try {
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(inputPattern);
                    if (inputTimeZone != null && !inputTimeZone.isEmpty()) {
                        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone(inputTimeZone));
                    }
                    Date parse2 = simpleDateFormat2.parse(dateText);
                    // Calendar.getInstance uses the device default zone, so the day arithmetic
                    // follows that zone whatever the input and output zones are.
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(parse2);
                    // The offset counts whole calendar days and rolls over month and year ends.
                    instance.add(Calendar.DATE, days);
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(outputPattern);
                    if (outputTimeZone != null && !outputTimeZone.isEmpty()) {
                        simpleDateFormat3.setTimeZone(TimeZone.getTimeZone(outputTimeZone));
                    }
                    return simpleDateFormat3.format(instance.getTime());
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return null;
                }
            }
            // Opens a named WebSocket. The name defaults to the url, so a second call with the
            // same url and no name throws. Only the ws and wss schemes are accepted, compared
            // without regard to case.
            case 8: {
                String url = jSArray.getString(0);
                JSObject headerObject;
                if (jSArray.length() > 1) {
                    headerObject = jSArray.getObject(1);
                } else {
                    headerObject = null;
                }
                String name;
                if (jSArray.length() > 2) {
                    name = jSArray.getString(2);
                } else {
                    name = url;
                }
                // The duplicate check runs before any connection is made, so a taken name opens no
                // socket.
                if (WebSocketManager.getInstance().sockets.containsKey(name)) {
                    throw new RuntimeException(StringUtils.concat("Error:", name, " WebSocket is existed"));
                }
                String scheme = Uri.parse(url).getScheme();
                if (scheme == null || !scheme.equalsIgnoreCase("ws") && !scheme.equalsIgnoreCase("wss")) {
                    throw new RuntimeException("Error: url scheme error");
                }
                JSObject socketObject = new JSObject(jSObject.getContext());
                WebSocketManager manager = WebSocketManager.getInstance();
                try {
                    Headers.Builder builder = new Headers.Builder();
                    if (headerObject != null) {
                        JSONObject headerJson = headerObject.toJSONObject();
                        Iterator<String> iterator = headerJson.keys();
                        while (iterator.hasNext()) {
                            String headerName = iterator.next();
                            builder.add(headerName, headerJson.getString(headerName));
                        }
                    }
                    // The name is given both to the listener and to the request as its tag.
                    SocketListener listener = new SocketListener(name);
                    Headers headers = builder.build();
                    Request request = new Request.Builder().url(url).headers(headers).tag(name).build();
                    WebSocket socket = manager.client.newWebSocket(request, listener);
                    ConcurrentHashMap map = manager.sockets;
                    SocketEntry entry = new SocketEntry();
                    entry.webSocket = socket;
                    entry.listener = listener;
                    // The entry is stored under the name, which is the key cases 9 and 10 look up.
                    map.put(name, entry);
                    // bindSocket receives the returned JS object together with the socket and its
                    // listener.
                    manager.bindSocket(socketObject, socket, listener);
                    return socketObject;
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            // Reports whether a socket is registered under the name; entries are added by case 8.
            case 9: {
                String name = jSArray.getString(0);
                return WebSocketManager.getInstance().sockets.containsKey(name);
            }
            // Binds a fresh JS object to an already registered socket and its listener, and an
            // unknown name throws. Each call builds a new object, so two lookups give two objects
            // over one socket.
            case 10: {
                String name = jSArray.getString(0);
                JSObject socketObject = new JSObject(jSObject.getContext());
                WebSocketManager manager = WebSocketManager.getInstance();
                ConcurrentHashMap map = manager.sockets;
                if (!map.containsKey(name)) {
                    throw new RuntimeException(StringUtils.concat(name, " WebSocket is not existed"));
                }
                SocketEntry entry = (SocketEntry) map.get(name);
                Objects.requireNonNull(entry);
                SocketEntry entry1 = (SocketEntry) map.get(name);
                Objects.requireNonNull(entry1);
                SocketListener listener = entry1.listener;
                manager.bindSocket(socketObject, entry.webSocket, listener);
                return socketObject;
            }
            // SHA-256 digest of the first argument, computed by CryptoUtils.digest; cases 13, 20
            // and 21 do the same with MD5, SHA-1 and SHA-512.
            case 11:
                return CryptoUtils.digest(jSArray.getString(0), "SHA-256");
            // Builds the JS socket namespace, in which connect, has and get wrap functions held by
            // CryptoUtils; passing any argument at all throws.
            case 12: {
                if (jSArray.length() != 0) {
                    throw new RuntimeException("Error: Too many Parameters");
                }
                JSObject socketApi = new JSObject(jSObject.getContext());
                socketApi.set("connect",
                        new JSFunction(jSObject.getContext(), CryptoUtils.webSocketConnect));
                socketApi.set("has",
                        new JSFunction(jSObject.getContext(), CryptoUtils.webSocketHas));
                socketApi.set("get",
                        new JSFunction(jSObject.getContext(), CryptoUtils.webSocketGet));
                return socketApi;
            }
            case 13:
                return CryptoUtils.digest(jSArray.getString(0), "MD5");
            // Cache put, with arguments key, string value and a time to live in ms. The entry
            // stores an absolute expiry, so a ttl of 60000 at a current time of 1000 gives 61000.
            // The whole cache is then serialised under "cacheData" with Hawk, and the cache object
            // itself is returned.
            case 14:
                try {
                    String key = jSArray.getString(0);
                    String value = jSArray.getString(1);
                    double ttl = jSArray.getDouble(2);
                    // The cache is created on the first put; case 15 treats a null cache as empty.
                    if (CacheStore.cache == null) {
                        CacheStore.cache = new JSONObject();
                    }
                    // The ttl is cast before the addition, so fractional milliseconds are dropped.
                    long expiresAt = (long) ttl + System.currentTimeMillis();
                    // A time of 0 marks an entry that never expires.
                    long time = ttl == 0.0d ? 0L : expiresAt;
                    JSONObject entry = new JSONObject();
                    entry.put("value", value);
                    entry.put("time", time);
                    CacheStore.cache.put(key, entry);
                    AppContext.getInstance();
                    Hawk.put("cacheData", CacheStore.cache.toString());
                    return CacheStore.cache;
                } catch (JSONException e5) {
                    e5.printStackTrace();
                    return null;
                }
            // Cache get: an entry whose time has passed and is not 0 is removed and null is
            // returned, and this removal changes only the in-memory object, not what Hawk holds. A
            // missing key makes getJSONObject throw, which also gives null.
            case 15:
                try {
                    String key = jSArray.getString(0);
                    if (CacheStore.cache != null) {
                        JSONObject entry = CacheStore.cache.getJSONObject(key);
                        long time = entry.getLong("time");
                        if (time <= System.currentTimeMillis() && time != 0) {
                            CacheStore.cache.remove(key);
                            return null;
                        }
                        return entry.get("value");
                    }
                    return null;
                } catch (JSONException e) {
                    return null;
                }
            case 16:
                // Uri.getQueryParameter gives the first decoded value for the name, or null when
                // the name is absent.
                return Uri.parse(jSArray.getString(0)).getQueryParameter(jSArray.getString(1));
            // The string's bytes are taken in the default charset.
            case 17:
                // Base64.DEFAULT wraps the output with line breaks on long input.
                return Base64.encodeToString(jSArray.getString(0).getBytes(), Base64.DEFAULT);
            // Decodes Base64 into a string in the default charset. Input that Base64.decode
            // rejects throws IllegalArgumentException, which is logged and turned into null.
            case 18: {
                String encoded = jSArray.getString(0);
                try {
                    return new String(Base64.decode(encoded, Base64.DEFAULT));
                } catch (Exception e6) {
                    StringUtils.logError(e6, new StringBuilder("Base64解码错误"), 1);
                    return null;
                }
            }
            // Shape test for Base64: the text must be non-blank, have a length that is a multiple
            // of 4, and contain only letters, digits, '+', '/' and '='. So "abc" fails on length
            // while "a=bc" passes, because '=' may stand anywhere.
            case 19: {
                String text = jSArray.getString(0);
                if (text == null || text.trim().isEmpty() || text.length() % 4 != 0) {
                    return false;
                }
                for (char c : text.toCharArray()) {
                    if ((c < 'a' || c > 'z') && ((c < 'A' || c > 'Z') && ((c < '0' || c > '9') && c != '+' && c != '/' && c != '='))) {
                        return false;
                    }
                }
                return true;
            }
            case 20:
                return CryptoUtils.digest(jSArray.getString(0), "SHA-1");
            case 21:
                return CryptoUtils.digest(jSArray.getString(0), "SHA-512");
            // Cipher call with arguments data, method, key, options (default 0) and iv (default
            // null), passed on in the order data, iv, key, method, options. A cryptographic
            // exception comes back as an error string, so JS has to check the text instead of
            // catching.
            case 22:
                try {
                    String data = jSArray.getString(0);
                    String method = jSArray.getString(1);
                    String key = jSArray.getString(2);
                    int options = jSArray.length() > 3 ? jSArray.getInteger(3) : 0;
                    String iv = jSArray.length() > 4 ? jSArray.getString(4) : null;
                    return CryptoUtils.encrypt(data, iv, key, method, options);
                } catch (InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException e7) {
                    return "opensslEncrypt Error：" + e7.getMessage();
                }
            // Decrypting counterpart of case 22, with the same argument order and defaults and an
            // error string on failure.
            case 23:
                try {
                    String data = jSArray.getString(0);
                    String method = jSArray.getString(1);
                    String key = jSArray.getString(2);
                    int options = jSArray.length() > 3 ? jSArray.getInteger(3) : 0;
                    String iv = jSArray.length() > 4 ? jSArray.getString(4) : null;
                    return CryptoUtils.decrypt(data, iv, key, method, options);
                } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e8) {
                    return "opensslDecrypt Error：" + e8.getMessage();
                }
            // The two integer arguments come third and fourth but are passed first, and the
            // optional fifth string goes last.
            case 24: {
                String input = jSArray.getString(0);
                String key = jSArray.getString(1);
                return CryptoUtils.encryptWith(jSArray.getInteger(2), jSArray.getInteger(3), input, key, jSArray.length() > 4 ? jSArray.getString(4) : null);
            }
            case 25: {
                String input = jSArray.getString(0);
                String key = jSArray.getString(1);
                return CryptoUtils.encryptWith(jSArray.getInteger(2), jSArray.getInteger(3), input, key, jSArray.length() > 4 ? jSArray.getString(4) : null);
            }
            // True only when the text, after any leading whitespace, parses as a JSON object.
            // Null, empty or all-whitespace text gives false without a parse attempt, and a parse
            // error is caught and also gives false.
            case 26: {
                boolean isObject = false;
                String text = jSArray.getString(0);
                try {
                    int length = text != null ? text.length() : 0;
                    if (length != 0) {
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            } else if (!Character.isWhitespace(text.charAt(i))) {
                                new JSONObject(text);
                                isObject = true;
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return isObject;
            }
            // True when the text parses as a JSON array; any exception, such as one from malformed
            // text, gives false.
            case 27: {
                String text = jSArray.getString(0);
                try {
                    new JSONArray(text);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Any other index makes a request and returns only the response headers as a JSON
            // string, or null on failure. Its arguments are url, headers as an object or JSON
            // string, followRedirects, method (default GET) and body.
            default: {
                String url = jSArray.getString(0);
                int argCount = jSArray.length();
                HttpURLConnection connection = null;
                Object result = null;
                String headers;
                if (argCount > 1) {
                    if (jSArray.getObject(1) != null) {
                        headers = jSArray.getObject(1).toJSONObject().toString();
                    } else {
                        headers = jSArray.getString(1);
                    }
                } else {
                    headers = null;
                }
                // Redirects are followed unless a third argument is false.
                boolean followRedirects = jSArray.length() <= 2 || jSArray.getBoolean(2);
                String method;
                if (jSArray.length() > 3) {
                    method = jSArray.getString(3);
                } else {
                    method = "GET";
                }
                String body = jSArray.length() > 4 ? jSArray.getString(4) : null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setInstanceFollowRedirects(followRedirects);
                    connection.setRequestMethod(method.toUpperCase());
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (headers != null) {
                        try {
                            JSONObject headerJson = new JSONObject(headers);
                            Iterator<String> iterator = headerJson.keys();
                            while (iterator.hasNext()) {
                                String name = iterator.next();
                                headerMap.put(name, headerJson.getString(name));
                            }
                        } catch (JSONException e) {
                            // Bad header JSON reaches JS as a RuntimeException.
                            throw new RuntimeException(e);
                        }
                    } else {
                        headerMap = null;
                    }
                    if (headerMap != null) {
                        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    if ("POST".equalsIgnoreCase(method) && body != null) {
                        connection.setDoOutput(true);
                        try (OutputStream outputStream = connection.getOutputStream()) {
                            outputStream.write(body.getBytes());
                            outputStream.flush();
                        }
                    }
                    // The response body is not read here; only the header fields are collected
                    // after connecting.
                    connection.connect();
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    JSONObject responseHeaders = new JSONObject();
                    for (Map.Entry<String, List<String>> entry2 : headerFields.entrySet()) {
                        String key = entry2.getKey();
                        List<String> value = entry2.getValue();
                        Object headerValue = value;
                        if (key == null) {
                            key = "null";
                        }
                        // A single value is stored as a string, while a header with several values
                        // keeps its List.
                        if (value.size() <= 1) {
                            headerValue = value.get(0);
                        }
                        responseHeaders.put(key, headerValue);
                    }
                    result = responseHeaders.toString();
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return result;
            }
        }
    }

    /**
     * Maps progress through constraintlayout's "standard" easing curve, so an instance can also
     * act as an animation interpolator.
     */
    @Override
    public float getInterpolation(float f) {
        return (float) Easing.getInterpolator("standard").get(f);
    }

    /**
     * Opens the page on the main thread and waits, at most delay ms, for a request that matches the
     * pattern, a crash of the page or the end of its wait after loading; then the page is destroyed.
     * The result holds the matching request's url and headers, or no url when none matched.
     */
    private static JSObject sniff(com.quaneren.JSContext context, String url,
            HashMap<String, String> headerMap, String script, int delay, Pattern pattern) {
        // All WebView work runs on this handler's thread while the caller only waits, so calling
        // sniff on that same thread would block forever at open.get().
        Handler main = CacheStore.instance.queue.handler;
        // The task builds and configures the page on the handler thread and hands it back through
        // get().
        FutureTask<EpgDisplayListener> open = new FutureTask<>(() -> {
            EpgDisplayListener page = new EpgDisplayListener(CacheStore.instance.activity, pattern);
            page.getSettings().setJavaScriptEnabled(true);
            page.script = script;
            page.delayMillis = delay;
            // In this callback only a crash counts down done; onFinished does nothing.
            page.callback = new Callback() {
                @Override
                public void onFinished() {
                }

                @Override
                public void onCrash() {
                    page.done.countDown();
                }
            };
            page.setWebViewClient(new CustomWebViewClient(page));
            // A ScriptBridge for the page is exposed to its scripts under the name ku9.
            page.addJavascriptInterface(new ScriptBridge(page), "ku9");
            // The header map is sent with the first load.
            page.loadUrl(url, headerMap);
            return page;
        });
        main.post(open);
        JSONObject result = new JSONObject();
        try {
            EpgDisplayListener page = open.get();
            // The result of await is ignored, so a timeout and a signal are treated alike and
            // whatever the page has recorded by then is used.
            page.done.await(delay, TimeUnit.MILLISECONDS);
            // Destroy is posted instead of called so that it runs on the handler thread; it may
            // run after the result below is read.
            main.post(page::destroy);
            // The read holds the page's monitor, so url and headers are taken together with
            // respect to any writer that locks the same page.
            synchronized (page) {
                if (page.url != null) {
                    result.put("url", page.url);
                    result.put("headers", new JSONObject(page.headers));
                }
            }
        } catch (ExecutionException | InterruptedException | JSONException e) {
            // An interrupt, a failure while building the page or bad header JSON reaches JS as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        return new JSObject(context, result);
    }
}
