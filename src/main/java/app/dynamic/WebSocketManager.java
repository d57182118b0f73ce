package app.dynamic;

import com.quaneren.JSFunction;
import com.quaneren.JSObject;
import com.quaneren.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2;
import com.quaneren.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2;

import java.util.concurrent.ConcurrentHashMap;

import app.live.player.PlayerEventDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

/**
 * The scripts' websockets: the open ones by name, the client that opens them, and the socket
 * object a script gets.
 */
public final class WebSocketManager {
    private static final WebSocketManager INSTANCE = new WebSocketManager();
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
        SocketHolder holder = new SocketHolder();
        holder.socket = socket;
        holder.dispatcher = listener;
        O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context = object.getContext();
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("send", new JSFunction(context, (O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2) args ->
                new SocketSender(holder.socket, 1, args.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(0)).run()));
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("sendHex", new JSFunction(context, (O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2) args ->
                new SocketSender(holder.socket, 0, args.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(0)).run()));
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("close", new JSFunction(context, new PlayerEventDispatcher(CacheStore.groupAdapter, socket, 4)));
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("messages", new JSFunction(context, new ScriptCallback(holder.dispatcher, 0)));
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("state", new JSFunction(context, new ScriptCallback(holder.dispatcher, 1)));
        object.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0("name", new JSFunction(context, new ScriptCallback(holder.dispatcher, 2)));
    }
}
