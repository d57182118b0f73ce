package app.dynamic;

import com.quaneren.JSArray;
import com.quaneren.JSObject;
import com.quaneren.JavaCallback;

public final class ScriptCallback implements JavaCallback {
    public final int kind;
    public final SocketListener dispatcher;

    /**
     * Kind is fixed at construction, so one instance always answers with the same field.
     */
    public ScriptCallback(SocketListener dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    // kind selects which dispatcher value is handed back to the script
    @Override
    public final Object invoke(JSObject object, JSArray array) {
        // Kind 0 wraps the messages in a new JSArray bound to the caller's context; 1 returns state;
        // any other kind returns name.
        switch (this.kind) {
            case 0:
                return new JSArray(object.getContext(), this.dispatcher.messages);
            case 1:
                return this.dispatcher.state;
            default:
                return this.dispatcher.name;
        }
    }
}
