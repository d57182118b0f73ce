package app.dynamic;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

/**
 * Shows short messages to the user as toasts; type 0 is a success, 1 an error, 2 a warning.
 */
public final class ShortcutLog {
    public static void show(int type, String message) {
        // type is not used, so success, error and warning toasts look alike.
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }
}
