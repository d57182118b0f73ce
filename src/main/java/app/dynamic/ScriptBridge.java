/*
 * Exposes two methods that page JavaScript can call through the JavascriptInterface annotation;
 * each only calls getClass() on the listener.
 */
package app.dynamic;

import android.webkit.JavascriptInterface;

public final class ScriptBridge {
    public final EpgDisplayListener listener;

    public ScriptBridge(EpgDisplayListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void addrequest(String url, String responseBody) {
        listener.getClass();
    }

    @JavascriptInterface
    public void addresource(String timestamp) {
        listener.getClass();
    }
}
