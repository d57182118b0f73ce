package app.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import com.orhanobut.hawk.Hawk;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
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
    private final MockWebServer server = new MockWebServer();

    private static String run(String script) {
        return CacheStore.groupAdapter.evaluate(script, "test", false);
    }

    private static String hex(String algorithm, String text) throws Exception {
        return ByteString.of(MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"))).hex();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void hashesAndBase64WithConsoleLinesFirst() throws Exception {
        String out = CacheStore.groupAdapter.evaluate("console.log('a', 1); console.error('b');"
                + "[ku9.md5('abc'), ku9.sha1('abc'), ku9.sha256('abc'), ku9.sha512('abc'), ku9.encodeBase64('hi?'),"
                + " ku9.decodeBase64('aGk/'), ku9.isBase64('aGk/'), ku9.isBase64('aGk')].join(',')", "hash", true);
        assertEquals("a 1\nb\n" + hex("MD5", "abc") + "," + hex("SHA-1", "abc") + "," + hex("SHA-256", "abc") + ","
                + hex("SHA-512", "abc") + "," + Base64.encodeToString("hi?".getBytes(), Base64.DEFAULT) + ",hi?,true,false", out);
    }
}
