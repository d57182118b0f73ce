/*
 * Declares a Glide load target that also gets lifecycle callbacks: it holds its current Request,
 * adds and removes size callbacks, and is told when a load starts, succeeds, fails or is cleared.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageTarget2 extends LifecycleListener {

    Request getRequest();

    void setRequest(Request request);

    void addListener(SizeReadyCallback callback);

    void removeListener(SizeReadyCallback callback);

    /**
     * Receives the loaded resource typed only as Object, so implementations must cast it.
     */
    void onResourceReady(Object object);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

}
