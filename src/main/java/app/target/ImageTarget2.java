package app.target;

import android.graphics.drawable.Drawable;

import app.request.Request;
import app.request.SizeCallback;

/**
 * Receives the loaded resource as a plain Object, so implementers must check or cast its type.
 */
public interface ImageTarget2 extends com.bumptech.glide.manager.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0_2 {

    Request getRequest();

    void setRequest(Request request);

    void addListener(SizeCallback callback);

    void removeListener(SizeCallback callback);

    void onResourceReady(Object object);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

}
