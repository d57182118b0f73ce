/*
 * Handles the page-load lifecycle of a WebView for an EpgDisplayListener, reading its script,
 * callback and delayMillis fields. When a load finishes it runs the script, notifies the callback
 * and may schedule a delayed PageTask. Every request is logged to the listener, and image
 * sub-resources get an empty response. Navigation stays inside the WebView, SSL errors cancel the
 * load, and a lost renderer is reported to the callback.
 */
package app.dynamic;

import android.os.Handler;

import app.page.Callback;
import app.taskrunner.PageTask;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

public final class CustomWebViewClient extends WebViewClient {

    public final EpgDisplayListener page;

    public CustomWebViewClient(EpgDisplayListener page) {
        super();
        this.page = page;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String script = page.script;
        // Only a non-null script is evaluated, and its result is discarded because no value
        // callback is passed.
        if (script != null && script != "") {
            page.evaluateJavascript(script, null);
        }
        Callback callback = page.callback;
        if (callback != null) {
            callback.onFinished();
        }
        long timer = page.delayMillis;
        // Zero or a negative delay schedules nothing; otherwise a PageTask built with this client
        // and 9 runs later on a Handler for the current thread's looper.
        if (timer > 0) new Handler().postDelayed(new PageTask(this, 9), timer);
    }

    // Image sub-resources are answered with an empty body instead of being loaded
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Recorded before any filtering, so image requests that are answered empty still reach the
        // listener with their full URL and headers.
        page.addRequest(request.getUrl().toString(), request.getRequestHeaders());
        String requestUrl = request.getUrl().getPath();
        // Main-frame loads are never blocked, and only the path is tested, so a query is ignored:
        // "/img/Logo.PNG?v=2" has the path "/img/Logo.PNG", which lowercases to a match.
        if (!request.isForMainFrame() && requestUrl != null
                && Pattern.matches(".*\\.(png|jpe?g|gif|webp|bmp|svg|ico)$", requestUrl.toLowerCase())) {
            return new WebResourceResponse("image/png", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every navigation itself.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling means a page with a certificate error is not shown.
        handler.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, WebViewClient.RenderProcessGoneDetail request) {
        // Crashed or killed to reclaim memory, the renderer is gone: the callback hears of it, and
        // true tells the WebView it was handled, so the app is not terminated.
        Callback callback = page.callback;
        if (callback != null) {
            callback.onCrash();
        }
        return true;
    }
}
