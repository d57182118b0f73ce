/*
 * Runs scripts through the shared CacheStore.instance host under Robolectric and checks each
 * helper family: hashes and Base64, block and stream ciphers, dates, URI and JSON checks, the
 * Hawk-backed cache, HTTP, WebSockets and timers. Most scripts join their results into one string
 * or JSON object, so a single assertion compares them all. Network tests point the helpers at a
 * local MockWebServer, which stop shuts down after each test. The hash and cipher checks compute
 * their expected values with Java digests, Android Base64 and CryptoUtils.
 */
package app.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import com.orhanobut.hawk.Hawk;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scripts run through the script host the program creates at start, one helper family each. */
@RunWith(RobolectricTestRunner.class)
public class ScriptHelpersTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    private static String run(String script) {
        // Evaluates under the name test with false as the third argument. The first test passes
        // true instead, and its result starts with the console lines.
        return CacheStore.instance.evaluate(script, "test", false);
    }

    private static String hex(String algorithm, String text) throws Exception {
        // Lower-case hex of the digest of the UTF-8 bytes, the form the script hash helpers are
        // expected to return.
        return ByteString.of(MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"))).hex();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void hashesAndBase64WithConsoleLinesFirst() throws Exception {
        String out = CacheStore.instance.evaluate("console.log('a', 1); console.error('b');"
                + "[ku9.md5('abc'), ku9.sha1('abc'), ku9.sha256('abc'), ku9.sha512('abc'), ku9.encodeBase64('hi?'),"
                + " ku9.decodeBase64('aGk/'), ku9.isBase64('aGk/'), ku9.isBase64('aGk')].join(',')", "hash", true);
        // Console lines come first, one per line, and console.log joins its arguments with a
        // space: 'a', 1 becomes "a 1". Base64.DEFAULT ends its output with a newline, so the
        // expected encodeBase64 value carries one. 'aGk', three characters with no padding, is
        // expected to fail isBase64.
        assertEquals("a 1\nb\n" + hex("MD5", "abc") + "," + hex("SHA-1", "abc") + "," + hex("SHA-256", "abc") + ","
                + hex("SHA-512", "abc") + "," + Base64.encodeToString("hi?".getBytes(), Base64.DEFAULT) + ",hi?,true,false", out);
    }
    @Test
    public void opensslAndRc4RoundTrips() throws Exception {
        String out = run("var e = ku9.opensslEncrypt('secret text', 'AES-128-CBC', 'key', 0, 'iv');"
                + "var r = ku9.rc4Encrypt('secret text', 'key', 0, 1);"
                + "[e, ku9.opensslDecrypt(e, 'AES-128-CBC', 'key', 0, 'iv'), r, ku9.rc4Decrypt(r, 'key', 1, 0),"
                + " ku9.opensslDecrypt('AAAA', 'AES-128-CBC', 'key', 0, 'iv').indexOf('opensslDecrypt Error')].join('|')");
        // The encryption is compared with CryptoUtils given the same text, key, iv, cipher and
        // mode. rc4Decrypt receives its two numeric arguments in the opposite order to rc4Encrypt.
        // Decrypting 'AAAA' must return text that starts with the opensslDecrypt Error message, so
        // indexOf gives 0.
        assertEquals(CryptoUtils.encrypt("secret text", "iv", "key", "AES-128-CBC", 0) + "|secret text|"
                + CryptoUtils.encryptWith(0, 1, "secret text", "key", null) + "|secret text|0", out);
    }

    @Test
    public void dateHelpers() {
        String out = run("[ku9.toTimestamp('1970-01-02 00:00', 'yyyy-MM-dd HH:mm', 'UTC'), ku9.toTimestamp('x', 'yyyy', 'UTC'),"
                + " ku9.toDate(86401500, 'yyyy-MM-dd HH:mm:ss', 'UTC'),"
                + " ku9.formatDateTime('2024-01-31 23:00', 'yyyy-MM-dd HH:mm', 'dd/MM/yyyy HH:mm', 1, 'UTC', 'GMT+02:00')].join('|')");
        // Traced: one day after the epoch in UTC is 86400000 ms, and the unparsable 'x' gives -1.
        // 86401500 ms prints as 00:00:01 because the pattern drops the 500 ms. 2024-01-31 23:00
        // UTC is 01:00 on 1 February in GMT+02:00, and the expected 2 February is one day later,
        // matching the argument 1.
        assertEquals("86400000|-1|1970-01-02 00:00:01|02/02/2024 01:00", out);
    }

    @Test
    public void uriQueryAndJsonChecks() throws Exception {
        JSONObject out = new JSONObject(run("var u = ku9.uri('http://me@example.com:8080/a/b/c.html?x=1&y=2&flag#top');"
                + "u.q = ku9.getQuery('http://h/?k=v%20w', 'k');"
                + "u.checks = [ku9.isJsonObject(' {\"a\":1}'), ku9.isJsonObject('[1]'), ku9.isJsonArray('[1]'), ku9.isJsonArray('{}')]; u"));
        assertEquals("http|example.com|8080|/a/b/|/a/b/c.html|x=1&y=2&flag|top|me|2||v w|[true,false,true,false]",
                String.join("|", out.getString("Scheme"), out.getString("Host"), out.get("Port").toString(), out.getString("Path"),
                        out.getString("FullPath"), out.getString("Query"), out.getString("Fragment"), out.getString("UserInfo"),
                        out.getJSONObject("Params").getString("y"), out.getJSONObject("Params").getString("flag"), out.getString("q"), out.getJSONArray("checks").toString()));
    }

    @Test
    public void cacheExpiresAndIsReadBackFromHawk() {
        // After a 20 ms busy wait, the entry set with 0 is still there and the one set with 1
        // reads back null.
        assertEquals("v|null", run("ku9.setCache('k', 'v', 0); ku9.setCache('t', 'w', 1);"
                + "var end = Date.now() + 20; while (Date.now() < end) {} ku9.getCache('k') + '|' + ku9.getCache('t')"));
        // The cache is also written to Hawk under cacheData, with the key k quoted in the stored
        // text.
        assertTrue(Hawk.get("cacheData", "").contains("\"k\""));
        // as after a restart: the cache comes back from Hawk when a script first needs it
        CacheStore.cache = null;
        assertEquals("v", run("ku9.getCache('k')"));
    }

    @Test
    public void httpHelpersAgainstALocalServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The server echoes the method and X-Key, then the request body, so each result
                // shows what the helper sent. Paths ending in gone get a 404.
                String seen = request.getMethod() + " " + request.getHeader("X-Key");
                return new MockResponse().setResponseCode(request.getPath().endsWith("gone") ? 404 : 200).addHeader("X-Seen", seen).setBody(seen + " " + request.getBody().readUtf8());
            }
        });
        String url = server.url("/p").toString();
        JSONObject out = new JSONObject(run("var url = '" + url + "'; var r = ku9.request(url, 'post', {'X-Key': 'r'}, 'b=1'); var g = ku9.request(url + '/gone');"
                + "({get: ku9.get(url, {'X-Key': 'g'}), post: ku9.post(url, '{\"X-Key\":\"p\"}', 'a=1'), code: r.code, body: r.body,"
                + " seen: r.headers['X-Seen'], headers: JSON.parse(ku9.getHeaders(url, {'X-Key': 'h'}))['X-Seen'], gone: g.code + ' ' + g.body})"));
        // Traced: get sends no body, giving "GET g ". post takes its headers as JSON text, and the
        // server sees a=1 followed by CRLF. A request without X-Key echoes null, and the 404 body
        // still comes back.
        assertEquals("GET g |POST p a=1\r\n|200|POST r b=1|POST r|GET h|404 GET null ", String.join("|", out.getString("get"), out.getString("post"),
                out.get("code").toString(), out.getString("body"), out.getString("seen"), out.getString("headers"), out.getString("gone")));
    }

    @Test
    public void websocketConnectSendHasGetClose() throws Exception {
        WebSocketListener echo = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                webSocket.send("echo " + text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                webSocket.send(bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        };
        // Two upgrades are queued, one for each connect in the script.
        server.enqueue(new MockResponse().withWebSocketUpgrade(echo));
        server.enqueue(new MockResponse().withWebSocketUpgrade(echo));
        // The scheme is changed to ws: because the helper rejects http URLs, as the last assertion
        // checks.
        String url = server.url("/ws").toString().replace("http:", "ws:");
        String out = run("var ws = ku9.websocket(); var s = ws.connect('" + url + "', {'X-A': '1'}, 'one');"
                + "s.send('hi'); s.sendHex('0A0b'); var end = Date.now() + 5000;"
                + "while (s.messages().length < 2 && Date.now() < end) {}"
                + "var out = [s.messages().join(','), s.state(), ws.has('one'), ws.get('one').name()];"
                + "s.close(1000, 'bye'); out.push(ws.has('one'));"
                + "var again = ws.connect('" + url + "', null, 'one'); out.push(again.name()); again.close(1000, ''); out.join('|')");
        // Expected: the text echo, then the hex bytes echoed back in lower case as 0a0b, state 1
        // while connected, and the socket found by the name one until close removes it. A second
        // connect may then reuse the name.
        assertEquals("echo hi,0a0b|1|true|one|false|one", out);
        // Only the first connect sent X-A, and takeRequest returns requests in arrival order.
        assertEquals("1", server.takeRequest().getHeader("X-A"));
        // A script error surfaces as a RuntimeException whose message carries the script's error
        // text.
        assertTrue(assertThrows(RuntimeException.class, () -> run("ku9.websocket(1)")).getMessage().contains("Error: Too many Parameters"));
        assertTrue(assertThrows(RuntimeException.class, () -> run("ku9.websocket().connect('http://127.0.0.1/')"))
                .getMessage().contains("Error: url scheme error"));
    }

    @Test
    public void clearTimeoutRemovesTheTimerThatSetTimeoutQueued() throws Exception {
        List<String> queued = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Records the queued timer keys while the script is still running, because the
                // blocking get reaches the server before the script ends.
                queued.addAll(CacheStore.instance.queue.tasks.keySet());
                return new MockResponse();
            }
        });
        String b = run("var a = setTimeout(function () {}, 60000); var b = setTimeout(function () {}, 60000);"
                + "clearTimeout(a); ku9.get('" + server.url("/") + "'); '' + b");
        assertEquals(1, queued.size());
        // Timer keys end in a dash and the id setTimeout returned. So only b's timer is left after
        // clearTimeout(a), and once the script ends the queue is empty.
        assertTrue(queued.get(0), queued.get(0).endsWith("-" + b));
        assertTrue(CacheStore.instance.queue.tasks.isEmpty());
    }
}
