package app.dynamic;

import com.quaneren.JSFunction;
import com.quaneren.JSObject;
import com.quaneren.JSContext;
import com.quaneren.JavaVoidCallback;

import java.util.concurrent.ConcurrentHashMap;

import app.live.player.PlayerEventDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

/**
 * The scripts' websockets: the open ones by name, the client that opens them, and the socket
 * object a script gets.
 */
public final class WebSocketManager {
    /**
     * Created eagerly, once per process.
     */
    private static final WebSocketManager INSTANCE = new WebSocketManager();
    /**
     * Every ScriptHost's sockets field is this same map.
     */
    public final ConcurrentHashMap<String, SocketEntry> sockets = new ConcurrentHashMap<>();
    public final OkHttpClient client = new OkHttpClient();

    public static WebSocketManager getInstance() {
        return INSTANCE;
    }

    /**
     * Gives object the socket's functions: send(text), sendHex(hex), close(code, reason), and
     * messages(), state() and name() from its listener.
     */
    public void bindSocket(JSObject object, WebSocket socket, SocketListener listener) {
        // The holder keeps the socket and listener that send, sendHex and the query functions use.
        SocketHolder holder = new SocketHolder();
        holder.socket = socket;
        holder.dispatcher = listener;
        JSContext context = object.getContext();
        // Mode 1 sends the string as text; sendHex below uses mode 0.
        object.set("send", new JSFunction(context, (JavaVoidCallback) args ->
                new SocketSender(holder.socket, 1, args.getString(0)).run()));
        object.set("sendHex", new JSFunction(context, (JavaVoidCallback) args ->
                new SocketSender(holder.socket, 0, args.getString(0)).run()));
        // close goes to PlayerEventDispatcher case 4 with the socket itself and
        // CacheStore.instance, not through the holder.
        object.set("close", new JSFunction(context, new PlayerEventDispatcher(CacheStore.instance, socket, 4)));
        // ScriptCallback cases 0, 1 and 2 serve messages, state and name, in that order.
        object.set("messages", new JSFunction(context, new ScriptCallback(holder.dispatcher, 0)));
        object.set("state", new JSFunction(context, new ScriptCallback(holder.dispatcher, 1)));
        object.set("name", new JSFunction(context, new ScriptCallback(holder.dispatcher, 2)));
    }
}
