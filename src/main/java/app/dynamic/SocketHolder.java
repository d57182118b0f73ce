/*
 * A mutable pair linking an OkHttp WebSocket to its SocketListener dispatcher.
 */
package app.dynamic;

import okhttp3.WebSocket;

public final class SocketHolder {
    public WebSocket socket;
    public SocketListener dispatcher;
}
