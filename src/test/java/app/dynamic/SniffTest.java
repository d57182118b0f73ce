/*
 * Drives ku9.sniff end to end through CacheStore's script evaluator, feeding the page what a
 * browser engine would. Each test starts the script on its own thread and idles the main looper
 * until the page's WebView has loaded a URL. It then calls that page's WebViewClient directly with
 * synthetic requests, page-finished or renderer-gone events. Only after that does it block on the
 * FutureTask for the script's JSON result, so events must come before get. PageShadow's static
 * loaded field is how the test thread finds the page the script created.
 */
package app.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * ku9.sniff through the script host the program creates. Robolectric's WebView renders nothing, so
 * the test plays the engine: it hands the page's client the requests a page would make.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SniffTest.PageShadow.class)
public class SniffTest {

    /** Robolectric's WebView shadow, which also keeps the WebView that last loaded a URL. */
    @Implements(WebView.class)
    public static class PageShadow extends ShadowWebView {
        /**
         * Set on each headers-taking loadUrl call and polled by open; volatile because the write
         * and the reads may happen on different threads.
         */
        static volatile WebView loaded;
        @RealObject
        WebView real;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            // Calling the parent first keeps Robolectric's record of the URL and extra headers,
            // which the tests read back through getLastLoadedUrl and getLastAdditionalHttpHeaders.
            super.loadUrl(url, headers);
            loaded = real;
        }
    }

    /** Runs the script on a thread of its own and returns the page once it loaded its URL. */
    private static WebView open(FutureTask<String> script) {
        // Cleared first so a WebView left by an earlier test cannot end the wait at once.
        PageShadow.loaded = null;
        // The script runs elsewhere because evaluate does not return until the sniff ends, and the
        // sniff only ends once this thread delivers requests or events.
        new Thread(script).start();
        long end = System.currentTimeMillis() + 10000;
        while (PageShadow.loaded == null && System.currentTimeMillis() < end) {
            // Robolectric's paused main looper runs posted work only when idled, so the WebView is
            // created and loaded inside this loop; after 10 seconds without a load, null is
            // returned.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return PageShadow.loaded;
    }

    private static WebResourceRequest request(String url, Map<String, String> headers) {
        // Minimal sub-frame GET request carrying the given URL and headers; these headers are what
        // a matching request reports back to the script.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return headers;
            }
        };
    }

    @Test
    public void sniffReturnsTheFirstRequestThatMatches() throws Exception {
        // The four backslashes become two in the script source and one in the script string, so
        // the pattern needs a literal dot before m3u8; the Referer map is sent with the page load
        // and 60000 is the fourth argument.
        FutureTask<String> script = new FutureTask<>(() -> CacheStore.instance.evaluate(
                "JSON.stringify(ku9.sniff('http://example.com/page', {'Referer': 'http://example.com/'}, '', 60000, '\\\\.m3u8'))",
                "sniff", false));
        WebView page = open(script);
        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://example.com/page", shadow.getLastLoadedUrl());
        assertEquals("http://example.com/", shadow.getLastAdditionalHttpHeaders().get("Referer"));
        WebViewClient client = shadow.getWebViewClient();
        Map<String, String> none = Collections.emptyMap();
        // A .PNG request is answered with an empty body, checked through available() being 0; the
        // upper-case extension still counts.
        assertEquals(0, client.shouldInterceptRequest(page, request("http://example.com/logo.PNG", none)).getData().available());
        client.shouldInterceptRequest(page, request("http://example.com/app.js", none));
        // First request that matches the pattern: its URL and its X-Token header become the
        // result, so the later other.m3u8 match is ignored.
        client.shouldInterceptRequest(page, request("http://cdn.example.com/live.m3u8?k=1", Collections.singletonMap("X-Token", "t")));
        client.shouldInterceptRequest(page, request("http://cdn.example.com/other.m3u8", none));
        JSONObject out = new JSONObject(script.get(10, TimeUnit.SECONDS));
        assertEquals("http://cdn.example.com/live.m3u8?k=1", out.getString("url"));
        assertEquals("t", out.getJSONObject("headers").getString("X-Token"));
        // Idling after the result lets the page's teardown run, which the destroy check then sees.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void sniffWithoutAMatchEndsWhenTheWaitAfterThePageFinishedIsOver() throws Exception {
        // Null headers and a 'play()' script for the finished page; only app.js is requested
        // below, so nothing matches.
        FutureTask<String> script = new FutureTask<>(() -> CacheStore.instance.evaluate(
                "JSON.stringify(ku9.sniff('http://example.com/page', null, 'play()', 60000, 'm3u8'))", "sniff", false));
        WebView page = open(script);
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.shouldInterceptRequest(page, request("http://example.com/app.js", Collections.emptyMap()));
        client.onPageFinished(page, "http://example.com/page");
        // The third argument is evaluated in the page when onPageFinished is reported.
        assertEquals("play()", shadowOf(page).getLastEvaluatedJavascript());
        assertFalse(script.isDone());
        // Advancing the main looper's clock by 60000 ms, the fourth argument, ends the wait with a
        // result that has no url key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60000));
        assertFalse(new JSONObject(script.get(10, TimeUnit.SECONDS)).has("url"));
    }

    @Test
    public void sniffEndsWhenTheSystemKillsTheRenderer() throws Exception {
        FutureTask<String> script = new FutureTask<>(() -> CacheStore.instance.evaluate(
                "JSON.stringify(ku9.sniff('http://example.com/page', null, '', 60000, 'm3u8'))", "sniff", false));
        WebView page = open(script);
        // didCrash false reports a renderer the system stopped rather than one that crashed; the
        // client must return true, and the script then returns without a url.
        assertTrue(shadowOf(page).getWebViewClient().onRenderProcessGone(page, new RenderProcessGoneDetail() {
            public boolean didCrash() {
                return false;
            }

            public int rendererPriorityAtExit() {
                return 0;
            }
        }));
        assertFalse(new JSONObject(script.get(10, TimeUnit.SECONDS)).has("url"));
    }
}
