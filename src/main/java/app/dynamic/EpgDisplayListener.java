package app.dynamic;

import android.content.Context;

import app.page.Callback;

import com.tencent.smtt.sdk.WebView;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

/**
 * The page sniff opens: an X5 WebView that runs its script once loaded and keeps the first request
 * whose URL matches the pattern, with that request's headers.
 */
public final class EpgDisplayListener extends WebView {
    public String script;
    public Callback callback;
    public long delayMillis;
    public final Pattern pattern;
    /** Counted down when a matching request is seen, the page crashed or its wait after loading is over. */
    public final CountDownLatch done = new CountDownLatch(1);
    public String url;
    public Map<String, String> headers;

    public EpgDisplayListener(Context context, Pattern pattern) {
        super(context);
        this.pattern = pattern;
    }

    /** A request the page makes; the first whose URL matches the pattern is kept. */
    public synchronized void addRequest(String url, Map<String, String> headers) {
        // Synchronized, so two matching requests cannot both pass the null check. A null pattern
        // never matches, so only the other causes release the latch.
        if (this.url == null && pattern != null && pattern.matcher(url).find()) {
            this.url = url;
            this.headers = headers;
            done.countDown();
        }
    }
}
