package app.dynamic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Listens to a script socket: the messages received (binary ones as hex), its state as a
 * readyState (0 connecting, 1 open, 2 closing, 3 closed) and its name, which the socket object's
 * messages/state/name functions hand to the script.
 */
public final class SocketListener extends WebSocketListener {
    /**
     * OkHttp calls the listener on its own thread while scripts read, so the list is copy-on-write
     * and state is volatile.
     */
    public final List<String> messages = new CopyOnWriteArrayList<>();
    /**
     * 0 (connecting) until onOpen.
     */
    public volatile int state;
    public final String name;

    public SocketListener(String name) {
        this.name = name;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        state = 1;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        messages.add(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        messages.add(bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        state = 2;
        // The peer's close is answered with the same code and reason, which lets the socket reach
        // onClosed.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        state = 3;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A failure goes straight to 3; onClosed is not called after it.
        state = 3;
    }
}
