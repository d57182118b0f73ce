package app.dynamic;

import okhttp3.WebSocket;

/**
 * An open script socket with its listener, kept by name in WebSocketManager.sockets.
 */
public final class SocketEntry {
    /**
     * Both fields are set after construction and stay null until then.
     */
    public WebSocket webSocket;
    public SocketListener listener;
}
