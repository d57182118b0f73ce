/*
 * A Runnable that sends one fixed string over an OkHttp WebSocket, with kind choosing binary or
 * text framing, so the send can be queued on any handler or executor.
 */
package app.dynamic;

import okhttp3.WebSocket;

import okio.ByteString;

public final class SocketSender implements Runnable {
    public final int kind;
    public final WebSocket socket;
    public final String text;

    public SocketSender(WebSocket socket, int kind, String text) {
        this.kind = kind;
        this.socket = socket;
        this.text = text;
    }

    // kind 0 sends the text as hex-encoded binary, otherwise as a text frame
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // For example, "0A1B" becomes the two bytes 0x0a and 0x1b; an odd length or a
                // non-hex character makes decodeHex throw.
                this.socket.send(ByteString.decodeHex(this.text.toLowerCase()));
                return;
            default:
                this.socket.send(this.text);
                return;
        }
    }
}
